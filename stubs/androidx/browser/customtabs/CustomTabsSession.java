// Stand-in for AndroidX Browser's CustomTabsSession.
package androidx.browser.customtabs;

public class CustomTabsSession {
}
