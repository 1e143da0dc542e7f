// Stand-in for AppMetrica screenshot's obfuscated m (passed through).
package io.appmetrica.analytics.screenshot.impl;

public class m {
}
