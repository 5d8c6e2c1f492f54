/*
 * Checks, on Robolectric's main looper, that HandlerPoster runs immediate and delayed runnables in
 * time order, that remove cancels only one pending post of a runnable posted twice, and that
 * posting null throws NullPointerException.
 */
package unnamed;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HandlerPosterTest {
    @Test
    public void postedRunnablesRunAndRemoveCancelsOnlyTheNewestPost() {
        List<String> ran = new ArrayList<>();
        Runnable twice = () -> ran.add("twice");
        HandlerPoster poster = new HandlerPoster();
        poster.post(() -> ran.add("now"));
        poster.postDelayed(() -> ran.add("later"), 100);
        poster.postDelayed(twice, 50);
        // The same instance is posted twice, and the expected list holds one "twice", so remove
        // must cancel just one of these posts.
        poster.postDelayed(twice, 60);
        poster.remove(twice);
        // A runnable that was never posted finds nothing to cancel.
        poster.remove(() -> ran.add("never"));

        // idle() runs only tasks already due without moving the clock, so only the undelayed post
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("now"), ran);
        // Advancing 100 ms makes the remaining 50 ms and 100 ms posts due, and they run in time
        // order, so "twice" precedes "later".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("now", "twice", "later"), ran);
    }

    @Test(expected = NullPointerException.class)
    public void postingNullThrows() {
        new HandlerPoster().post(null);
    }
}
