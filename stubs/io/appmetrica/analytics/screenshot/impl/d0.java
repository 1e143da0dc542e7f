// Stand-in for AppMetrica screenshot's obfuscated d0 (passed through).
package io.appmetrica.analytics.screenshot.impl;

public class d0 {
}
