// Stand-in for gRPC's MethodDescriptor (io.grpc), renamed app.mraid.ShowCallback.
package app.mraid;

public class ShowCallback {
    public String scheme;
}
