// Stand-in for OkHttp's HTTP/2 ErrorCode (renamed errorcodes.ErrorCode): the same stand-in as frames.ErrorCode.
package errorcodes

typealias ErrorCode = frames.ErrorCode
