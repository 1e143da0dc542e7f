// Stand-in for the Moloco MRAID session flows (renamed mraidstate.MraidSession): placement info and state.
package mraidstate

import flow.MutableState

class MraidSession(@JvmField val info: Any?, @JvmField val state: Any?) {
    constructor() : this(MutableState(null), MutableState(null))
}
