// Stand-in for Helpshift's activity launcher (renamed launch.ActivityStarter): starts an SDK screen
// for the given source.
package launch;

import android.content.Context;
import android.content.Intent;

public class ActivityStarter {
    public Context context;

    public static void start(ActivityStarter starter, String source, Class<?> activity) {
        Intent intent = new Intent(starter.context, activity);
        intent.putExtra("source", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.context.startActivity(intent);
    }
}
