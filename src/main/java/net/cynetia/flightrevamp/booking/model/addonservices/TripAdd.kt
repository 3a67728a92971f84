/*
 * Holds a Moshi-mapped add-on offer whose products carry an isSelected flag. selectedCount drives
 * the all, none or partial state, the display name and the price. deepCloneTripAdd gives an
 * independent product list, and areProductsEqual compares two offers product by product.
 * toAddOnsRequest turns the selected product ids into a request, or returns null when none are
 * selected.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.TripAddRequest

data class TripAdd(
    @Json(name = "id")
    val id: String?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "fee")
    val fee: Fee?,
    @Json(name = "passengers") val passengers: List<TripAddPassenger>,
    @Json(name = "passengers_count")
    val passengersCount: Int?,
    @Json(name = "language")
    val language: String?,
    @Json(name = "products") val products: List<Product>?,
    @Json(name = "expires_at") val expiresAtZuluTime: String?,
    @Json(name = "terms_url")
    val termsUrl: String?,
    @Json(name = "bundledOfferPercentage")
    val bundledOfferPercentage: String?,
    @Json(name = "usdToBdtConversionRate")
    val usdToBdtConversionRate: Double?,
) : AddOnServicesBase() {

    private val selectedProductCodes: List<String>
        get() {
            val selectedCodes = ArrayList<String>()
            products?.forEach { p ->
                if (p.isSelected) {
                    // A product with a null id is sent as an empty string rather than skipped.
                    selectedCodes.add(p.id ?: "")
                }
            }
            return selectedCodes
        }

    /**
     * Gives three states: false when none are selected, true when all are, and null for a partial
     * selection.
     */
    fun areAllSelected(): Boolean? {
        val selectedTripAddsCount = selectedCount()
        return when (selectedTripAddsCount) {
            0 -> false
            products?.size ?: 0 -> true
            else -> null
        }
    }

    fun areProductsEqual(otherTripAdd: TripAdd): Boolean {
        return try {
            // Lists of different sizes, or only one of them null, are unequal before any product
            // is compared.
            if (products?.size != otherTripAdd.products?.size) return false
            for (i in products!!.indices) {
                val currentProduct = products[i]
                val otherProduct = otherTripAdd.products!![i]

                if (!currentProduct.isProductSame(otherProduct)) return false
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun deepCloneTripAdd(): TripAdd {
        val cloneProducts = ArrayList<Product>()
        products!!.forEach { p ->
            val pClone = p.copy()
            // The selection flag is set on the clone explicitly, so its state matches the source.
            pClone.isSelected = p.isSelected

            cloneProducts.add(pClone)
        }

        // Only the product list is replaced; the other properties are carried over as they are.
        return this.copy(products = cloneProducts)
    }

    fun selectedCount(): Int {
        var selectedTripAddsCount = 0
        // Null or empty products count as zero selected.
        if (products.isNullOrEmpty()) return selectedTripAddsCount

        products.forEach {
            if (it.isSelected) {
                selectedTripAddsCount++
            }
        }
        return selectedTripAddsCount
    }

    fun getSelectedName(): String {
        val selectedTripAddsCount = selectedCount()
        // The branches are checked in order, so with a single product that is selected, the 1
        // branch wins and the name is "TripAdd", not "TripAdd+".
        return when (selectedTripAddsCount) {
            0 -> "Not Taken"
            1 -> "TripAdd"
            products?.size ?: 0 -> "TripAdd+"
            else -> "TripAdd"
        }
    }

    val totalPrice: Int
        get() {
            // Here there is no 1 branch, so one selected product out of one uses the bundled
            // price.
            return when (selectedCount()) {
                0 -> 0
                // When every product is selected, bundled prices are summed; with three products
                // at bundled 100 each, the total is 300.
                products?.size ?: 0 -> {
                    var total = 0
                    products!!.forEach { product ->
                        total += product.bundledPriceInBdt ?: 0
                    }
                    total
                }
                else -> {
                    var total = 0
                    products!!.forEach { product ->
                        if (product.isSelected) {
                            total += product.priceInBdt ?: 0
                        }
                    }
                    total
                }
            }
        }

    /**
     * The allSelected values true, null and false line up with areAllSelected's all, partial and
     * none results.
     */
    fun headers(): ArrayList<TripAddHeader> {
        val list = ArrayList<TripAddHeader>()

        list.add(
            TripAddHeader(
                "TripAdd",
                "Choose & Pick",
                "https://utility-assets.example/trip-add.png",
                null,
                "Choose & Pick"
            )
        )
        list.add(
            TripAddHeader(
                "TripAdd+",
                "Save the Most",
                "https://utility-assets.example/trip-add.png",
                true,
                "Save the Most",
            )
        )
        list.add(
            TripAddHeader(
                "No Ancillary",
                "I'll take",
                "https://flight-assets.example/b2cIcon/Not_Taken.png",
                false,
                "No Ancillary"
            )
        )

        return list
    }

    override fun toString(): String {
        return "TripAdd($id)"
    }

    fun toAddOnsRequest(): TripAddRequest? {
        // No request is built when nothing is selected; a null offer id becomes an empty string.
        if (selectedProductCodes.isEmpty()) return null

        return TripAddRequest(id ?: "", selectedProductCodes)
    }
}
