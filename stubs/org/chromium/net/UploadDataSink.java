// Stand-in for Cronet's UploadDataSink (org.chromium.net): told when a read or rewind is done.
package org.chromium.net;

public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onRewindSucceeded();
}
