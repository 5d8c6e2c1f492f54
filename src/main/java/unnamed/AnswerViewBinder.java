/*
 * Shows an AnswerQuestionBean's title as row text; bindMediaWenda uses it for both items in the
 * test.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.media.MediaWendaBean;
import com.xiguasimive.yingsmongry.binder.TextItemViewBinder;

public class AnswerViewBinder extends TextItemViewBinder<MediaWendaBean.AnswerQuestionBean> {
    @Override
    protected CharSequence getText(@NonNull MediaWendaBean.AnswerQuestionBean item) {
        return item.getTitle();
    }
}
