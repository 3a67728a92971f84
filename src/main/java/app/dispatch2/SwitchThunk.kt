/*
 * Defers one of twenty-nine calls on a single stored object until invoke() runs. The constructor
 * keeps the object and a branch index, and each invoke() picks the branch by index, casts the
 * object to that branch's type and returns the call's result. Most branches hand the object to a
 * static helper on the class it is cast to, such as a view-model factory, a binding or an adapter
 * builder. A few build a serial descriptor, read a list's first classifier, hash a descriptor or
 * open an iterator. Nothing is cached, so every invoke() repeats the call, and the index and the
 * object must match from construction on.
 */
package app.dispatch2

import Kb.q_2
import Kb.r_2
import Kb.x_2

import Mb.B0_2

import androidx.fragment.app.T_2

import com.airbnb.lottie.compose.LottieAnimationState
import com.elvero.base.widget.calendarview.TorneRioCalenderView
import com.elvero.base.widget.cropper.CropImageActivity
import com.elvero.base.widget.otp.TorneRioLabeledOtpInputView
import com.elvero.signup.AuthMainModal
import com.elvero.signup.presentation.KycInfoFragment
import com.elvero.signup.presentation.OtpInputFragment
import com.elvero.signup.presentation.SuccessFragment
import com.elvero.signup.presentation.bottomsheet.KycInfoDropDownBottomSheet
import com.elvero.wallet.card_payment.presentation.CardPaymentAmountInputFragment
import com.elvero.wallet.card_payment.presentation.CardPaymentEnterPinFragment
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.history.limit.fragments.TransactionLimitFragment
import com.elvero.wallet.history.transactions.presentation.fragments.TransactionFilterBottomSheetFragment
import com.elvero.wallet.more.presentation.updateprofile.UpdateProfileUiExtension
import com.elvero.wallet.payment.manualpayment.presentation.ententerpin.ManualPaymentEnterPinFragment
import com.elvero.wallet.payment.manualpayment.presentation.paymenttype.ManualPaymentTypeFragment
import com.elvero.wallet.payment.qrpayment.presentation.enterpin.QrPaymentEnterPinFragment
import com.elvero.wallet.payment.qrpayment.presentation.qrscan.QrPaymentScanFragment
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyAmountInputFragment
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyPinFragment
import com.cynetia.base.composebase.ui.calendar.DateSelection
import com.cynetia.base.composebase.ui.maindialog.readAnimationProgress
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.repo.EmiRepository

import ha.y_2

import java.util.ArrayList

import net.cynetia.holiday.booking.HolidayBookingActivity
import net.cynetia.trivia.leaderboard.subboard.TriviaLeaderBoardSubFragment

class SwitchThunk(org: Any?, index: Int) : aa.a_2<Any?> {

    /**
     * The one object every branch casts and passes on. A null or wrongly typed value makes the
     * cast fail only when invoke() runs, not when the thunk is built.
     */
    @JvmField
    val target: Any? = org
    /**
     * Picks the branch, and nothing checks its range. Any value outside 0 to 28, negatives
     * included, falls to the else branch and is cast to KycInfoDropDownBottomSheet.
     */
    @JvmField
    val index: Int = index

    override fun invoke(): Any? = when (index) {
        0 -> CardPaymentAmountInputFragment.createViewModelFactory(target as CardPaymentAmountInputFragment)
        1 -> CardPaymentEnterPinFragment.createViewModelFactory(target as CardPaymentEnterPinFragment)
        2 -> DateSelection.provideValue(target as DateSelection)
        3 -> TriviaLeaderBoardSubFragment.createViewModel(target as TriviaLeaderBoardSubFragment)
        4 -> WalletTransactionBottomSheet.inflateBinding(target as WalletTransactionBottomSheet)
        5 -> TransactionLimitFragment.createViewModelFactory(target as TransactionLimitFragment)
        6 -> TransactionFilterBottomSheetFragment.buildFilterTypeButtons(target as TransactionFilterBottomSheetFragment)
        7 -> readAnimationProgress(target as LottieAnimationState)
        8 -> {
            val serializer: Ib.d_2 = target as Ib.d_2
            // Builds a descriptor named kotlinx.serialization.Polymorphic from the serializer and
            // the constant 6, with no element descriptors (the q_2 array is empty), and pairs it
            // with the serializer's baseClass.
            Kb.b_2.withContext(
                x_2.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    Kb.d_2.a,
                    arrayOf<q_2>(),
                    B5.a_2(
                        serializer,
                        6
                    )
                ),
                serializer.baseClass
            )
        }
        9 -> {
            val typeList: ArrayList<y_2> = target as ArrayList<y_2>
            // Reads index 0 without a size check, so an empty list throws
            // IndexOutOfBoundsException.
            typeList[0].classifier
        }
        10 -> {
            val descriptor: r_2 = target as r_2
            // The descriptor's own j value is passed along with the descriptor, so the result
            // depends on both.
            B0_2.hashCodeImpl(descriptor, descriptor.j)
        }
        // Unlike the other factory branches, this one casts to T_2 rather than to the helper's own
        // class, so any T_2 instance is accepted.
        11 -> UpdateProfileUiExtension.createViewModelFactory(
            target as T_2
        )
        // Cases 12 and 13 return a new iterator on every invoke(), one over an array and one over
        // any Iterable.
        12 -> (target as Array<*>).iterator()
        13 -> (target as Iterable<*>).iterator()
        14 -> ManualPaymentEnterPinFragment.createViewModelFactory(target as ManualPaymentEnterPinFragment)
        15 -> EmiRepository.commitWithoutCardHolder(target as EmiRepository)
        16 -> ManualPaymentTypeFragment.createViewModelFactory(target as ManualPaymentTypeFragment)
        17 -> TorneRioCalenderView.findCalenderRecyclerView(target as TorneRioCalenderView)
        18 -> CropImageActivity.provideValue(target as CropImageActivity)
        19 -> QrPaymentEnterPinFragment.createViewModelFactory(target as QrPaymentEnterPinFragment)
        20 -> QrPaymentScanFragment.createViewModelFactory(target as QrPaymentScanFragment)
        21 -> TorneRioLabeledOtpInputView.clearErrorState(target as TorneRioLabeledOtpInputView)
        22 -> RequestMoneyAmountInputFragment.createViewModelFactory(target as RequestMoneyAmountInputFragment)
        23 -> RequestMoneyPinFragment.createViewModelFactory(target as RequestMoneyPinFragment)
        24 -> HolidayBookingActivity.provideValue(target as HolidayBookingActivity)
        25 -> AuthMainModal.createBinding(target as AuthMainModal)
        26 -> KycInfoFragment.createViewModelFactory(target as KycInfoFragment)
        27 -> OtpInputFragment.createSmsBroadcastReceiver(target as OtpInputFragment)
        28 -> SuccessFragment.refreshHomeAndDismiss(target as SuccessFragment)
        else -> KycInfoDropDownBottomSheet.createAdapter(target as KycInfoDropDownBottomSheet)
    }
}
