// Stand-in for the ElteNix SDK's remote-config result and its error and no-connection cases.
package com.eltenix.analytics.internal.backend.repository

open class RemoteConfigSealedClass

object RemoteConfigErr : RemoteConfigSealedClass()

object RemoteConfigNoConnection : RemoteConfigSealedClass()
