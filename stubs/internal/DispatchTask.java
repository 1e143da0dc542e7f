// Stand-in for Helpshift's kind-indexed event task, renamed internal.DispatchTask: kind 3 tells the
// relay's listener (an AuthFailureListener in the proxy's primary slot) of an authentication failure.
package internal;

public final class DispatchTask implements Runnable {
    public interface AuthFailureListener {
        void onUserAuthenticationFailure(String reason);
    }

    public final int kind;
    public final Object owner;
    public final Object value;

    public DispatchTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        Object listener = ((transport.Holder) owner).primary;
        if (kind == 3 && listener instanceof AuthFailureListener) {
            ((AuthFailureListener) listener).onUserAuthenticationFailure((String) value);
        }
    }
}
