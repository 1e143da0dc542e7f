// Stand-in for AndroidX Fragment (an AAR Maven cannot put on a class path): arguments, the context
// it is attached to, the host activity, a content layout inflated into the container, and the lifecycle calls FragmentManager
// drives; it is the LifecycleOwner of itself and its view tree, and hands view-model factories no
// creation extras.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike AndroidX, the perform methods run no onStart, onStop or onDetach step.
 */
public class Fragment implements androidx.lifecycle.LifecycleOwner {
    private final androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle();
    private boolean detached;

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return new androidx.lifecycle.viewmodel.CreationExtras();
    }

    public final boolean isDetached() {
        return detached;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView.");
        return view;
    }

    private final int contentLayoutId;
    private Bundle arguments;
    private Activity activity;
    private Context context;
    private View view;
    private boolean resumed;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public void onAttach(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public final Resources getResources() {
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context.getResources();
    }

    public void startActivityForResult(android.content.Intent intent, int requestCode) {
        // AndroidX throws IllegalStateException when the fragment is not attached, but here the
        // call is silently dropped.
        if (activity != null) activity.startActivityForResult(intent, requestCode);
    }

    public final Activity getActivity() {
        return activity;
    }

    public final Activity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public View getView() {
        return view;
    }

    public final boolean isResumed() {
        return resumed;
    }

    public void onCreate(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroyView() {}

    public void onDestroy() {}

    void performAttach(Activity host, ViewGroup container) {
        activity = host;
        onAttach(host);
        onCreate(null);
        lifecycle.moveTo(androidx.lifecycle.Lifecycle.State.CREATED);
        view = onCreateView(LayoutInflater.from(host), container, null);
        if (view != null) {
            androidx.lifecycle.ViewTreeLifecycleOwner.set(view, this);
            if (container != null) {
                container.addView(view);
            }
            onViewCreated(view, null);
        }
    }

    void performResume() {
        resumed = true;
        lifecycle.moveTo(androidx.lifecycle.Lifecycle.State.RESUMED);
        onResume();
    }

    void performPause() {
        resumed = false;
        lifecycle.moveTo(androidx.lifecycle.Lifecycle.State.STARTED);
        onPause();
    }

    void performDestroy() {
        // Unlike AndroidX, the view stays in its container and getView keeps returning it after
        // destroy.
        if (view != null) {
            onDestroyView();
        }
        onDestroy();
        lifecycle.moveTo(androidx.lifecycle.Lifecycle.State.DESTROYED);
        // In AndroidX, isDetached turns true only through a detach transaction, not on destroy.
        detached = true;
        activity = null;
        context = null;
    }

    private FragmentManager childFragmentManager;

    public final FragmentManager getChildFragmentManager() {
        // AndroidX throws IllegalStateException here before attach, but this stub builds a manager
        // with a null host.
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(getActivity());
        }
        return childFragmentManager;
    }
}
