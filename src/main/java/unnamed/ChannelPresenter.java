package unnamed;

import com.xiguasimive.yingsmongry.bean.media.MediaChannelBean;

/**
 * Handed in by the caller of BinderRegistry.bindMediaChannels.
 */
public interface ChannelPresenter {
    void onChannelClick(MediaChannelBean channel);
}
