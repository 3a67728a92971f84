/*
 * Holds a membership's optional title and logo, parcelable for passing between Android components.
 */
package com.cynetia.base.composebase.ui.paymentmethod.model

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class BaseMembership(
    val title: String?,
    val logo: String?
) : Parcelable
