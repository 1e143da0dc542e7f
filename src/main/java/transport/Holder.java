/*
 * Holds two untyped slots, primary and secondary, whose meaning is set by the constructor used,
 * and each group of methods casts them to the types that constructor stored. The roles are an
 * HTTP/2 frame logger (Logger plus Level), a fluent JsonWriter wrapper with an F0_2 for events, a
 * blocking-safe linked queue, a bitmap cache that sends oversized entries to a WeakCache,
 * preference-backed stores and device lookups, a poller controller, an event relay to a TaskQueue,
 * a properties loader and a header builder. A method called on an instance built for another role
 * fails with ClassCastException.
 */
package transport;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;

import androidx.collection.LruCache;

import cache.BoundedLruCache;
import cache.CacheEntry;
import cache.CachedValue;
import cache.StrongCache;
import cache.WeakCache;

import coil.memory.MemoryCache$Key;

import com.google.common.base.Preconditions;

import device.StorageInfo;

import dispatch.TaskQueue;

import frames.ErrorCode;

import headers.HeadersBuilder;

import internal.DispatchTask;

import io.sentry.F0_2;
import io.sentry.Q0_2;
import io.sentry.S2_2;
import io.sentry.W_2;
import io.sentry.h1;
import io.sentry.k2_2;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.RequestUrl;

import okio.Buffer;
import okio.ByteString;

import org.json.JSONArray;

import polling.Backoff;
import polling.Poller;

import queue.QueuedItem;

import service.ServiceBase;

import sync.SyncState;

public final class Holder implements h1, StrongCache {
    public Object secondary;
    public Object primary;
    /**
     * Only toString reads kind; the other methods cast the slots without checking it.
     */
    public final int kind;

    public Holder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The first and second slots, as Kotlin callers name them.
    public Object getFirst() {
        return primary;
    }

    public Object getSecond() {
        return secondary;
    }

    /**
     * Keeps log lines short: a 100-byte buffer logs its first 64 bytes as 128 hex characters
     * followed by "...", while 64 bytes or fewer are logged in full.
     */
    public static String toHexSnippet(Buffer buffer) {
        if (buffer.size() <= 64) {
            // snapshot copies the bytes, so the buffer's contents are not consumed by logging.
            return buffer.snapshot().hex();
        } else {
            return buffer.snapshot((int) Math.min(buffer.size(), (long) 64)).hex() + "...";
        }
    }

    // Loads the bytes from the callable on first use and keeps them.
    public byte[] getCachedBytes() throws Exception {
        // A null callable result leaves primary null, so the callable runs again on the next call
        // and an empty array is returned each time.
        if (primary == null && secondary != null) {
            primary = ((Callable<byte[]>) secondary).call();
        }
        if (primary != null) {
            return (byte[]) primary;
        }
        return new byte[0];
    }

    /**
     * Every log method checks isLoggable first so the message and hex snippets are built only when
     * the Logger accepts the Level from the logging constructor.
     */
    public void logPing(int i, long payload) {
        if (isLoggable()) {
            String prefix = com.moloco.sdk.n.u(i);
            String message = prefix + " PING: ack=false" + " bytes=" + payload;
            ((Logger)this.primary).log((Level)this.secondary, message);
        }

    }

    public void logRstStream(int i, int streamId, ErrorCode errorCode) {
        if (this.isLoggable()) {
            String prefix = com.moloco.sdk.n.u(i);
            String message = prefix + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode;
            ((Logger)this.primary).log((Level)this.secondary, message);
        }

    }

    public void logGoAway(int i, int lastStreamId, ErrorCode errorCode, ByteString debugData) {
        if (this.isLoggable()) {
            String prefix = com.moloco.sdk.n.u(i);
            // debugData is copied into a fresh Buffer so it can be passed to toHexSnippet.
            String message = prefix + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorCode + " length=" + debugData.size() + " bytes=" + toHexSnippet((new Buffer()).write(debugData));
            ((Logger)this.primary).log((Level)this.secondary, message);
        }

    }

