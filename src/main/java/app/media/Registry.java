/*
 * Holds one shared, insertion-ordered set with no synchronization of its own.
 */
package app.media;

import java.util.LinkedHashSet;

public abstract class Registry {
    public static final LinkedHashSet entries = new LinkedHashSet();
}
