// Stand-in for datatransport's TransportContext as the scheduler's request (event.EventRequest): the
// same stand-in as com.google.android.datatransport.runtime.TransportContext.
package event

typealias EventRequest = com.google.android.datatransport.runtime.TransportContext
