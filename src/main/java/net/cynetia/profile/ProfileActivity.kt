/*
 * Opens the profile module on a screen picked by the caller. A string extra stored under
 * ARG_PROFILE_ACTION in the launching intent is matched to a destination in the profile navigation
 * graph. That destination replaces the graph's own start before the graph is set. Some actions
 * also put a number into the start arguments for the content screen. The action bar is wired to
 * the same controller, so Up presses go through it.
 */
package net.cynetia.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

class ProfileActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; onSupportNavigateUp reads it, so it must be set before any Up press.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_module)
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // The cast throws if the fragment under this id is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Inflated here rather than taken from the controller, so the start destination can be
        // changed before the graph is set.
        val navGraph = navController.navInflater.inflate(R.navigation.profile_navigation)
        // Sent as the start destination's arguments in setGraph; it stays empty unless a content
        // action fills it.
        val bundle = Bundle()

        // With no extras at all, the elvis below keeps the graph's start. For example, "about_us"
        // puts 14 under ARG_FAQ_NUMBER and starts at contentFragment.
        val startDestination = intent.extras?.let {

            // Matched against exact string values; a missing or unmatched action keeps the
            // graph's own start destination.
            when (it[ARG_PROFILE_ACTION]) {
                "profile_edit" -> R.id.userInfoFragment
                "offer_details" -> R.id.offerDetailsFragment
                "leader_board" -> R.id.leaderBoardFragment
                "reward_board" -> R.id.rewardFragment
                "user_trip_coin" -> R.id.tripCoinFragment
                "faq" -> R.id.faqFragment
                "notification_detail" -> R.id.notificationDetailFragment
                "change_password" -> R.id.passwordFragment
                "refer_earn" -> R.id.referEarnFragment
                "passengers_quick_pick" -> R.id.quickPickFragment
                "about_us" -> {
                    bundle.putInt("ARG_FAQ_NUMBER", 14)
                    R.id.contentFragment
                }
                "content_term" -> {
                    bundle.putInt("ARG_FAQ_NUMBER", 9)
                    R.id.contentFragment
                }
                "terms_and_condition_loyalty" -> {
                    bundle.putInt("ARG_FAQ_NUMBER", 11)
                    R.id.contentFragment
                }
                "content_privacy" -> {
                    bundle.putInt("ARG_FAQ_NUMBER", 0)
                    R.id.contentFragment
                }
                "arg_terms_and_condition_trivia" -> {
                    bundle.putInt("ARG_FAQ_NUMBER", 12)
                    R.id.contentFragment
                }
                "read_rules" -> {
                    bundle.putInt("ARG_FAQ_NUMBER", 13)
                    R.id.contentFragment
                }
                "terms_and_condition_spin_to_win" -> {
                    bundle.putInt("ARG_FAQ_NUMBER", 10)
                    R.id.contentFragment
                }
                "manage_data" -> {
                    R.id.manageYourDataFragment
                }
                "saved_cards" -> {
                    R.id.savedCardsFragment
                }
                else -> navGraph.startDestinationId
            }
        } ?: navGraph.startDestinationId

        // Set before setGraph so the chosen screen is the first one shown.
        navGraph.setStartDestination(startDestination)
        navController.setGraph(navGraph, bundle)

        // Built from the graph, this treats the chosen start as top level, so that screen shows no
        // Up arrow.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration)

    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the activity's default when the controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    companion object {
        /**
         * Key the launching intent uses for the action string read in onCreate.
         */
        const val ARG_PROFILE_ACTION = "ProfileScreen.ProfileAction"
    }
}
