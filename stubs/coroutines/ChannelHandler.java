// Stand-in for kotlinx-coroutines' CancellableContinuation (renamed coroutines.ChannelHandler):
// resumeOn is resumeUndispatched(dispatcher, value).
package coroutines;

public interface ChannelHandler {
    void resumeOn(Object dispatcher, Object value);
}
