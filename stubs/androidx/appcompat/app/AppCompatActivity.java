// Stand-in for AndroidX AppCompatActivity (an AAR Maven cannot put on a class path): an Activity
// that may set a content layout given to its constructor, hosts fragments through
// getSupportFragmentManager(), keeps a lifecycle state for lifecycleScope/withStateAtLeast and
// hands permission and activity results to the launchers made by registerForActivityResult.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

/**
 * This extends the plain platform Activity, unlike AndroidX, where AppCompatActivity extends
 * FragmentActivity and ComponentActivity; lifecycle, fragments and result launchers come only from
 * the fields below.
 */
public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final int contentLayoutId;
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final Lifecycle lifecycle = new Lifecycle();
    private final List<ActivityResultContract<?, ?>> contracts = new ArrayList<>();
    private final List<ActivityResultCallback<?>> callbacks = new ArrayList<>();

    public AppCompatActivity() {
        this(0);
    }

    public AppCompatActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    // AppCompat declares the result without a nullability annotation.
    @Override
    @org.jetbrains.annotations.NotNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    // An activity shows on its window's display; the host's base context may not carry one.
    @Override
    public Display getDisplay() {
        return getWindowManager().getDefaultDisplay();
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        contracts.add(contract);
        callbacks.add(callback);
        // A launcher's request code is its registration position plus one, so the first launcher
        // registered gets 1, and results whose code falls outside 1 to the number registered are
        // dropped. AndroidX instead takes request codes from its ActivityResultRegistry.
        final int requestCode = contracts.size();
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                if (contract instanceof ActivityResultContracts.RequestPermission) {
                    requestPermissions(new String[] {(String) input}, requestCode);
                } else {
                    startActivityForResult(contract.createIntent(AppCompatActivity.this, input), requestCode);
                }
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode < 1 || requestCode > callbacks.size()) return;
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        ((ActivityResultCallback<Boolean>) callbacks.get(requestCode - 1)).onActivityResult(granted);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode < 1 || requestCode > callbacks.size()) return;
        Object result = contracts.get(requestCode - 1).parseResult(resultCode, data);
        ((ActivityResultCallback<Object>) callbacks.get(requestCode - 1)).onActivityResult(result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
        lifecycle.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.dispatchResume();
        lifecycle.moveTo(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatchPause();
        super.onPause();
        lifecycle.moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycle.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatchDestroy();
        super.onDestroy();
        lifecycle.moveTo(Lifecycle.State.DESTROYED);
    }
}
