/*
 * Holds the voucher purchase form for either a self purchase or a gift, checks the inputs as they
 * change, and passes a VoucherPaymentData to the next screen. Each text handler stores its field,
 * adds the "+88" prefix to phone numbers, and then calls validateAndEnableButton, which posts
 * whether the button is enabled. The date and time strings start at the current moment, and
 * onClickNext joins them into the schedule.
 */
package net.cynetia.voucher.view.voucherdetail.viewmodel

import android.util.Patterns
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.CyneTiaAppConstants
import com.cynetia.base.viewmodel.BaseViewModel
import java.util.Calendar
import net.cynetia.voucher.modal.VoucherDetailUiData
import net.cynetia.voucher.modal.VoucherPaymentData

class VoucherDetailViewModel(private val sharedPrefsHelper: SharedPrefsHelper) : BaseViewModel() {

  /**
   * Read only in onClickNext, where a null value turns into empty strings and a price of 0.
   */
  var uiData: VoucherDetailUiData? = null

  /**
   * Holds either the prefixed number or an empty string. receiverMobileNumber follows the same
   * rule.
   */
  private var senderMobileNumber = ""

  private var receiverName = ""
  var receiverMobileNumber = ""
  private var receiverEmail = ""
  private var message = ""
  var selfMobileNumber = ""

  /**
   * These start at the current moment. mMonth is zero-based as in Calendar, so updateDateString
   * adds 1 to it.
   */
  var mYear: Int = 0
  var mMonth: Int = 0
  var mDay: Int = 0
  var mHour: Int = 0
  var mMinute: Int = 0

  val isBuyForSelf: MutableLiveData<Boolean> = MutableLiveData(true)
  val isEnableButton: MutableLiveData<Boolean> = MutableLiveData(false)
  val isScheduleEnable: MutableLiveData<Boolean> = MutableLiveData(false)
  val messageCharacterCount: MutableLiveData<Int> = MutableLiveData(0)

  val dateString: MutableLiveData<String> = MutableLiveData("")
  val timeString: MutableLiveData<String> = MutableLiveData("")

  init {
    val calendar: Calendar = Calendar.getInstance()
    mYear = calendar.get(Calendar.YEAR)
    mMonth = calendar.get(Calendar.MONTH)
    mDay = calendar.get(Calendar.DAY_OF_MONTH)

    mHour = calendar.get(Calendar.HOUR_OF_DAY)
    mMinute = calendar.get(Calendar.MINUTE)

    // The stored number carries the "+88" country code, which the input field omits
    val number = sharedPrefsHelper.get("MOBILE_NUMBER", "")
    if (number.isNotEmpty()) {
      selfMobileNumber = number.replace("+88", "")
    }

    // Fills both display strings now, so a schedule exists even if the user never picks a date or
    // time.
    updateDateString()
    updateTimeString()
  }

  private fun isValidEmailId(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
  }

  private fun isValidPhoneNumber(number: String?): Boolean {
    return !number.isNullOrEmpty() && CyneTiaAppConstants.phoneNumberRegex.matches(number)
  }

  /**
   * A self purchase needs only a valid sender number. A gift also needs a valid receiver number
   * and email, a non-empty name and a receiver number that differs from the sender's, so typing
   * the same digits in both fields keeps the button disabled.
   */
  private fun validateAndEnableButton() {
    if (isBuyForSelf.value == true) {
      isEnableButton.postValue(isValidPhoneNumber(senderMobileNumber))
    } else {
      isEnableButton.postValue(isValidPhoneNumber(senderMobileNumber) && isValidPhoneNumber(receiverMobileNumber) && isValidEmailId(receiverEmail) && receiverName.isNotEmpty() && receiverMobileNumber != senderMobileNumber)
    }
  }

