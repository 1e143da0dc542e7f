// Stand-in for an obfuscated SDK internal (app.dispatch3.o2_2): b the executor a(task) runs a task
// on (here: at once).
package app.dispatch3;

public class o2_2 {
    public static class Executor {
        public void a(Runnable task) {
            task.run();
        }
    }

    public final Executor b = new Executor();
}
