// Stand-in for ExoPlayer's MediaLoadData: what was loaded and its media time range.
package source

class LoadData(val dataType: Int, val trackType: Int, val format: Any?, val startTime: Long, val endTime: Long)
