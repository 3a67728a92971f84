/*
 * Parcelable status result of a reissue search, giving its search id and message.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReissueSearch(
    val msg: String,
    val reissueSearchId: String,
    val status: String
) : Parcelable
