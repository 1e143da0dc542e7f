/*
 * Reports a template timeout when run. It does nothing if the fragment has already finished or its
 * activity is finishing; otherwise it logs a TemplateTimeoutException for the stored duration and
 * dispatches it to the fragment. A missing activity counts as not finishing, so the error is still
 * dispatched in that case.
 */
package com.braviria.internal;

import android.app.Activity;

public final class TemplateTimeoutRunnable implements Runnable {
  public final AdFragment viewModel;
  public final long timeoutMillis;

  public TemplateTimeoutRunnable(AdFragment adFragment, long j) {
    this.viewModel = adFragment;
    this.timeoutMillis = j;
  }

  @Override
  public final void run() {
    if (!this.viewModel.finished.get()) {
      Activity activity = this.viewModel.getActivity();
      if (activity == null || !activity.isFinishing()) {
        TemplateTimeoutException templateTimeoutException = new TemplateTimeoutException(this.timeoutMillis);
        Loggers.ADS.log(templateTimeoutException, new TimeoutLogEvent(templateTimeoutException));
        this.viewModel.dispatch(templateTimeoutException);
      }
    }
  }
}
