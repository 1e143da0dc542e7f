// Stand-in for Firestore's Mutation (renamed model.AssetLoader): the document key it changes and the
// new data.
package model;

public class AssetLoader {
    public final Object key;
    public final Object data;

    public AssetLoader(Object key, Object data) {
        this.key = key;
        this.data = data;
    }
}
