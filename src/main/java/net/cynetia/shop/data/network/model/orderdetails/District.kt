/*
 * Names a district by id. It is Parcelable so the Address that nests it can be parcelled.
 */
package net.cynetia.shop.data.network.model.orderdetails

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class District(
	@field:Json(name = "id")	val id:	Int,
	@field:Json(name = "name")	val name:	String
) : Parcelable
