// Stand-in for Facebook's FileLruCache BufferFile filters (com.facebook.internal.l): b accepts the
// cache entries, not the buffer files (named buffer*).
package com.facebook.internal;

import java.io.FilenameFilter;

public final class l {
    public static final FilenameFilter b = (dir, name) -> !name.startsWith("buffer");
}
