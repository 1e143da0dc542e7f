// Stand-in for Firebase's DefaultHeartBeatController under a renamed package: the heartbeat code
// to send (0 none, 1 SDK, 2 global, 3 combined).
package app.heartbeat;

public class DefaultHeartbeatInfo {
    public int code;

    public DefaultHeartbeatInfo(int code) {
        this.code = code;
    }

    public Integer getHeartbeatCode() {
        return code;
    }
}
