// Stand-in for Helpshift's consume event (app.dispatch3.ConsumeRunnable(owner, hash, kind)): logs
// which listener consumed its event.
package app.dispatch3;

public final class ConsumeRunnable implements Runnable {
    public final Object owner;
    public final int hash;
    public final int kind;

    public ConsumeRunnable(Object owner, int hash, int kind) {
        this.owner = owner;
        this.hash = hash;
        this.kind = kind;
    }

    @Override
    public void run() {
        io.sentry.config.a_2.g("ConsumeOnceListener", "Consumed event in callback: " + hash, null);
    }
}
