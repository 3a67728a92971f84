/*
 * Keeps the full generic list type for Gson, which erasure would otherwise lose.
 */
package net.cynetia.flight.history.view.reissue.flightdetails

import com.google.gson.reflect.TypeToken
import net.cynetia.flightrevamp.booking.model.payment.RemoteDiscountModel

class RemoteDiscountListType : TypeToken<List<RemoteDiscountModel?>?>()
