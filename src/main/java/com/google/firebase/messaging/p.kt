/*
 * Holds one of many unrelated roles, chosen by the constructor and recorded as the kind in b_3.
 * The four untyped slots c_3, d, e and f mean different things for each kind, and every method
 * casts them to what its kind stored. Calling a method on a holder of another kind usually fails
 * with a ClassCastException or a null. The roles are: forwarding media-source load events with
 * remapped window and period (kinds 5 and 14); chunked media download helpers; a file-backed
 * key/value store with signed JSON wrappers (kind 20); keystore AES-GCM encryption, which needs
 * o() to run before f() or m(); building a sorted map's tree from sorted keys (kind 19); and
 * building request JSON and cached permission checks.
 */
package com.google.firebase.messaging

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import async.Dispatch
import async.DispatcherPool
import balancing.FailureStatus
import balancing.ProviderRegistry
import bytes.PacketReader
import callbacks.HolderCallback
import channels.ChannelCopy
import client.WebClient
import com.fyber.inneractive.sdk.config.IAConfigManager
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.fyber.inneractive.sdk.util.IAlog
import com.google.gson.Gson
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.M0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.O0_2
import core.AppInstance
import core.TextChecks
import diagnostics.ErrorLog
import dispatch.EventDispatcher
import dispatch.SessionEventListener
import dsl.RequestDsl
import executors.SerialExecutor
import games.playpack.racket.MainActivity
import identity.IdProvider
import locale.LocaleProvider
import logging.DebugLog
import params.ParamKey
import playback.SourceHolder
import playback.SourceList
import prefs.Settings
import protocol.HeaderNames
import protocol.RequestMethod
import realtime.ConfigCache
import realtime.Fetcher
import realtime.Metadata
import realtime.StreamClient
import requests.RequestConfig
import rpc.BalancerHelper
import rpc.ChannelState
import rpc.CounterFactory
import rpc.NotifyingRunnable
import rpc.PolicyConfig
import rpc.SystemClock
import scheduling.RequestScheduler
import settings.SettingsOwner
import shared.ServiceHandle
import source.LoadData
import source.LoadInfo
import source.PeriodId
import source.SourceEventListener
import source.TrackSet
import source.WrappingSource
import ads.SignedValue
import support.SupportHandle
import tasks.HolderTask
import tasks.PropertyReceiver
import text.ResponseText
import tree.BitPattern
import tree.BlackNode
import tree.EmptyNode
import tree.Node
import tree.RedNode
import tree.TreeSortedMap
import tree.ValueNode
import util.ObjectUtils
import web.Response
import web.ResponseCalls
import web.Statement
import webrequest.RequestBuilder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONException
import org.json.JSONObject

class p : SourceEventListener, SessionEventListener {
    /**
     * The constructor fixes this kind. The load callbacks and o() branch on it, and the other
     * methods assume the slots hold what that kind's constructor stored.
     */
    @JvmField
    val b_3: Int
    /**
     * First slot. By kind it holds the key list for tree building, the storage directory, the lock
     * H() uses, the pending event list, the source holder or window, or the secret key that o()
     * loads for kind 17. A() reads it as the placement string.
     */
    @JvmField
    var c_3: Any? = null
    /**
     * Second slot. By kind it holds the value map for tree building, the current media event
     * dispatcher, the executor that I, J and K run on, the locale provider, or D()'s cached
     * wake-lock permission result.
     */
    @JvmField
    var d: Any? = null
    /**
     * Third slot. By kind it holds the root of the tree being built, the DRM event dispatcher, the
     * first failure status kept by H(), the Gson used by B(), or C()'s cached network-state
     * permission result.
     */
    @JvmField
    var e: Any? = null
    /**
     * Fourth slot. By kind it holds the tail node during tree building, the wrapped source, K()'s
     * lock object, the recent operation ids for B(), the web client, or the key spec for kind 17.
     */
    @JvmField
    var f: Any? = null

    /**
     * Stores only the kind. The flag is never read, and all slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        b_3 = kind
    }

    /**
     * Kind 16 for A(). d collects experiment providers and e collects signals, both keyed by the
     * placement string. f is the request parameter source.
     */
    constructor(requestParams: com.fyber.inneractive.sdk.serverapi.c) {
        b_3 = 16
        d = HashMap<Any?, Any?>()
        e = HashMap<Any?, Any?>()
        f = requestParams
    }

    /**
     * Kind 10 keeps its four collaborators in the slots and does nothing else here.
     */
    constructor(
        metricsDAO: com.moloco.sdk.acm.db.j,
        timeProviderService: ServiceHandle,
        requestScheduler: RequestScheduler,
        applicationLifecycle: com.moloco.sdk.acm.services.c
    ) {
        b_3 = 10
        c_3 = metricsDAO
        d = timeProviderService
        e = requestScheduler
        f = applicationLifecycle
    }

    /**
     * Kind 12 serves the download helpers. j() executes requests with the web client in f, and q()
     * reads the chunk size from the media config in c_3.
     */
    constructor(
        mediaConfig: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.s_2,
        connectivityService: com.moloco.sdk.internal.services.C_2,
        errorReportingService: com.moloco.sdk.internal.error.b,
        httpClient: WebClient
    ) {
        b_3 = 12
        c_3 = mediaConfig
        d = connectivityService
        e = errorReportingService
        f = httpClient
    }

    /**
     * Kind 11 keeps both lists and the request, and starts f as an empty insertion-ordered set.
     */
    constructor(
        first: List<*>?,
        second: List<*>?,
        persistentHttpRequest: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.p
    ) {
        b_3 = 11
        c_3 = first
        d = second
        e = persistentHttpRequest
        f = LinkedHashSet<Any?>()
    }

    /**
     * Kind 13 keeps the first list in c_3 as the pending events that r() flushes once through the
     * tracker fetched here into f.
     */
    constructor(first: ArrayList<*>?, second: List<*>?, third: List<*>?) {
        b_3 = 13
        val vastTracker: M0_2 = O0_2.a()
        c_3 = first
        d = second
        e = third
        f = vastTracker
    }

