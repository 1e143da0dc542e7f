// Stand-in for the tree's missing coroutines.ChannelState, kotlinx-coroutines' internal Symbol marker.
package coroutines;

public class ChannelState {
    public final String symbol;

    public ChannelState(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
