/*
 * Drives a test activity through its lifecycle with Robolectric and checks that the
 * LifecycleRegistry it exposes follows along, as reported by the LifecycleReportFragment attached
 * in onCreate; it also checks that a second attach leaves a single fragment.
 */
package unnamed;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.LifecycleRegistryOwner;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LifecycleReportFragmentTest {
    @Test
    public void registryFollowsTheActivityAndAttachAddsOneFragment() {
        // setup() runs create, start and resume, so the registry should already read RESUMED.
        ActivityController<OwnerActivity> controller = Robolectric.buildActivity(OwnerActivity.class).setup();
        OwnerActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.registry.getCurrentState());

        // This is the second attach after the one in onCreate; a count of one means the fragment
        // is not added again.
        LifecycleReportFragment.attach(activity);
        assertEquals(1, activity.getFragmentManager().getFragments().size());

        controller.pause();
        // ON_PAUSE moves the state down from RESUMED to STARTED.
        assertEquals(Lifecycle.State.STARTED, activity.registry.getCurrentState());
        controller.stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.registry.getCurrentState());
    }

    public static class OwnerActivity extends Activity implements LifecycleRegistryOwner {
        /**
         * Nothing in this class moves the registry's state, so the checks above measure only what
         * the attached fragment reports.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Attaching during onCreate lets the fragment see the start and resume that follow.
            LifecycleReportFragment.attach(this);
        }

        @Override
        public LifecycleRegistry getLifecycle() {
            return registry;
        }
    }
}
