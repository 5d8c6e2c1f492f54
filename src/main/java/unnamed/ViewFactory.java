/*
 * Serializable factory that creates a view of type T and binds data to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ViewFactory<T extends View> extends Serializable {
    T createView(Context context);
    void bind(Context context, Object data, T view);
}
