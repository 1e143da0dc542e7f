// Stand-in for ExoPlayer's MediaPeriodId: a period uid and its sequence number.
package source

data class PeriodId(val uid: Any?, val sequenceNumber: Long) {
    fun copyWithUid(newUid: Any?): PeriodId = PeriodId(newUid, sequenceNumber)
}
