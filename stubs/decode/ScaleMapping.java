// Stand-in for the when-mapping of Coil's Scale under a renamed name (decode.ScaleMapping): ordinal
// 0 (FILL) maps to case 1, ordinal 1 (FIT) to case 2.
package decode;

public final class ScaleMapping {
    public static final int[] $EnumSwitchMapping$0 = {1, 2};
}
