// Stand-in for the tree's missing app.render.RenderScope, the scope a ScopeOwner hands out.
package app.render;

public class RenderScope {
}
