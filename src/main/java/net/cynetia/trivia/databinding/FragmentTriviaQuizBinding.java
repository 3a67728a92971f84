/*
 * Declares the base binding for the quiz layout. It exposes a progress bar, a question index text,
 * a question text and a lockable view pager as public fields, and keeps the view model in a
 * protected field that the subclass's setViewModel fills. Static factories inflate or bind
 * R.layout.fragment_trivia_quiz through ViewDataBinding. The non-deprecated factories forward to
 * the deprecated ones with a null component.
 */
package net.cynetia.trivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.trivia.R;

public abstract class FragmentTriviaQuizBinding extends ViewDataBinding {

    // views
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatTextView questionIndex;
    public final androidx.appcompat.widget.AppCompatTextView questionText;
    public final net.cynetia.shared.view.widgets.LockableViewPager viewPagerQuestion;
    // variables
    protected net.cynetia.trivia.quiz.view.TriviaQuizViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the concrete binding registers.
     */
    public FragmentTriviaQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView questionIndex
        , androidx.appcompat.widget.AppCompatTextView questionText
        , net.cynetia.shared.view.widgets.LockableViewPager viewPagerQuestion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.questionIndex = questionIndex;
        this.questionText = questionText;
        this.viewPagerQuestion = viewPagerQuestion;
    }
    public abstract void setViewModel(net.cynetia.trivia.quiz.view.TriviaQuizViewModel ViewModel);
    /**
     * Returns null until setViewModel has stored a model.
     */
    public net.cynetia.trivia.quiz.view.TriviaQuizViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentTriviaQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and ignored; null is what gets passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The null argument selects the Object-component overload, which inflates without a parent and
     * without attaching.
     */
    public static FragmentTriviaQuizBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentTriviaQuizBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentTriviaQuizBinding)inflateInternal(inflater, R.layout.fragment_trivia_quiz, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentTriviaQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentTriviaQuizBinding)inflateInternal(inflater, R.layout.fragment_trivia_quiz, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout instead of creating a new one.
     */
    public static FragmentTriviaQuizBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentTriviaQuizBinding bind(View view, Object bindingComponent) {
        return (FragmentTriviaQuizBinding)bind(bindingComponent, view, R.layout.fragment_trivia_quiz);
    }
}
