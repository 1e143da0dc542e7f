// Stand-in for gRPC's SecurityLevel (renamed rpc.SecurityLevel).
package rpc;

public enum SecurityLevel {
    NONE, INTEGRITY, PRIVACY_AND_INTEGRITY
}
