// Stand-in for Facebook's FileLruCache ModifiedFile (com.facebook.internal.M_2): b the file, c its
// last-modified time; ordered oldest first.
package com.facebook.internal;

import java.io.File;

public class M_2 implements Comparable<M_2> {
    public final File b;
    public final long c;

    public M_2(File file) {
        this.b = file;
        this.c = file.lastModified();
    }

    @Override
    public int compareTo(M_2 other) {
        int byTime = Long.compare(c, other.c);
        return byTime != 0 ? byTime : b.compareTo(other.b);
    }
}
