/*
 * Handles two kinds of activity result for the profile screen, with the constructor used fixing
 * the kind. Mode 0 takes a Map result and passes it to onPermissionsResult; mode 1 takes a crop
 * result and passes it to onCropResult, each with the stored fragment and extension.
 */
package app.updateprofile;

import androidx.fragment.app.T_2;

import com.elvero.base.widget.cropper.CropImageView;
import com.elvero.wallet.more.presentation.updateprofile.UpdateProfileUiExtension;

import activityresult.ActivityResultCallback;

import java.util.Map;

public final class CropResultCallback implements ActivityResultCallback {
	public final int mode;
	public final T_2 fragment;
	public final UpdateProfileUiExtension extension;

	/**
	 * Fragment-first argument order builds the crop-result handler.
	 */
	public CropResultCallback(T_2 fragment, UpdateProfileUiExtension extension) {
		this.mode = 1;
		this.fragment = fragment;
		this.extension = extension;
	}

	/**
	 * Extension-first argument order builds the permission-result handler.
	 */
	public CropResultCallback(UpdateProfileUiExtension extension, T_2 fragment) {
		this.mode = 0;
		this.extension = extension;
		this.fragment = fragment;
	}

	public final void onActivityResult(Object result) {
		switch (this.mode) {
			case 0:
				Map map = (Map) result;
				UpdateProfileUiExtension.onPermissionsResult(this.extension, this.fragment, map);
				break;
			// Any mode but 0 lands here, and a result that is not a CropResult fails with
			// ClassCastException.
			default:
				UpdateProfileUiExtension extension = this.extension;
				CropImageView.CropResult cropResult = (CropImageView.CropResult) result;
				UpdateProfileUiExtension.onCropResult(this.fragment, extension, cropResult);
				break;
		}
	}
}
