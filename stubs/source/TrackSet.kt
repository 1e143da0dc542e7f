// Stand-in for ExoPlayer's TrackGroupArray: only its length is read.
package source

class TrackSet(val length: Int)
