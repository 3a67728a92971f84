package net.cynetia.shop.extensions

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns an AppBarLayout's offsets into three states and reports only changes: EXPANDED at offset
 * 0, COLLAPSED at the full scroll range, IDLE in between.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * What an activity implements to hear the state of a fragment's app bar.
     */
    interface AppBarStateChangeCallBack {
        fun onStateChanged(state: State?)
    }

    private var currentState: State = State.IDLE

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State?)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }
}
