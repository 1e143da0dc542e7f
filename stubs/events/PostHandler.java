// Stand-in for EventBus's poster target (renamed events.PostHandler): delivers a pending post.
package events;

public interface PostHandler {
    void deliver(PendingPost post);
}
