/*
 * Rebuilds the accept-confirm screen's arguments from a navigation Bundle, reading "history", then
 * "summary", then "pin". Each key is checked inside the previous key's else branch, so the first
 * failure stops the parse. A missing key or a null value throws IllegalArgumentException. A model
 * type that implements neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.elvero.wallet.request.requesthistory.presentation

import android.os.Bundle
import android.os.Parcelable
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponse
import java.io.Serializable
import androidx.navigation.NavArgs

data class RequestMoneyAcceptConfirmFragmentArgs(
    val history: RequestHistoryModel,
    val summary: SendMoneySummaryResponse,
    val pin: String,
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestMoneyAcceptConfirmFragmentArgs {
            // Sets the class loader before any get call so the Parcelable values stored in the
            // bundle can be unmarshalled into the app's own model classes.
            bundle.classLoader = RequestMoneyAcceptConfirmFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("history")) {
                throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
            } else {
                // This checks the declared class, not the stored value, so if the check fails it
                // fails for every bundle, whatever "history" holds.
                if (!Parcelable::class.java.isAssignableFrom(RequestHistoryModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(RequestHistoryModel::class.java)) {
                    throw java.lang.UnsupportedOperationException(
                        RequestHistoryModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // bundle.get returns null both for an absent key and for a stored null. The
                // containsKey check above separates the two cases, so a key stored with null ends
                // in this non-null error rather than the missing-key one.
                @Suppress("UNCHECKED_CAST") val _arg_history = bundle.get("history") as RequestHistoryModel? ?: throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value."
                )
                if (!bundle.containsKey("summary")) {
                    throw IllegalArgumentException("Required argument \"summary\" is missing and does not have an android:defaultValue")
                } else {
                    if (!Parcelable::class.java.isAssignableFrom(SendMoneySummaryResponse::class.java) &&
                        !Serializable::class.java.isAssignableFrom(SendMoneySummaryResponse::class.java)) {
                        throw java.lang.UnsupportedOperationException(
                            SendMoneySummaryResponse::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    @Suppress("UNCHECKED_CAST") val _arg_summary =
                        bundle.get("summary") as SendMoneySummaryResponse? ?: throw IllegalArgumentException("Argument \"summary\" is marked as non-null but was passed a null value."
                    )
                    if (!bundle.containsKey("pin")) {
                        throw IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue")
                    } else {
                        // getString also returns null when "pin" holds a non-String value, so that
                        // case ends in the non-null error too.
                        val _arg_pin = bundle.getString("pin") ?: throw IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value."
                        )
                        // This line is reached only after all three keys pass, and an empty pin
                        // string is still accepted here.
                        return RequestMoneyAcceptConfirmFragmentArgs(
                            history = _arg_history,
                            summary = _arg_summary,
                            pin = _arg_pin
                        )
                    }
                }
            }
        }
    }
}
