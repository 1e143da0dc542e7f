// Stand-in for an obfuscated ad-player owner (app.dispatch3.m): d its player callback (c its state,
// p() prepares it), c its pending task.
package app.dispatch3;

public class m {
    public static class Callback {
        public Object c = new app.mraid.S0_2();
        public boolean prepared;

        public void p() {
            prepared = true;
        }
    }

    public Callback d;
    public Object c;
}
