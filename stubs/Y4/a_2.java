// Stand-in for kotlinx-serialization's ObjectSerializer (Y4.a_2).
package Y4;

public class a_2 {
}
