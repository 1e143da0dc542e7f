// Stand-in for the missing state.StateWorker: process() counts the passes run.
package state;

public class StateWorker {
    public int processed;

    public void process() {
        processed++;
    }
}
