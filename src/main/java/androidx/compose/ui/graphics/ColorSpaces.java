/*
 * Factory methods that return the platform's predefined named ColorSpace instances through
 * ColorSpace.get, plus one Bitmap creator that tags the new bitmap with a caller-chosen color
 * space at creation time. The methods share no state and can be called in any order. Only the
 * RGB-model spaces returned here are usable with createBitmap.
 */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

public abstract class ColorSpaces {
    public static ColorSpace acesColorSpace() {
        return ColorSpace.get(ColorSpace.Named.ACES);
    }

    public static ColorSpace acesCgColorSpace() {
        return ColorSpace.get(ColorSpace.Named.ACESCG);
    }

    public static ColorSpace adobeRgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
    }

    public static ColorSpace bt709ColorSpace() {
        return ColorSpace.get(ColorSpace.Named.BT709);
    }

    public static ColorSpace bt2020ColorSpace() {
        return ColorSpace.get(ColorSpace.Named.BT2020);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // The DisplayMetrics-first overload is what accepts both hasAlpha and a ColorSpace, and
        // passing null ties the bitmap to no display. The platform rejects a color space whose
        // model is not RGB with IllegalArgumentException.
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, hasAlpha, colorSpace);
    }

    public static ColorSpace cieLabColorSpace() {
        // CIE Lab is a Lab-model space, not RGB, so it cannot be handed to createBitmap above.
        return ColorSpace.get(ColorSpace.Named.CIE_LAB);
    }

    public static ColorSpace cieXyzColorSpace() {
        // CIE XYZ is likewise not an RGB-model space and is also unusable with createBitmap.
        return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
    }

    public static ColorSpace extendedSrgbColorSpace() {
        // Extended sRGB permits component values outside the 0 to 1 range, which
        // linearExtendedSrgbColorSpace below also permits in linear form.
        return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
    }

    public static ColorSpace linearExtendedSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    }

    public static ColorSpace linearSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
    }

    public static ColorSpace ntsc1953ColorSpace() {
        return ColorSpace.get(ColorSpace.Named.NTSC_1953);
    }

    public static ColorSpace proPhotoRgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
    }

    public static ColorSpace smpteCColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SMPTE_C);
    }
}
