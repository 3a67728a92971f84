/*
 * Binds a drop-down row made of a label, an auto-complete field fed from the preference's hint
 * list, and an optional sample-bill button. Picking a suggestion reports the preference's field
 * and the chosen hint to the listener, while the field's text starts as the stored value. The
 * button appears only on the first row when a non-empty sample image is given, and it opens a
 * full-screen viewer that loads its single image with Glide.
 */
package net.cynetia.paybill.view.biller_input_detail.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.StfalconImageViewer
import net.cynetia.paybill.data.model.billers.InputPreference
import net.cynetia.paybill.databinding.ItemBillerInputDropDownBinding
import net.cynetia.paybill.view.biller_input_detail.adapter.BillerInputAdapter

class DropDownInputViewHolder(private val binding: ItemBillerInputDropDownBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        inputPreference: InputPreference?,
        listener: BillerInputAdapter.BillerInputListener,
        position: Int,
        sampleImage: String?,
    ) {
        binding.inputLabel.setText(inputPreference?.label)
        val hintList = inputPreference?.hint

        // Suggestions and the pick handler are set only when both the preference and its hints
        // exist. The ArrayAdapter wraps hintList, so item i is hintList[i].
        if (inputPreference != null && hintList != null) {
            val adapter = ArrayAdapter(
                itemView.context,
                android.R.layout.simple_dropdown_item_1line,
                hintList,
            )
            binding.quickPickAutoCompleteTextView.setAdapter(adapter)

            binding.quickPickAutoCompleteTextView
                .setOnItemClickListener { _, _, i, _ ->
                    val value = adapter.getItem(i)
                    val key = inputPreference.field
                    // If the key or the picked item is null, the listener is not called.
                    if (value != null && key != null)
                        listener.onUpdateInput(key, value)
                }
        }

        if (inputPreference != null) {
            binding.quickPickAutoCompleteTextView.setText(inputPreference.value)
        }

        if (position == 0 && sampleImage != null && sampleImage.isNotEmpty()) {
            binding.viewSampleBill.visibility = View.VISIBLE
            binding.viewSampleBill.setOnClickListener {
                openSampleImage(sampleImage, this, it)
            }
        } else {
            // Hiding the button here keeps a recycled holder that was once at position 0 from
            // still showing it.
            binding.viewSampleBill.visibility = View.GONE
        }
    }

    companion object {
        fun create(parent: ViewGroup): DropDownInputViewHolder {
            val binding = ItemBillerInputDropDownBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return DropDownInputViewHolder(binding)
        }

        private fun openSampleImage(image: String, holder: DropDownInputViewHolder, view: View) {
            // The viewer gets a one-element list, and its loader callback fills the page's
            // ImageView through loadSampleImage.
            StfalconImageViewer.Builder<String>(
                holder.itemView.context,
                listOf(image),
            ) { imageView, imageUrl -> loadSampleImage(holder, imageView, imageUrl) }.show()
        }

        private fun loadSampleImage(holder: DropDownInputViewHolder, view: ImageView, image: String) {
            // Glide.with(View) ties the request to the lifecycle of the screen that holds the
            // button.
            Glide.with(holder.binding.viewSampleBill)
                .load(image)
                .into(view)
        }
    }
}
