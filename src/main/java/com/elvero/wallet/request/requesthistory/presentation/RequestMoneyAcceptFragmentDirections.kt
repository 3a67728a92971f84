/*
 * Builds the navigation action that moves from the accept screen to its confirm destination,
 * carrying a request history item, a send-money summary and a pin string. The companion factory
 * returns a data class whose actionId names the destination. Its arguments getter packs the three
 * values into a Bundle under the keys "history", "summary" and "pin". Model objects go in as
 * Parcelable when their class allows it, otherwise as Serializable, and otherwise an
 * UnsupportedOperationException is thrown.
 */
package com.elvero.wallet.request.requesthistory.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvero.wallet.R
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponse
import java.io.Serializable

abstract class RequestMoneyAcceptFragmentDirections {
    companion object {
        fun actionRequestMoneyAcceptConfirm(history: RequestHistoryModel, summary: SendMoneySummaryResponse, pin: String): NavDirections = ActionRequestMoneyAcceptConfirm(history, summary, pin)
    }

    /**
     * As a data class, two actions with equal history, summary and pin compare equal.
     */
    data class ActionRequestMoneyAcceptConfirm(private val history: RequestHistoryModel, private val summary: SendMoneySummaryResponse, private val pin: String) : NavDirections {
        override val actionId: Int = R.id.action_request_money_accept_confirm

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so editing a returned Bundle does not
                // change later reads.
                val result = Bundle()
                // The check uses the declared class, not the runtime instance, and Parcelable wins
                // when a class implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(RequestHistoryModel::class.java)) {
                    result.putParcelable("history", this.history as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RequestHistoryModel::class.java)) {
                    result.putSerializable("history", this.history as Serializable)
                } else {
                    // This only fails when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(RequestHistoryModel::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(SendMoneySummaryResponse::class.java)) {
                    result.putParcelable("summary", this.summary as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SendMoneySummaryResponse::class.java)) {
                    result.putSerializable("summary", this.summary as Serializable)
                } else {
                    throw UnsupportedOperationException(SendMoneySummaryResponse::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("pin", this.pin)
                return result
            }
    }
}
