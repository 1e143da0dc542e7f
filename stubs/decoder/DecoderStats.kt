// Stand-in for media3's DecoderCounters: the decoder statistics an analytics event carries.
package decoder

class DecoderStats
