/*
 * Source that is always exhausted: read returns -1 at once, it never times out, and close does
 * nothing.
 */
package transport;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class EmptySource implements Source {

    @Override
    public final long read(Buffer sink, long byteCount) {
        return -1;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
