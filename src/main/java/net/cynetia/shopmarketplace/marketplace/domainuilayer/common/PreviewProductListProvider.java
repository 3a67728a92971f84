/*
 * Selects one of three click handlers by the integer code fixed at construction, and returns that
 * handler's result each time the no-argument invoke runs.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common;

import aa.a_2;

public final class PreviewProductListProvider implements a_2 {
    public final int previewType;

    public PreviewProductListProvider(int previewType) {
        this.previewType = previewType;
    }

    @Override
    public final Object invoke() {
        int previewType = this.previewType;
        // Code 0 calls the grid handler and 1 the horizontal one; every other value, including
        // negatives, falls through to onPreviewProductClick.
        if (previewType == 0) {
            return CommonProductListItemKt$PreviewProductListGrid$1$1$1.onGridProductClick();
        }
        if (previewType == 1) {
            return CommonProductListItemKt$PreviewProductListHorizontal$1$1$1.onHorizontalProductClick();
        }
        return CommonProductListItemKt.onPreviewProductClick();
    }
}
