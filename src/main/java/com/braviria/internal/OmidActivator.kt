/*
 * Activates the Open Measurement SDK once; reports whether it is active.
 */
package com.braviria.internal

import android.content.Context
import com.iab.omid.library.mygames.Omid

internal class OmidActivator {
    fun activate(context: Context): Boolean {
        if (!Omid.isActive()) Omid.activate(context.applicationContext)
        return Omid.isActive()
    }
}
