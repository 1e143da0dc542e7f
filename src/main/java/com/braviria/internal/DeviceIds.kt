/*
 * The device id sources' common type, the keys DeviceIdCollector files them under, and the loads
 * behind them: the Amazon advertising id from secure settings (AdIdProvider), the app set id from
 * Play services (AppSetIdProvider). No ODID or MRGS client is part of this app, so those two sources
 * report themselves disabled and serve only what they hold.
 */
package com.braviria.internal

import android.content.Context
import android.provider.Settings
import com.google.android.gms.appset.AppSet
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A source of one of the device's ids. The sources' members differ (functions in some, properties
 * of the same names in others, which one JVM type cannot declare both of), and nothing calls them
 * through this type, so it declares none.
 */
internal interface AdIdSource

internal enum class DeviceIdKeys { GAID, OAID, AFID, ASID, ODID, MRGS_DEVICE_ID }

/** The id sources the scope could build, by key, in DeviceIdCollector's order. */
internal class DeviceIdsInfo(val ids: Map<DeviceIdKeys, AdIdSource>)

/** AppModule's key of the collected ids. */
internal typealias DeviceIdRepository = DeviceIdsInfo

/** The Google advertising id source (GAID). */
internal class GoogleAdIdSource(context: Context) : AdIdSource

/** The OAID source. */
internal class OaidSource(context: Context) : AdIdSource

internal object ClassIdentification {
    fun hasClass(name: String): Boolean = try {
        Class.forName(name)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}

/** Reads the Amazon advertising id and its limit flag from secure settings and caches them. */
internal fun loadInfo(provider: AdIdProvider): IdInfo? {
    val resolver = provider.context.contentResolver
    val id = Settings.Secure.getString(resolver, "advertising_id") ?: return null
    val limited = Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) != 0
    return IdInfo(id, limited).also { provider.cachedId = it }
}

/** Loads the app set id through Play services; null when it cannot be had. */
internal object AppSetIdClient {
    object AppSetIdProvider {
        const val PlayServicesPackage = "com.google.android.gms"
    }

    fun loadAppSetInfo(context: Context): IdInfo? = try {
        val info = Tasks.await(AppSet.getClient(context).appSetIdInfo)
        IdInfo(info.id, false)
    } catch (e: Exception) {
        Loggers.CORE.log(e, AppSetIdErrorMessage)
        null
    }
}

/** Whether the ODID source is enabled: no ODID client is part of this app. */
internal class AdIdEnabledCheck(private val provider: AdvertisingInfoProvider) : () -> Boolean {
    override fun invoke(): Boolean = false
}

/** The ODID fetch: with no client to ask, it gives what the provider holds. */
internal class AdIdFetchTask(
    private val provider: AdvertisingInfoProvider,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> IdInfo? {
    override suspend fun invoke(scope: CoroutineScope): IdInfo? = provider.cachedInfo
}

/** Whether the MRGS device id can be read: no MRGS client is part of this app. */
internal object ConsentAvailability : () -> Boolean {
    override fun invoke(): Boolean = false
}

/** The MRGS device id as the provider holds it. */
internal class ConsentLoader(private val provider: ConsentProvider) : () -> IdInfo? {
    override fun invoke(): IdInfo? = provider.idInfo
}

/** The MRGS fetch: the loaded id, kept by the provider. */
internal class FetchConsent(
    private val provider: ConsentProvider,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> IdInfo? {
    override suspend fun invoke(scope: CoroutineScope): IdInfo? =
        provider.consentLazy.value.also { provider.idInfo = it }
}

internal class SettingNotFoundMessage(private val error: Settings.SettingNotFoundException) : () -> String {
    override fun invoke(): String = "Advertising id settings not found: ${error.message}"
}

internal object AppSetIdErrorMessage : () -> String {
    override fun invoke(): String = "Couldn't get the app set id."
}

internal object OaidSourceCreateFailedMessage : () -> String {
    override fun invoke(): String = "Couldn't create the OAID source."
}

/** The last-client timestamp's store: the SDK's preferences, opened on first read. */
class ClientTimestampStore(val preferences: Lazy<android.content.SharedPreferences>)

/** Encodes query parameters as key=value pairs joined by '&', in the given charset (UTF-8 if null). */
internal object QueryEncoder {
    fun encode(query: Map<String, String>, charset: String?): String =
        query.entries.joinToString("&") { (key, value) ->
            java.net.URLEncoder.encode(key, charset ?: "UTF-8") + "=" + java.net.URLEncoder.encode(value, charset ?: "UTF-8")
        }
}
