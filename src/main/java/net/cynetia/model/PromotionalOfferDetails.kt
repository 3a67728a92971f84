/*
 * Carries a promotion's chip labels together with its image, sequence, slug, thumbnail and title.
 * All fields are parcelled in declaration order.
 */
package net.cynetia.model

import android.os.Parcel
import android.os.Parcelable

data class PromotionalOfferDetails(
	val chip: List<String>,
	val image: String,
	val sequence: Int,
	val slugUrl: String,
	val thumbnail: String,
	val title: String
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeStringList stores the list size before its strings. createStringArrayList in
		// createFromParcel reads that size to rebuild a new ArrayList.
		parcel.writeStringList(chip)
		parcel.writeString(image)
		parcel.writeInt(sequence)
		parcel.writeString(slugUrl)
		parcel.writeString(thumbnail)
		parcel.writeString(title)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PromotionalOfferDetails> {
		override fun createFromParcel(parcel: Parcel): PromotionalOfferDetails {
			// These reads must follow the order of writeToParcel exactly.
			return PromotionalOfferDetails(
				parcel.createStringArrayList()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<PromotionalOfferDetails?> {
			return arrayOfNulls(size)
		}
	}
}
