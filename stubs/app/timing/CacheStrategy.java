// Stand-in for the tree's missing app.timing.CacheStrategy (Helpshift's time-provider service).
package app.timing;

public class CacheStrategy {
}
