/*
 * Pairs a question code with an optional answer code and makes the pair Parcelable, so it can be
 * written to a Parcel and rebuilt from one.
 */
package net.cynetia.trivia.network

import android.content.Context

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object DataManager {
    private val serviceGenerator: ServiceGenerator = ServiceGenerator

    /**
     * Builds a new helper on each call.
     */
    fun getSharedPref(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context = context)
    }

    val triviaHomeApiService: TriviaHomeApiService =
        serviceGenerator.createService(TriviaHomeApiService::class.java)

    val triviaQuizApiService: TriviaQuizApiService =
        serviceGenerator.createService(TriviaQuizApiService::class.java)

    val triviaLeaderBoardApiService: TriviaLeaderBoardApiService =
        serviceGenerator.createService(TriviaLeaderBoardApiService::class.java)
}
