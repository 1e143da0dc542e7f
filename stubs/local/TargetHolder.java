// Stand-in for the holder Firestore's LocalStore.allocateTarget fills (renamed local.TargetHolder):
// the allocated id and target data.
package local;

public class TargetHolder {
    public int targetId;
    public app.local.TargetData queryTarget;
}
