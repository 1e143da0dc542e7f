// Stand-in for datatransport's EventInternal as the scheduler's event (event.AssetLoader): the same
// stand-in as com.google.android.datatransport.runtime.EventInternal.
package event

typealias AssetLoader = com.google.android.datatransport.runtime.EventInternal
