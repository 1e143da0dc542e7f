// Stand-in for Firebase Functions' HttpsCallableResult.
package com.google.firebase.functions

class HttpsCallableResult(val data: Any?)
