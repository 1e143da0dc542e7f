// Stand-in for gRPC OkHttp's ExceptionHandlingFrameWriter, renamed transport.FrameWriter.
package transport;

public class FrameWriter {
}
