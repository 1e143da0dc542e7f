/*
 * Koin factory that builds a FileDownloader with the httpClient resolved from the scope, ignoring
 * its parameters.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val EventTrackerFactory: Scope.(ParametersHolder) -> FileDownloader = {
    FileDownloader(
        httpClient = get(),
    )
}
