/*
 * Holds one traveller's identity, contact, passport and ticket details as nullable values, each
 * defaulting to null, so a partially filled record can still be built. It is Parcelable, so it can
 * pass between Android components. Its mutable state, a VRRTravellerItemState starting at DISABLE,
 * is a constructor property, so it is parcelled and counted in equality.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.model.NationalityDetails
import net.cynetia.flightrevamp.history.model.PendingModification
import net.cynetia.flightrevamp.widgets.VRRTravellerItem.VRRTravellerItemState

@Parcelize
data class VRRTraveller(
    val address1: String? = null,
    @Transient
    val baggageInsurance: String? = null,
    val code: String? = null,
    val dateOfBirth: String? = null,
    val eTicket: String? = null,
    val email: String? = null,
    val frequentFlyerNumber: String? = null,
    val gender: String? = null,
    val givenName: String? = null,
    val hasPendingModification: Boolean? = null,
    val hash: String? = null,
    val id: String? = null,
    @Transient
    val luggageCode: MutableList<String>? = null,
    val mobileNumber: String? = null,
    val name: String? = null,
    val nationality: String? = null,
    val nationalityDetails: NationalityDetails? = null,
    val passportCopy: String? = null,
    val passportExpireDate: String? = null,
    val passportNumber: String? = null,
    val paxAssociated: String? = null,
    val paxNumber: String? = null,
    val pendingModification: PendingModification? = null,
    val primaryContact: String? = null,
    val surName: String? = null,
    val ticketStatus: String? = null,
    val title: String? = null,
    @Transient
    val travelInsurance: String? = null,
    val travellerType: String? = null,
    val visaCopy: String? = null,
    var state: VRRTravellerItemState = VRRTravellerItemState.DISABLE,
) : Parcelable {

    /**
     * Declared in the body, so it is not written to the parcel and is false again after
     * unparcelling; it is also left out of equals, hashCode and copy.
     */
    @IgnoredOnParcel
    var isSelected = false
}
