// Stand-in for gRPC's load-balancing policy selection: the registry and the policy name.
package rpc

class PolicyConfig(val registry: Any?, val policyName: Any?)
