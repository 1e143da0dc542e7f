// Stand-in for the tree's missing app.state.InteractionState, the Moloco ad's interaction state.
package app.state;

public class InteractionState {
}
