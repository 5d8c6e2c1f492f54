/*
 * Builds the loading footer row from a ProgressBar created in code and binds nothing to it, since
 * a LoadingBean carries no data.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.xiguasimive.yingsmongry.bean.LoadingBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * The footer shown while more items load: a ProgressBar.
 */
public class LoadingViewBinder extends ItemViewBinder<LoadingBean, RecyclerView.ViewHolder> {
    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the bar.
        return new RecyclerView.ViewHolder(new ProgressBar(parent.getContext())) {
        };
    }

    /**
     * Left empty on purpose: the spinner looks the same for every LoadingBean.
     */
    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull LoadingBean item) {
    }
}
