/*
 * Shows a media article's title; the image and video article binders extend it and differ only in
 * their class.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.media.MultiMediaArticleBean;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

public class TextArticleViewBinder extends TextItemViewBinder<MultiMediaArticleBean.DataBean> {
    @Override
    protected CharSequence getText(@NonNull MultiMediaArticleBean.DataBean item) {
        return item.getTitle();
    }
}
