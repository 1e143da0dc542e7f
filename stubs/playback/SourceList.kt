// Stand-in for ExoPlayer's MediaSourceList: the dispatchers its child sources report to.
package playback

import dispatch.EventDispatcher
import source.SourceEventListener

class SourceList {
    val eventDispatcher = EventDispatcher(ArrayList<SourceEventListener>(), 0, null)
    val drmEventDispatcher = EventDispatcher(ArrayList<SourceEventListener>(), 0, null)
}