  fun onClickNext() {
    // Joins the display strings with "-" to fit the given voucher pattern. Only the gift branch
    // uses the converted value.
    val dateTimeInput = "${dateString.value}-${timeString.value}"
    val dateTime = DateUtil.revampingDateFormatFromCurrentToGiven(
      dateTimeInput,
      DateFormatPattern.GIVEN_DATE_TIME_PATTER_FOR_VOUCHER,
      DateFormatPattern.API_DATE_TIME_PATTER_FOR_VOUCHER
    )
    // A self purchase uses option 1 and is never scheduled. A gift uses option 2 and carries the
    // receiver details and the schedule toggle.
    val data: VoucherPaymentData = if (isBuyForSelf.value == true) {
      VoucherPaymentData(
          uiData?.brandName ?: "",
          uiData?.brandId ?: "",
        offerCode = uiData?.offerId ?: "",
        senderMobileNumber = senderMobileNumber,
        senderEmail = sharedPrefsHelper.get("user-email", ""),
        offerLogo = uiData?.voucherLogo ?: "",
        purchaseOption = 1,
        price = uiData?.price ?: 0,
        isScheduled = 0
      )
    } else {
      VoucherPaymentData(
        brandTitle = uiData?.brandName ?: "",
        brandId = uiData?.brandId ?: "",
        senderMobileNumber = senderMobileNumber,
        senderEmail = sharedPrefsHelper.get("user-email", ""),
        offerLogo = uiData?.voucherLogo ?: "",
        receiverName = receiverName,
        receiverMobileNumber = receiverMobileNumber,
        receiverEmail = receiverEmail,
        message = message,
        offerCode = uiData?.offerId ?: "",
        price = uiData?.price ?: 0,
        isScheduled = if (isScheduleEnable.value == true) 1 else 0,
        schedule = dateTime,
        purchaseOption = 2
      )
    }
    // bundleOf throws unless VoucherPaymentData is a type a Bundle can hold, such as Parcelable or
    // Serializable.
    navigateWithArgument("next", bundleOf("data" to data))
  }

  /**
   * Stores the text and posts its length for the counter. Empty input stores "" and posts 0. The
   * message plays no part in validation.
   */
  fun onMessageChange(s: CharSequence, start: Int, before: Int, count: Int) {
    var message = ""
    if (s.isNotEmpty()) {
      messageCharacterCount.postValue(s.length)
      message = s.toString()
    } else {
      messageCharacterCount.postValue(0)
    }
    this.message = message
  }

  /**
   * This field means the sender's number for a self purchase and the receiver's number for a gift.
   * A value typed before a mode switch stays in the other variable.
   */
  fun onMobileInputFieldOneChange(s: CharSequence, start: Int, before: Int, count: Int) {
    if (isBuyForSelf.value == true) {
      senderMobileNumber = if (s.isNotEmpty()) {
        "+88" + s
      } else ""
    } else {
      receiverMobileNumber = if (s.isNotEmpty()) {
        "+88" + s
      } else ""
    }
    validateAndEnableButton()
  }

  fun onMobileInputFieldTowChange(s: CharSequence, start: Int, before: Int, count: Int) {
    senderMobileNumber = if (s.isNotEmpty()) {
      "+88" + s
    } else ""
    validateAndEnableButton()
  }

  fun onReceiverEmailChange(s: CharSequence, start: Int, before: Int, count: Int) {
    receiverEmail = if (s.isNotEmpty()) {
      s.toString()
    } else ""
    validateAndEnableButton()
  }

  fun onReceiverNameChange(s: CharSequence, start: Int, before: Int, count: Int) {
    receiverName = if (s.isNotEmpty()) {
      // Trimming makes a name of only spaces count as empty, so it fails validation.
      s.toString().trim()
    } else ""
    validateAndEnableButton()
  }

  fun setBuyForSelf(value: Boolean) {
    // The mode is set at once so that the validation right after reads the new mode.
    isBuyForSelf.value = value
    validateAndEnableButton()
  }

  /**
   * For example, mDay 5 and mMonth 2 build "5-3-" followed by the year, which is then reformatted
   * for display.
   */
  fun updateDateString() {
    dateString.postValue(
      DateUtil.revampingDateFormatFromCurrentToGiven(
        "$mDay-${mMonth + 1}-$mYear",
        DateFormatPattern.GIVEN_DATE_IN_VOUCHER_DETAIL_PATTERN,
        DateFormatPattern.DISPLAY_DATE_IN_VOUCHER_DETAIL_PATTERN
      )
    )
  }

  /**
   * postValue is asynchronous, so reading isScheduleEnable right after this call can still return
   * the old value.
   */
  fun updateIsSchedule(value: Boolean) {
    isScheduleEnable.postValue(value)
  }

  /**
   * The parts are not zero-padded, so 9:05 is passed as "9:5".
   */
  fun updateTimeString() {
    timeString.postValue(
      DateUtil.revampingDateFormatFromCurrentToGiven(
        "$mHour:$mMinute",
        DateFormatPattern.GIVEN_TIME_IN_VOUCHER_DETAIL_PATTERN,
        DateFormatPattern.DISPLAY_TIME_IN_VOUCHER_DETAIL_PATTERN
      )
    )
  }
}
