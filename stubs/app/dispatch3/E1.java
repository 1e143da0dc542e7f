// Stand-in for an obfuscated SDK internal (app.dispatch3.E1): e() runs its deferred step (here:
// counts the runs).
package app.dispatch3;

public class E1 {
    public int runs;

    public void e() {
        runs++;
    }
}
