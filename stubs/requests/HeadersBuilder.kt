// Stand-in for OkHttp's Headers.Builder (renamed requests.HeadersBuilder): the same stand-in as headers.HeadersBuilder.
package requests

typealias HeadersBuilder = headers.HeadersBuilder
