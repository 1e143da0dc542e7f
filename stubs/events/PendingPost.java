// Stand-in for EventBus's PendingPost (renamed events.PendingPost): an event and its subscriber.
package events;

public class PendingPost {
    public Object event;
    public Object subscription;
}
