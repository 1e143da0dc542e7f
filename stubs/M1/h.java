// Stand-in for an obfuscated lambda (M1.h): a Runnable of the given kind on its receiver (here:
// counts the runs).
package M1;

public class h implements Runnable {
    public final Object receiver;
    public final int kind;
    public int runs;

    public h(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
