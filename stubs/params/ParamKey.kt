// Stand-in for Fyber Marketplace's request parameter keys: the key in the collected map, the
// JSON name and the value type.
package params

enum class ParamKey(val mapKey: String, val jsonKey: String, val type: Class<*>) {
    KEY_TIME_OF_DAY("time_of_day", "time_of_day", Integer::class.java),
    KEY_AVAILABLE_DISK_SPACE("disk_space", "available_disk_space", Integer::class.java),
    KEY_DO_NOT_DISTURB("dnd", "do_not_disturb", java.lang.Boolean::class.java),
    KEY_AIRPLANE_MODE("airplane", "airplane_mode", java.lang.Boolean::class.java),
    KEY_ANDROID_LEVEL("android_level", "android_level", Integer::class.java),
    KEY_IS_MUTED("muted", "is_muted", java.lang.Boolean::class.java),
    KEY_HEADSET("headset", "headset", java.lang.Boolean::class.java),
    KEY_BATTERY_CONNECTED("battery_connected", "battery_connected", java.lang.Boolean::class.java),
    KEY_BATTERY_LEVEL("battery_level", "battery_level", Integer::class.java),
    KEY_BLUETOOTH_CONNECTED("bluetooth", "bluetooth_connected", java.lang.Boolean::class.java),
    KEY_LOW_POWER_MODE("low_power", "low_power_mode", java.lang.Boolean::class.java),
    KEY_COUNTRY_CODE("country", "country_code", String::class.java),
    KEY_DARK_MODE("dark_mode", "dark_mode", java.lang.Boolean::class.java),
    KEY_TOTAL_DISK_SPACE("total_disk", "total_disk_space", Integer::class.java),
    KEY_MEDIA_MUTED("media_muted", "media_muted", java.lang.Boolean::class.java),
    KEY_AD_SERVICES_VERSION("ad_services", "ad_services_version", Integer::class.java),
    KEY_CONTENT("content", "content", String::class.java),
    KEY_LAST_DOMAIN_SHOWED("last_domain", "last_domain_showed", String::class.java),
}
