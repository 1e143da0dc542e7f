// Stand-in for the ElteNix analytics SDK's BackendUserData: the base of identification results.
package com.eltenix.analytics.internal.backend.repository;

public abstract class BackendUserData {
}
