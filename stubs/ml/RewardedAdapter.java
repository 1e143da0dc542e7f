// Stand-in for the Facebook SDK's on-device model task (ml.RewardedAdapter).
package ml;

public enum RewardedAdapter {
    MTML_APP_EVENT_PREDICTION
}
