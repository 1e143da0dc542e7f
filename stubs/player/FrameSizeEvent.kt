// Stand-in for media3's video-size-changed event: carries the new frame size.
package player

import video.FrameSize

class FrameSizeEvent(val frameSize: FrameSize)
