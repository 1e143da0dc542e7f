// Stands in for the kpadplayer base library's logger.
package com.kpadplayer.general.utils

import android.util.Log

public object KPLogger {
    public fun e(message: String) {
        Log.e("KPAdPlayer", message)
    }
}
