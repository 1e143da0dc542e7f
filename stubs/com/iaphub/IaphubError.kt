// Stand-in for the Iaphub SDK's error: a code such as "billing_unavailable" and a message.
package com.iaphub

data class IaphubError(val code: String, val message: String)
