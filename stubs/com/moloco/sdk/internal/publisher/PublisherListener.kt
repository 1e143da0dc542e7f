// Stand-in for the Moloco SDK's publisher ad listener: told when a full-screen ad closes.
package com.moloco.sdk.internal.publisher

interface PublisherListener {
    fun onAdHidden()
}
