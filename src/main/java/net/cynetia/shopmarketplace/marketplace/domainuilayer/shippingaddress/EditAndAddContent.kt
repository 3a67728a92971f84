/*
 * Bundles the state that the edit-and-add shipping address content needs: the address, picker
 * sheet state, possible and filtered areas, per-field error messages, the callback, and the delete
 * and button handlers. It also holds a scope, start, end and channel of the same types
 * EditAndAddTrackingAction takes. Its invoke has the Composer-and-changed-flags shape of a Compose
 * composable lambda. Each invocation first assigns Unit to contentTracker.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import M0.U0_2
import Z1.U_2
import Z1.y_2
import androidx.compose.runtime.Composer
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.AddressPickerBottomSheetState
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.PossibleRegionDistricts
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import t3.L0_2
import zb.n_2

internal class EditAndAddContent(
    private val contentTracker: U0_2<Unit>,
    private val scope: y_2,
    private val channel: n_2<U_2>,
    private val start: U0_2<U_2?>,
    private val end: U0_2<U_2?>,
    private val navHostController: L0_2,
    private val showDeleteButton: Boolean,
    private val onClickDeleteButton: () -> Unit,
    private val shippingAddress: ShippingAddress,
    private val regionPickerState: AddressPickerBottomSheetState,
    private val possibleAreas: PossibleRegionDistricts,
    private val filteredAreas: List<String>,
    private val nameErrorMessage: String?,
    private val phoneErrorMessage: String?,
    private val regionErrorMessage: String?,
    private val areaErrorMessage: String?,
    private val fullAddressErrorMessage: String?,
    private val addressLabelErrorMessage: String?,
    private val callback: ShoppingAddressMainContentCallBack,
    private val buttonState: Boolean,
    private val onClick: () -> Unit,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Set before anything else, so the write lands on every invocation regardless of how the
        // rest of the body ends.
        contentTracker.value = Unit

        // The layout content always ends in a null dereference after the tracker update.
        throw NullPointerException()
    }
}
