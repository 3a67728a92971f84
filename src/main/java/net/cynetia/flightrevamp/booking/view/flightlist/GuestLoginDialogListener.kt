/*
 * Handles the login choice of a guest-user dialog. It dismisses the dialog, then starts the
 * authentication screen through the fragment's launcher, so the result comes back to the fragment.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.app.Dialog
import android.content.Intent

import com.cynetia.base.model.guest_user.GuestLoginListener

import net.cynetia.signup.view.AuthenticationActivity

class GuestLoginDialogListener(
    private val dialog: Dialog,
    private val fragment: FlightListFragment
) : GuestLoginListener {
    override fun onClickLogin() {
        try {
            dialog.dismiss()
            val intent = Intent(fragment.requireContext(), AuthenticationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            fragment.startLoginActivityForResultLauncher.launch(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
