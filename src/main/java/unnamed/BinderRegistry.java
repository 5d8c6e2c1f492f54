/*
 * Static helpers that prepare a MultiTypeAdapter for one list screen each, by mapping item classes
 * to the view binders that draw them. Each call registers the item types that screen's list may
 * hold, and most also map LoadingBean and LoadingEndBean to the loading and end-of-list footer
 * binders so paging rows can appear. Where one class needs several layouts, it is registered to a
 * group of binders, and a class linker picks one binder per item from that item's fields. Run one
 * of these methods on an adapter before giving it items, because an item whose class has no binder
 * cannot be bound.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.xiguasimive.yingsmongry.bean.Author;
import com.xiguasimive.yingsmongry.bean.Bunners;
import com.xiguasimive.yingsmongry.bean.Dubbing;
import com.xiguasimive.yingsmongry.bean.LoadingBean;
import com.xiguasimive.yingsmongry.bean.LoadingEndBean;
import com.xiguasimive.yingsmongry.bean.MessageBean;
import com.xiguasimive.yingsmongry.bean.MovieBean;
import com.xiguasimive.yingsmongry.bean.MovieCategory;
import com.xiguasimive.yingsmongry.bean.MovieListBean;
import com.xiguasimive.yingsmongry.bean.VideoCommentBean;
import com.xiguasimive.yingsmongry.bean.VideoContent;
import com.xiguasimive.yingsmongry.bean.media.MediaChannelBean;
import com.xiguasimive.yingsmongry.bean.media.MediaProfileBean;
import com.xiguasimive.yingsmongry.bean.media.MediaWendaBean;
import com.xiguasimive.yingsmongry.bean.media.MultiMediaArticleBean;
import com.xiguasimive.yingsmongry.bean.news.MultiNewsArticleDataBean;
import com.xiguasimive.yingsmongry.bean.wenda.WendaArticleDataBean;
import com.xiguasimive.yingsmongry.bean.wenda.WendaContentBean;
import com.xiguasimive.yingsmongry.binder.BunnerViewBinder;
import com.xiguasimive.yingsmongry.binder.CommentViewBinder;
import com.xiguasimive.yingsmongry.binder.DubbingSouceViewBinder;
import com.xiguasimive.yingsmongry.binder.DubbingViewBinder;
import com.xiguasimive.yingsmongry.binder.MessageViewBinder;
import com.xiguasimive.yingsmongry.binder.MovieBeanSeachViewBinder;
import com.xiguasimive.yingsmongry.binder.MovieBeanViewBinder;
import com.xiguasimive.yingsmongry.binder.MovieParamerBeanViewBinder;
import com.xiguasimive.yingsmongry.binder.MovieViewBinder;
import com.xiguasimive.yingsmongry.binder.UploadListViewBinder;
import com.xiguasimive.yingsmongry.binder.VideoAuthorRecommentViewBinder;
import com.xiguasimive.yingsmongry.binder.VideoAuthorViewBinder;
import com.xiguasimive.yingsmongry.binder.VideoFansViewBinder;
import com.xiguasimive.yingsmongry.binder.VideoHostoryViewBinder;
import com.xiguasimive.yingsmongry.binder.VideoViewBinder;
import com.xiguasimive.yingsmongry.binder.VideoViewBinder2;
import com.xiguasimive.yingsmongry.binder.media.MediaArticleHeaderViewBinder;
import com.xiguasimive.yingsmongry.binder.media.MediaChannelViewBinder;
import com.xiguasimive.yingsmongry.binder.news.NewsCommentViewBinder;
import com.xiguasimive.yingsmongry.binder.news.VideoRecommentViewBinder;
import com.xiguasimive.yingsmongry.binder.wenda.WendaArticleOneImgViewBinder;
import com.xiguasimive.yingsmongry.binder.wenda.WendaArticleTextViewBinder;
import com.xiguasimive.yingsmongry.binder.wenda.WendaArticleThreeImgViewBinder;
import com.xiguasimive.yingsmongry.binder.wenda.WendaContentHeaderViewBinder;
import com.xiguasimive.yingsmongry.binder.wenda.WendaContentViewBinder;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Register and adapt binders.
 */

