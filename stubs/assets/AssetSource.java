// Stand-in for the analytics collector's state (renamed assets.AssetSource): the player it follows
// and its media-period queue tracker.
package assets;

import playback.Playback;
import state.UnreadCountHolder;

public class AssetSource {
    public Playback playback;
    public UnreadCountHolder countHolder;

    public AssetSource(Playback playback, UnreadCountHolder countHolder) {
        this.playback = playback;
        this.countHolder = countHolder;
    }
}
