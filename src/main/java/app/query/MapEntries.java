/*
 * Holds the shared map-entry prototype for maps from string keys to Value messages.
 */
package app.query;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntries {
    public static final MapEntryLite stringMessageEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE,Value.getDefaultInstance());
    
}
