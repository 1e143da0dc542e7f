// Stand-in for the missing state.StateController: applyState(enabled) keeps the state applied.
package state;

public class StateController {
    public Boolean applied;

    public void applyState(boolean enabled) {
        applied = enabled;
    }
}