    public void logData(int i, int streamId, Buffer buffer, int byteCount, boolean inFinished) {
        if (this.isLoggable()) {
            String prefix = com.moloco.sdk.n.u(i);
            String message = prefix + " DATA: streamId=" + streamId + " endStream=" + inFinished + " length=" + byteCount + " bytes=" + toHexSnippet(buffer);
            ((Logger)this.primary).log((Level)this.secondary, message);
        }

    }

    public void logSettings(int i, com.facebook.appevents.s_2 settings) {
        if (this.isLoggable()) {
            StringBuilder builder = new StringBuilder(com.moloco.sdk.n.u(i));
            builder.append(" SETTINGS: ack=false");
            builder.append(" settings=");
            // Only settings for which settings.i reports a value appear, each read from the int
            // array at its id; EnumMap prints them in Setting declaration order.
            EnumMap enumMap = new EnumMap(Setting.class);
            for(Setting name: Setting.values()){
                if (settings.i(name.id)) {
                    enumMap.put(name, ((int[]) settings.c)[name.id]);
                }
            }
            builder.append(enumMap.toString());
            ((Logger)this.primary).log((Level)this.secondary, builder.toString());
        }

    }

    public void logWindowUpdate(int i, int streamId, long windowSizeIncrement) {
        if (this.isLoggable()) {
            String prefix = com.moloco.sdk.n.u(i);
            String message = prefix + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement;
            ((Logger)this.primary).log((Level)this.secondary, message);
        }

    }

    /**
     * Logger and Level come from the default branch of Holder(int): Level.FINE on the logger named
     * after ClientTransport.
     */
    public boolean isLoggable() {
        return ((Logger)this.primary).isLoggable((Level)this.secondary);
    }
    public String getDomain() {
        return ((com.facebook.a_2)this.primary).c("domain");
    }

    /**
     * A null or empty indent gives compact output with ":" as separator; any other string sets
     * that indent and ": " instead.
     */
    public void setIndent(String indent) {
        JsonWriter writer = (JsonWriter) this.primary;
        if (indent != null) {
            if (indent.length() != 0) {
                writer.e = indent;
                writer.f = ": ";
                return;
            }
        }
        writer.e = null;
        writer.f = ":";
    }

