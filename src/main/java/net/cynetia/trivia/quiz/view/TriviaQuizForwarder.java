/*
 * Forwards one value to one of three TriviaQuizFragment static handlers, picked by the selector
 * given at construction, and returns that handler's result unchanged.
 */
package net.cynetia.trivia.quiz.view;

import L9.q_2;

import aa.k_2;

public final class TriviaQuizForwarder implements k_2 {
    public final int selector;
    public final TriviaQuizFragment fragment;

    public TriviaQuizForwarder(TriviaQuizFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 expects a Boolean, 1 an Integer and every other selector a q_2; a value of another
        // type throws ClassCastException, while null passes through these casts.
        switch (this.selector) {
            case 0:
                return TriviaQuizFragment.onProgressVisibilityChanged(this.fragment, (Boolean) obj);
            case 1:
                return TriviaQuizFragment.onQuestionIndexChanged(this.fragment, (Integer) obj);
            default:
                return TriviaQuizFragment.onQuizEvent(this.fragment, (q_2) obj);
        }
    }
}
