/*
 * Pairs a score with a time value for one leaderboard period.
 */
package net.cynetia.trivia.leaderboard.model.responsebody

data class ScoreAndTime(
        val score: Int,
        val time: Double
)
