// Stand-in for Ktor's HttpMethod.
package protocol

enum class RequestMethod { GET, POST }
