/*
 * Shows one ad image in a RecyclerView row, sized from the screen width and loaded with Glide.
 * create inflates the row, bind sets the image size and loads the URL, and onClick is called
 * separately to attach or clear the tap callback.
 */
package net.cynetia.view.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.cynetia.R
import net.cynetia.databinding.HomeAdItemBinding
import kotlin.math.roundToInt

class HomeAdViewHolder(private val binding: HomeAdItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Computed once per holder as screen width minus one offer_layout_margin; for example, 1080 px
     * minus 40 px gives 1040.
     */
    private val itemWidth: Int =
        itemView.context.resources.displayMetrics.widthPixels - itemView.context.resources.getDimensionPixelSize(
            R.dimen.offer_layout_margin
        )

    companion object {
        fun create(parent: ViewGroup): HomeAdViewHolder {
            val binding = HomeAdItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HomeAdViewHolder(binding)
        }
    }

    fun bind(imageUrl: String) {
        binding.adImage.layoutParams = binding.adImage.layoutParams.apply {
            width = itemWidth
            // Keeps a fixed 3.27 width-to-height ratio: 1040 / 3.27 = 318.04, which rounds to 318
            // px.
            height = (itemWidth / 3.27).roundToInt()
        }

        Glide.with(binding.adImage)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_for_ad)
            .error(R.drawable.placeholder_for_ad)
            .into(binding.adImage)
    }

    fun onClick(redirectUrl: String?, onClickAd: (String?) -> Unit) {
        // A null redirectUrl clears any listener here.
        redirectUrl?.let { url ->
            binding.adImage.setOnClickListener {
                onClickAd(url)
            }
        } ?: binding.adImage.setOnClickListener(null)
    }
}
