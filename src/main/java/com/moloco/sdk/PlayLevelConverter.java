/*
 * Converts a boxed integer from a protobuf list into a PlayLevel: 0, 1 and 2 give UNKNOWN, MAX and
 * LEVEL_PLAY, and any other number gives UNRECOGNIZED instead of null.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class PlayLevelConverter implements Internal.ListAdapter.Converter {

    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public final Object convert(Object obj) {
        PlayLevel playLevel;
        // A null or non-Integer argument fails here on the cast or the unboxing.
        switch (((Integer) obj).intValue()) {
            case 0:
                playLevel = PlayLevel.UNKNOWN;
                break;
            case 1:
                playLevel = PlayLevel.MAX;
                break;
            case 2:
                playLevel = PlayLevel.LEVEL_PLAY;
                break;
            default:
                playLevel = null;
                break;
        }
        return playLevel == null ? PlayLevel.UNRECOGNIZED : playLevel;
    }
}
