/*
 * Marks declarations that are public only so the SDK's own adapters can reach them.
 */
package com.braviria

@Retention(AnnotationRetention.BINARY)
public annotation class InternalAPI
