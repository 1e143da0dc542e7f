// Stand-in for datatransport's EventInternal.
package com.google.android.datatransport.runtime;

public class EventInternal {
}
