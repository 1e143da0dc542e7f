// Stand-in for the tree's missing app.render.AdLoader, the source a ResultSupplier reads from.
package app.render;

public class AdLoader {
}
