/*
 * What the ad screen reports back to the ad that started it.
 */
package com.braviria.internal

import com.braviria.ads.AptError

interface AdCallback {
    fun onSuccess()

    fun reload()

    fun onDismissed()

    fun onError(error: AptError)
    fun onClicked()
}
