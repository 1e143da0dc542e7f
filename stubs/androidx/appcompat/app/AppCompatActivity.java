// Stand-in for AndroidX AppCompatActivity (an AAR Maven cannot put on a class path): an Activity
// that may set a content layout given to its constructor and hosts fragments through
// getSupportFragmentManager().
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    private final int contentLayoutId;
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public AppCompatActivity() {
        this(0);
    }

    public AppCompatActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatchDestroy();
        super.onDestroy();
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
