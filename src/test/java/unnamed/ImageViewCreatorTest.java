/*
 * Checks that ImageViewCreator.createView returns whatever createImageView produces, through a
 * subclass that either falls back to the default implementation or returns a preset view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImageViewCreatorTest {
    @Test
    public void createViewReturnsWhatCreateImageViewMakes() {
        Context context = RuntimeEnvironment.getApplication();
        // With null, the subclass uses the default createImageView, whose result must be an
        // ImageView.
        assertTrue(new Creator(null).createView(context) instanceof ImageView);

        ImageView made = new ImageView(context);
        // assertSame checks identity, so createView must return this exact instance, not a copy or
        // wrapper.
        assertSame(made, new Creator(made).createView(context));
    }

    static class Creator extends ImageViewCreator {
        private final transient ImageView made;

        Creator(ImageView made) {
            this.made = made;
        }

        @Override
        public ImageView createImageView(Context context) {
            return made != null ? made : super.createImageView(context);
        }

        /**
         * Left empty because binding plays no part in these checks.
         */
        @Override
        public void bind(Context context, Object data, View view) {
        }
    }
}
