/*
 * Record whose decimal count goes to its base, plus a mutable long lastUpdate field.
 */
package app.model;

import records.BaseRecord;

public final class TimedRecord extends BaseRecord {
    public long lastUpdate;

    public TimedRecord(int decimals) {
        super(decimals);
    }
}
