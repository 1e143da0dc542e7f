// Stand-in for Coil's ExifInterfaceInputStream under a renamed name (decode.ExifStream): an input
// stream that reads through to the one it wraps.
package decode;

import java.io.IOException;
import java.io.InputStream;

public class ExifStream extends InputStream {
    private final InputStream delegate;

    public ExifStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
