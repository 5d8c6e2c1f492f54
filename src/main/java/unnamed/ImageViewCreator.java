/*
 * Base factory that builds a plain ImageView; subclasses can override createImageView and must
 * implement bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageViewCreator implements ViewFactory {
    @Override
    public View createView(Context context) {
        return createImageView(context);
    }

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