    /**
     * Kind 20 serves B(). c_3 is the storage directory, e converts the signed wrappers to and from
     * JSON, and f remembers recent operation ids. mkdir creates only the last path level, and its
     * result is ignored.
     */
    constructor(mainActivity: MainActivity, storageDir: File) {
        b_3 = 20
        c_3 = storageDir
        d = mainActivity.applicationContext
        e = Gson()
        f = LinkedHashSet<String>()
        if (!storageDir.exists()) {
            storageDir.mkdir()
        }
    }

    /**
     * Kind 6 puts a fresh object in f, which K() uses as its lock so that only one K() call per
     * holder waits at a time. d is the executor used by I(), J() and K().
     */
    constructor(first: SerialExecutor, second: SerialExecutor, handle: SupportHandle) {
        b_3 = 6
        f = Any()
        c_3 = first
        d = second
        e = handle
    }

    /**
     * Kind 1 serves L(), which reads the language from the provider in d and the stored setting
     * from the owner in c_3.
     */
    constructor(owner: SettingsOwner, localeProvider: LocaleProvider) {
        b_3 = 1
        e = HashMap<Any?, Any?>()
        f = HashMap<Any?, Any?>()
        c_3 = owner
        d = localeProvider
    }

    /**
     * Kind 9 creates one listener set, keeps it in c_3 and also passes it to the stream client
     * built into d.
     */
    constructor(
        app: AppInstance,
        idProvider: IdProvider,
        fetcher: Fetcher,
        cache: ConfigCache,
        context: Context,
        metadata: Metadata,
        executor: ScheduledExecutorService
    ) {
        b_3 = 9
        val listeners = LinkedHashSet<Any?>()
        c_3 = listeners
        d = StreamClient(app, idProvider, fetcher, cache, context, listeners, metadata, executor)
        e = context
        f = executor
    }

    /**
     * Kind 2 looks up the provider by policy name. If none is registered it throws
     * IllegalStateException before any balancer is made. Otherwise e holds the provider and d
     * holds the balancer it builds for the helper in c_3.
     */
    constructor(policyConfig: PolicyConfig, helper: BalancerHelper) {
        b_3 = 2
        f = policyConfig
        c_3 = helper
        val registry = policyConfig.registry as ProviderRegistry
        val policyName = policyConfig.policyName as String
        val provider = registry.getProvider(policyName)
        e = provider
        if (provider == null) {
            throw IllegalStateException(
                "Could not find policy '" + policyName +
                    "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."
            )
        }
        d = provider.newBalancer(helper)
    }

