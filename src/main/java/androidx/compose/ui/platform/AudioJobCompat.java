/*
 * Static forwarding helpers that each make one platform call on an object the caller supplies. The
 * calls cover audio focus requests, JobInfo requirement flags, Typeface and StaticLayout builders,
 * a job engine's binder, and view focusability. Builders are returned or changed unbuilt, so the
 * caller must still call build() for any setting to take effect. The two noOp methods do nothing.
 */
package androidx.compose.ui.platform;

import android.app.job.JobInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.IBinder;
import android.text.StaticLayout;
import android.view.View;

import androidx.core.app.JobIntentService;

import java.io.FileDescriptor;

public abstract class AudioJobCompat {
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void applyBatteryNotLowRequirement(JobInfo.Builder builder, boolean z) {
        // Changes only the builder; the requirement applies once the built JobInfo is scheduled.
        builder.setRequiresBatteryNotLow(z);
    }

    public static void applyStorageNotLowRequirement(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static AudioFocusRequest.Builder copyAudioFocusRequestBuilder(AudioFocusRequest audioFocusRequest) {
        // Starts a builder that copies every setting of the existing request, so one field can
        // change without restating the others.
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int i) {
        // The int is the focus gain type, passed straight through; the platform builder throws
        // IllegalArgumentException for a value that is not a valid gain type.
        return new AudioFocusRequest.Builder(i);
    }

    public static Typeface.Builder createTypefaceBuilder(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }

    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    public static Typeface loadFont(Resources resources, int i) {
        return resources.getFont(i);
    }

    public static void noOpInit() {
    }

    public static void noOpPrepare() {
    }

    public static void setFocusableFlag(int i, View view) {
        // Unlike the other helpers, the int comes before the view; it is a focusable mode such as
        // View.FOCUSABLE, NOT_FOCUSABLE or FOCUSABLE_AUTO rather than a boolean.
        view.setFocusable(i);
    }

    public static void setJustificationModeCompat(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
