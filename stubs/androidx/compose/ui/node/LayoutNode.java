// Stand-in for Compose's LayoutNode (R8 names: F the depth, w the placement order).
package androidx.compose.ui.node;

public class LayoutNode {
    public int F;
    public int w;
}
