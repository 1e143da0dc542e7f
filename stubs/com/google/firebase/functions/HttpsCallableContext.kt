// Stand-in for Firebase Functions' HttpsCallableContext: the tokens a callable request carries.
package com.google.firebase.functions

class HttpsCallableContext(val authToken: String?, val instanceIdToken: String?, val appCheckToken: String?)
