/*
 * Lets the user pick or type a top-up amount, and moves on to payment selection only when a stored
 * access token is present. The fragment builds its own view model from the contact held in an
 * activity-scoped shared view model, then observes that view model's amount and error streams.
 * Each amount update is written into the shared top-up request and toggles the next button. Preset
 * radio buttons copy a value from a string array into the input field, and guests get a dialog
 * whose login action opens the authentication screen.
 */
package net.cynetia.topup.view.topuptransferamount

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.databinding.GuestUserLayoutCommonBinding
import net.cynetia.signup.view.AuthenticationActivity
import net.cynetia.topup.R
import net.cynetia.topup.component.ConstraintRadioGroup
import net.cynetia.topup.databinding.FragmentTopUpAmountBinding
import net.cynetia.topup.sharedviewmodel.TopUpSharedVM

class TopUpAmountFragment : BaseFragment<FragmentTopUpAmountBinding>() {
    /**
     * The factory reads topUpSharedVM.contact, so building this view model also resolves the
     * shared view model; both delegates are lazy and resolve on first access.
     */
    private val topUpAmountVM: TopUpAmountVM by viewModels { createViewModelFactory() }
    private val topUpSharedVM: TopUpSharedVM by activityViewModels()

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return TopUpAmountVMF(topUpSharedVM.contact)
    }

    private fun observeErrorMessage() {
        topUpAmountVM.errorMessage.observe(
            viewLifecycleOwner
        ) { errorMessage: String -> showErrorMessage(errorMessage) }
    }

    private fun showErrorMessage(errorMessage: String) {
        // An empty message hides the label; any other text shows it with that text.
        if (errorMessage.isEmpty()) {
            bindingView.errorMessage.visibility = View.GONE
        } else {
            bindingView.errorMessage.visibility = View.VISIBLE
            bindingView.errorMessage.text = errorMessage
        }
    }

    private fun observeTopUpAmount() {
        topUpAmountVM.topUpAmountLiveData.observe(
            viewLifecycleOwner
        ) { logicData: kotlin.Pair<Number, Boolean> -> updateTopUpAmount(logicData) }
    }

    private fun updateTopUpAmount(logicData: kotlin.Pair<Number, Boolean>) {
        // The number is truncated to an Int, so 20.75 would be stored as 20.
        topUpSharedVM.topUpRequest.amount = logicData.first.toInt()
        // The Boolean half of the pair alone decides whether Next is enabled.
        bindingView.nextButton.isEnabled = logicData.second
    }

    // Logged-in users continue to payment selection; guests are asked to log in first.
    private fun handleLoginClick(view: View) {
        val context = requireContext()
        // Only checks that a token is stored, not that it is still valid. A missing key falls back
        // to the default and is handled as a guest.
        if (SharedPrefsHelper(context).get("access-token", "").isNotEmpty()) {
            findNavController().navigateSafe(R.id.action_topUpAmountFragment_to_topUpPaymentSelectionFragment)
        } else {
            showGuestDialog()
        }
    }

    private fun showGuestDialog() {
        val dialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)
        // Both lazy values are first read when data is assigned to the binding below, so the
        // listener captures the dialog created above.
        val guestLoginListener: GuestLoginListener by lazy {
            object : GuestLoginListener {
                override fun onClickLogin() {
                    try {
                        dialog.dismiss()
                        val intent =
                            Intent(requireContext(), AuthenticationActivity::class.java)
                        // If an authentication activity already exists in the task, the activities
                        // above it are cleared and it is reused rather than stacked again.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        this@TopUpAmountFragment.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        val data : GuestPopUpData by lazy {
            GuestPopUpData(R.string.common_title,R.string.common_guest_login_body, R.drawable.ic_topup_login, guestLoginListener)
        }

        // Android requires this call before setContentView, otherwise it throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<GuestUserLayoutCommonBinding>(
            LayoutInflater.from(context),
            R.layout.guest_user_layout_common,
            null,
            false
        )
        dialog.setContentView(binding.root)
        binding.data = data

        dialog.show()

    }

    override fun initOnCreateView() {
        // Runs before the layout is bound, so the view model already holds the operator and
        // prepaid flag when bindings first read it.
        topUpAmountVM.setSelectedOperator(
            topUpSharedVM.selectedOperator,
            topUpSharedVM.topUpRequest.isPrepaid
        )
        bindingView.viewModel = topUpAmountVM
        bindingView.sharedViewModel = topUpSharedVM
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        bindingView.lifecycleOwner = viewLifecycleOwner
        observeTopUpAmount()
        observeErrorMessage()

        bindingView.nextButton.setOnClickListener { v -> handleLoginClick(v) }

        // Array order must match the radio ids, from index 0 for text_20 through index 4 for
        // text_200. At least five entries are needed, and any other checked id changes nothing.
        val givenAmount  = resources.getStringArray(R.array.give_recharge_amount)
        bindingView.givenAmountRadioGroup.setOnCheckedChangeListener(object: ConstraintRadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: ConstraintRadioGroup?, checkedId: Int) {
                when(checkedId){
                    R.id.text_20 ->  bindingView.inputField.setText(givenAmount[0])
                    R.id.text_50 ->  bindingView.inputField.setText(givenAmount[1])
                    R.id.text_75 ->  bindingView.inputField.setText(givenAmount[2])
                    R.id.text_100 -> bindingView.inputField.setText(givenAmount[3])
                    R.id.text_200 -> bindingView.inputField.setText(givenAmount[4])
                }
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_top_up_amount
    }

    /**
     * Hands the fragment-scoped view model to the base class rather than the shared one.
     */
    override fun getViewModel(): BaseViewModel {
        return topUpAmountVM
    }

}
