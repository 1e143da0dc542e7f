// Stand-in for datatransport's TransportContext as the scheduler's request (event.EventRequest):
// the name of the backend an event goes to.
package event;

public class EventRequest {
    public final String backendName;

    public EventRequest(String backendName) {
        this.backendName = backendName;
    }
}
