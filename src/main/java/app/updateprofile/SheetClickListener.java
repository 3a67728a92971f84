/*
 * Forwards a click on the photo sheet to its camera action for mode 0 or its gallery action for
 * any other mode.
 */
package app.updateprofile;

import android.view.View;

import com.elvero.wallet.more.presentation.updateprofile.PhotoSelectionBottomSheet;

public final class SheetClickListener implements View.OnClickListener {
	public final int mode;
	public final PhotoSelectionBottomSheet sheet;

	public SheetClickListener(PhotoSelectionBottomSheet sheet, int mode) {
		this.mode = mode;
		this.sheet = sheet;
	}

	public final void onClick(View view) {
		switch (mode) {
			case 0:
				PhotoSelectionBottomSheet.onCameraClick(this.sheet, view);
				break;
			default:
				PhotoSelectionBottomSheet.onGalleryClick(this.sheet, view);
				break;
		}
	}
}
