/*
 * Parcelable creator of InterstitialAdImpl: a parcel gives a new, unloaded ad.
 */
package com.braviria.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class InterstitialAdImplCreator implements Parcelable.Creator<InterstitialAdImpl> {
    @Override
    public InterstitialAdImpl createFromParcel(Parcel parcel) {
        return new InterstitialAdImpl();
    }

    @Override
    public InterstitialAdImpl[] newArray(int size) {
        return new InterstitialAdImpl[size];
    }
}
