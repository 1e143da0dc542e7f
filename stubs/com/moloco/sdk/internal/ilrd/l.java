// Stand-in for Moloco's ILRD active session (ilrd.l), decoded from JSON.
package com.moloco.sdk.internal.ilrd;

public class l {
    public String sessionId;
}
