// Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder: uid, active periods, window offset.
package playback

class SourceHolder(val uid: Any, val periods: List<Any?>, val windowOffset: Int)
