/*
 * Binds one source-type tile. It sizes the tile from the screen width, loads the logo, applies the
 * selected or unselected colours and sets the name. A click reports only the holder's position to
 * onItemClick, and the adapter then decides the selection and rebinds. A selected tile calls
 * afterItemClick on every bind, not only after a tap, so each redraw of that row repeats the
 * callback.
 */
package com.elvero.wallet.addmoney.presentation.adapters

import androidx.recyclerview.widget.RecyclerView

import com.elvero.base.R
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.loadImage
import com.elvero.wallet.addmoney.data.model.AddMoneySourceTypeData
import com.elvero.wallet.databinding.WalletListItemAddMoneySourceTypeBinding

import kotlin.math.roundToInt

internal class AddMoneySourceTypeViewHolder(
    private val binding: WalletListItemAddMoneySourceTypeBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: AddMoneySourceTypeData?,
        isSelected: Boolean?,
        onItemClick: ((Int) -> Unit)?,
        afterItemClick: ((AddMoneySourceTypeData?) -> Unit)?,
    ) {
        val displayMetrics = itemView.resources.displayMetrics

        val screenWidthInPixels = displayMetrics.widthPixels

        val paddingWidthInPixels =
            itemView.resources.getDimensionPixelSize(R.dimen.base_spacing_extra_large_super)

        // Fits three and a quarter tiles across the padded width. For example, a 1080 px screen
        // minus 120 px padding gives 960 / 3.25 = 295.38, which rounds to a tile width of 295 px.
        itemView.layoutParams.width = ((screenWidthInPixels - paddingWidthInPixels) / 3.25).roundToInt()

        binding.logo.loadImage(item?.logo)

        if (isSelected == true) {
            binding.rootCard.setStrokeColor(
                itemView.resources.getColorCompat(com.elvero.wallet.R.color.wallet_green_500)
            )

            binding.name.setBackgroundColor(
                itemView.resources.getColorCompat(com.elvero.wallet.R.color.wallet_green_500)
            )

            binding.name.setTextColor(
                itemView.resources.getColorCompat(com.elvero.wallet.R.color.wallet_white)
            )

            // Runs during binding, so it fires for the default first selection and again after
            // every notifyDataSetChanged.
            afterItemClick?.invoke(item)
        } else {
            binding.rootCard.setStrokeColor(
                itemView.resources.getColorCompat(com.elvero.wallet.R.color.wallet_dark_100)
            )

            binding.name.setBackgroundColor(
                itemView.resources.getColorCompat(com.elvero.wallet.R.color.wallet_dark_50)
            )

            binding.name.setTextColor(
                itemView.resources.getColorCompat(com.elvero.wallet.R.color.wallet_dark_900)
            )
        }

        binding.name.text = item?.name

        itemView.setOnClickListener {
            // The position is read when the click happens, not when the tile is bound. For a
            // detached holder it is NO_POSITION (-1), and no row would then match the stored
            // selection.
            onItemClick?.invoke(bindingAdapterPosition)
        }
    }
}
