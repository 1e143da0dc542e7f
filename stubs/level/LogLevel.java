// Stand-in for an HTTP logging level under a made-up package (level.LogLevel): from nothing logged
// to everything.
package level;

public enum LogLevel {
    NONE, INFO, DEBUG, VERBOSE
}
