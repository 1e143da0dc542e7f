// Stand-in for datatransport's TransportScheduleCallback (callback.ScheduleCallback).
package callback;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
