package net.cynetia.shared.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

/** Shows a drawable resource; 0 (no icon) clears the image. */
@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, @DrawableRes drawableRes: Int) {
    if (drawableRes == 0) imageView.setImageDrawable(null)
    else imageView.setImageResource(drawableRes)
}

/** Shows a view model's message in a short snackbar; null or empty shows nothing. */
@BindingAdapter("showSnackBar")
fun showSnackBar(view: View, message: String?) {
    if (!message.isNullOrEmpty()) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}

/**
 * Marks a required text field: an empty value shows the "required" error on the field, any other
 * value clears it. null is a field not filled in yet and shows no error.
 */
@BindingAdapter("checkEditText")
fun checkEditText(inputLayout: TextInputLayout, value: String?) {
    inputLayout.error =
        if (value != null && value.isBlank()) inputLayout.context.getString(net.cynetia.shared.R.string.shared_field_required)
        else null
}
