/*
 * A parcelable answer option whose mutable isSelected flag starts false.
 */
package net.cynetia.trivia.home.model.responsebody

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(val answerCode: String, val answer: String, var isSelected:Boolean = false):Parcelable
