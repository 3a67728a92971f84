/*
 * Exercises TravelTriviaActivity under Robolectric against a BackendStandIn whose TriviaHandler
 * holds the quiz book that grades answers. setUp freezes the choreographer, starts the server and
 * seeds SharedPrefsHelper with an access token, the answer-signing key and the home promotion
 * text, all before any activity launches. Tests drive the home, quiz, score and leaderboard
 * screens through their data bindings, stepping the main looper with idle() and waitUntil()
 * because replies arrive on other threads. Expected scores follow from the answers each test picks
 * out of that same book, and QUIZ_NEXT_DAY in the preferences is written by tests to lock or open
 * the home and read back after a quiz.
 */
package net.cynetia.trivia

import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.TriviaHandler
import net.cynetia.stubs.store.TriviaBook
import net.cynetia.trivia.TriviaTesting.currentScreen
import net.cynetia.trivia.TriviaTesting.idle
import net.cynetia.trivia.TriviaTesting.launchTrivia
import net.cynetia.trivia.TriviaTesting.waitUntil
import net.cynetia.trivia.databinding.ItemLeaderBoardLayoutBinding
import net.cynetia.trivia.databinding.ItemQuizOptionLayoutBinding
import net.cynetia.trivia.home.view.TriviaHomeFragment
import net.cynetia.trivia.leaderboard.subboard.TriviaLeaderBoardSubFragment
import net.cynetia.trivia.leaderboard.view.TriviaLeaderBoardFragment
import net.cynetia.trivia.quiz.view.TriviaQuizFragment
import net.cynetia.trivia.quizitem.view.TriviaQuizItemFragment
import net.cynetia.trivia.score.TriviaScoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * Travel Trivia from its activity, against the backend stand-in: the home with the next-quiz
 * countdown, the timed quiz whose answers go out as a signed token, the score and its share, and
 * the leaderboard.
 */
@RunWith(RobolectricTestRunner::class)
class TravelTriviaActivityTest {

    private lateinit var standIn: BackendStandIn
    /**
     * The trivia handler of this test's server; its book() supplies the quiz, the answer key,
     * results and the leaderboard the assertions compare against.
     */
    private lateinit var trivia: TriviaHandler
    private lateinit var prefs: SharedPrefsHelper

    @Before
    fun setUp() {
        // Must come before any launch: with the choreographer running, the quiz's progress
        // animation would advance the clock and expire the timer within one idle().
        TriviaTesting.holdTheClock()
        standIn = BackendStandIn().start(0).pointAppHere()
        trivia = standIn.handler(TriviaHandler::class.java)
        prefs = SharedPrefsHelper(ApplicationProvider.getApplicationContext())
        // The token is issued for USER, and the tests read that same id back through quizFor(USER)
        // and resultsOf(USER).
        prefs.put("access-token", standIn.issueAccessToken(USER))
        // The key the handler holds; answersNeedAChoiceAndAValidSignature swaps it out to show
        // refusals.
        prefs.put("ENCRYPT_KEY", trivia.answerSigningKey())
        // The stored text holds a backslash followed by n, and the home shows it as a real line
        // break, as the open-home assertion expects.
        prefs.put("quiz_homepage_promotion_text", "Five questions a day.\\nWin trip coins.")
    }

    @After
    fun tearDown() {
        // Unpauses the choreographer so its frozen state does not carry over beyond this test.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
    }

    private fun home(activity: TravelTriviaActivity) = currentScreen(activity) as TriviaHomeFragment

    /** Starts today's quiz from the home and waits for its first question. */
    private fun startQuiz(activity: TravelTriviaActivity): TriviaQuizFragment {
        home(activity).bindingView.beginBtn.performClick()
        waitUntil("the quiz screen") { currentScreen(activity) is TriviaQuizFragment }
        return currentScreen(activity) as TriviaQuizFragment
    }

    /** The question page on screen (the pager resumes only its current page) once it is at index. */
    private fun currentPage(activity: TravelTriviaActivity, index: Int): TriviaQuizItemFragment {
        // The pager keeps neighbouring pages created, so only the resumed page with the matching
        // position argument counts; singleOrNull gives null while none or more than one match.
        fun resumed() = activity.supportFragmentManager.fragments.filterIsInstance<TriviaQuizItemFragment>()
            .singleOrNull { it.isResumed && it.requireArguments().getInt(TriviaQuizItemFragment.ARG_TRANSFER_POSITION) == index }
        waitUntil("question page ${index + 1}") { resumed() != null }
        return resumed()!!
    }

