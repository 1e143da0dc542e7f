// Stand-in for ExoPlayer's builder (ExoPlayer.Builder) as the Moloco player uses it.
package player

import android.content.Context
import android.os.Looper

class VideoPlayerBuilder(val context: Context) {
    var built = false
    var looper: Looper? = null
    var pauseAtEndOfMediaItems = false
}
