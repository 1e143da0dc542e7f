// Stand-in for Firestore's overlay migration holder under a renamed package: its persistence.
package app.migration;

public class MigrationRunner {
    public final Object persistence;

    public MigrationRunner(Object persistence) {
        this.persistence = persistence;
    }
}
