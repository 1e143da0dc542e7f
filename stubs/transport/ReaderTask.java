// Stand-in for gRPC OkHttp's ClientFrameHandler (renamed transport.ReaderTask): the transport and the
// frame reader it reads from.
package transport;

import framing.FrameReader;

public class ReaderTask {
    public final ClientTransport transport;
    public final FrameReader frameReader;

    public ReaderTask(ClientTransport transport, FrameReader frameReader) {
        this.transport = transport;
        this.frameReader = frameReader;
    }
}
