// Stand-in for Firestore's SetOptions: merge into the stored document instead of replacing it.
package com.google.firebase.firestore

class SetOptions private constructor(val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}
