// Stand-in for DivKit's visibility (renamed divmodel.VisibilityMode).
package divmodel;

public enum VisibilityMode {
    VISIBLE, INVISIBLE, GONE
}
