/*
 * Loads one named file from the owner's directory and puts it in the owner's cache. Any Exception
 * in that path is logged as an AdsError and reported to the owner with the DEFAULT category
 * instead of being rethrown.
 */
package com.braviria.internal

import android.net.Uri
import java.io.File

internal class LoadFileContinuation(private val owner: AdsState, private val fileName: String) {
    suspend fun run() {
        try {
            // A loader that is not a FileLoader throws here, and that error is handled by the
            // catch below.
            val loader = owner.loaders.loader as FileLoader
            val file = m7.P.A(
                LoadFileTask(loader, owner.dirName, fileName, null),
                MainThreadUtils.mainDispatcher.value as m7.G
            ) as File
            owner.cache.put(file)
        } catch (error: Exception) {
            "Couldn't load file: ${Uri.encode(fileName)}".let { errorMessage ->
                AdsError(
                    errorMessage,
                    ErrorMapper.map(error),
                ).also { LogChannel.ADS.log(it, ErrorLogAction(errorMessage)) }.apply {
                    owner.report(AdsFailure(this, ErrorCategory.DEFAULT))
                }
            }
        }
    }
}
