// Stand-in for a bound-service connection (renamed binding.ServiceConnector): keeps the component and
// binder it was connected with.
package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceConnector implements ServiceConnection {
    public ComponentName name;
    public IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        this.name = name;
        this.binder = binder;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
