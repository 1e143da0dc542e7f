/*
 * Contract for an object that exposes a RenderScope and has a callback for when that scope closes.
 */
package app.scope;

import app.render.RenderScope;

public interface ScopeOwner {
    RenderScope getScope();

    void onCloseScope();
}
