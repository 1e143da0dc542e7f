/*
 * Error code 2: an ad was asked for before the SDK was initialized.
 */
package com.braviria.internal

internal class SdkNotInitializedException : AptError2(2, null, null)
