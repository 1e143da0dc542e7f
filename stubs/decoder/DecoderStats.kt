// Stand-in for media3's DecoderCounters (renamed decoder.DecoderStats): the same stand-in as
// androidx.media3.exoplayer.DecoderCounters.
package decoder

typealias DecoderStats = androidx.media3.exoplayer.DecoderCounters
