// Stand-in for datatransport's TransportScheduleCallback (callback.ScheduleCallback): the same
// stand-in as com.google.android.datatransport.TransportScheduleCallback.
package callback

typealias ScheduleCallback = com.google.android.datatransport.TransportScheduleCallback
