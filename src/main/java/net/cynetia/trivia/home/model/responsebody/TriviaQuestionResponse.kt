/*
 * Has the same fields as TriviaEncryptedResponse, but quiz is a mutable, parcelable list of Quiz.
 */
package net.cynetia.trivia.home.model.responsebody

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TriviaQuestionResponse(
    val code: String,
    val quiz: MutableList<Quiz>,
    val dailyQuestion: Int,
    val duration: Int
) : Parcelable
