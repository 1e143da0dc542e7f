/*
 * BackendUserData outcome that carries a retryAfter value for a repeat.
 */
package com.eltenix.analytics.internal.backend.repository

data class BackendUserDataRetry(val retryAfter: Long): BackendUserData()
