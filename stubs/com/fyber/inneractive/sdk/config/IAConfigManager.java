// Stand-in for Fyber Marketplace's IAConfigManager: O is the instance; G holds signals by key, E
// the optional Ignite binding, F the topics state.
package com.fyber.inneractive.sdk.config;

import com.fyber.inneractive.sdk.dv.j;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IAConfigManager {
    public static final IAConfigManager O = new IAConfigManager();

    public static class Signals {
        public final HashMap<String, j> byKey = new HashMap<>();

        public j a(String key) { return byKey.get(key); }
    }

    public interface IgniteService {
        String version();

        String packageName();
    }

    public static class IgniteBinding {
        public final IgniteService service;

        public IgniteBinding(IgniteService service) { this.service = service; }
    }

    public static class Ignite {
        public IgniteBinding p;
    }

    public static class Topics {
        public final AtomicBoolean i = new AtomicBoolean(false);
        public Object topics;
        public Object encryptedTopics;

        public Object b() { return topics; }

        public Object a() { return encryptedTopics; }
    }

    public final Signals G = new Signals();
    public Ignite E;
    public final Topics F = new Topics();

    public static void b() {}

    public static boolean f() { return false; }
}
