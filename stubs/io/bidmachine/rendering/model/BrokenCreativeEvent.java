// Stand-in for BidMachine's broken-creative event: what went wrong.
package io.bidmachine.rendering.model;

public class BrokenCreativeEvent {
    public final String reason;

    public BrokenCreativeEvent(String reason) {
        this.reason = reason;
    }
}