    /** On page index, picks the option whose code is wanted(questionCode), then taps Next. */
    private fun answerPage(activity: TravelTriviaActivity, index: Int, wanted: (String) -> String) {
        val page = currentPage(activity, index)
        val question = page.bindingView.dataModel!!.quizItem
        val recycler = page.bindingView.optionRecycler
        // Forcing a measure and layout makes the RecyclerView create its option rows; without it
        // childCount is 0 and first throws.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first {
            // wanted receives the question code and returns the answer code to tap.
            DataBindingUtil.getBinding<ItemQuizOptionLayoutBinding>(it)!!.dataModel!!.answerCode == wanted(question.questionCode)
        }
        row.performClick()
        page.bindingView.nextBtn.performClick()
        // Runs one frame so the pager moves to the next page, or to the score screen after the
        // last question.
        idle()
    }

    /** Plays today's quiz answering all but the last question correctly; returns the score screen. */
    private fun playQuizToScore(activity: TravelTriviaActivity): TriviaScoreFragment {
        val quiz = startQuiz(activity)
        // Maps each questionCode to its correctAnswerCode.
        val key = trivia.book().quizFor(USER).questions().associate { it.questionCode() to it.correctAnswerCode() }
        val questions = key.size
        for (i in 0 until questions) {
            assertEquals("${i + 1} of $questions", quiz.bindingView.questionIndex.text.toString())
            val last = i == questions - 1
            // On the last question it picks the option coded as the question code plus "-B", which
            // the score assertions count as wrong: four of five correct gives "Your Score is 40".
            answerPage(activity, i) { code -> if (last) code + "-B" else key.getValue(code) }
        }
        waitUntil("the score screen") { currentScreen(activity) is TriviaScoreFragment }
        // Its bindings (texts, the share listener) run on the next frame; run them now.
        return (currentScreen(activity) as TriviaScoreFragment).also { it.bindingView.executePendingBindings() }
    }

    @Test
    fun homeCountsDownToTheNextQuizThenOffersIt() {
        // Two hours ahead: depending on the seconds that opening takes, the countdown starts at 01
        // or 02 hours, and the regex accepts both.
        prefs.put("QUIZ_NEXT_DAY", System.currentTimeMillis() + 2 * 3600_000L)
        val locked = home(launchTrivia()).bindingView
        assertEquals("You have completed today’s Daily Quiz.", locked.titleBody.text.toString())
        assertTrue(locked.beginBtn.text.toString().matches(Regex("Next Quiz will be available in 0[12]:[0-5]\\d:[0-5]\\d")))
        assertFalse(locked.beginBtn.isEnabled)

        // One second in the past opens the quiz.
        prefs.put("QUIZ_NEXT_DAY", System.currentTimeMillis() - 1000L)
        val open = home(launchTrivia()).bindingView
        assertEquals("Five questions a day.\nWin trip coins.", open.titleBody.text.toString())
        assertEquals("Start Quiz", open.beginBtn.text.toString())
        assertTrue(open.beginBtn.isEnabled)
    }

    @Test
    fun whenTheCountdownEndsOnTheHomeTheQuizCanBeStarted() {
        prefs.put("QUIZ_NEXT_DAY", System.currentTimeMillis() + 3600_000L)
        val home = home(launchTrivia()).bindingView
        assertFalse(home.beginBtn.isEnabled)

        // The countdown reads the stored time on each tick; bring it to a moment ahead (opening the
        // activity takes seconds, so a short time set before it could already be over).
        prefs.put("QUIZ_NEXT_DAY", System.currentTimeMillis() + 1000L)
        waitUntil("the countdown's end") { home.beginBtn.text.toString() == "Start Quiz" }
        // The enabled state is bound on the next frame, so pending bindings run before the check.
        home.executePendingBindings()
        assertTrue(home.beginBtn.isEnabled)
    }

    @Test
    fun quizAnswersGoOutSignedAndTheScoreIsShown() {
        val activity = launchTrivia()
        val score = playQuizToScore(activity)

        val sent = standIn.requests().last("POST", "/api/v1/quiz/answers")
        assertEquals(200, sent.status())
        val body = sent.bodyJson().asJsonObject
        assertEquals("TQ-" + trivia.book().today(), body.get("code").asString)
        // The quiz field splits into three dot-separated parts, the shape of a compact signed
        // token, rather than carrying the answers as plain fields.
        assertEquals("the answers travel only as a signed token", 3, body.get("quiz").asString.split('.').size)
        // single() also checks that exactly one result was recorded for USER.
        val result = trivia.book().resultsOf(USER).single()
        assertEquals(4, result.correct())

        assertEquals("Your Score is 40", score.bindingView.titleText.text.toString())
        assertTrue(textsOf(score.bindingView.root).any {
            it == "You’ve answered 4 correct answers out of 5 questions. Visit leader board to see your ranking."
        })
        // The next quiz opens one minute past midnight tomorrow.
        val next = Calendar.getInstance().apply { timeInMillis = prefs.get("QUIZ_NEXT_DAY", 0L) }
        // Read in the default time zone: hour 0, minute 1, and later than now.
        assertEquals(0, next.get(Calendar.HOUR_OF_DAY))
        assertEquals(1, next.get(Calendar.MINUTE))
        assertTrue(next.timeInMillis > System.currentTimeMillis())
    }

    @Test
    fun scoreIsSharedAsText() {
        val activity = launchTrivia()
        val score = playQuizToScore(activity)

        // The termAndCondition view starts the share.
        score.bindingView.termAndCondition.performClick()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual ACTION_SEND intent as its EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("I have scored 40 points"))
    }

    @Test
    fun scoresLeaderBoardLinkOpensTheLeaderboard() {
        val activity = launchTrivia()
        val score = playQuizToScore(activity)

        score.bindingView.leaderBoardText.performClick()

        waitUntil("the leaderboard") { currentScreen(activity) is TriviaLeaderBoardFragment }
    }

    @Test
    fun leaderboardShowsEachPeriodWithMyOwnRow() {
        val activity = launchTrivia()
        home(activity).bindingView.leaderBoardText.performClick()
        waitUntil("the leaderboard") { currentScreen(activity) is TriviaLeaderBoardFragment }
        val board = currentScreen(activity) as TriviaLeaderBoardFragment
        // The pager gets its adapter once the board data is in, which makes the adapter the signal
        // to wait for.
        waitUntil("both leaderboard calls") { board.bindingView.viewPager.adapter != null }

        val tabs = board.bindingView.tabLayout
        assertEquals(listOf("WEEKLY", "MONTHLY", "ALL TIME"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Each leaderboard endpoint is called exactly once for all three tabs.
        assertEquals(1, standIn.requests().count("GET", "/api/v1/quiz/report"))
        assertEquals(1, standIn.requests().count("GET", "/api/v1/quiz/score"))

        // All time: the built-in players by score, then my own row ("Me", no rank) since I have
        // not played yet.
        board.bindingView.viewPager.currentItem = 2
        idle()
        val pager = board.bindingView.viewPager
        // Asks the adapter for the fragment at position 2, the all-time page.
        val allTime = pager.adapter!!.instantiateItem(pager, 2) as TriviaLeaderBoardSubFragment
        waitUntil("the all-time page's bindings") { allTime.bindingView.typePreview.text.isNotEmpty() }
        assertEquals("All Time Leader Board", allTime.bindingView.typePreview.text.toString())
        val recycler = allTime.bindingView.leaderRecycler
        recycler.measure(0, 0)
        // Tall enough that every player row plus the own row is laid out as a child.
        recycler.layout(0, 0, 1000, 4000)
        val rows = (0 until recycler.childCount).map { DataBindingUtil.getBinding<ItemLeaderBoardLayoutBinding>(recycler.getChildAt(it))!! }
        // Row texts and visibilities bind on a later frame; run them now.
        rows.forEach { it.executePendingBindings() }
        val expected = trivia.book().board(TriviaBook.Period.ALL_TIME).map { it.name() }
        // The book's all-time order, followed by the user's own row named "Me".
        assertEquals(expected + "Me", rows.map { it.nameText.text.toString() })
        assertEquals("1", rows.first().itemPosition.text.toString())
        assertEquals(android.view.View.VISIBLE, rows.last().selfBorder.visibility)
        assertEquals(android.view.View.INVISIBLE, rows.last().itemPosition.visibility)
    }

    @Test
    fun aSecondQuizTheSameDayIsRefusedAndCountsDown() {
        val quiz = trivia.book().quizFor(USER)
        // A result already stored for today's quiz makes the server refuse a new start.
        trivia.book().submit(USER, quiz.code(), emptyMap(), 12.0)
        val activity = launchTrivia()
        val home = home(activity)

        home.bindingView.beginBtn.performClick()
        // The refusal shows up as a nonzero QUIZ_NEXT_DAY written to the preferences.
        waitUntil("the refusal") { prefs.get("QUIZ_NEXT_DAY", 0L) != 0L }
        home.bindingView.executePendingBindings()

        assertTrue(currentScreen(activity) is TriviaHomeFragment)
        assertFalse(home.bindingView.beginBtn.isEnabled)
        assertEquals("You have completed today’s Daily Quiz.", home.bindingView.titleBody.text.toString())
        assertTrue(home.bindingView.beginBtn.text.toString().startsWith("Next Quiz will be available in "))
    }

    @Test
    fun answersNeedAChoiceAndAValidSignature() {
        val activity = launchTrivia()
        val quiz = startQuiz(activity)

        // Next without a chosen option stays on the question.
        currentPage(activity, 0).bindingView.nextBtn.performClick()
        idle()
        // A Next tap without a choice leaves the pager on the first of 5.
        assertEquals("Select your Answer", ShadowToast.getTextOfLatestToast())
        assertEquals("1 of 5", quiz.bindingView.questionIndex.text.toString())

        // Without a signing key the answers cannot be signed, and nothing is sent.
        prefs.put("ENCRYPT_KEY", "")
        val key = trivia.book().quizFor(USER).questions().associate { it.questionCode() to it.correctAnswerCode() }
        repeat(key.size) { i -> answerPage(activity, i) { code -> key.getValue(code) } }
        // Every question is answered, yet the screen stays on the quiz and no POST is made.
        assertTrue(currentScreen(activity) is TriviaQuizFragment)
        assertEquals(0, standIn.requests().count("POST", "/api/v1/quiz/answers"))

        // Signed with a key the backend does not hold: refused, and the quiz goes back home.
        prefs.put("ENCRYPT_KEY", "not-the-backend-key")
        // Taps Next on the last page again, now signing with the wrong key: the server answers
        // 400, stores no result and the app returns home.
        currentPage(activity, key.size - 1).bindingView.nextBtn.performClick()
        waitUntil("the way back home") { currentScreen(activity) is TriviaHomeFragment }
        assertEquals(400, standIn.requests().last("POST", "/api/v1/quiz/answers").status())
        assertTrue(trivia.book().resultsOf(USER).isEmpty())
    }

    @Test
    fun whenTheTimeRunsOutWhatWasChosenGoesOut() {
        val activity = launchTrivia()
        startQuiz(activity)
        val quiz = trivia.book().quizFor(USER)
        val key = quiz.questions().associate { it.questionCode() to it.correctAnswerCode() }
        answerPage(activity, 0) { code -> key.getValue(code) }
        currentPage(activity, 1)

        // The rest stay unanswered until the quiz's time is up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(quiz.durationSeconds() + 1L))
        waitUntil("the score screen") { currentScreen(activity) is TriviaScoreFragment }
        val score = currentScreen(activity) as TriviaScoreFragment
        score.bindingView.executePendingBindings()

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The dialog shown is the one containing sorryClose.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.sorryClose) != null)
        assertEquals(1, standIn.requests().count("POST", "/api/v1/quiz/answers"))
        // Only the first answer was chosen, so one correct answer gives a score of 10.
        assertEquals(1, trivia.book().resultsOf(USER).single().correct())
        assertEquals("Your Score is 10", score.bindingView.titleText.text.toString())
    }

    /**
     * Collects the texts of every TextView under view, depth first in child order.
     */
    private fun textsOf(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        /**
         * The one user id for the token, the quiz and the results.
         */
        const val USER = "01711000001"
    }
}