    /**
     * Kind 3 gets a clock and three fresh counters. Kind 17 gets the key spec that o() later uses.
     * Every other kind, including the 0 that z() uses, gets only an empty ArrayDeque in f.
     */
    constructor(kind: Int) {
        b_3 = kind
        when (kind) {
            3 -> {
                val clock = SystemClock.INSTANCE
                d = CounterFactory.create()
                e = CounterFactory.create()
                f = CounterFactory.create()
                c_3 = clock
            }
            17 -> {
                c_3 = null
                DebugLog.log("%s : create specs", "KeyGeneratorSpecCreator")
                // The spec uses GCM without padding and turns off required randomized encryption.
                // That is what lets f() pass its own GCMParameterSpec with a caller-made IV when
                // encrypting.
                f = KeyGenParameterSpec.Builder("dtx_ignite_service_storage", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(false)
                    .build()
            }
            else -> {
                c_3 = null
                d = null
                e = null
                f = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Kind 14 starts both dispatchers at window 0 with no period, sharing the wrapped source's
     * listeners. F() replaces them once an event maps to a different window or period.
     */
    constructor(source: WrappingSource, window: Any?) {
        b_3 = 14
        f = source
        d = EventDispatcher(source.eventDispatcher.listeners, 0, null)
        e = EventDispatcher(source.drmEventDispatcher.listeners, 0, null)
        c_3 = window
    }

    /**
     * Kind 19 serves tree building, with keys in c_3 and values in d. u() sorts this same list in
     * place after building the holder, so t() and v() read the sorted order by index.
     */
    constructor(keys: List<*>?, values: Map<*, *>?) {
        b_3 = 19
        c_3 = keys
        d = values
    }

    /**
     * Kind 18 with only the owner set. The payload and both lists stay null.
     */
    constructor(owner: io.sentry.android.core.A_2?) {
        b_3 = 18
        c_3 = owner
        d = null
        e = null
        f = null
    }

    /**
     * Kind 18 with owner and byte payload. The two list slots stay null.
     */
    constructor(owner: io.sentry.android.core.A_2?, data: ByteArray?) {
        b_3 = 18
        c_3 = owner
        d = data
        e = null
        f = null
    }

    /**
     * Kind 18 with all four parts stored as given.
     */
    constructor(
        owner: io.sentry.android.core.A_2?,
        data: ByteArray?,
        first: ArrayList<*>?,
        second: ArrayList<*>?
    ) {
        b_3 = 18
        c_3 = owner
        d = data
        e = first
        f = second
    }

    /**
     * Kind 5 starts d and e as the source list's own dispatchers. E() replaces them when an
     * event's adjusted window or period differs.
     */
    constructor(sourceList: SourceList, holder: SourceHolder) {
        b_3 = 5
        f = sourceList
        d = sourceList.eventDispatcher
        e = sourceList.drmEventDispatcher
        c_3 = holder
    }

    /**
     * Kind 15 keeps the given flags in d and creates two all-false arrays in e and f, each one
     * entry per track.
     */
    constructor(tracks: TrackSet, flags: BooleanArray?) {
        b_3 = 15
        c_3 = tracks
        d = flags
        val size = tracks.length
        e = BooleanArray(size)
        f = BooleanArray(size)
    }

    /**
     * Kind 4 puts a fresh lock object in c_3 and an empty listener set in d. H() reads both to
     * decide whether to notify the channel in f.
     */
    constructor(channel: ChannelState) {
        b_3 = 4
        f = channel
        c_3 = Any()
        d = HashSet<Any?>()
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns null until o() has run for kind 17 and set d. Each call draws a new 12-byte IV and
     * uses a 128-bit tag. It returns the Base64 IV first and the Base64 ciphertext second, with
     * GCM's tag appended to the ciphertext. Base64.DEFAULT can insert line breaks in longer
     * strings.
     */
    fun f(plainText: String): Pair<String, String>? {
        if (d != null) {
            val secretKey = c_3 as SecretKey  // Gets the AES key from Android Keystore
            val iv = SecureRandom().generateSeed(12)  // Generates random IV (Initialization Vector)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")  // Sets up AES/GCM encryption
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))  // Initializes encryption with IV
            val byteArrayOutputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(byteArrayOutputStream, cipher)
            cipherOutputStream.write(plainText.toByteArray(charset("UTF-8")))
            // close() must come before toByteArray(). It completes the cipher, which writes the
            // final bytes and the authentication tag into the buffer.
            cipherOutputStream.close()

            val encryptedBytes = byteArrayOutputStream.toByteArray()
            byteArrayOutputStream.close()

            // Converts encrypted bytes to Base64 String
            val encryptedBase64 = Base64.encodeToString(encryptedBytes, Base64.DEFAULT)

            // Returns IV and encrypted data as Base64 Strings
            return Pair(Base64.encodeToString(iv, Base64.DEFAULT), encryptedBase64)
        } else {
            return null
        }
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * Reverses f() and returns null until o() has set e. The IV must be raw bytes, so a caller
     * must Base64-decode the IV string that f() returned, while the ciphertext is decoded here.
     * The GCM tag is only checked once the stream reaches its end.
     */
    fun m(cipherText: String, iv: ByteArray): String? {
        if (e != null) {
            val secretKey = c_3 as SecretKey  // Gets the decryption key from Keystore
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")  // Sets up AES/GCM decryption
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))  // Initializes decryption with the IV

            // Decodes Base64 encrypted data into byte array
            val decodedBytes = Base64.decode(cipherText, Base64.DEFAULT)
            val byteArrayInputStream = ByteArrayInputStream(decodedBytes)
            val cipherInputStream = CipherInputStream(byteArrayInputStream, cipher)
            val byteArrayList = ArrayList<Byte>()
            var byte: Int

            // Reads the decrypted bytes
            while (cipherInputStream.read().also { byte = it } != -1) {
                byteArrayList.add(byte.toByte())
            }

            // Converts the read bytes to a byte array and returns the decrypted string
            val result = ByteArray(byteArrayList.size)
            for (i in byteArrayList.indices) {
                result[i] = byteArrayList[i]
            }

            // Decodes as UTF-8, matching the encoding f() used before encrypting.
            return String(result, charset("UTF-8"))
        } else {
            return null
        }
    }

    companion object {
        @JvmField
        var g: p? = null

        @JvmStatic
        fun M(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val encodedBytes = digest.digest(value.toByteArray(Charsets.UTF_8))
            return encodedBytes.joinToString("") { eachByte ->
                "%02x".format(eachByte)
            }
        }

        @JvmStatic
        fun g(
            holder: p,
            file: File,
            outputStream: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.k_2 {
            w(file).delete()
            y(file).delete()
            val completed = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d_2(file)
            outputStream.a = completed
            outputStream.d?.invoke(completed)
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.k_2(file)
        }

        @JvmStatic
        fun h(
            holder: p,
            file: File,
            response: Response,
            outputStream: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.l {
            val status = response.status().code
            if (status in 400..499) {
                MolocoLogger.error(
                    "ChunkedMediaDownloader",
                    "Failed to fetch media from url: ${ResponseCalls.requestOf(response).url}, status: ${response.status()}"
                )
                val clientError = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i.e
                outputStream.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e_2(clientError))
                return clientError
            }

            if (status in 500..599) {
                MolocoLogger.error(
                    "ChunkedMediaDownloader",
                    "Failed to fetch media from url: ${ResponseCalls.requestOf(response).url}, status: ${response.status()}"
                )
                val serverError = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i.h
                outputStream.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e_2(serverError))
                return serverError
            }

            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.k_2(file)
        }

        @JvmStatic
        suspend fun i(holder: p, file: File, response: Response) {
            MolocoLogger.info("ChunkedMediaDownloader", "Range header not supported, downloading full file")
            if (file.exists()) {
                MolocoLogger.info("ChunkedMediaDownloader", "Deleting existing file and fully re-downloading it")
                file.delete()
            }
            val channel = ResponseCalls.bodyChannel(response)
            val writer = io.sentry.config.a_2.U(file)
            val longValue = ChannelCopy.copy(channel, writer, Long.MAX_VALUE)
            MolocoLogger.info(
                "ChunkedMediaDownloader",
                "Downloaded full response: " + ResponseText.describe(response) + " and saved to disk: " + longValue +
                    " bytes, file size: " + file.length()
            )
        }

        @JvmStatic
        suspend fun j(holder: p, url: String, offset: Long, index: Int, tag: String): Any? {
            val builder = RequestBuilder()
            RequestDsl.url(builder, url)
            RequestConfig.configure(builder, HolderCallback(holder, 17))
            RequestDsl.headers(
                builder,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e_2(offset, holder, index, tag)
            )
            builder.setMethod(RequestMethod.GET)
            return Statement(builder, holder.f as WebClient).execute()
        }

        @JvmStatic
        suspend fun k(
            holder: p,
            name: String,
            event: com.moloco.sdk.acm.db.d_2,
            value: Long,
            tags: ArrayList<*>
        ) {
            val dispatcher = DispatcherPool.io
            Dispatch.runOn(
                com.moloco.sdk.acm.eventprocessing.e_2(name, holder, event, value, tags, null),
                dispatcher
            )
        }

        @JvmStatic
        fun l(typeInfo: Class<*>, value: String?): Any? {

            if (!TextUtils.isEmpty(value)) {
                val clazz = typeInfo.toString()

                if (TextUtils.equals(clazz, Int::class.javaObjectType.toString())) {
                    try {
                        return Integer.valueOf(value)
                    } catch (e: NumberFormatException) {
                        // преобразование не произошло
                    }
                } else if (TextUtils.equals(clazz, String::class.java.toString())) {
                    return value
                } else if (TextUtils.equals(clazz, Boolean::class.javaObjectType.toString())) {
                    // value is non-null here, because TextUtils.isEmpty returned false for it.
                    if (value!!.equals("1", ignoreCase = true))
                        return java.lang.Boolean.TRUE
                    else if (value.equals("0", ignoreCase = true))
                        return java.lang.Boolean.FALSE
                }

            }

            return null
        }

        @JvmStatic
        fun n(
            params: HashMap<String, String?>,
            vararg keysToAdd: ParamKey
        ): JSONObject {
            val json = JSONObject()

            for (key in keysToAdd) {
                val value = params[key.mapKey]
                if (TextUtils.isEmpty(value)) {
                    continue
                }

                try {
                    val typedValue = l(key.type, value)
                    if (typedValue != null) {
                        json.put(key.jsonKey, typedValue)
                    }
                } catch (e: JSONException) {}
            }

            return json
        }

        @JvmStatic
        @Throws(IOException::class)
        fun p(holder: p, file: File, response: Response) {
            val headers = response.headers()
            val headerNames = HeaderNames.ALL
            val etag = headers.get("ETag")
            etag?.let {
                MolocoLogger.info("ChunkedMediaDownloader", "ETag: $it")
                w(file).writeText(it)
            } ?: run {
                MolocoLogger.warn("ChunkedMediaDownloader", "No ETag in header")
                w(file).delete()
            }
        }

        @JvmStatic
        suspend fun q(holder: p, file: File, response: Response) {
            val channel = ResponseCalls.bodyChannel(response) as io.ktor.utils.io.p
            // Reads the body in chunks of twice the configured size and appends each chunk to the file
            while (!channel.p()) {
                val packet = channel.A((holder.c_3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.s_2).a * 2L)
                while (!packet.isExhausted()) {
                    file.appendBytes(PacketReader.readBytes(packet))
                    MolocoLogger.info("ChunkedMediaDownloader", "dst file length: " + file.length() + " bytes")
                }
            }
        }

        @JvmStatic
        fun s(file: File): Boolean {
            return file.exists() && !y(file).exists()
        }

        // Builds a balanced tree from the sorted entries, following the binary form of the entry count
        @JvmStatic
        fun u(list: MutableList<Any?>, map: Map<Any?, Any?>, comparator: Comparator<Any?>): TreeSortedMap {
            val builder = com.google.firebase.messaging.p(list, map)
            Collections.sort(list, comparator)
            // Walks bit positions from the highest down to 0, with chunkSize = 2^bit (bit 2 gives
            // 4). Each step lowers size by chunkSize and appends a black run of that many keys
            // starting at the new size. When the bit is set, size drops by another chunkSize and a
            // red run is appended after it. v() links the runs in call order.
            val pattern = BitPattern(list.size)
            var bit = pattern.length - 1
            var size = list.size
            while (bit >= 0) {
                val isZero = (pattern.bits and (1 shl bit).toLong()) == 0L
                val chunkSize = Math.pow(2.0, bit.toDouble()).toInt()
                bit--
                size -= chunkSize
                if (isZero) {
                    builder.v(2, chunkSize, size)
                    continue
                }
                builder.v(2, chunkSize, size)
                size -= chunkSize
                builder.v(1, chunkSize, size)
            }
            // With an empty list v() is never called, so e stays null and the map is built on the
            // empty node.
            val root = builder.e as ValueNode?
            return TreeSortedMap(root ?: EmptyNode.INSTANCE, comparator)
        }

        @JvmStatic
        fun w(mediaFile: File): File =
            File(mediaFile.parent, "${mediaFile.name}.etag")

        @JvmStatic
        fun x(key: String, wrapper: SignedValue?): String? {
            wrapper ?: return null
            val valueData = wrapper.value

            try {
                val expectedSignature = M("SIGNATURE_SALT_PREFIX${key}${wrapper.nonce}${valueData}SIGNATURE_SALT_SUFFIX")

                if (wrapper.signature != expectedSignature) {
                    Log.e("LocalStorageService", "Signature mismatch for key: $key")
                    return null
                }

                return valueData
            } catch (e: Exception) {
                return null
            }
        }

        @JvmStatic
        fun y(mediaFile: File): File =
            File(mediaFile.parent, "${mediaFile.name}.range")

        @JvmStatic
        @Synchronized
        fun z(): p {
            return g ?: com.google.firebase.messaging.p(0).also { g = it }
        }
    }

    /**
     * Builds the request JSON for the placement string in c_3 from the parameters that f fills.
     * Each section is put under its own name, and a failed put is swallowed, so that section is
     * simply absent. It also records the experiment provider into d and any signal into e under
     * the placement, which is why this needs a kind-16 holder.
     */
    fun A(): JSONObject {
        val marketplaceParams = HashMap<String, String?>()
        val placementId = c_3 as String?
        val requestParams = f as com.fyber.inneractive.sdk.serverapi.c
        requestParams.a(placementId, marketplaceParams)
        // "ciso" is added only when the current user is not flagged as a child.
        if (!(InneractiveAdManager.isCurrentUserAChild())) {
            marketplaceParams["ciso"] = com.fyber.inneractive.sdk.util.k_2.i()
        }

        // Collect the params
        val root = JSONObject()

        // Each section keeps only the listed keys that have a usable value, so a section can be an
        // empty object.
        val clientParams = n(marketplaceParams, ParamKey.KEY_TIME_OF_DAY)
        try { root.put("client_params", clientParams) } catch (e: Exception) {}

        val deviceParams = n(marketplaceParams,
            ParamKey.KEY_AVAILABLE_DISK_SPACE,
            ParamKey.KEY_DO_NOT_DISTURB,
            ParamKey.KEY_AIRPLANE_MODE,
            ParamKey.KEY_ANDROID_LEVEL,
            ParamKey.KEY_IS_MUTED,
            ParamKey.KEY_HEADSET,
            ParamKey.KEY_BATTERY_CONNECTED,
            ParamKey.KEY_BATTERY_LEVEL,
            ParamKey.KEY_BLUETOOTH_CONNECTED,
            ParamKey.KEY_LOW_POWER_MODE,
            ParamKey.KEY_COUNTRY_CODE,
            ParamKey.KEY_DARK_MODE,
            ParamKey.KEY_TOTAL_DISK_SPACE,
            ParamKey.KEY_MEDIA_MUTED,
            ParamKey.KEY_AD_SERVICES_VERSION
        )
        try { root.put("device_params", deviceParams) } catch (e: Exception) {}

        val contentParams = n(marketplaceParams, ParamKey.KEY_CONTENT, ParamKey.KEY_LAST_DOMAIN_SHOWED)
        try { root.put("content_params", contentParams) } catch (e: Exception) {}

        // Each call makes a new provider and replaces any earlier entry for the same placement in
        // d.
        val experimentProvider = com.fyber.inneractive.sdk.config.global.r_2.a()
        (d as HashMap<String?, com.fyber.inneractive.sdk.config.global.r_2>)[c_3 as String?] = experimentProvider
        experimentProvider.a(false, c_3 as String?)
        val experimentsJson = com.fyber.inneractive.sdk.config.global.g_2.a(experimentProvider.b_3, true)

        IAlog.a("%s: active experiments json set = %s", "SupportedFeaturesProvider", experimentsJson)
        // "sdk_experiments" is added only when the experiments array is non-null and not empty.
        if (experimentsJson != null && experimentsJson.length() > 0) {
            val sdkExps = JSONObject()
            try {
                sdkExps.put("experiments", experimentsJson)
            } catch (e: Exception) {
            }
            try {
                root.put("sdk_experiments", sdkExps)
            } catch (e: Exception) {
            }
        }

        val config = IAConfigManager.O
        // A signal found for the placement is stored in e under the placement and its query is
        // sent as "gdem_signal". When no signal is found, e is left unchanged and the field is
        // omitted.
        val signal = config.G.a(com.fyber.inneractive.sdk.serverapi.b.a(c_3 as String?))
        signal?.let {
            (e as HashMap<String?, com.fyber.inneractive.sdk.dv.j>)[c_3 as String?] = signal
            val query = it.a.query
            try {
                root.put("gdem_signal", query)
            } catch (e: JSONException) {
            }
        }
        val sb = StringBuilder("2.2.0-Android-8.3.8")

        // A non-empty dev platform is appended after a dash to the fixed version text.
        if (!TextUtils.isEmpty(InneractiveAdManager.getDevPlatform())) {
            sb.append('-')
            sb.append(InneractiveAdManager.getDevPlatform())
        }
        try {
            root.put("version", sb.toString())
        } catch (e: JSONException) {
        }

        config.E?.let {
            var version: String? = null
            var packageName: String? = null

            it.p?.let { binding ->
                version = binding.service.version()
            }
            it.p?.let { binding ->
                packageName = binding.service.packageName()
            }
            val igniteJson = JSONObject()
            // "ignite_params" is added only when both version and package name were read and are
            // non-empty.
            if (!TextUtils.isEmpty(version) && !TextUtils.isEmpty(packageName)) {
                try {
                    igniteJson.put("version", version)
                } catch (e: JSONException) { }

                try {
                    igniteJson.put("package_name", packageName)
                } catch (e: JSONException) { }

                try {
                    root.put("ignite_params", igniteJson)
                } catch (e: Exception) {
                }
            }
        }

        IAConfigManager.b()
        config.F.let {
            // Topics are added only when the flag i is set and IAConfigManager.f() is true, with
            // each of the two values put only when non-null.
            if (it.i.get() && IAConfigManager.f()) {
                it.b()?.let {
                    try {
                        root.put("topics", it)
                    } catch (e: Exception) { }
                }
                it.a()?.let {
                    try {
                        root.put("encrypted_topics", it)
                    } catch (e: Exception) { }
                }
            }
        }

        IAlog.a("getMarketplaceEntry:Json object - %s", root.toString())

        return root
    }

    /**
     * Checks the network-state permission on the first call and caches the Boolean in e, so later
     * calls reuse it without checking again. The hint is logged only when the result is false and
     * debug logging is on for the tag.
     */
    fun C(context: Context): Boolean {
        if (e == null) {
            e = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
        }

        if (!(e as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: ${Manifest.permission.ACCESS_NETWORK_STATE} this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return e as Boolean
    }

    /**
     * Same pattern as C() for the wake-lock permission, with the cached result kept in d.
     */
    fun D(context: Context): Boolean {
        if (d == null) {
            d = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED
        }

        if (!(d as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: ${Manifest.permission.WAKE_LOCK} this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return d as Boolean
    }

    /**
     * Kind-5 mapping. A period id is accepted only if some period in the holder has the same
     * sequence number; it is then rewritten with uid Pair(holder uid, original uid). If no period
     * matches it returns false and the event is dropped. A null period id skips matching and stays
     * null.
     */
    fun E(
        windowIndex: Int,
        mediaPeriodId: PeriodId?
    ): Boolean {
        val configuration = c_3 as SourceHolder
        var convertedMediaPeriodId: PeriodId? = null
        if (mediaPeriodId != null) {
            for (i in 0 until configuration.periods.size) {
                val period = configuration.periods[i] as PeriodId
                if (period.sequenceNumber == mediaPeriodId.sequenceNumber) {
                    convertedMediaPeriodId =
                        mediaPeriodId.copyWithUid(Pair.create(configuration.uid, mediaPeriodId.uid))
                    break
                }
            }
            if (convertedMediaPeriodId == null) {
                return false
            }
        }

        // The window index is shifted by the holder's offset, so window 2 with offset 5 is
        // reported as 7.
        val adjustedWindowIndex = windowIndex + configuration.windowOffset
        val eventDispatcher = d as EventDispatcher
        val eventAdjustedWindowIndex = eventDispatcher.windowIndex

        val conv = f as SourceList

        // A new dispatcher is made only when window or period changed. Consecutive events for the
        // same target therefore reuse one dispatcher.
        if (eventAdjustedWindowIndex != adjustedWindowIndex
            || !ObjectUtils.equal(eventDispatcher.periodId, convertedMediaPeriodId)
        ) {
            d = EventDispatcher(conv.eventDispatcher.listeners, adjustedWindowIndex, convertedMediaPeriodId)
        }

        val lastEventDispatcher = e as EventDispatcher
        val lastEventAdjustedWindowIndex = lastEventDispatcher.windowIndex
        if (lastEventAdjustedWindowIndex != adjustedWindowIndex
            || !ObjectUtils.equal(lastEventDispatcher.periodId, convertedMediaPeriodId)
        ) {
            e = EventDispatcher(conv.drmEventDispatcher.listeners, adjustedWindowIndex, convertedMediaPeriodId)
        }

        return true
    }

    /**
     * Kind-14 mapping, where the wrapped source decides the period id and window index for its
     * window in c_3. A period it maps to null makes this return false and drops the event. d and e
     * are rebuilt only when the mapped target changed.
     */
    fun F(
        windowIndex: Int,
        mediaPeriodId: PeriodId?
    ): Boolean {
        val timeline = f as WrappingSource
        val window = c_3
        var convertedMediaPeriodId: PeriodId? = null
        if (mediaPeriodId != null) {
            convertedMediaPeriodId =
                timeline.mapPeriodId(window, mediaPeriodId)
            if (convertedMediaPeriodId == null) {
                return false
            }
        }

        val adjustedWindowIndex =
            timeline.mapWindowIndex(window, windowIndex)

        val eventDispatcher = d as EventDispatcher
        val eventAdjustedWindowIndex = eventDispatcher.windowIndex
        if (eventAdjustedWindowIndex != adjustedWindowIndex ||
            !ObjectUtils.equal(eventDispatcher.periodId, convertedMediaPeriodId)
        ) {
            d = EventDispatcher(timeline.eventDispatcher.listeners, adjustedWindowIndex, convertedMediaPeriodId)
        }

        val lastEventDispatcher = e as EventDispatcher
        val lastEventAdjustedWindowIndex = lastEventDispatcher.windowIndex
        if (lastEventAdjustedWindowIndex != adjustedWindowIndex ||
            !ObjectUtils.equal(lastEventDispatcher.periodId, convertedMediaPeriodId)
        ) {
            e = EventDispatcher(timeline.drmEventDispatcher.listeners, adjustedWindowIndex, convertedMediaPeriodId)
        }

        return true
    }

    /**
     * Maps start and end times through the wrapped source. When both come back unchanged the
     * original object is returned, and otherwise a copy is made with only the two times replaced.
     */
    fun G(mediaLoadData: LoadData): LoadData {
        val timeline = f as WrappingSource
        val window = c_3
        val start = mediaLoadData.startTime
        val clampedStart = timeline.mapTime(window, start)
        val end = mediaLoadData.endTime
        val clampedEnd = timeline.mapTime(window, end)
        return if (clampedStart == start && clampedEnd == end) mediaLoadData
        else LoadData(
            mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.format, clampedStart, clampedEnd
        )
    }

    /**
     * Only the first failure is kept. Under the lock in c_3 a later status is ignored, because the
     * return inside the inline synchronized block leaves H() entirely. The listener set is checked
     * under the same lock, but onFailure is called after the lock is released, and only when no
     * listeners are registered.
     */
    fun H(status: FailureStatus) {
        val isListenersEmpty = synchronized(c_3!!) {
            if (e != null) {
                return
            }

            e = status

            (d as HashSet<*>).isEmpty()
        }
        if (isListenersEmpty) {
            (f as ChannelState).listener.onFailure(status)
        }
    }

    /**
     * Wraps the task in a HolderTask with code 4 bound to this holder, then queues it on the
     * executor in d.
     */
    fun I(runnable: Runnable) {
        val run = HolderTask(4, this, runnable)
        (d as SerialExecutor).execute(run)
    }

    /**
     * Queues the runnable unwrapped on the executor in d. K() relies on this.
     */
    fun J(runnable: Runnable) {
        (d as SerialExecutor).execute(runnable)
    }

    /**
     * Always sets "ln" to the provider's language. "dln" is added only when the stored language
     * setting is present.
     */
    fun L(map: HashMap<String, Any?>) {
        map["ln"] = (d as LocaleProvider).language()
        val language = ((c_3 as SettingsOwner).store as Settings).get("language")
        if (TextChecks.isPresent(language)) {
            map["dln"] = language
        }
    }

    /**
     * Kind 5 maps through E() and forwards the data unchanged. Every other kind maps through F()
     * and passes the times through G(). When the mapping returns false, nothing is dispatched. The
     * other load callbacks below follow the same split.
     */
    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: PeriodId?,
        loadEventInfo: LoadInfo,
        mediaLoadData: LoadData,
        error: IOException?,
        wasCanceled: Boolean
    ) {
        when (b_3) {
            5 ->
                if (E(windowIndex, mediaPeriodId)) {
                    (d as EventDispatcher).loadError(loadEventInfo, mediaLoadData, error, wasCanceled)
                }
            else ->{
                if (F(windowIndex, mediaPeriodId)) {
                    (d as EventDispatcher).loadError(loadEventInfo, G(mediaLoadData), error, wasCanceled)
                }
            }
        }
    }

    override fun onLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: PeriodId?,
        loadEventInfo: LoadInfo,
        mediaLoadData: LoadData
    ) {
        when (b_3) {
            5 ->
                if (E(windowIndex, mediaPeriodId)) {
                    (d as EventDispatcher).loadCompleted(loadEventInfo, mediaLoadData)
                }
            else ->{
                if (F(windowIndex, mediaPeriodId)) {
                    (d as EventDispatcher).loadCompleted(loadEventInfo, G(mediaLoadData))
                }
            }
        }
    }

    override fun onFormatChanged(windowIndex: Int, mediaPeriodId: PeriodId?, mediaLoadData: LoadData) {
        when (b_3) {
            5 ->
                if (E(windowIndex, mediaPeriodId)) {
                    (d as EventDispatcher).formatChanged(mediaLoadData)
                }
            else -> {
                if (F(windowIndex, mediaPeriodId)) {
                    (d as EventDispatcher).formatChanged(G(mediaLoadData))
                }
            }
        }
    }

    override fun onLoadStarted(
        windowIndex: Int,
        mediaPeriodId: PeriodId?,
        loadEventInfo: LoadInfo,
        mediaLoadData: LoadData
    ) {
        when (b_3) {
            5 ->
                if (E(windowIndex, mediaPeriodId)) {
                    (d as EventDispatcher).loadStarted(loadEventInfo, mediaLoadData)
                }
            else ->{
                if (F(windowIndex, mediaPeriodId)) {
                    (d as EventDispatcher).loadStarted(loadEventInfo, G(mediaLoadData))
                }
            }
        }
    }

    override fun onLoadCanceled(
        windowIndex: Int,
        mediaPeriodId: PeriodId?,
        loadEventInfo: LoadInfo,
        mediaLoadData: LoadData
    ) {
        when (b_3) {
            5 ->
                if (E(windowIndex, mediaPeriodId)) {
                    (d as EventDispatcher).loadCanceled(loadEventInfo, mediaLoadData)
                }
            else -> {
                if (F(windowIndex, mediaPeriodId)) {
                    (d as EventDispatcher).loadCanceled(loadEventInfo, G(mediaLoadData))
                }
            }
        }
    }

    /**
     * Kind 8 registers the property-change receiver once, choosing the helper call on API 33 and
     * above and registerReceiver below that. Every other kind runs the keystore setup. Only kind
     * 17 has the key spec in f needed to create a missing key.
     */
    fun o() {
        when (b_3) {
            8 -> {
                DebugLog.log("%s : start", "OneDTPropertyWatchdog")
                val context = d as Context?
                if (context != null) {
                    val receiver = c_3 as PropertyReceiver?
                    if (receiver != null && !receiver.registered) {
                        val filter = IntentFilter("com.dt.ignite.service.action.PROPERTY_CHANGED")
                        if (Build.VERSION.SDK_INT >= 33) {
                            com.applovin.impl.N_2.n(context, receiver, filter)
                        } else {
                            context.registerReceiver(receiver, filter)
                        }
                        (c_3 as PropertyReceiver).registered = true
                    }
                }
            }
            else -> {
                val TAG = "EncryptionManager"
                DebugLog.log("%s : init", TAG)

                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                // The key is generated only when the alias is missing, so later runs reuse the
                // same key and data encrypted earlier can still be decrypted.
                if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(f as KeyGenParameterSpec?)
                    keyGenerator.generateKey()
                }

                val key = keyStore.getKey("dtx_ignite_service_storage", null)
                // d and e become non-null only when a SecretKey is loaded. They are the flags that
                // let f() and m() proceed.
                if (key is SecretKey) {
                    c_3 = key
                    d = ServiceHandle(14)
                    e = SupportHandle(14)
                }
            }
        }
    }

    /**
     * Flushes the pending event list through the tracker in f and then clears c_3. The first call
     * returns true and every later call returns false with nothing sent.
     */
    fun r(): Boolean {
        val events = c_3 as ArrayList<*>?
        if (events != null) {
            io.sentry.config.a_2.i(f as M0_2, events, null, 14)
            c_3 = null
            return true
        }
        return false
    }

    // Builds a complete subtree from count sorted keys beginning at start
    fun t(start: Int, count: Int): Node {
        // count 0 gives the empty node and count 1 gives a single black leaf.
        if (count == 0) {
            return EmptyNode.INSTANCE
        }
        val values = d as Map<Any?, Any?>
        val keys = c_3 as List<Any?>
        if (count == 1) {
            val key = keys[start]
            return BlackNode(key, values[key], null, null)
        }
        // For start 0 and count 3: half is 1 and middle is 1, so keys[1] becomes the root with
        // leaves keys[0] and keys[2].
        val half = count / 2
        val middle = start + half
        val left = t(start, half)
        val right = t(middle + 1, half)
        val key = keys[middle]
        return BlackNode(key, values[key], left, right)
    }

    // Appends a node for the key at start, with the following size - 1 keys as its right subtree
    fun v(color: Int, size: Int, start: Int) {
        // The key at start becomes the node and the following size - 1 keys form its right
        // subtree. For size 1 that subtree is empty.
        val right = t(start + 1, size - 1)
        val key = (c_3 as List<Any?>)[start]
        val values = d as Map<Any?, Any?>
        val node: ValueNode = if (color == 1) {
            RedNode(key, values[key], null, right)
        } else {
            BlackNode(key, values[key], null, right)
        }
        // The first node appended becomes both root in e and tail in f. Each later node is
        // attached to the current tail and then becomes the new tail.
        if (e == null) {
            e = node
            f = node
            return
        }
        (f as ValueNode).attach(node)
        f = node
    }

    /**
     * Runs one storage operation against files in the directory in c_3 and returns "" on success
     * or an error text. A Get returns the value, or "" when nothing valid is found. Set, Delete
     * and ClearAll carrying a uuid already seen are skipped and return "", so a repeated delivery
     * does not run twice. Get never records its uuid.
     */
    fun B(call: String, key: String, value: String, uuid: String): String {
        val sharedOperations = f as LinkedHashSet<String>
        val duplicate = call == "Set" || call == "Delete" || call == "ClearAll"

        if (duplicate && sharedOperations.contains(uuid)) {
            Log.w("LocalStorageService", "Skipping duplicate operation $call for key: $key with UUID: $uuid")
            return ""
        }

        var result = ""
        val localStorageDir = c_3 as File
        val gson = e as Gson

        when (call) {
            "Get" -> {
                // Characters other than letters, digits, dot, underscore and dash become "_", so
                // "user:id" is stored in the file "user_id".
                val sanitizedKey = key.replace("[^a-zA-Z0-9._-]".toRegex(), "_")
                var found: String? = null

                try {
                    val encryptedFile = File(localStorageDir, sanitizedKey)
                    if (encryptedFile.exists()) {
                        val content = encryptedFile.readText()
                        val wrapper = gson.fromJson(content, SignedValue::class.java)
                        found = x(key, wrapper)
                    }
                } catch (_: Exception) { }

                // Falls back to the backup copy when the main file is missing or not valid
                if (found == null) {
                    found = try {
                        val backupFile = File(localStorageDir, "$sanitizedKey.bak")
                        if (backupFile.exists()) {
                            val content = backupFile.readText()
                            val wrapper = gson.fromJson(content, SignedValue::class.java)
                            x(key, wrapper)
                        } else {
                            null
                        }
                    } catch (_: Exception) {
                        null
                    }
                }
                // When neither the main file nor the backup holds a wrapper that passes x(), the
                // result is "".
                result = found ?: ""
            }

            "Set" -> {
                val sanitizedKey = key.replace("[^a-zA-Z0-9._-]".toRegex(), "_")
                // The nonce is mixed into the hash and stored in the wrapper, so x() can recompute
                // the same hash when reading.
                val iv = androidx.media3.extractor.text.cea.a_2.m("toString(...)")
                val signature = M("SIGNATURE_SALT_PREFIX${key}${iv}${value}SIGNATURE_SALT_SUFFIX")
                val wrapper = SignedValue(value, signature, iv)

                try {
                    // The backup is written first through its own temp file and rename. A failure
                    // there is only printed and does not change the result.
                    val backupTempFile = File(localStorageDir, "$sanitizedKey.tmp2")
                    val backupFile = File(localStorageDir, "$sanitizedKey.bak")
                    if (backupFile.exists()) backupFile.delete()
                    backupTempFile.writeText(gson.toJson(wrapper))
                    backupTempFile.renameTo(backupFile)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    val tempFile = File(localStorageDir, "$sanitizedKey.tmp")
                    val finalFile = File(localStorageDir, sanitizedKey)
                    if (finalFile.exists()) finalFile.delete()
                    tempFile.writeText(gson.toJson(wrapper))
                    // The main copy is written to a temp file and then renamed over the deleted
                    // final file. A failed rename reports "Error renaming temp file".
                    if (!tempFile.renameTo(finalFile)) {
                        result = "Error renaming temp file"
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    result = "Error writing to file"
                }
            }

            "Delete" -> {
                val sanitizedKey = key.replace("[^a-zA-Z0-9._-]".toRegex(), "_")

                // The backup is removed first, so a later Get cannot fall back to it.
                try {
                    val backupFile = File(localStorageDir, "$sanitizedKey.bak")
                    if (backupFile.exists()) backupFile.delete()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    val file = File(localStorageDir, sanitizedKey)
                    // A missing main file reports "File not found", even though its backup may
                    // just have been removed.
                    result = if (file.exists()) {
                        file.delete()
                        ""
                    } else {
                        "File not found"
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    result = "Error deleting file"
                }
            }

            "ClearAll" -> {
                try {
                    // Deletes every entry directly in the directory, including backups and temp
                    // files. When listFiles returns null, nothing happens.
                    localStorageDir.listFiles()?.forEach { file ->
                        file.delete()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    result = "Error clearing storage"
                }
            }
        }

        if (call == "Set" || call == "Delete" || call == "ClearAll") {
            // Remembers the operation id and drops the oldest ids once too many are kept
            sharedOperations.add(uuid)
            // The set keeps insertion order, so the oldest ids are removed first. Adding the
            // 1001st id drops 100 of them and leaves 901. Ids are recorded even when the operation
            // reported an error.
            if (sharedOperations.size > 1000) {
                val iterator = sharedOperations.iterator()
                for (i in 0 until 100) {
                    if (iterator.hasNext()) {
                        iterator.next()
                        iterator.remove()
                    }
                }
            }
        }

        return result
    }

    /**
     * Runs the task on the executor in d and blocks the caller until the wrapper's finished flag
     * is true. Holding the lock in f means a second K() call on the same holder waits until the
     * first task has finished.
     */
    fun K(runnable: NotifyingRunnable) {
        val notifyingRunnable = NotifyingRunnable(runnable)

        synchronized(f!!) {
            J(notifyingRunnable)
            synchronized(notifyingRunnable.lock) {
                try {
                    // Checks the flag in a loop, so a spurious wakeup or a notify sent before the
                    // wait began cannot end the wait early.
                    while (!(notifyingRunnable.finished as AtomicBoolean).get()) {
                        (notifyingRunnable.lock as java.lang.Object).wait()
                    }
                } catch (ex: InterruptedException) {
                    // On interrupt it logs the exception, restores the thread's interrupt flag and
                    // returns without waiting for the task to finish.
                    ErrorLog.report("NotifyingRunnable", "Exception in NotifyingRunnable", ex)

                    // Set the interrupt flag back to true
                    Thread.currentThread().interrupt()
                }
            }
        }
    }
}
