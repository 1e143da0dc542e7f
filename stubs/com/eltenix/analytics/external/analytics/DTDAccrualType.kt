// Stand-in for the ElteNix (Dev2Dev) analytics SDK's currency accrual kinds.
package com.eltenix.analytics.external.analytics

enum class DTDAccrualType { Earned, Bought }
