/*
 * Error with code 20010 for a system volume that couldn't be read, keeping the cause.
 */
package com.braviria.internal

class SystemVolumeError(exception: Exception?) : AptError2(20010, "Couldn't get system volume", exception)
