// Stand-in for gRPC's LoadBalancer.Helper.
package rpc

open class BalancerHelper
