// Stand-in for the Facebook share SDK's ShareContent: the content's link.
package com.facebook.share.model

abstract class ShareContent<P, E>(val contentUrl: String?)
