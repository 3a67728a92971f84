/*
 * Shows the view model's pending toast message in the success style when it is non-empty; an empty
 * message shows nothing. The message is left unchanged here.
 */
package net.cynetia.profile.domainuilayer.editprofile

import android.content.Context
import com.cynetia.base.utils.UIUtils
import net.cynetia.profile.R

internal class ProfileToastEffect(
    val viewModel: TravellerInformationViewModel,
    val context: Context,
) {
    suspend operator fun invoke() {
        if (viewModel.showToast.value.isNotEmpty()) {
            UIUtils.showStyleableToast(
                context,
                viewModel.showToast.value,
                R.style.Profile_Re_Toast_Style_Success,
            )
        }
    }
}
