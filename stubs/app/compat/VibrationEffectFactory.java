// Stand-in for the tree's missing app.compat.VibrationEffectFactory, API 26 outlines of
// VibrationEffect: an amplitude waveform, an on/off waveform (no repeat) and a one-shot.
package app.compat;

import android.os.VibrationEffect;

public final class VibrationEffectFactory {
    public static VibrationEffect createAmplitudeWaveform(long[] durations, int[] amplitudes) {
        return VibrationEffect.createWaveform(durations, amplitudes, -1);
    }

    public static VibrationEffect createWaveform(long[] intervals) {
        return VibrationEffect.createWaveform(intervals, -1);
    }

    public static VibrationEffect createOneShot(long duration) {
        return VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
