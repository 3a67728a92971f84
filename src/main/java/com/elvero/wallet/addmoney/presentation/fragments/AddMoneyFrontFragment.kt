/*
 * Shows the add-money entry screen, where each of three option rows opens its own flow, and a
 * warning with a tappable link appears only when the stored user is not marked as a linked
 * account. On view creation, a background coroutine reads and parses the stored user JSON first,
 * then switches to the main thread to hide or show the warning layer. The clickable warning text
 * is built only in the branch that shows it. The fragment supplies no view model.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elvero.base.R as ElveroBaseR
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.UserInfo
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFrontBinding
import com.elvero.wallet.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddMoneyFrontFragment :
    BaseFragment<WalletFragmentAddMoneyFrontBinding>(R.layout.wallet_fragment_add_money_front) {

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {

        // Runs asynchronously, so the click listeners below are attached before the warning state
        // is decided.
        getLinkedAccountStatusAndShowWarning()
        with(bindingView) {
            addMoneyFromCardLayer.setOnClickListener {
                findNavController().navigateSafe(R.id.action_addMoneyFrontFragment_to_addMoneyFromCardAmountInput)
            }
            addMoneyFromMfsLayer.setOnClickListener {
                findNavController().navigateSafe(R.id.action_addMoneyFrontFragment_to_addMoneyFromMfsAmountFragment)
            }
            addMoneyFromIBankingLayer.setOnClickListener {
                findNavController().navigateSafe(R.id.action_addMoneyFrontFragment_to_addMoneyFromIBankingAmountFragment)
            }
        }
    }

    /**
     * Makes one fixed character range of the warning string clickable, leading to the
     * add-bank-beneficiary journey; the string resource must be at least 138 characters long or
     * setSpan throws.
     */
    fun buildStringForWarning() {

        val spannableString =
            SpannableString(getString(R.string.wallet_add_money_bank_warning))

        val clickableSpan =
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    findNavController().navigateSafe(R.id.action_addMoneyFrontFragment_to_addBankBeneficiary_Journey)
                }

                // Calling super first keeps the default link styling, then the color and underline
                // are overridden.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    with(ds) {
                        color =
                            resources.getColorCompat(ElveroBaseR.color.base_color_primary)
                        isUnderlineText = true
                    }
                }

            }

        // Fixed character range of the link text within the warning string
        spannableString.setSpan(
            clickableSpan, 122, 138, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        bindingView.warningText.apply {

            text = spannableString
            // Without this movement method, taps never reach the span's onClick and the link is
            // only styled.
            movementMethod = LinkMovementMethod.getInstance()

            setHintTextColor(Color.TRANSPARENT)
        }
    }

    private fun getLinkedAccountStatusAndShowWarning() {
        // The data store read runs on IO; the empty handler drops any exception, so a failed read
        // or parse leaves the warning layer as the layout defines it.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {


            val userData = MoshiAdapter(UserInfo::class.java).fromJson(
                DataStoreManager.getStringData("DATA_STORE_TAG_USER")
            )

            // The view changes must run on the main thread.
            withContext(Dispatchers.Main) {
                // A missing or unparsable user gives null here, which falls into the else branch
                // and shows the warning just like an unlinked account.
                if (userData?.isLinkedAccount == true) {
                    bindingView.warningLayer.makeGone()
                } else {
                    bindingView.warningLayer.makeVisible()
                    buildStringForWarning()
                }
            }
        }
    }
}
