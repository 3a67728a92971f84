/*
 * Builds one question fragment per quiz for a state-saving pager. Each fragment gets its arguments
 * under the keys that fragment reads back.
 */
package net.cynetia.trivia.quizitem.view

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import net.cynetia.shared.view.adapter.SmartFragmentStatePagerAdapter
import net.cynetia.trivia.home.model.responsebody.Quiz
import net.cynetia.trivia.quizitem.view.TriviaQuizItemFragment.Companion.ARG_TRANSFER_IS_FIRST
import net.cynetia.trivia.quizitem.view.TriviaQuizItemFragment.Companion.ARG_TRANSFER_IS_LAST
import net.cynetia.trivia.quizitem.view.TriviaQuizItemFragment.Companion.ARG_TRANSFER_POSITION
import net.cynetia.trivia.quizitem.view.TriviaQuizItemFragment.Companion.ARG_TRANSFER_QUIZ

class TriviaQuizItemPageAdapter(fragmentManager: FragmentManager, private val quizList: List<Quiz>) :
    SmartFragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return quizList.size
    }

    /**
     * Creates a new fragment for each call. The flags are derived from the index. With 3 quizzes,
     * index 0 gets first=true, and index 2 gets last=true because 2 == 3-1. A single-quiz list
     * makes index 0 both first and last.
     */
    override fun getItem(mPosition: Int): Fragment {
        val fragment = TriviaQuizItemFragment()
        val bundle = Bundle().apply {
            putParcelable(ARG_TRANSFER_QUIZ, quizList[mPosition])
            putBoolean(ARG_TRANSFER_IS_FIRST, mPosition == 0)
            putBoolean(ARG_TRANSFER_IS_LAST, mPosition == quizList.size - 1)
            putInt(ARG_TRANSFER_POSITION, mPosition)
        }
        fragment.arguments = bundle
        return fragment
    }
}
