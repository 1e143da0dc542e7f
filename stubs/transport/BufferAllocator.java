// Stand-in for gRPC OkHttp's WritableBufferAllocator, renamed transport.BufferAllocator.
package transport;

public class BufferAllocator {
}
