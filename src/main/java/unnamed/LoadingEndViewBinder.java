package unnamed;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.LoadingEndBean;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

/**
 * The footer shown once the list has no more items.
 */
public class LoadingEndViewBinder extends TextItemViewBinder<LoadingEndBean> {
    @Override
    protected CharSequence getText(@NonNull LoadingEndBean item) {
        return "No more";
    }
}
