/*
 * Shows a voucher's details and collects purchase input, either for the buyer or as a gift with an
 * optional scheduled date and time. Arguments fill the view model's uiData, the layout is bound to
 * the view model, and LiveData for button state, message length, schedule state, the date and time
 * strings and the buy-for-self choice are copied into views. The date and time pickers write their
 * picks back into the view model, whose updated strings come back through the same observers.
 * Navigation to payment happens only when the view model's navigateToDestination emits.
 */
package net.cynetia.voucher.view.voucherdetail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.voucher.R
import net.cynetia.voucher.data.VoucherDataManager
import net.cynetia.voucher.databinding.FragmentVoucherDetailBinding
import net.cynetia.voucher.modal.VoucherDetailUiData
import net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel
import net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModelFactory

class VoucherDetailFragment : BaseFragment<FragmentVoucherDetailBinding>() {

    override fun layoutId() = R.layout.fragment_voucher_detail
    override fun getViewModel(): BaseViewModel = voucherViewModel

    /**
     * Created lazily by the factory; because it calls requireContext, the first access must come
     * after the fragment is attached.
     */
    private val voucherViewModel: VoucherDetailViewModel by viewModels {
        VoucherDetailViewModelFactory(VoucherDataManager.getSharedPref(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the banner at an 860:369 width-to-height ratio with integer division, e.g. a 1080
        // px wide screen gives 1080 * 369 / 860 = 463 px.
        val heightForBannerImage = resources.displayMetrics.widthPixels * 369 / 860

        bindingView.bannerImage.let { imageView ->
            val layoutParams = imageView.layoutParams
            layoutParams.height = heightForBannerImage
            // Assigning the params back makes the view request a new layout, so the new height
            // takes effect.
            imageView.layoutParams = layoutParams
        }
    }

    override fun initOnCreateView() {
        // Must run before the expiration text below reads uiData; otherwise the date shows as an
        // empty string.
        getData()
        bindingView.viewModel = voucherViewModel
        // Data binding needs a lifecycle owner to observe LiveData used in the layout expressions.
        bindingView.lifecycleOwner = viewLifecycleOwner
        observePurchaseOptionSelection()

        bindingView.expirationDate.text = getString(
            R.string.voucher_purchase_before,
            convertValidityDate(voucherViewModel.uiData?.expirationDate)
        )

        setHtmlText(bindingView.receiverName, R.string.receiver_name)
        setHtmlText(bindingView.mobileNumberText2, R.string.mobile_number_of_sender)
        setHtmlText(bindingView.emailForReceiverText, R.string.email_of_receiver)

        voucherViewModel.isEnableButton.observe(viewLifecycleOwner) { isEnableButton ->
            setBuyNowEnabled(isEnableButton)
        }

        voucherViewModel.messageCharacterCount.observe(viewLifecycleOwner) { messageCharacterCount ->
            setMessageCounter(messageCharacterCount)
        }

        // The payload is a Pair whose second element must be the navigation Bundle; see
        // navigateToVoucherPayment.
        voucherViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver { bundle ->
            navigateToVoucherPayment(bundle)
        })

        voucherViewModel.isScheduleEnable.observe(viewLifecycleOwner) { isEnable ->
            setDateAndTimeEnabled(isEnable)
        }

        voucherViewModel.dateString.observe(viewLifecycleOwner) { dateString ->
            setDateText(dateString)
        }

        voucherViewModel.timeString.observe(viewLifecycleOwner) { timeString ->
            setTimeText(timeString)
        }

        // Both listeners open pickers; setDateAndTimeEnabled disables these views, and a disabled
        // view does not deliver clicks.
        bindingView.timeText.setOnClickListener { onTimeClicked(it) }
        bindingView.dateText.setOnClickListener { onDateClicked(it) }
    }

    private fun getData() {
        // If there are no arguments or no "data" entry, uiData keeps whatever value it already
        // had.
        arguments?.apply {
            getParcelable<VoucherDetailUiData>("data")?.let {
                voucherViewModel.uiData = it
            }
        }
    }

    private fun observePurchaseOptionSelection() {
        voucherViewModel.isBuyForSelf.observe(viewLifecycleOwner) {
            updatePurchaseOptionView(it)
        }
    }

    private fun updatePurchaseOptionView(selfSelected: Boolean) {
        if (selfSelected) {
            bindingView.scheduleSection.visibility = View.GONE
            setHtmlText(bindingView.mobileNumberText1, R.string.voucher_mobile_number)
            bindingView.sendAsAGroup.visibility = View.GONE
            // The layer groups exactly these views; the self case leaves out the message input,
            // which only the gift case adds.
            bindingView.provideInfoLayer.referencedIds = intArrayOf(
                R.id.mobile_number_text_1,
                R.id.mobile_number_input_field_1,
                R.id.provide_info_text,
                R.id.otp_text
            )
            // Prefill happens only once a self number is known, clearing the sender field so it
            // does not hold a stale gift value.
            if (voucherViewModel.selfMobileNumber.isNotEmpty()) {
                bindingView.mobileNumberInputField2.setText("")
                bindingView.mobileNumberInputField1.setText(voucherViewModel.selfMobileNumber)
            }

        } else {
            bindingView.scheduleSection.visibility = View.VISIBLE
            setHtmlText(bindingView.mobileNumberText1, R.string.mobile_number_of_receiver)
            bindingView.sendAsAGroup.visibility = View.VISIBLE
            bindingView.provideInfoLayer.referencedIds = intArrayOf(
                R.id.mobile_number_text_1,
                R.id.mobile_number_input_field_1,
                R.id.provide_info_text,
                R.id.otp_text,
                R.id.message_input_field
            )

            if (voucherViewModel.selfMobileNumber.isNotEmpty()) {
                // Every "+88" in the stored receiver number is removed before display, e.g.
                // "+8801..." becomes "01..."; note the guard checks the self number, not the
                // receiver number.
                bindingView.mobileNumberInputField1.setText(voucherViewModel.receiverMobileNumber.replace("+88", ""))
                bindingView.mobileNumberInputField2.setText(voucherViewModel.selfMobileNumber)
            }
        }
    }

    /**
     * Converts from the API date pattern to the display pattern; a null date gives an empty
     * string.
     */
    private fun convertValidityDate(date: String?): String {
        return date?.let {
            DateUtil.revampingDateFormatFromCurrentToGiven(
                it,
                DateFormatPattern.API_DATE_PATTERN,
                DateFormatPattern.DISPLAY_DATE_IN_VOUCHER_HISTORY_PATTERN
            )
        } ?: ""
    }

    private fun navigateToVoucherPayment(bundle: Pair<*, *>) {
        // The cast throws a ClassCastException if the event's second element is not a Bundle.
        navigateSafe(
            navController = findNavController(),
            resId = R.id.action_voucher_detail_to_voucher_payment_fragment,
            args = bundle.second as Bundle
        )
    }

    /**
     * Opens the date picker, limited from today to the voucher's redeem end date
     */
    private fun openCalender() {
        DatePickerDialog(
            requireContext(),
            R.style.datePickerDialogTheme,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

                // update mYear, mMonth, mDay value in viewModel
                voucherViewModel.apply {
                    // DatePicker months are zero-based, so January arrives as 0 and is stored that
                    // way.
                    mYear = year
                    mMonth = month
                    mDay = dayOfMonth
                    // Rebuilds dateString, which flows back to the date field through its
                    // observer.
                    updateDateString()
                }
            }, voucherViewModel.mYear, voucherViewModel.mMonth, voucherViewModel.mDay
        ).apply {

            // show only from current day to voucher validity end date
            datePicker.minDate = System.currentTimeMillis() - 1000
            // The upper bound is set only when a redeem end date exists; otherwise the picker has
            // no maximum.
            voucherViewModel.uiData?.redeemEndDate?.apply {
                datePicker.maxDate = DateUtil.parseApiDatePatternToMillisecond(this)
            }

        }.show()
    }

