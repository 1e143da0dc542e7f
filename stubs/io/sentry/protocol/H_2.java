// Stand-in for Sentry's ViewHierarchyNode (obfuscated protocol.H): a view's type and children.
package io.sentry.protocol;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    public String type;
    public final List<H_2> children = new ArrayList<>();
}
