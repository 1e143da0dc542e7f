// Stand-in for Google Play services' GoogleApiAvailability: the stand-in services are always
// present, so the check answers SUCCESS and making them available completes at once.
package com.google.android.gms.common

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class GoogleApiAvailability private constructor() {
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    fun makeGooglePlayServicesAvailable(activity: Activity): Task<Void?> =
        TaskCompletionSource<Void?>().apply { setResult(null) }.task

    companion object {
        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
