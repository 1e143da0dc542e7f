/*
 * Holds one process-wide mutable raw HashMap shared through a static field.
 */
package app.chat;

import java.util.HashMap;

public abstract class ViewCache {
    public static final HashMap cache = new HashMap();
}
