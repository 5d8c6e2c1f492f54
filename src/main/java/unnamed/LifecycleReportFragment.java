/*
 * Headless fragment that forwards its host activity's lifecycle to that activity's
 * LifecycleRegistry. attach adds it once per activity under a fixed tag, and each lifecycle
 * callback then passes the matching Lifecycle.Event on. On create, start and resume, the optional
 * LifecycleCallbacks is notified before the registry, and that reference is dropped on destroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.LifecycleRegistryOwner;
import android.os.Bundle;
import android.support.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class LifecycleReportFragment extends Fragment {
    private LifecycleCallbacks callbacks;

    public LifecycleReportFragment() {
    }

    public static void attach(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        // The fixed tag makes attach idempotent: a second call on the same activity finds the
        // fragment and adds nothing.
        if (manager.findFragmentByTag("android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(), "android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit at once, so the fragment is attached before attach returns rather
            // than on a later pass of the main thread.
            manager.executePendingTransactions();
        }

    }

    private void dispatchCreate(LifecycleCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onCreated();
        }

    }

    private void dispatchStart(LifecycleCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onStarted();
        }

    }

    private void dispatchResume(LifecycleCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onResumed();
        }

    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.dispatchCreate(this.callbacks);
        this.dispatchEvent(Lifecycle.Event.ON_CREATE);
    }

    public void onStart() {
        super.onStart();
        this.dispatchStart(this.callbacks);
        this.dispatchEvent(Lifecycle.Event.ON_START);
    }

    public void onResume() {
        super.onResume();
        this.dispatchResume(this.callbacks);
        this.dispatchEvent(Lifecycle.Event.ON_RESUME);
    }

    public void onPause() {
        super.onPause();
        this.dispatchEvent(Lifecycle.Event.ON_PAUSE);
    }

    public void onStop() {
        super.onStop();
        this.dispatchEvent(Lifecycle.Event.ON_STOP);
    }

    public void onDestroy() {
        super.onDestroy();
        this.dispatchEvent(Lifecycle.Event.ON_DESTROY);
        // Dropped after the destroy event so the fragment no longer holds the callbacks.
        this.callbacks = null;
    }

    // Only activities whose lifecycle is a LifecycleRegistry receive events; any other activity is
    // silently skipped.
    private void dispatchEvent(Lifecycle.Event event) {
        Activity activity = this.getActivity();
        if (activity instanceof LifecycleRegistryOwner) {
            ((LifecycleRegistryOwner)activity).getLifecycle().handleLifecycleEvent(event);
        } else if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry)lifecycle).handleLifecycleEvent(event);
            }
        }

    }

    interface LifecycleCallbacks {
        void onCreated();

        void onStarted();

        void onResumed();
    }
}
