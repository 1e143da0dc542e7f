// Stand-in for Vungle's AdPayload.
package com.vungle.ads.internal.model;

public class AdPayload {
}
