/*
 * Privacy values the mediation adapter forwards; each stays null until it is set.
 */
package com.braviria

public class BraviriaParams {
    public var consent: Boolean? = null
    public var consentString: String? = null
    public var doNotSell: Boolean? = null
    public var ageRestrictedUser: Boolean? = null
}
