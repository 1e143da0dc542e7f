/*
 * Keeps a fixed, read-only set of analytics event names, built once when the class loads.
 */
package app.media;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class EventNames {
    public static final Set eventNames;

    static {
        Set of;
        // All fifteen entries are distinct, so none collapse in the set.
        of = SetsKt.setOf(new String[]{"purchase_success", "video_ad_rewarded_revenue", "video_ad_interstitial_revenue", "video_ad_banner_revenue", "estimatedAdRevenue", "quest_progress", "startup", "level_up", "spend_hc", "metica_gem_arm_success", "metica_gem_arm_failure", "metica_gem_arm_empty", "bought_shop_item", "day_stats", "open_shop"});
        eventNames = of;
    }
}
