package net.cynetia.voucher.modal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The chosen offer of a brand, handed from the brand's offer list to the detail screen under
 * "data". voucherLogo is the brand's logo, bannerImage the offer's own image.
 */
@Parcelize
data class VoucherDetailUiData(
    val brandId: String?,
    val offerId: String?,
    val brandName: String?,
    val bannerImage: String?,
    val voucherLogo: String?,
    val voucherTitle: String?,
    val expirationDate: String?,
    val redeemEndDate: String?,
    val worth: Int,
    val price: Int,
    val terms: String?
) : Parcelable
