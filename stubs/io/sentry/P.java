// Stand-in for Sentry's obfuscated connection-status value P.
package io.sentry;

public class P {
}
