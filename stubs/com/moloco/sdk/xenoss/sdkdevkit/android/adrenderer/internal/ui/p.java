// Stand-in for the Moloco renderer's template error logger (ui.p): logs what fails to parse.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import errorlog.ErrorLogger;

public class p implements ErrorLogger {
    @Override
    public void logError(Exception error) {
        android.util.Log.w("MolocoTemplates", "template error", error);
    }
}
