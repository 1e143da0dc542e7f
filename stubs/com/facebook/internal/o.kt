// Stand-in for the Facebook SDK's dialog parameter provider (com.facebook.internal.o): e() the
// legacy parameters and getParameters() the current ones.
package com.facebook.internal

import android.os.Bundle

interface o {
    fun e(): Bundle
    fun getParameters(): Bundle
}
