// Stand-in for FairBid's internal session callback (obfuscated bl): a(session, value) stores the
// value on the session.
package com.fyber.fairbid;

public class bl {
    public static void a(vf session, String value) {
        session.value = value;
    }
}
