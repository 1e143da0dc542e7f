/*
 * Shared constants for select handling: the default select function and five ChannelState markers.
 */
package select;

import coroutines.ChannelState;

public abstract class SelectState {

    public static final DefaultSelectFunction defaultValue = DefaultSelectFunction.INSTANCE;

    /**
     * Each marker is a new object built in the static block, so the markers differ by identity
     * even though all pass 1 as the second argument.
     */
    public static final ChannelState noResult;

    public static final ChannelState paramClause0;

    public static final ChannelState stateCancelled;

    public static final ChannelState stateCompleted;

    public static final ChannelState stateRegistered;

    static {
        stateRegistered = new ChannelState("STATE_REG", 1);
        stateCompleted = new ChannelState("STATE_COMPLETED", 1);
        stateCancelled = new ChannelState("STATE_CANCELLED", 1);
        noResult = new ChannelState("NO_RESULT", 1);
        paramClause0 = new ChannelState("PARAM_CLAUSE_0", 1);
    }
}
