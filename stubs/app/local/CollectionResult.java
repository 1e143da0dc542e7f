// Stand-in for Firestore's LruGarbageCollector.Results under a renamed package.
package app.local;

public class CollectionResult {
}
