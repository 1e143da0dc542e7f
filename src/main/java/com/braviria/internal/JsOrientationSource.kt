package com.braviria.internal

/**
 * Ads event from the JavaScript source carrying an orientation.
 */
internal class JsOrientationSource(
    val orientation: Orientation,
) : AdsEvent(ScriptType.JS)
