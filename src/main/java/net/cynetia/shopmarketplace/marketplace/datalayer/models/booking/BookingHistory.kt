package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The booking record a shop booking returns beside its payment details. Nothing in the app reads
 * its fields, so none are kept.
 */
@Parcelize
class BookingHistory : Parcelable
