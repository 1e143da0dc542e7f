/*
 * How BraviriaActivity styles its window; parcelled in the activity's extras.
 */
package com.braviria.internal

import android.os.Parcel
import android.os.Parcelable
import android.view.Window
import android.view.WindowManager

/**
 * fullscreen is the only state parcelled; it is written as 1 or 0 and read back with == 1, so any
 * other int in the parcel restores as false.
 */
internal class ActivitySettings(val fullscreen: Boolean) : Parcelable {
    /**
     * FLAG_FULLSCREEN when fullscreen, otherwise 0; WindowStyler.apply uses this as the flag
     * value.
     */
    val style: Int get() = if (fullscreen) WindowManager.LayoutParams.FLAG_FULLSCREEN else 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (fullscreen) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ActivitySettings> {
        override fun createFromParcel(source: Parcel) = ActivitySettings(source.readInt() == 1)
        override fun newArray(size: Int) = arrayOfNulls<ActivitySettings>(size)
    }
}

/** Applies the window flags of a style. */
internal object WindowStyler {
    fun apply(window: Window, style: Int) {
        // The mask is FLAG_FULLSCREEN, so only that bit changes: style 0 clears it and the other
        // window flags stay as they were.
        window.setFlags(style, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
