/*
 * Groups a player's name and photo with weekly, monthly and mega score-and-time pairs.
 */
package net.cynetia.trivia.leaderboard.model.responsebody

data class MyTriviaScore(
	val name: String?,
	val photo: String?,
	val weekly: ScoreAndTime,
	val monthly: ScoreAndTime,
	val mega: ScoreAndTime
)
