/*
 * Shows a news article's title; ImageNewsViewBinder and VideoNewsViewBinder extend it without
 * changes, so only the chosen class differs.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.news.MultiNewsArticleDataBean;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

public class TextNewsViewBinder extends TextItemViewBinder<MultiNewsArticleDataBean> {
    @Override
    protected CharSequence getText(@NonNull MultiNewsArticleDataBean item) {
        return item.getTitle();
    }
}
