/*
 * Ad event that pairs a script source with an optional AptError.
 */
package com.braviria.internal

import com.braviria.ads.AptError

internal class SourceError(source: ScriptType, val error: AptError?) : AdsEvent(source, null)
