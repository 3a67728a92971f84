/*
 * Packs the chosen RequestHistoryModel into a Bundle under the key "history" and reads it back for
 * navigation. toBundle picks Parcelable or Serializable storage by checking the model class at run
 * time. fromBundle needs the same key and throws IllegalArgumentException when the key is absent
 * or holds null. It throws UnsupportedOperationException if the model class supports neither form.
 */
package com.elvero.wallet.request.requesthistory.presentation

import android.os.Bundle
import android.os.Parcelable
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * The navigation argument the request-history list hands to the accept screen: the request the
 * user chose. It has no default, so it must be present in the bundle.
 */
data class RequestHistoryListFragmentArgs(
    val history: RequestHistoryModel,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as a
        // parcel.
        if (Parcelable::class.java.isAssignableFrom(RequestHistoryModel::class.java)) {
            result.putParcelable("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequestHistoryModel::class.java)) {
            result.putSerializable("history", this.history as Serializable)
        } else {
            throw UnsupportedOperationException(
                RequestHistoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestHistoryListFragmentArgs {
            // The bundle's own class loader may not see app classes, so this one is set before the
            // model is unparcelled.
            bundle.classLoader = RequestHistoryListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("history")) {
                throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(RequestHistoryModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(RequestHistoryModel::class.java)) {
                throw UnsupportedOperationException(
                    RequestHistoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The untyped get returns whichever form was stored. A value of another type under the
            // key throws ClassCastException at the cast.
            @Suppress("DEPRECATION")
            val history = bundle.get("history") as RequestHistoryModel?
                ?: throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.")
            return RequestHistoryListFragmentArgs(history)
        }
    }
}
