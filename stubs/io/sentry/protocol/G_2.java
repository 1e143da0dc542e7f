// Stand-in for Sentry's ViewHierarchy (obfuscated protocol.G): rendering system and window nodes.
package io.sentry.protocol;

import java.util.List;

public class G_2 {
    public final String renderingSystem;
    public final List<H_2> windows;

    public G_2(String renderingSystem, List<H_2> windows) {
        this.renderingSystem = renderingSystem;
        this.windows = windows;
    }
}
