// Stand-in for the ElteNix SDK's request body builder.
package com.eltenix.analytics.internal.backend.repository.contentbuilder

interface IContentBuilder {
    fun getContent(data: String, id: Long): String
}
