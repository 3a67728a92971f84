package net.cynetia.shop.view.checkout.delivery_address_picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only key and value are written to the parcel; the links are not.
@Parcelize
class Node(
    var key: String = "",
    var value: String = ""
) : Parcelable {

    /**
     * After unparcelling, these links are null, so any list must be relinked by its owner.
     */
    var next: Node? = null
    var prev: Node? = null
}
