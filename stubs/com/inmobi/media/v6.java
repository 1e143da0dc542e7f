// Stand-in for InMobi's obfuscated v6: a(config, target, value) keeps the config and value.
package com.inmobi.media;


public class v6 {
    public ec config;
    public String value;

    public static void a(ec config, v6 target, String value) {
        target.config = config;
        target.value = value;
    }
}
