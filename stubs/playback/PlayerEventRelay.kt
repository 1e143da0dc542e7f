// Stand-in for media3's component listener: relays renderer events to its player.
package playback

import player.PlayerHandle

class PlayerEventRelay(val playerHandle: PlayerHandle)
