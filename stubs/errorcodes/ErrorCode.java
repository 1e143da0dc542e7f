// Stand-in for OkHttp's HTTP/2 ErrorCode (renamed errorcodes.ErrorCode).
package errorcodes;

public enum ErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL
}
