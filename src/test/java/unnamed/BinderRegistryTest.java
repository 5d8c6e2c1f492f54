/*
 * Runs BinderRegistry's bind methods against real MultiTypeAdapters and checks which binder each
 * item reaches. Most cases fill an adapter through a bind method and give it items whose one
 * String field is set by reflection. They then lay out a RecyclerView with show and read both the
 * child views and the binder classes that assertBinders looks up in the type pool. The linker test
 * skips layout and checks the binder choice for each item from the adapter alone. Small factories
 * build beans with just the fields the linkers read.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xiguasimive.yingsmongry.bean.*;
import com.xiguasimive.yingsmongry.bean.media.*;
import com.xiguasimive.yingsmongry.bean.news.*;
import com.xiguasimive.yingsmongry.bean.wenda.*;
import com.xiguasimive.yingsmongry.binder.*;
import com.xiguasimive.yingsmongry.binder.media.*;
import com.xiguasimive.yingsmongry.binder.news.*;
import com.xiguasimive.yingsmongry.binder.wenda.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import me.drakeet.multitype.MultiTypeAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric supplies the Android classes, so RecyclerView can measure and lay out rows on a
 * plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class BinderRegistryTest {
    /**
     * A one-entry list, which counts as having images.
     */
    private static final List<String> IMAGES = Collections.singletonList("1.jpg");
    /**
     * An empty list, which the linkers treat the same as null.
     */
    private static final List<String> NONE = Collections.emptyList();

    /** Each list shows two items, as "a" and "b", each through its binder, then the footers where registered. */
    @Test
    public void everyBindShowsItsItemsThroughItsBinders() {
        // Each call names the bind method, says whether footers follow, and then gives two items,
        // each with the binder it must reach.
        check(BinderRegistry::bindNewsComments, true, comment(), NewsCommentViewBinder.class, comment(), NewsCommentViewBinder.class);
        check(BinderRegistry::bindNewsCommentsDefault, true, comment(), NewsCommentViewBinder.class, comment(), NewsCommentViewBinder.class);
        check(BinderRegistry::bindCommentBinders, true, comment(), CommentViewBinder.class, comment(), CommentViewBinder.class);
        check(BinderRegistry::bindVideoRecommendations, true, new VideoContent(), VideoRecommentViewBinder.class, new VideoContent(), VideoRecommentViewBinder.class);
        check(BinderRegistry::bindVideoAuthorRecommendations, true, new VideoContent(), VideoAuthorRecommentViewBinder.class, new VideoContent(), VideoAuthorRecommentViewBinder.class);
        check(BinderRegistry::bindUploadList, true, new VideoContent(), UploadListViewBinder.class, new VideoContent(), UploadListViewBinder.class);
        // History lists mix item kinds: a VideoContent and a MovieBean each find their own binder.
        check(BinderRegistry::bindVideoHistory, true, new VideoContent(), VideoHostoryViewBinder.class, new MovieBean(), MovieBeanSeachViewBinder.class);
        check(BinderRegistry::bindVideoRecommendationsWithMovies, true, new VideoContent(), VideoRecommentViewBinder.class, new MovieBean(), MovieBeanSeachViewBinder.class);
        check(BinderRegistry::bindAuthor, true, new Author(), VideoAuthorViewBinder.class, new Author(), VideoAuthorViewBinder.class);
        check(BinderRegistry::bindFans, true, new Author(), VideoFansViewBinder.class, new Author(), VideoFansViewBinder.class);
        check(BinderRegistry::bindMessages, true, new MessageBean.MassageList.MessageContent(), MessageViewBinder.class, new MessageBean.MassageList.MessageContent(), MessageViewBinder.class);
        check(BinderRegistry::bindMovies, true, new MovieBean(), MovieBeanViewBinder.class, new MovieBean(), MovieBeanViewBinder.class);
        // Category lists are checked without footers, so only the two items are added and
        // asserted.
        check(BinderRegistry::bindMovieCategories, false, new MovieCategory(), MovieParamerBeanViewBinder.class, new MovieCategory(), MovieParamerBeanViewBinder.class);
        check(BinderRegistry::bindMovieSearch, true, new MovieBean(), MovieBeanSeachViewBinder.class, new MovieBean(), MovieBeanSeachViewBinder.class);
        // A ratio of 0.5 is portrait and gives VideoViewBinder2; a ratio of 2 is landscape and
        // gives VideoViewBinder.
        check(BinderRegistry::bindVideos, true, video(0.5f), VideoViewBinder2.class, video(2), VideoViewBinder.class);
        check(BinderRegistry::bindDubbing, true, new VideoContent(), DubbingViewBinder.class, new VideoContent(), DubbingViewBinder.class);
        check(BinderRegistry::bindDubbingSource, true, new Dubbing(), DubbingSouceViewBinder.class, new Dubbing(), DubbingSouceViewBinder.class);
        check(BinderRegistry::bindBanners, true, new Bunners(), BunnerViewBinder.class, new MovieListBean(), MovieViewBinder.class);
        // An image bean with both lists null gives text; a non-empty three-image list gives the
        // three-image binder.
        check(BinderRegistry::bindWendaArticles, true, wenda(null, null), WendaArticleTextViewBinder.class, wenda(IMAGES, null), WendaArticleThreeImgViewBinder.class);
        check(BinderRegistry::bindWendaContent, true, new WendaContentBean.QuestionBean(), WendaContentHeaderViewBinder.class, new WendaContentBean.AnsListBean(), WendaContentViewBinder.class);
        // No video and no images gives text; has_video set to true gives the video binder.
        check(BinderRegistry::bindNewsArticles, true, news(false, null), TextNewsViewBinder.class, news(true, null), VideoNewsViewBinder.class);
        // The profile bean heads the list; an article with images but no video takes the image
        // binder.
        check(BinderRegistry::bindMediaArticles, true, new MediaProfileBean.DataBean(), MediaArticleHeaderViewBinder.class, article(false, IMAGES), ImageArticleViewBinder.class);
        check(BinderRegistry::bindMediaWenda, true, new MediaWendaBean.AnswerQuestionBean(), AnswerViewBinder.class, new MediaWendaBean.AnswerQuestionBean(), AnswerViewBinder.class);
    }

    @Test
    public void clickOnChannelReachesPresenter() {
        // Records, in order, every channel the presenter is told about.
        List<MediaChannelBean> clicked = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // add fits ChannelPresenter's single method, so the list itself acts as the presenter.
        BinderRegistry.bindMediaChannels(adapter, clicked::add);
        // Kept so the click can be checked against this exact object.
        Object second = text(new MediaChannelBean(), "b");
        RecyclerView list = show(adapter, Arrays.asList(text(new MediaChannelBean(), "a"), second));

        assertBinders(adapter, MediaChannelViewBinder.class, MediaChannelViewBinder.class);
        // Confirms that the row at index 1 shows the second channel before it is clicked.
        assertEquals("b", ((TextView) list.getChildAt(1)).getText().toString());
        // performClick calls the listener directly, so the result is already recorded on the next
        // line.
        list.getChildAt(1).performClick();
        // Exactly one click reached the presenter, and it carried the second item.
        assertEquals(Collections.singletonList(second), clicked);
    }

    @Test
    public void linkersChooseTheBinderPerItem() {
        // News and media articles: video wins over images; a null or empty image list gives text.
        MultiTypeAdapter news = new MultiTypeAdapter();
        BinderRegistry.bindNewsArticles(news);
        // In order: video with images, images only, null images, empty images.
        news.setItems(Arrays.asList(news(true, IMAGES), news(false, IMAGES), news(false, null), news(false, NONE)));
        assertBinders(news, VideoNewsViewBinder.class, ImageNewsViewBinder.class, TextNewsViewBinder.class, TextNewsViewBinder.class);

        MultiTypeAdapter media = new MultiTypeAdapter();
        BinderRegistry.bindMediaArticles(media);
        media.setItems(Arrays.asList(article(true, IMAGES), article(false, IMAGES), article(false, null), article(false, NONE)));
        assertBinders(media, VideoArticleViewBinder.class, ImageArticleViewBinder.class, TextArticleViewBinder.class, TextArticleViewBinder.class);

        // Wenda: three images win over large ones; with neither, or no image bean at all, text.
        MultiTypeAdapter wenda = new MultiTypeAdapter();
        BinderRegistry.bindWendaArticles(wenda);
        WendaArticleDataBean noImages = new WendaArticleDataBean();
        noImages.setExtraBean(new WendaArticleDataBean.ExtraBean());
        // The last item has an ExtraBean but no WendaImageBean; the item before it has an image
        // bean with both lists null.
        wenda.setItems(Arrays.asList(wenda(IMAGES, IMAGES), wenda(NONE, IMAGES), wenda(NONE, NONE), wenda(null, null), noImages));
        assertBinders(wenda, WendaArticleThreeImgViewBinder.class, WendaArticleOneImgViewBinder.class,
                WendaArticleTextViewBinder.class, WendaArticleTextViewBinder.class, WendaArticleTextViewBinder.class);

        // Videos: only a portrait ratio gives the second binder.
        MultiTypeAdapter videos = new MultiTypeAdapter();
        BinderRegistry.bindVideos(videos);
        // 16/9 is about 1.78, which is landscape; 1 is square and 0 means unknown, so neither
        // counts as portrait.
        videos.setItems(Arrays.asList(video(0.5f), video(16 / 9f), video(1), video(0)));
        assertBinders(videos, VideoViewBinder2.class, VideoViewBinder.class, VideoViewBinder.class, VideoViewBinder.class);
    }

    /**
     * Binds a fresh adapter, shows items a and b (plus both footers when footers is true), then
     * checks the row count, both texts, each item's binder and the footer views.
     */
    private static void check(Consumer<MultiTypeAdapter> bind, boolean footers, Object a, Class<?> binderA, Object b, Class<?> binderB) {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        bind.accept(adapter);
        // Wrapped in an ArrayList because Arrays.asList has a fixed size and the footers are
        // appended to it.
        List<Object> items = new ArrayList<>(Arrays.asList(text(a, "a"), text(b, "b")));
        if (footers) {
            items.add(new LoadingBean());
            items.add(new LoadingEndBean());
        }
        RecyclerView list = show(adapter, items);
        // LinearLayoutManager lays out only the rows that fit, so this also checks that every item
        // fits in the height that show gives.
        assertEquals(items.size(), list.getChildCount());
        assertEquals("a", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("b", ((TextView) list.getChildAt(1)).getText().toString());
        if (footers) {
            // The footer binders follow the items, at positions 2 and 3.
            assertBinders(adapter, binderA, binderB, LoadingViewBinder.class, LoadingEndViewBinder.class);
            // The loading footer's row is the bare ProgressBar itself.
            assertTrue(list.getChildAt(2) instanceof ProgressBar);
            assertEquals("No more", ((TextView) list.getChildAt(3)).getText().toString());
        } else {
            assertBinders(adapter, binderA, binderB);
        }
    }

    /**
     * Builds a RecyclerView on the test application, attaches the adapter and forces a measure and
     * layout, so child views exist at once.
     */
    private static RecyclerView show(MultiTypeAdapter adapter, List<?> items) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // Items are set before the adapter is attached, so the first layout already sees them.
        adapter.setItems(items);
        list.setAdapter(adapter);
        // Exact specs of 480 by 2000 pixels; without this measure and the layout that follows, the
        // list would have no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /**
     * Compares, position by position, the class of the binder the type pool holds for that item's
     * view type; only as many positions as expected are checked.
     */
    private static void assertBinders(MultiTypeAdapter adapter, Object... expected) {
        for (int i = 0; i < expected.length; i++) {
            // assertSame on classes needs an exact match, so a subclass such as VideoViewBinder2
            // never passes for VideoViewBinder.
            assertSame("item " + i, expected[i], adapter.getTypePool().getItemViewBinder(adapter.getItemViewType(i)).getClass());
        }
    }

    /** Sets the bean's text field, its one String field (title, name or content). */
    private static Object text(Object bean, String text) {
        try {
            // getDeclaredFields includes private fields but not inherited ones, which is why
            // setAccessible is needed for the getter-style beans.
            for (Field field : bean.getClass().getDeclaredFields()) {
                // Every String-typed field is set; each bean passed in declares exactly one, so
                // the shown text is unambiguous.
                if (field.getType() == String.class) {
                    field.setAccessible(true);
                    field.set(bean, text);
                }
            }
            return bean;
        } catch (IllegalAccessException e) {
            // Turns a reflection failure into a test failure instead of a checked exception that
            // callers would have to declare.
            throw new AssertionError(e);
        }
    }

    private static VideoCommentBean.VideoCommentList.VideoCommentContent comment() {
        return new VideoCommentBean.VideoCommentList.VideoCommentContent();
    }

    /**
     * Sets only the ratio; the title stays null until text fills it.
     */
    private static VideoContent video(float ratio) {
        VideoContent bean = new VideoContent();
        bean.ratio = ratio;
        return bean;
    }

    /**
     * Always builds the ExtraBean and its WendaImageBean, so only the two lists vary between
     * cases.
     */
    private static WendaArticleDataBean wenda(List<String> three, List<String> large) {
        WendaArticleDataBean.ExtraBean.WendaImageBean images = new WendaArticleDataBean.ExtraBean.WendaImageBean();
        images.setThree_image_list(three);
        images.setLarge_image_list(large);
        WendaArticleDataBean bean = new WendaArticleDataBean();
        bean.setExtraBean(new WendaArticleDataBean.ExtraBean());
        bean.getExtraBean().setWenda_image(images);
        return bean;
    }

    /**
     * Sets the two fields the news linker reads; the title is left for text to fill.
     */
    private static MultiNewsArticleDataBean news(boolean hasVideo, List<String> images) {
        MultiNewsArticleDataBean bean = new MultiNewsArticleDataBean();
        bean.setHas_video(hasVideo);
        bean.setImage_list(images);
        return bean;
    }

    private static MultiMediaArticleBean.DataBean article(boolean hasVideo, List<String> images) {
        MultiMediaArticleBean.DataBean bean = new MultiMediaArticleBean.DataBean();
        bean.setHas_video(hasVideo);
        bean.setImage_list(images);
        return bean;
    }
}
