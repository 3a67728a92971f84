/*
 * Holds a shop's address parts and builds one display line by appending each non-empty part in a
 * fixed order, with separators between them.
 */
package net.cynetia.shop.data.network.modelv2.order_data

data class ShopAddress(
    val address_line_2: String?,
    val district: District?,
    val email: String?,
    val full_address: String?,
    val phone_no: String?,
    val zip_code: String?
) {

    /**
     * Returns preString when addString is empty, addString alone when preString is empty, and
     * otherwise joins both with "-" for zip codes or ", ".
     */
    private fun addAddress(preString: String?, addString: String?, isZipCode: Boolean = false): String {
        var address: String = addString.orEmpty()

        if (addString.isNullOrEmpty()) {
            // Nothing to append: keep what has been built so far
            address = preString.orEmpty()
        } else {
            if (!preString.isNullOrEmpty()){
                val divider = if (isZipCode) "-" else ", "
                address = "$preString$divider$addString"
            }
        }
        return address
    }

    val formattedAddress: String
        get() {
            var address = ""

            address = addAddress(address,full_address)
            address = addAddress(address, address_line_2)
            address = addAddress(address,district?.name)
            // Example: full_address "Road 5", no address_line_2, district "Dhaka" and zip "1205"
            // give "Road 5, Dhaka-1205".
            address = addAddress(address,zip_code, isZipCode = true)

            return address
        }

}
