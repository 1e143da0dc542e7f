// Stand-in for the Facebook SDK's suggested-events click listener (prediction.PollTask): the name
// of the screen its view is on.
package prediction;

public class PollTask {
    public String screenName;
}
