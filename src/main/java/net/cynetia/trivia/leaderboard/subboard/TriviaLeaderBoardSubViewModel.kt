/*
 * Fills bindable fields for a leaderboard header from the type string given at construction. The
 * date line shows only the year for the all-time board and month with year otherwise. Weekly and
 * all-time boards also get a notice pointing to the monthly board. isActiveListObservable is never
 * set here, so it keeps its default of false.
 */
package net.cynetia.trivia.leaderboard.subboard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.cynetia.base.utils.changeToMonthYear
import com.cynetia.base.utils.changeToOnlyYear
import com.cynetia.base.viewmodel.BaseViewModel

import java.util.Calendar
import java.util.Locale

import net.cynetia.trivia.leaderboard.model.LeaderBoardType

class TriviaLeaderBoardSubViewModel(type: String) : BaseViewModel() {

    val leaderBoardPreviewObservable = ObservableField<String>()
    val monthObservable = ObservableField<String>()
    val infoObservable = ObservableField<String>()
    val isActiveListObservable = ObservableBoolean()


    init {
        // This takes the current moment as a Date, which is then formatted by changeToOnlyYear or
        // changeToMonthYear.
        val calendar = Calendar.getInstance(Locale.US).time
        monthObservable.set(
            if (type == LeaderBoardType.ALL_TIME.toString()) {
                calendar.changeToOnlyYear()
            } else {
                calendar.changeToMonthYear()
            }
        )

        // The type is matched against the enum names' toString. Any other string, "" included,
        // falls to the monthly branch, which sets no info text, so infoObservable stays null.
        if (type == (LeaderBoardType.WEEKLY).toString()) {
            leaderBoardPreviewObservable.set(
                "Weekly Leader Board"
            )
            infoObservable.set("Weekly scores are not applicable for this time, please check the monthly leaderboard. ")
        } else if (type == LeaderBoardType.ALL_TIME.toString()) {
            leaderBoardPreviewObservable.set(
                "All Time Leader Board"
            )
            infoObservable.set("All time scores are not applicable for this time, please check the monthly leaderboard. ")
        } else {
            leaderBoardPreviewObservable.set(
                "Monthly Leader Board"
            )
        }


    }
}
