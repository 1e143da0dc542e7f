// Stand-in for Google Play services' ConnectionResult (status codes).
package com.google.android.gms.common

class ConnectionResult {
    companion object {
        const val SUCCESS = 0
    }
}
