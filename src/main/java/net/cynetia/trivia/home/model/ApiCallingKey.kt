/*
 * Enumerates keys that identify API calls; the only one is QuizQuestions.
 */
package net.cynetia.trivia.home.model

enum class ApiCallingKey {
    QuizQuestions
}
