// Stand-in for datatransport's TransportBackend (decorating.DecoratingBackend): decorate gives
// the event as the backend will send it.
package decorating;

import event.AssetLoader;

public class DecoratingBackend {
    public AssetLoader decorate(AssetLoader event) {
        return event;
    }
}
