// Stand-in for Firestore's LocalStore under a renamed package: its persistence.
package app.local;

public class LocalStore {
    public final SqlitePersistence persistence;

    public LocalStore(SqlitePersistence persistence) {
        this.persistence = persistence;
    }
}
