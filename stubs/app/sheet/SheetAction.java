// Stand-in for an obfuscated (target, kind) Runnable of the Material sheets: counts its runs.
package app.sheet;

public class SheetAction implements Runnable {
    public final Object target;
    public final int kind;
    public int runs;

    public SheetAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
