// Stand-in for datatransport's EventInternal as the scheduler's event (event.AssetLoader): its
// payload.
package event;

public class AssetLoader {
    public final Object payload;

    public AssetLoader(Object payload) {
        this.payload = payload;
    }
}
