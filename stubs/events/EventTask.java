// Stand-in for Helpshift's event relay task, renamed events.EventTask: hands an analytics event
// to the relay's listener (the proxy's primary slot, an EventListener).
package events;

import java.util.HashMap;

public final class EventTask implements Runnable {
    public interface EventListener {
        void onEventOccurred(String eventType, HashMap eventData);
    }

    public final Object proxy;
    public final HashMap eventData;
    public final String eventType;

    public EventTask(Object proxy, HashMap eventData, String eventType) {
        this.proxy = proxy;
        this.eventData = eventData;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        Object listener = ((transport.Holder) proxy).primary;
        if (listener instanceof EventListener) {
            ((EventListener) listener).onEventOccurred(eventType, eventData);
        }
    }
}
