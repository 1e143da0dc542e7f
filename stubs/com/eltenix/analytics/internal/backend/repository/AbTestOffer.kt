// Stand-in for the ElteNix SDK's A/B test offer result and its error and no-connection cases.
package com.eltenix.analytics.internal.backend.repository

open class AbTestOffer

object OfferErr : AbTestOffer()

object RemoteOfferNoConnection : AbTestOffer()
