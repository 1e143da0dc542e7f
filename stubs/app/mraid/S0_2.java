// Stand-in for an obfuscated ad-player state (app.mraid.S0_2): c whether it is released, d whether
// it is playing.
package app.mraid;

public class S0_2 {
    public boolean c;
    public boolean d;
}
