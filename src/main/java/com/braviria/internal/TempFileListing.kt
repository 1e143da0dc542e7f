/*
 * Returns the bare names of regular files in the cache directory that don't end in .tmp. When
 * listFiles returns null because the directory can't be listed, it returns an empty list.
 */
package com.braviria.internal

import java.io.File

internal class TempFileListing(private val storage: FileCache) {
    suspend fun list(): List<String> {
        val files = storage.cacheDir.value.listFiles { file ->
            isNonTempFile(file)
        } ?: return emptyList()
        val paths = mutableListOf<String>()
        for (file in files) {
            paths.add(file.name)
        }
        return paths
    }

    companion object {
        fun isNonTempFile(file: File) = file.isFile && file.exists() && !file.name.endsWith(".tmp")
    }
}