    /**
     * Grows the writer's scope stack by doubling when full, e.g. 32 slots become 64, then pushes 3
     * and writes the opening brace.
     */
    public Holder beginObject() {
        try {
            JsonWriter writer = (JsonWriter) this.primary;
            writer.y();
            writer.m();
            int stackSize = writer.d;
            int[] stack = writer.c;
            if (stackSize == stack.length) {
                writer.c = Arrays.copyOf(stack, stackSize * 2);
            }
            writer.c[writer.d++] = 3;
            // 123 is '{'
            writer.b.write(123);
            return this;
        } catch (Throwable thrown) {
            // Checked exceptions from the writer reach the caller unwrapped, although these
            // methods declare none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the same 3 that beginObject pushed, so calls must pair beginObject with endObject.
     */
    public Holder endObject() {
        ((JsonWriter) this.primary).n(3, 5, '}');
        return this;
    }

    /**
     * Unless writer.g is set, NaN and both infinities are rejected before any text is written.
     */
    public Holder writeDouble(double value) {
        try {
            JsonWriter writer = (JsonWriter) this.primary;
            writer.y();
            if (!writer.g && (Double.isNaN(value) || Double.isInfinite(value))) {
                throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
            }
            writer.m();
            writer.b.append(Double.toString(value));
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Holder writeLong(long value) {
        try {
            JsonWriter writer = (JsonWriter) this.primary;
            writer.y();
            writer.m();
            writer.b.write(Long.toString(value));
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Holder writeBoolean(boolean value) {
        try {
            JsonWriter writer = (JsonWriter) this.primary;
            writer.y();
            writer.m();
            writer.b.write(value ? "true" : "false");
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only stores the name on the writer; a second name before a value, or a writer whose stack
     * depth is 0, throws IllegalStateException.
     */
    public Holder writeName(String name) {
        JsonWriter writer = (JsonWriter) this.primary;
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (writer.h != null) {
            throw new IllegalStateException();
        }
        if (writer.d == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        writer.h = name;
        return this;
    }

    /**
     * A null value goes to the writer's u method instead of being written as text;
     * writeNullableBoolean and writeNumber do the same.
     */
    public Holder writeString(String value) {
        JsonWriter writer = (JsonWriter) this.primary;
        if (value == null) {
            writer.u();
            return this;
        }
        writer.y();
        writer.m();
        writer.x(value);
        return this;
    }

    public Holder writeNullableBoolean(Boolean value) {
        try {
            JsonWriter writer = (JsonWriter) this.primary;
            if (value == null) {
                writer.u();
                return this;
            }
            writer.y();
            writer.m();
            writer.b.write(value.booleanValue() ? "true" : "false");
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Holder writeNumber(Number number) {
        try {
            JsonWriter writer = (JsonWriter) this.primary;
            if (number == null) {
                writer.u();
                return this;
            }
            writer.y();
            String text = number.toString();
            // Checks the text form, so a Double or Float holding NaN or infinity is rejected
            // unless writer.g is set.
            if (!writer.g && (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN"))) {
                throw new IllegalArgumentException("Numeric values must be finite, but was " + number);
            }
            writer.m();
            writer.b.append(text);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands this wrapper, the event and the value to the F0_2 built with maxDepth in
     * Holder(Writer, int).
     */
    public Holder dispatchEvent(W_2 event, Object value) {
        ((F0_2)this.secondary).a(this, event, value);
        return this;
    }

    /**
     * primary is the head and secondary the tail of a singly linked list through QueuedItem.next;
     * both are null or both are set.
     */
    public synchronized void enqueue(QueuedItem item) {
        if (this.secondary != null) {
            ((QueuedItem) this.secondary).next = item;
            this.secondary = item;
        } else {
            // An empty tail with a head present breaks that rule and is reported instead of being
            // overwritten.
            if (this.primary != null) {
                throw new IllegalStateException("Head present, but no tail");
            }

            this.secondary = item;
            this.primary = item;
        }

        // Wakes any thread waiting on this object's monitor after each enqueue.
        this.notifyAll();
    }

    /**
     * Never blocks: returns null when empty and clears the tail when the last item leaves, so
     * enqueue sees an empty queue again.
     */
    public synchronized QueuedItem poll() {
        QueuedItem result = (QueuedItem) this.primary;
        if (result != null) {
            this.primary = result.next;
            if (this.primary == null) {
                this.secondary = null;
            }
        }
        return result;
    }

    /**
     * Level 40 or above empties the cache; levels 10 through 19 halve it, e.g. 300 becomes
     * trimToSize(150); other levels leave it alone.
     */
    @Override
    public void trimMemory(int level) {
        LruCache cache = (BoundedLruCache) this.secondary;
        if (level >= 40) {
            cache.evictAll();
        } else {
            boolean inRange;
            check: {
                if (10 <= level) {
                    if (level < 20) {
                        inRange = true;
                        break check;
                    }
                }

                inRange = false;
            }

            if (inRange) {
                cache.trimToSize(cache.size() / 2);
            }
        }

    }

    @Override
    public CachedValue get(MemoryCache$Key key) {
        CacheEntry it = (CacheEntry) ((BoundedLruCache)this.secondary).get(key);
        // Wraps the stored bitmap and extras in a new CachedValue; a miss returns null.
        return it != null ? new CachedValue(it.bitmap, it.extras) : null;
    }

    @Override
    public void set(MemoryCache$Key key, Bitmap value, Map extras) {
        // The size from h.k is compared with the LRU maximum; an entry too large for it removes
        // any older value under the key and goes only to the WeakCache.
        int sizeKB = com.facebook.appevents.h.k(value);
        LruCache cache = (BoundedLruCache) this.secondary;
        if (sizeKB <= cache.maxSize()) {
            cache.put(key, new CacheEntry(value, extras, sizeKB));
        } else {
            cache.remove(key);
            ((WeakCache)this.primary).put(key, value, extras, sizeKB);
        }

    }

    /**
     * Falls back to "Support" when the label lookup throws.
     */
    public String getAppName() {
        Context context = (Context)this.primary;
        String result = null;

        try {
            CharSequence label = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
            result = label.toString();
        } catch (Exception e) {
            io.sentry.config.a_2.g("Device","Error getting application name",e);
        }

        if (result == null) {
            result = "Support";
        }

        return result;
    }

    /**
     * Returns null if the package lookup throws or the package has no version name.
     */
    public String getAppVersion() {
        Context context = (Context)this.primary;

        String versionName;
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            io.sentry.config.a_2.g("Device","Error getting app version",e);
            versionName = null;
        }

        return versionName;
    }

    /**
     * False when there is no active network, it is not connected, or the service lookup throws.
     */
    public boolean isNetworkConnected() {

        try {
            Object service = ((Context)this.primary).getSystemService("connectivity");
            ConnectivityManager connect = (ConnectivityManager) service;
            NetworkInfo activeNetwork = connect.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        } catch (Exception e) {
            io.sentry.config.a_2.h("Device","Exception while getting system connectivity service",e);
            return false;
        }
    }

    public static StorageInfo getStorageInfo() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Bytes are divided by 2^30 and rounded to two decimals: 5,368,709,120 available bytes
        // give "5.0 GB".
        double availableSpace = (double)Math.round((double) stat.getAvailableBlocksLong() * (double) stat.getBlockSizeLong() / 1.073741824E9D * (double)100) / (double)100;
        double totalSpace = (double)Math.round((double) stat.getBlockCountLong() * (double) stat.getBlockSizeLong() / 1.073741824E9D * (double)100) / (double)100;
        return new StorageInfo(totalSpace + " GB", availableSpace + " GB");
    }

    /**
     * On API 33 and later the first per-app locale wins, else the default locale; the tag looks
     * like "en-US", and any exception yields "unknown".
     */
    public String getLanguage() {
        String result = null;

        try {
            LocaleList localeList;
            if (Build.VERSION.SDK_INT >= 33) {
                Object service = ((Context)this.primary).getSystemService(LocaleManager.class);
                LocaleManager localeManager = (LocaleManager)service;
                localeList = localeManager.getApplicationLocales();
            } else {
                localeList = null;
            }

            Locale defaultLocale;
            if (Build.VERSION.SDK_INT >= 33) {
                if (localeList != null && !localeList.isEmpty()) {
                    defaultLocale = localeList.get(0);
                } else {
                    defaultLocale = Locale.getDefault();
                }
            } else {
                defaultLocale = Locale.getDefault();
            }

            result = defaultLocale.toLanguageTag();
        } catch (Exception e) {
            io.sentry.config.a_2.h("Device","Error getting app language",e);
            result = "unknown";
        }

        return result;
    }

    /**
     * An empty array is returned when j_2.o accepts the stored string or it fails to parse as
     * JSON.
     */
    public JSONArray getBreadcrumbs() {
        try {
            String savedBreadCrumbs = ((com.facebook.a_2)this.primary).c("breadcrumbs");
            if (!com.facebook.appevents.j_2.o(savedBreadCrumbs)) {
                return new JSONArray(savedBreadCrumbs);
            }
        } catch (Exception e) {
            io.sentry.config.a_2.h("hsPerStore","Error Getting BreadCrumbs",e);
        }

        return new JSONArray();
    }

    public String getPushToken() {
        return ((com.facebook.a_2)this.primary).c("current_push_token");
    }

    /**
     * Reads through the Holder in secondary; a newly generated UUID is written back there, so
     * later calls return the same id.
     */
    public String getDeviceId() {
        Holder store = (Holder)this.secondary;
        String deviceId = ((com.facebook.a_2)store.primary).c("hs_did");
        if (com.facebook.appevents.j_2.o(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            store.putString("hs_did", deviceId);
        }
        return deviceId;
    }

    public void putString(String key, String value) {
        ((com.facebook.a_2)this.primary).d(key, value);
    }

    /**
     * commit returns false on failure, in which case it is tried once more and the second result
     * is ignored.
     */
    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = ((com.facebook.a_2)this.primary).a.edit();
        editor.putInt(key, value);
        if (!editor.commit()) {
            editor.commit();
        }

    }

    public int getInt(String key) {
        SharedPreferences preferences = ((com.facebook.a_2)this.primary).a;
        // A missing key reads as 0.
        return preferences.getInt(key, 0);
    }

    public String getHost() {
        return ((com.facebook.a_2)this.primary).c("host");
    }

    /**
     * Pairs with storeFailedEvents, which writes the array's JSON text under the same key.
     */
    public JSONArray getFailedEvents() {
        try {
            String stringArray = ((com.facebook.a_2)this.primary).c("failed_analytics_events");
            return com.facebook.appevents.j_2.o(stringArray) ? new JSONArray() : new JSONArray(stringArray);
        } catch (Exception e) {
            io.sentry.config.a_2.h("hsPerStore","Error getting failed events",e);
            return new JSONArray();
        }
    }

    public void storeFailedEvents(JSONArray events) {
        this.putString("failed_analytics_events", events.toString());
    }

    /**
     * The array the store keeps under a fixed key is the failed analytics events that
     * getFailedEvents reads back; clearing the anonymous user empties it.
     */
    public void putArray(JSONArray array) {
        this.storeFailedEvents(array);
    }

    /**
     * Starts only when polling is wanted and push is not synced; the running flag keeps repeated
     * calls from scheduling a second immediate run.
     */
    public synchronized void startPolling() {
        boolean shouldPoll = ((SyncState)this.secondary).shouldPoll();
        boolean isPushSynced = ((SyncState)this.secondary).isPushSynced();
        if (shouldPoll && !isPushSynced) {
            io.sentry.config.a_2.g("ConvPolr", "Starting poller.", null);
            Poller poller = (Poller)this.primary;
            poller.stopped = false;
            if (!poller.running) {
                poller.schedule(0);
                poller.running = true;
            }
        } else {
            io.sentry.config.a_2.g("ConvPolr", "Not starting poller, shouldPoll: " + shouldPoll + ",  push synced: " + isPushSynced, (Throwable)null);
        }

    }

    // Kind 14 (poller controller): polls while the sync state wants polling and push is not
    // synced, else stops.
    public synchronized void refresh() {
        SyncState state = (SyncState)this.secondary;
        if (state.shouldPoll() && !state.isPushSynced()) {
            startPolling();
        } else {
            stopPolling();
        }
    }

    /**
     * Shares this object's monitor with startPolling, so a start and a stop never interleave.
     */
    public synchronized void stopPolling() {
        io.sentry.config.a_2.g("ConvPolr", "Stopping poller.", null);
        Poller poller = (Poller)this.primary;
        poller.stopped = true;
        poller.running = false;
        Backoff status = poller.backoff;
        // Resets the backoff so the next start polls at the initial delay.
        status.current = status.initial;

        try {
            // Removes runs already queued on the executor; a failure here is only logged.
            poller.executor.getQueue().clear();
        } catch (Exception e) {
            io.sentry.config.a_2.h("PolerCntlr", "Error in clearing the polling queue.", e);
        }
    }
    /**
     * reason must be non-null, since concat throws on null; the work itself runs on the TaskQueue,
     * not the caller's thread.
     */
    public void onAuthenticationFailure(String reason) {
        io.sentry.config.a_2.g("HSEvntPrxy", "Authentication failure, reason: ".concat(reason), (Throwable)null);
        DispatchTask task = new DispatchTask(3, this, reason);
        ((TaskQueue)this.secondary).submit(task);
    }

    public void onEvent(String analyticsEventType, HashMap analyticsEventData) {
        io.sentry.config.a_2.g("HSEvntPrxy", "Event occurred: " + analyticsEventType, (Throwable)null);
        app.helpshift.runnable.DispatchTask task = new app.helpshift.runnable.DispatchTask(this, analyticsEventData, analyticsEventType);
        ((TaskQueue)this.secondary).submit(task);
    }
    /**
     * Returns null when the path is not a readable file or reading fails; the stream is closed in
     * both cases.
     */
    public Properties loadProperties() {
        String path = (String)this.primary;

        try {
            File file = new File(path);
            if (file.isFile() && file.canRead()) {
                Properties properties;
                try (InputStream stream = new BufferedInputStream(new FileInputStream(file))) {
                    properties = new Properties();
                    properties.load(stream);
                }
                return properties;
            }
        } catch (IOException e) {
            k2_2 level = k2_2.ERROR;
            Object[] args = new Object[]{path};
            ((Q0_2)this.secondary).d(level, e, "Failed to load Sentry configuration from file: %s", args);
        }

        return null;
    }

    /**
     * Name and value may hold only characters 0x20 to 0x7e: "X\tY" fails with "Unexpected char
     * 0x09 at 1".
     */
    public void addHeader(String name, String value) {
        HeadersBuilder builder = (HeadersBuilder) this.secondary;
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int nameLength = name.length();
        for (int i = 0; i < nameLength; i++) {
            char charAt = name.charAt(i);
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i),
                        name));
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        int valueLength = value.length();
        for (int i = 0; i < valueLength; i++) {
            char charAt = value.charAt(i);
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(charAt), Integer.valueOf(i),
                        value));
            }
        }
        // Drop every earlier entry with the same name before adding the new one.
        int index = 0;
        ArrayList namesAndValues;
        while (true) {
            namesAndValues = builder.namesAndValues;
            if (index >= namesAndValues.size()) {
                break;
            }
            // The list holds name, value pairs, so a match removes two entries and steps back two
            // to re-examine the slot that shifted in.
            if (name.equalsIgnoreCase((String) namesAndValues.get(index))) {
                namesAndValues.remove(index);
                namesAndValues.remove(index);
                index -= 2;
            }
            index += 2;
        }
        namesAndValues.add(name);
        // Trimming can only remove spaces, since other control characters were already rejected.
        namesAndValues.add(value.trim());
    }

    @Override
    public String toString() {
        // Only kind 3 has a custom form, printing the request URL.
        switch (kind) {
            case 3:
                return "Request{url=" + (RequestUrl) primary + "}";
            default:
                return super.toString();
        }
    }

    public Holder(int kind, boolean flag) {
        this.kind = kind;
    }

    public Holder(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    /**
     * Opens the preferences file "odt_storage" in mode 0 and creates a TaskQueue(15).
     */
    public Holder(Context context) {
        kind = 16;
        primary = context.getSharedPreferences("odt_storage", 0);
        secondary = new TaskQueue(15);
    }

    public Holder(Writer writer, int maxDepth) {
        kind = 6;
        primary = new JsonWriter(writer);
        secondary = new F0_2(maxDepth);
    }

    /**
     * URI.create throws IllegalArgumentException for bad syntax itself; a URI that cannot become a
     * URL is rethrown as the same type.
     */
    public Holder(String url, HashMap headers) {
        kind = 7;
        io.sentry.util.l.b(url, "url is required");
        try {
            primary = URI.create(url).toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Failed to compose the Sentry's server URL.", e);
        }
        secondary = headers;
    }

    /**
     * Reuses the request's URL object and wraps its HeadersBuilder in a new ServiceBase.
     */
    public Holder(Holder request) {
        kind = 3;
        this.primary = (RequestUrl) request.primary;
        HeadersBuilder builder = (HeadersBuilder) request.secondary;
        this.secondary = new ServiceBase(builder);
    }

    /**
     * Kind 12 holds two AtomicLong counters; every other kind becomes the frame logger used by the
     * log methods.
     */
    public Holder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                primary = new AtomicLong();
                secondary = new AtomicLong();
                return;
            default:
                {
                    Level level = Level.FINE;
                    Logger logger = Logger.getLogger(ClientTransport.class.getName());
                    secondary = (Level) Preconditions.checkNotNull(level, "level");
                    primary = (Logger) Preconditions.checkNotNull(logger, "logger");
                    return;
                }
        }
    }

    /**
     * The BoundedLruCache receives this Holder, so the LRU and the WeakCache stay linked.
     */
    public Holder(int maxSize, WeakCache weakCache) {
        kind = 17;
        this.primary = weakCache;
        secondary = new BoundedLruCache(maxSize, this);
    }

    /**
     * The first argument is stored in secondary and the second in primary.
     */
    public Holder(S2_2 secondary, S2_2 primary) {
        kind = 8;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception is thrown unchanged; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
