/*
 * Holds everything one registered select clause needs (owner, value, callbacks, state and block)
 * plus the mutable index and result filled in after registration. dispose releases whatever result
 * holds, branching on its runtime type.
 */
package select;

import jobs.Disposable;

import tasks.StartupRetryRunnable;

import channels.ConstructorMarker;

import coroutines.ChannelState;

import kotlin.Function;
import kotlin.jvm.functions.Function3;

public final class SelectHandle {
    public final Function block;
    /**
     * Starts at -1 from the constructor until something assigns a real position.
     */
    public int index;
    public final Function3 onCancel;
    public final Function3 onResume;
    public final PollTask owner;
    /**
     * Either a StartupRetryRunnable, a Disposable, or anything else including null; dispose treats
     * these three cases differently.
     */
    public Object result;
    public final ChannelState state;
    public final Object value;

    // The trailing marker parameter is not stored.
    public SelectHandle(PollTask owner, Object value, Function3 onResume, Function3 onCancel, ChannelState state, Function block, ConstructorMarker marker) {
        this.owner = owner;
        this.value = value;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.state = state;
        this.block = block;
        this.index = -1;
    }

    public final void dispose() {
        Object obj = this.result;
        // A StartupRetryRunnable is notified with index and the owner's context and is not
        // disposed, so a handle whose index is still -1 passes -1.
        if (obj instanceof StartupRetryRunnable) {
            ((StartupRetryRunnable) obj).onCancelled(this.index, this.owner.context);
            return;
        }
        Disposable disposable;
        if (obj instanceof Disposable) {
            disposable = (Disposable) obj;
        } else {
            disposable = null;
        }
        // Null or any other type of result is ignored, so calling dispose before a result is set
        // does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
