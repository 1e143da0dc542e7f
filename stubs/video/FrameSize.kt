// Stand-in for media3's VideoSize: a frame's width and height.
package video

data class FrameSize(val width: Int, val height: Int)
