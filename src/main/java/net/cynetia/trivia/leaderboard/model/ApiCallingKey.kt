/*
 * Tags the two leaderboard API calls that the code distinguishes.
 */
package net.cynetia.trivia.leaderboard.model

enum class ApiCallingKey {
    GetLeaderBoard, GetUserInLeaderBoard
}
