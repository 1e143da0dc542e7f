/*
 * An AdsEvent carrying no data beyond its ScriptType.JS source.
 */
package com.braviria.internal

internal class JsSourcedEvent : AdsEvent(ScriptType.JS)
