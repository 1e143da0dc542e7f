// Stand-in for Helpshift's push-token sync listener (renamed push.PushSyncListener): its auth
// failure handler (a transport.Holder).
package push;

public class PushSyncListener {
    public Object authHandler;
}
