// Stand-in for media3's SphericalGLSurfaceView: h/i are its surface texture and surface, b its listeners.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    public interface VideoSurfaceListener {
        void onVideoSurfaceCreated(Surface surface);
    }

    public final CopyOnWriteArrayList<VideoSurfaceListener> b = new CopyOnWriteArrayList<>();
    public SurfaceTexture h;
    public Surface i;
}
