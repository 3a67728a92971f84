/*
 * Enumerates keys for API calls; SendAnswer is its only constant.
 */
package net.cynetia.trivia.quiz.model

enum class ApiCallingKey {
    SendAnswer
}
