// Stand-in for Sentry's QueueFile (tape.i): a file opened for read/write with a maximum element count.
package io.sentry.cache.tape;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class i {
    public final File file;
    public final RandomAccessFile raf;
    public final int maxElements;

    public i(File file, RandomAccessFile raf, int maxElements) {
        this.file = file;
        this.raf = raf;
        this.maxElements = maxElements;
    }

    public static RandomAccessFile a(File file) throws FileNotFoundException {
        return new RandomAccessFile(file, "rwd");
    }
}
