/*
 * Defers creating one of two launchers for a fragment until invoked: mode 0 asks the extension for
 * a permission launcher, and any other mode for a crop launcher.
 */
package app.updateprofile;

import androidx.fragment.app.T_2;

import com.elvero.wallet.more.presentation.updateprofile.UpdateProfileUiExtension;

import functions.Function0;

public final class ExtensionInvoker implements Function0 {
	public final int mode;
	public final T_2 fragment;
	public final UpdateProfileUiExtension extension;

	public ExtensionInvoker(T_2 fragment, UpdateProfileUiExtension extension, int mode) {
		this.mode = mode;
		this.fragment = fragment;
		this.extension = extension;
	}

	public final Object invoke() {
		switch (mode) {
			case 0:
				return UpdateProfileUiExtension.createPermissionLauncher(this.fragment, this.extension);
			// Every nonzero mode, negative included, creates the crop launcher.
			default:
				return UpdateProfileUiExtension.createCropLauncher(this.fragment, this.extension);
		}
	}
}
