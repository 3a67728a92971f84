/*
 * Binds one row of the beneficiary list in one of two modes: an added beneficiary, whose integer
 * status decides which of the switch, the action button and the pending label appear, or a
 * remaining bank or MFS option that offers an add button. The adapter gets a holder from create
 * and then calls bindAdded or bindRemaining each time the holder is reused. Each tap goes to a
 * callback supplied by the caller, together with the bound item. Since rows are recycled, each
 * status branch sets the visibility of all three controls.
 */
package com.elvero.wallet.addbeneficiary.common.viewholder

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvero.base.utils.loadImage
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.wallet.R
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.databinding.WalletItemBeneficiaryAddedOrRemainingBinding

class BeneficiaryAddedOrRemainingViewHolder(
    private val binding: WalletItemBeneficiaryAddedOrRemainingBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToRoot false, because the RecyclerView attaches the row itself when
         * it lays it out.
         */
        fun create(parent: ViewGroup): BeneficiaryAddedOrRemainingViewHolder {
            val binding = WalletItemBeneficiaryAddedOrRemainingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BeneficiaryAddedOrRemainingViewHolder(binding)
        }
    }

    /**
     * Status 1 is active, 0 inactive, 3 not verified and 2 pending. For any other status, or a
     * null item, only the icon, the texts and the non-clickable root are set, and the controls
     * keep whatever an earlier bind left.
     */
    fun bindAdded(
        itemData: QuariTixItem?,
        isActiveItemViewsAreClickable: (() -> Boolean)?,
        onClickActiveItemView: ((QuariTixItem?) -> Unit)?,
        onClickActiveOrInactive: ((Boolean, QuariTixItem?) -> Unit)?,
        onClickPendingVerification: (() -> Unit)?,
        onClickVerifyNow: ((QuariTixItem?) -> Unit)?
    ) {
        binding.icon.loadImage(itemData?.logo)
        binding.title.text = itemData?.accountNumber
        binding.subTitle.makeVisible()
        binding.subTitle.text = itemData?.beneficiaryName

        // Reset first, so a recycled row becomes clickable only when the status is 1 and the
        // predicate below allows it.
        binding.root.isClickable = false

        when (itemData?.status) {
            // Added and active
            1 -> {
                binding.root.isActivated = true
                binding.addButton.makeGone()
                binding.pendingVerification.makeGone()
                binding.statusSwitch.isChecked = true
                binding.statusSwitch.makeVisible()
                // A tap has already flipped the switch, so the listener flips it back and passes
                // true, the state at bind time; the inactive branch passes false.
                binding.statusSwitch.setOnClickListener {
                    // Revert the toggle; the caller decides the new state
                    binding.statusSwitch.isChecked = !binding.statusSwitch.isChecked
                    onClickActiveOrInactive?.invoke(true, itemData)
                }
                // The predicate is read once per bind, so a later change takes effect only when
                // the row is bound again.
                if (isActiveItemViewsAreClickable?.invoke() == true) {
                    binding.root.isClickable = true
                    itemView.setOnClickListener {
                        onClickActiveItemView?.invoke(itemData)
                    }
                } else {
                    binding.root.isClickable = false
                }
            }

            // Added and inactive
            0 -> {
                binding.root.isActivated = false
                binding.addButton.makeGone()
                binding.pendingVerification.makeGone()
                binding.statusSwitch.isChecked = false
                binding.statusSwitch.makeVisible()
                binding.statusSwitch.setOnClickListener {
                    // Revert the toggle; the caller decides the new state
                    binding.statusSwitch.isChecked = !binding.statusSwitch.isChecked
                    onClickActiveOrInactive?.invoke(false, itemData)
                }
            }

            // Not verified
            3 -> {
                binding.root.isActivated = false
                binding.addButton.text = itemView.resources.getText(R.string.wallet_tap_to_verify)
                binding.addButton.makeVisible()
                binding.statusSwitch.makeGone()
                binding.pendingVerification.makeGone()
                binding.addButton.setOnClickListener {
                    Log.e("BENEFICIARY", "onClick: $onClickVerifyNow, itemData: $itemData")
                    onClickVerifyNow?.invoke(itemData)
                }
            }

            // Pending verification
            2 -> {
                binding.root.isActivated = false
                binding.addButton.makeGone()
                binding.statusSwitch.makeGone()
                binding.pendingVerification.makeVisible()
                // The pending label is tappable, but its callback receives no item.
                binding.pendingVerification.setOnClickListener {
                    onClickPendingVerification?.invoke()
                }
            }
        }
    }

    /**
     * Sets only the icon, the title (from the beneficiary name), the add button and the root
     * flags; a tap hands the item to the add callback.
     */
    fun bindRemaining(
        itemData: QuariTixItem?,
        onClickAddBankOrMfs: ((QuariTixItem?) -> Unit)?
    ) {
        binding.root.isActivated = true
        binding.root.isClickable = false
        binding.icon.loadImage(itemData?.logo)
        binding.title.text = itemData?.beneficiaryName
        binding.addButton.makeVisible()

        binding.addButton.setOnClickListener {
            onClickAddBankOrMfs?.invoke(itemData)
        }

    }
}
