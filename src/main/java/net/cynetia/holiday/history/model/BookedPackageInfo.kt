package net.cynetia.holiday.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The package of a booked holiday, handed to the package information screens.
 */
@Parcelize
data class BookedPackageInfo(
    val title: String? = null,
    val cancellationPolicy: String? = null
) : Parcelable
