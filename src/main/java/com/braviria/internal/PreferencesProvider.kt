/*
 * Opens the app-private "braviria" shared preferences on each call; Android caches one instance
 * per name, so repeated calls are cheap.
 */
package com.braviria.internal

import android.content.Context
import android.content.SharedPreferences

class PreferencesProvider(private val context: Context) : Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences("braviria", Context.MODE_PRIVATE)
    }
}