public class BinderRegistry {
    /**
     * Comment rows of class VideoCommentContent are drawn by NewsCommentViewBinder, and the two
     * shared loading footers are added.
     */
    public static void bindNewsComments(@NonNull MultiTypeAdapter adapter) {
        adapter.register(VideoCommentBean.VideoCommentList.VideoCommentContent.class, new NewsCommentViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    /**
     * Registers the same three binders as bindNewsComments, so either method sets up a news
     * comment list.
     */
    public static void bindNewsCommentsDefault(@NonNull MultiTypeAdapter adapter) {
        adapter.register(VideoCommentBean.VideoCommentList.VideoCommentContent.class, new NewsCommentViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    /**
     * Maps the same comment class to CommentViewBinder instead, so this layout and the news
     * comment layout need separate adapters.
     */
    public static void bindCommentBinders(@NonNull MultiTypeAdapter adapter) {
        adapter.register(VideoCommentBean.VideoCommentList.VideoCommentContent.class, new CommentViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }

    /**
     * This method and the three after it map VideoContent to different binders, so each adapter
     * should get only the one that matches its screen.
     */
    public static void bindVideoRecommendations(@NonNull MultiTypeAdapter adapter) {
        adapter.register(VideoContent.class, new VideoRecommentViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindVideoAuthorRecommendations(@NonNull MultiTypeAdapter adapter) {
        adapter.register(VideoContent.class, new VideoAuthorRecommentViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindUploadList(@NonNull MultiTypeAdapter adapter) {
        adapter.register(VideoContent.class, new UploadListViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    /**
     * History lists hold two item classes, VideoContent and MovieBean, each with its own binder,
     * so both kinds of entry can sit in one list.
     */
    public static void bindVideoHistory(@NonNull MultiTypeAdapter adapter) {
        adapter.register(VideoContent.class, new VideoHostoryViewBinder());
        adapter.register(MovieBean.class, new MovieBeanSeachViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    /**
     * Like bindVideoRecommendations, plus MovieBean rows drawn by the search binder, for lists
     * that mix videos and movies.
     */
    public static void bindVideoRecommendationsWithMovies(@NonNull MultiTypeAdapter adapter) {
        adapter.register(VideoContent.class, new VideoRecommentViewBinder());
        adapter.register(MovieBean.class, new MovieBeanSeachViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    /**
     * Author rows as author cards; bindFans maps the same Author class to a fans layout instead.
     */
    public static void bindAuthor(@NonNull MultiTypeAdapter adapter) {
        adapter.register(Author.class, new VideoAuthorViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindFans(@NonNull MultiTypeAdapter adapter) {
        adapter.register(Author.class, new VideoFansViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindMessages(@NonNull MultiTypeAdapter adapter) {
        adapter.register(MessageBean.MassageList.MessageContent.class, new MessageViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindMovies(@NonNull MultiTypeAdapter adapter) {
        adapter.register(MovieBean.class, new MovieBeanViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    /**
     * Only MovieCategory has a binder here and no loading footers are registered, so this list may
     * hold category items alone.
     */
    public static void bindMovieCategories(@NonNull MultiTypeAdapter adapter) {
        adapter.register(MovieCategory.class, new MovieParamerBeanViewBinder());
    }
    public static void bindMovieSearch(@NonNull MultiTypeAdapter adapter) {
        adapter.register(MovieBean.class, new MovieBeanSeachViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindVideos(@NonNull MultiTypeAdapter adapter) {
        // VideoContent gets two binders; the linker passes each item's ratio to
        // RatioUtils.checkRatio and uses VideoViewBinder2 when it returns true, otherwise
        // VideoViewBinder, so one list can mix both layouts.
        adapter.register(VideoContent.class)
                .to(
                        new VideoViewBinder(),
                        new VideoViewBinder2())
                .withClassLinker((position, bean) -> RatioUtils.checkRatio(bean.ratio) ? VideoViewBinder2.class : VideoViewBinder.class);
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindDubbing(@NonNull MultiTypeAdapter adapter) {
        adapter.register(VideoContent.class, new DubbingViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindDubbingSource(@NonNull MultiTypeAdapter adapter) {
        adapter.register(Dubbing.class, new DubbingSouceViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindBanners(@NonNull MultiTypeAdapter adapter) {
        // Banner items and movie-list items share one list, each class with its own binder.
        adapter.register(Bunners.class, new BunnerViewBinder());
        adapter.register(MovieListBean.class, new MovieViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindWendaArticles(@NonNull MultiTypeAdapter adapter) {
        // Question-and-answer articles have three layouts, chosen per item by the linker below.
        adapter.register(WendaArticleDataBean.class)
                .to(
                        new WendaArticleTextViewBinder(),
                        new WendaArticleOneImgViewBinder(),
                        new WendaArticleThreeImgViewBinder())
                .withClassLinker((position, bean) -> {
                    // The three-image list is checked before the large-image list, and text is the
                    // fallback; for example, an item with one large image and an empty three-image
                    // list gets WendaArticleOneImgViewBinder. getExtraBean() is not null-checked,
                    // so every item must carry one.
                    return (bean.getExtraBean().getWenda_image() != null
                            && bean.getExtraBean().getWenda_image().getThree_image_list() != null
                            && bean.getExtraBean().getWenda_image().getThree_image_list().size() > 0) ?
                            WendaArticleThreeImgViewBinder.class :
                            (bean.getExtraBean().getWenda_image() != null
                                    && bean.getExtraBean().getWenda_image().getLarge_image_list() != null
                                    && bean.getExtraBean().getWenda_image().getLarge_image_list().size() > 0)
                                    ? WendaArticleOneImgViewBinder.class :
                                    WendaArticleTextViewBinder.class;
                });
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindWendaContent(@NonNull MultiTypeAdapter adapter) {
        // The question and its answers are separate item classes, so each gets its own binder
        // within one list.
        adapter.register(WendaContentBean.QuestionBean.class, new WendaContentHeaderViewBinder());
        adapter.register(WendaContentBean.AnsListBean.class, new WendaContentViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindMediaChannels(@NonNull MultiTypeAdapter adapter, @NonNull ChannelPresenter presenter) {
        // The single binder built here keeps the caller's presenter; no loading footers are
        // registered, so only MediaChannelBean items may appear.
        adapter.register(MediaChannelBean.class, new MediaChannelViewBinder(presenter));
    }
    public static void bindNewsArticles(@NonNull MultiTypeAdapter adapter) {
        adapter.register(MultiNewsArticleDataBean.class)
                .to(
                        new ImageNewsViewBinder(),
                        new VideoNewsViewBinder(),
                        new TextNewsViewBinder())
                .withClassLinker((position, bean) -> {
                    // Video is checked before images: an item with has_video true and three images
                    // still gets VideoNewsViewBinder, and a null or empty image list falls through
                    // to the text layout.
                    if (bean.isHas_video()) {
                        return VideoNewsViewBinder.class;
                    } else if (bean.getImage_list() != null
                            && bean.getImage_list().size() > 0) {
                        return ImageNewsViewBinder.class;
                    } else {
                        return TextNewsViewBinder.class;
                    }
                });
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindMediaArticles(@NonNull MultiTypeAdapter adapter) {
        adapter.register(MultiMediaArticleBean.DataBean.class)
                .to(
                        new ImageArticleViewBinder(),
                        new VideoArticleViewBinder(),
                        new TextArticleViewBinder())
                .withClassLinker((position, bean) -> {
                    // Same rule as news articles: video first, then a non-empty image list, else
                    // text.
                    if (bean.isHas_video()) {
                        return VideoArticleViewBinder.class;
                    } else if (bean.getImage_list() != null
                            && bean.getImage_list().size() > 0) {
                        return ImageArticleViewBinder.class;
                    } else {
                        return TextArticleViewBinder.class;
                    }
                });
        // The profile header is its own class, so it can share this list with the articles.
        adapter.register(MediaProfileBean.DataBean.class, new MediaArticleHeaderViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
    public static void bindMediaWenda(@NonNull MultiTypeAdapter adapter) {
        // Answered-question rows from MediaWendaBean, with the loading footers.
        adapter.register(MediaWendaBean.AnswerQuestionBean.class, new AnswerViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
    }
}
