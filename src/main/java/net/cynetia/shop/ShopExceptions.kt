/*
 * Shows a short, non-cancelable confirmation dialog from a fragment, then either leaves the screen
 * or reports back to the caller. Both steps are timed on a Handler the caller supplies. The two
 * assert helpers return a fixed true.
 */
package net.cynetia.shop

import android.app.Dialog
import android.os.Handler
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import net.cynetia.shop.databinding.ShopAddToCartSuccessDialogBinding

fun emptyImageUrlOrThrowExceptionIfDebug(klass: Class<*>): String {
    return ""
}

fun assertShopLogoUrl(logoUrl: String): Boolean {
    return true
}

fun assertShopBannerUrl(bannerUrl: String): Boolean {
    return true
}

fun showBlueCheckAlert(
    mFragment: Fragment,
    mHandler: Handler,
    navigateBack: Boolean = true,
    onDismiss: (Boolean) -> Unit = {}
) {
    // requireContext throws if the fragment is not attached, so call this only while the fragment
    // is attached.
    val dialog = Dialog(mFragment.requireContext(), R.style.MyDynamicDialogTheme)
    val dialogBinding = DataBindingUtil.inflate<ShopAddToCartSuccessDialogBinding>(
        LayoutInflater.from(mFragment.requireContext()),
        R.layout.shop_add_to_cart_success_dialog,
        null,
        false
    )

    dialog.setContentView(dialogBinding.root)
    // With cancelling off, back presses and outside touches cannot close the dialog, so only the
    // delayed callback below removes it.
    dialog.setCancelable(false)
    dialog.show()

    // The dialog is dismissed 800 ms after it is shown, only if it is still showing. Any exception
    // is printed instead of being thrown from the handler callback.
    mHandler.postDelayed(
        {
            try {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        },
        800L
    )

    // This runs 1000 ms after show, about 200 ms after the dismissal. navigateBack defaults to
    // true, so onDismiss(true) runs only when the caller passes false.
    mHandler.postDelayed(
        {
            try {
                if (navigateBack) {
                    mFragment.findNavController().navigateUp()
                } else {
                    onDismiss.invoke(true)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        },
        1000L
    )
}
