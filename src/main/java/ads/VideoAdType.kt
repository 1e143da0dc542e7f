/*
 * Kind of ad a result or revenue record belongs to. AdManager and the ad listeners name it
 * AdType2; the name is lowercased into revenue event names such as video_ad_rewarded_revenue.
 */
package ads

enum class VideoAdType { Rewarded, Interstitial, Banner }

typealias AdType2 = VideoAdType
