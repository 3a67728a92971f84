/*
 * Wraps a count and a list of Data items read from JSON. writeToParcel flattens them as the count,
 * the list size, then each item in turn, and createFromParcel reads that same sequence back.
 */
package net.cynetia.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class PromotionalCategoryResponse(
	@Json(name = "count")
	val count: Int,
	@Json(name = "data")
	val data: List<Data>
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(count)
		// Size followed by each item's own parcel data, without class names
		parcel.writeInt(data.size)
		for (item in data) {
			item.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PromotionalCategoryResponse> {
		override fun createFromParcel(parcel: Parcel): PromotionalCategoryResponse {
			val count = parcel.readInt()
			// This is the size stored by writeToParcel. For a size of 3, the loop below calls
			// Data.CREATOR three times, and each call consumes one item's fields.
			val size = parcel.readInt()
			val list = ArrayList<Data>(size)
			var i = 0
			while (i != size) {
				list.add(Data.CREATOR.createFromParcel(parcel))
				i++
			}
			return PromotionalCategoryResponse(count, list)
		}

		override fun newArray(size: Int): Array<PromotionalCategoryResponse?> {
			return arrayOfNulls(size)
		}
	}
}
