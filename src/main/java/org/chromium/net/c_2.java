/*
 * Supplies Cronet with upload bytes read from a file channel that the data manager opens on first
 * use. getLength, read and rewind all go through m(), so whichever call comes first opens the
 * channel and the later calls share it. close releases the channel only if it was ever opened.
 */
package org.chromium.net;

import data.GenericDataManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class c_2 extends UploadDataProvider {
    /**
     * Volatile so that the unsynchronized first null check in m() sees a channel published by
     * another thread.
     */
    public volatile FileChannel b;
    public final Object d = new Object();
    public final GenericDataManager c;

    public c_2(GenericDataManager fileUpload) {
        this.c = fileUpload;
    }

    @Override // org.chromium.net.UploadDataProvider, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // The field is read once into a local; nothing is closed if no call ever opened the
        // channel.
        FileChannel fileChannel = this.b;
        if (fileChannel != null) {
            fileChannel.close();
        }
    }

    @Override // org.chromium.net.UploadDataProvider
    public final long getLength() throws IOException {
        return m().size();
    }

    // opens the channel lazily, once
    public final FileChannel m() throws IOException {
        // Double-checked locking on d: the outer check skips the lock once the channel is open,
        // and the inner check stops two threads from both calling openChannel.
        if (this.b == null) {
            synchronized (this.d) {
                if (this.b == null) {
                    this.b = this.c.openChannel();
                }
            }
        }
        return this.b;
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        FileChannel channel = m();
        int bytesRead = 0;
        // reads until some bytes arrive or the end of the file is reached
        while (true) {
            if (bytesRead != 0) {
                break;
            }
            // A read of 0 bytes loops again, and -1 at end of file also ends the loop; either way
            // success is reported with finalChunk false.
            bytesRead = channel.read(byteBuffer);
            if (bytesRead == -1) {
                break;
            }
        }
        uploadDataSink.onReadSucceeded(false);
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        // Rewinding only resets the shared channel's position to 0, so the next read starts from
        // the first byte again.
        m().position(0L);
        uploadDataSink.onRewindSucceeded();
    }
}
