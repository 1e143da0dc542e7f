// Stand-in for the OneTrust SDK's error codes (renamed errors.ErrorCode).
package errors;

public enum ErrorCode {
    ONE_DT_GENERAL_ERROR
}
