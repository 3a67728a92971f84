/*
 * A response that carries quiz as one string, along with code, dailyQuestion and duration.
 */
package net.cynetia.trivia.home.model.responsebody

data class TriviaEncryptedResponse(
    val code: String,
    val quiz: String,
    val dailyQuestion: Int,
    val duration: Int
)
