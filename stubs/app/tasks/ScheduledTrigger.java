// Stand-in for an obfuscated deferred trigger (TaskRunner kind 0): the handle it starts when its
// time comes, and the pending marker cleared once it has fired.
package app.tasks;

public class ScheduledTrigger {
    public Handle handle;
    public Object pending;

    public static class Handle {
        public Object state = new app.jobstate.TaskState();
        public boolean started;

        public void start() {
            started = true;
        }
    }
}
