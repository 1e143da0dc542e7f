// Stand-in for the tree's missing app.http.StatusCode, ktor's HttpStatusCode.
package app.http

class StatusCode(val value: Int, val description: String)
