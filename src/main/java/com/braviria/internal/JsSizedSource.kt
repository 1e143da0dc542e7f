/*
 * An ads event tagged with a script source, JS by default, whose width and height stay null unless
 * given.
 */
package com.braviria.internal

internal class JsSizedSource(
    source: ScriptType = ScriptType.JS,
    val width: Int? = null,
    val height: Int? = null,
) : AdsEvent(source)
