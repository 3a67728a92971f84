/*
 * Forwards a view click to one of two static ImagePreviewFragment handlers, chosen by the index
 * fixed at construction, and passes the fragment and the clicked view through unchanged.
 */
package net.cynetia.visa.booking.view.imagepreview;

import android.view.View;

public final class ImagePreviewClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int index;
    public final ImagePreviewFragment fragment;

    public ImagePreviewClickListener(ImagePreviewFragment imagePreviewFragment, int index) {
        this.index = index;
        this.fragment = imagePreviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the primary handler; every other value, including negative ones, goes to
        // the secondary handler.
        switch (this.index) {
            case 0:
                ImagePreviewFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                ImagePreviewFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
