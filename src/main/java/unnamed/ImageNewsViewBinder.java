package unnamed;

/**
 * Shows the same row as TextNewsViewBinder; the linker in BinderRegistry tells them apart by class.
 */
public class ImageNewsViewBinder extends TextNewsViewBinder {
}
