// Stand-in for OkHttp's HTTP/2 frame reader (renamed framing.FrameReader): the source it reads.
package framing;

import okio.BufferedSource;

public class FrameReader {
    public final BufferedSource source;

    public FrameReader(BufferedSource source) {
        this.source = source;
    }
}
