// Stand-in for an obfuscated scheduled callback (TaskRunner kind 1): fire runs its action.
package app.tasks;

public class ScheduledCallback {
    private final Runnable action;

    public ScheduledCallback(Runnable action) {
        this.action = action;
    }

    public void fire() {
        action.run();
    }
}
