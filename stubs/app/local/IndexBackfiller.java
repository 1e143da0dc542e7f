// Stand-in for Firestore's IndexBackfiller under a renamed package: its persistence and the delay
// between passes; backfill writes index entries for the documents waiting for them (none are
// kept in this stand-in, so it writes 0).
package app.local;

public class IndexBackfiller {
    public static final long BACKFILL_DELAY = 60_000L;
    public final SqlitePersistence persistence;
    public int passes;

    public IndexBackfiller(SqlitePersistence persistence) {
        this.persistence = persistence;
    }

    public int backfill() {
        passes++;
        return 0;
    }
}