    private fun openClock() {
        // The last argument false selects a 12-hour clock; the dialog opens at the view model's
        // current hour and minute.
        TimePickerDialog(
            requireContext(),
            R.style.datePickerDialogTheme,
            { _, hourOfDay, minute ->
                voucherViewModel.apply {
                    mHour = hourOfDay
                    mMinute = minute
                    // Rebuilds timeString, which flows back to the time field through its
                    // observer.
                    updateTimeString()
                }
            }, voucherViewModel.mHour, voucherViewModel.mMinute, false
        ).show()
    }

    private fun setHtmlText(view: TextView, stringId: Int) {
        // Legacy mode lets string resources carry HTML markup such as bold or coloured parts of a
        // label.
        view.text = HtmlCompat.fromHtml(getString(stringId), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun setBuyNowEnabled(isEnabled: Boolean) {
        // Driven only by isEnableButton, so the view model alone decides when buying is allowed.
        bindingView.buyNowButton.apply { this.isEnabled = isEnabled }
    }

    private fun setMessageCounter(messageCharacterCount: Int) {
        bindingView.messageCharCounter.text = getString(
            R.string.message_input_text_counter, messageCharacterCount
        )
    }

    private fun setDateAndTimeEnabled(isEnable: Boolean) {
        bindingView.apply {
            // Both fields are toggled together, so a date cannot be picked while the time stays
            // locked or the reverse.
            dateText.isEnabled = isEnable
            timeText.isEnabled = isEnable
        }
    }

    private fun setDateText(dateString: String) {
        bindingView.dateText.setText(dateString)
    }

    private fun setTimeText(timeString: String) {
        bindingView.timeText.setText(timeString)
    }

    private fun onDateClicked(view: View) {
        openCalender()
    }

    private fun onTimeClicked(view: View) {
        openClock()
    }
}
