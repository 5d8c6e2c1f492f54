package unnamed;

/**
 * Shows the same row as TextArticleViewBinder; the linker in BinderRegistry tells them apart by class.
 */
public class VideoArticleViewBinder extends TextArticleViewBinder {
}
