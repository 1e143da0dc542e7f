// Stand-in for gRPC-okhttp's HTTP/2 SETTINGS names (transport.Setting), each with its id.
package transport;

public enum Setting {
    HEADER_TABLE_SIZE(1), ENABLE_PUSH(2), MAX_CONCURRENT_STREAMS(4), INITIAL_WINDOW_SIZE(7), MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6);

    public final int id;

    Setting(int id) {
        this.id = id;
    }
}
