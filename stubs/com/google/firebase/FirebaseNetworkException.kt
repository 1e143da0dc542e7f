// Stand-in for Firebase's FirebaseNetworkException: the device had no network.
package com.google.firebase

class FirebaseNetworkException(message: String) : Exception(message)
