// Stand-in for AndroidX core's JobIntentService: a Service whose work runs through a JobServiceEngine.
package androidx.core.app;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

public abstract class JobIntentService extends Service {
    public static final class JobServiceEngineImpl extends JobServiceEngine {
        public JobServiceEngineImpl(JobIntentService service) {
            super(service);
        }

        @Override
        public boolean onStartJob(JobParameters params) {
            return false;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            return false;
        }
    }
}
