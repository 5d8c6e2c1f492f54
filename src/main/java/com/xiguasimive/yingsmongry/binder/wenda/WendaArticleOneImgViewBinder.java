package com.xiguasimive.yingsmongry.binder.wenda;

/**
 * Shows the same row as WendaArticleTextViewBinder; the linker in BinderRegistry tells them apart by class.
 */
public class WendaArticleOneImgViewBinder extends WendaArticleTextViewBinder {
}
