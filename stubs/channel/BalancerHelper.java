// Stand-in for gRPC ManagedChannelImpl's LbHelperImpl (renamed channel.BalancerHelper): the helper
// a balancer publishes pickers through, tied to its channel.
package channel;

public class BalancerHelper extends rpc.BalancerHelper {
    public final ChannelCore channel;

    public BalancerHelper(ChannelCore channel) {
        this.channel = channel;
    }
}
