/*
 * Lists the three leaderboard periods: weekly, monthly and all-time.
 */
package net.cynetia.trivia.leaderboard.model

enum class LeaderBoardType {
    WEEKLY, MONTHLY, ALL_TIME
}
