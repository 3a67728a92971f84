/*
 * Carries a fare breakdown read through Moshi and passed as a Parcelable, with one derived reissue
 * charge.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalFare(
  @Json(name = "currency")
  var currency: String? = null,
  @Json(name = "base")
  var base: Int = 0,
  @Json(name = "taxes")
  var taxes: Int = 0,
  @Json(name = "fareDifference")
  var fareDifference: Int = 0,
  @Json(name = "airlinesFee")
  var airlinesFee: Int = 0,
  @Json(name = "stFee")
  var stFee: Int = 0,
  @Json(name = "advanceIncomeTax")
  var advanceIncomeTax: Int = 0,
  @Json(name = "total")
  var total: Int = 0,
  @Json(name = "promotionalAmount")
  var promotionalAmount: Int = 0,
) : Parcelable {

  /**
   * Adds only stFee, fareDifference and airlinesFee, leaving out base, taxes, advanceIncomeTax and
   * total; for example, 100 + 500 + 200 gives 800.
   */
  val vrrTotal: Int get() = stFee.plus(fareDifference).plus(airlinesFee)
}
