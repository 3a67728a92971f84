/*
 * Shows the contact phone, email and website as read-only fields that open the dialer, a mail app
 * or a browser when tapped. Outside WalletActivity it also colors the status bar and shows its own
 * toolbar with a back button. No view model backs the screen.
 */
package com.elvero.wallet.more.presentation.contactus

import android.content.Intent
import android.net.Uri
import android.text.InputType

import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.setStatusBarColor
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.databinding.WalletFragmentContactUsBinding

class ContactUsFragment : BaseFragment<WalletFragmentContactUsBinding>(R.layout.wallet_fragment_contact_us) {

    override fun initOnCreateView() {
        // setting the statusbar color
        if (activity !is WalletActivity) {
            activity.setStatusBarColor(resources.getColorCompat(R.color.wallet_color_primary))

            // run time layout toolbar
            bindingView.toolbar.root.makeVisible()
            bindingView.toolbar.backButton.setOnClickListener {
                onBackClick()
            }
        }


        // TYPE_NULL keeps these fields from taking typed input or raising a keyboard, so a tap
        // acts like a button press.
        bindingView.phoneEditText.inputType = InputType.TYPE_NULL
        bindingView.emailEditText.inputType = InputType.TYPE_NULL
        bindingView.websiteEditText.inputType = InputType.TYPE_NULL
        bindingView.phoneEditText.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does
                // not place the call itself.
                data = Uri.parse("tel:${getString(R.string.wallet_contact_us_phone)}")
            }
            startActivity(intent)
        }
        bindingView.emailEditText.setOnClickListener {
            try {
                Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:${getString(R.string.wallet_contact_us_email)}")
                    // The mail app is started only when some app handles mailto, so without one
                    // the tap does nothing.
                    if (resolveActivity(requireContext().packageManager) != null) {
                        startActivity(this)
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        bindingView.websiteEditText.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://${getString(R.string.wallet_contact_us_website)}")))
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    // handling user back press
    private fun onBackClick() {
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back action.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

}
