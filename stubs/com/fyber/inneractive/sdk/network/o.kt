// Stand-in for the Fyber (Inneractive) SDK's request header source (network.o): a_6() the user
// agent and b() the extra headers.
package com.fyber.inneractive.sdk.network

interface o {
    fun a_6(): StringBuffer
    fun b(): Map<String, List<String>>?
}
