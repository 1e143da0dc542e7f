// Stand-in for the tree's missing modules.FirestoreService, kotlinx-serialization's SerializersModule.
package modules;

public class FirestoreService {
}
