// Stand-in for an R8 outline (util.StringBuilders): appends the last field and the closing char.
package util;

public final class StringBuilders {
    private StringBuilders() {}

    public static String appendLast(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
