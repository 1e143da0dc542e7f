// Stand-in for a Moloco SDK protobuf enum (PlayLevel): which mediation the SDK plays under.
package com.moloco.sdk;

public enum PlayLevel {
    UNKNOWN, MAX, LEVEL_PLAY, UNRECOGNIZED
}
