// Stand-in for ExoPlayer's LoadEventInfo.
package source

class LoadInfo
