// Stand-in for an obfuscated job state: whether the job was cancelled or has completed.
package app.jobstate;

public class TaskState {
    public boolean cancelled;
    public boolean completed;
}
