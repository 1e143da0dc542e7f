// Stand-in for media3's spherical/texture surface view host: current texture, surface and players.
package surface

import android.graphics.SurfaceTexture
import android.view.Surface
import player.PlayerHandle
import java.util.concurrent.CopyOnWriteArrayList

class SurfaceTextureHost {
    var surfaceTexture: SurfaceTexture? = null
    var surface: Surface? = null
    val listeners = CopyOnWriteArrayList<PlayerHandle>()
}
