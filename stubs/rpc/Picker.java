// Stand-in for gRPC's LoadBalancer.SubchannelPicker (renamed rpc.Picker).
package rpc;

public class Picker {
}
