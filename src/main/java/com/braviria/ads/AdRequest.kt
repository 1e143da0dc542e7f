/*
 * Parameters of one ad load, filled by a builder block. Every request gets its own auction id.
 */
package com.braviria.ads

import java.util.UUID

public class AdRequest(configure: (Builder) -> Unit) {
    public val params: Map<String, String>

    init {
        val builder = Builder()
        configure(builder)
        params = builder.params.toMap()
    }

    public class Builder {
        public val params: MutableMap<String, String> = linkedMapOf("auctionId" to UUID.randomUUID().toString())
    }
}
