// Stand-in for FairBid's internal network-result receiver (obfuscated ir): both a overloads keep
// the result on their receiver.
package com.fyber.fairbid;

public class ir {
    public cm result;

    public static void a(ir receiver, cm result) {
        receiver.result = result;
    }

    public static void a(yl receiver, cm result) {
        receiver.result = result;
    }
}
