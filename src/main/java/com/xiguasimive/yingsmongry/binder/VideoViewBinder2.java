package com.xiguasimive.yingsmongry.binder;

/**
 * Shows the same row as VideoViewBinder; the linker in BinderRegistry tells them apart by class.
 */
public class VideoViewBinder2 extends VideoViewBinder {
}
