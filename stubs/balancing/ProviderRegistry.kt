// Stand-in for gRPC's LoadBalancerRegistry: providers by policy name.
package balancing

import rpc.BalancerHelper

class ProviderRegistry {
    private val providers = HashMap<String, Provider>()

    fun register(policyName: String, provider: Provider) {
        providers[policyName] = provider
    }

    fun getProvider(policyName: String): Provider? = providers[policyName]

    /** Stand-in for gRPC's LoadBalancerProvider. */
    fun interface Provider {
        fun newBalancer(helper: BalancerHelper): Any
    }
}
