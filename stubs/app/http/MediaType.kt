// Stand-in for the tree's missing app.http.MediaType, ktor's ContentType.
package app.http

class MediaType(val value: String)
