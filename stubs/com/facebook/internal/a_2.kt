// Stand-in for the Facebook SDK's AppCall (com.facebook.internal.a_2): a() its call id.
package com.facebook.internal

import java.util.UUID

class a_2 {
    private val callId: UUID = UUID.randomUUID()
    fun a(): UUID = callId
}
