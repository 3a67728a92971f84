/*
 * A parcelable quiz question with a nullable image and a mutable list of options.
 */
package net.cynetia.trivia.home.model.responsebody

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Quiz(
    val questionCode: String,
    val question: String,
    val image: String?,
    val options: MutableList<Option>
) : Parcelable
