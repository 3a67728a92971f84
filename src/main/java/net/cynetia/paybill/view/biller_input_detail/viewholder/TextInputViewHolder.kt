/*
 * Binds a free-text row made of a label, an editable field and an optional sample-bill button.
 * bind first detaches the watcher left from the holder's previous binding, then fills the field,
 * then attaches a new watcher. That watcher reports every edit, trimmed, under the preference's
 * field key. The watcher kept in textWatcher is what links consecutive binds of this recycled
 * holder.
 */
package net.cynetia.paybill.view.biller_input_detail.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.StfalconImageViewer
import net.cynetia.paybill.data.model.billers.InputPreference
import net.cynetia.paybill.databinding.ItemBillerInputTextBinding
import net.cynetia.paybill.view.biller_input_detail.adapter.BillerInputAdapter

class TextInputViewHolder(private val binding: ItemBillerInputTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var textWatcher: TextWatcher? = null

    fun bind(
        inputPreference: InputPreference?,
        listener: BillerInputAdapter.BillerInputListener,
        position: Int,
        sampleImage: String?,
    ) {

        // Without this step, the setText calls below would fire the old watcher and report this
        // row's text under the previously bound row's key. Watchers would also pile up on the
        // reused field.
        textWatcher?.let { binding.inputField.removeTextChangedListener(it) }

        binding.inputLabel.setText(inputPreference?.label)

        // A non-empty stored value is shown as text. Otherwise the field is cleared and the first
        // hint, if any, becomes the placeholder. The adapter sends here only rows with at most one
        // hint, so first() is that single hint.
        if (inputPreference?.value?.isNullOrEmpty() == false)
            binding.inputField.setText(inputPreference.value)
        else {
            binding.inputField.setText("")
            if (!inputPreference?.hint.isNullOrEmpty())
                binding.inputField.hint = inputPreference?.hint?.first()
        }

        val watcher = object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }

            override fun afterTextChanged(s: Editable?) {
                // Typing "  1234 " reports "1234", and clearing the field reports an empty string.
                // Nothing is reported when the field key is null.
                val value = s.toString().trim()
                inputPreference?.field?.let { listener.onUpdateInput(it, value) }
            }
        }
        // The watcher is attached after setText, so filling the field during bind is not reported
        // as an edit.
        textWatcher = watcher
        binding.inputField.addTextChangedListener(watcher)

        // The button shows only on the first row with a non-empty image. The else branch hides it
        // so a recycled holder does not keep it.
        if (position == 0 && sampleImage != null && sampleImage.isNotEmpty()) {
            binding.viewSampleBill.visibility = View.VISIBLE
            binding.viewSampleBill.setOnClickListener {
                openSampleImage(sampleImage, this, it)
            }
        } else {
            binding.viewSampleBill.visibility = View.GONE
        }
    }

    companion object {
        fun create(parent: ViewGroup): TextInputViewHolder {
            val binding = ItemBillerInputTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return TextInputViewHolder(binding)
        }

        private fun openSampleImage(image: String, holder: TextInputViewHolder, view: View) {
            // The viewer's loader callback loads the one-element image list through
            // loadSampleImage with Glide, scoped to the button's screen.
            StfalconImageViewer.Builder<String>(
                holder.itemView.context,
                listOf(image),
            ) { imageView, imageUrl -> loadSampleImage(holder, imageView, imageUrl) }.show()
        }

        private fun loadSampleImage(holder: TextInputViewHolder, view: ImageView, image: String) {
            Glide.with(holder.binding.viewSampleBill)
                .load(image)
                .into(view)
        }
    }
}
