// Stand-in for datatransport's TransportScheduleCallback: told the scheduling outcome (null on success).
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
