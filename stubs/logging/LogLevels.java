// Stand-in for the Helpshift SDK's log-level table (decompiled name): levels 1-3 (debug, warn,
// error) map to 0-2, anything else to -1.
package logging;

public final class LogLevels {
    private LogLevels() {
    }

    public static int ordinal(int level) {
        return level >= 1 && level <= 3 ? level - 1 : -1;
    }
}
