// Stand-in for the tree's missing app.metrics.RewardedAdapter, the class the crash shield is keyed on.
package app.metrics;

public class RewardedAdapter {
}
