/*
 * One paid ad impression as the ad listeners record it (they name it AdRevenueData) and as the
 * revenue callback reports it; adFormat is the ad format label.
 */
package ads

class AdRevenueResult {
    var revenue: Double = 0.0
    var currency: String = ""
    var countryCode: String = ""
    var networkName: String = ""
    var adUnitId: String = ""
    var label: String = ""
    var placement: String = ""
    var networkPlacement: String = ""
    var adFormat: String
        get() = label
        set(value) { label = value }
}

typealias AdRevenueData = AdRevenueResult
