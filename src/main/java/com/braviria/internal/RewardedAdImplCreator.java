/*
 * Parcelable creator of RewardedAdImpl: a parcel gives a new, unloaded ad.
 */
package com.braviria.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardedAdImplCreator implements Parcelable.Creator<RewardedAdImpl> {
    @Override
    public RewardedAdImpl createFromParcel(Parcel parcel) {
        return new RewardedAdImpl();
    }

    @Override
    public RewardedAdImpl[] newArray(int size) {
        return new RewardedAdImpl[size];
    }
}
