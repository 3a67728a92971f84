/*
 * Forwards a click on an option in PhotoUploadSelectionBottomSheet to one of its static handlers,
 * passing the sheet explicitly. One listener class serves the preview, download, camera and
 * gallery options through a selector fixed at construction.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.bottomsheet;

import android.view.View;

public final class PhotoUploadOptionClickListener implements View.OnClickListener
{
    // Selects which photo upload option this listener forwards the click to.
    public final int action;
    public final PhotoUploadSelectionBottomSheet sheet;

    public PhotoUploadOptionClickListener(PhotoUploadSelectionBottomSheet photoUploadSelectionBottomSheet, int n) {
        this.action = n;
        this.sheet = photoUploadSelectionBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PhotoUploadSelectionBottomSheet.onPreviewClick(sheet, view);
                break;
            }
            case 1: {
                PhotoUploadSelectionBottomSheet.onDownloadClick(sheet, view);
                break;
            }
            case 2: {
                PhotoUploadSelectionBottomSheet.onCameraClick(sheet, view);
                break;
            }
            // Selectors 0 to 2 map to preview, download and camera; 3 or any other value takes the
            // gallery path.
            default: {
                PhotoUploadSelectionBottomSheet.onGalleryClick(sheet, view);
            }
        }
    }
}
