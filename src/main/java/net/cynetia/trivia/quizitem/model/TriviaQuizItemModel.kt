/*
 * Holds one quiz question with flags marking whether it is the first or last page.
 */
package net.cynetia.trivia.quizitem.model

import net.cynetia.trivia.home.model.responsebody.Quiz

class TriviaQuizItemModel(
    val quizItem: Quiz, val isFirst: Boolean, val isLast: Boolean
)
