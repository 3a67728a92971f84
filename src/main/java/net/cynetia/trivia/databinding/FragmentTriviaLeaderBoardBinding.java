/*
 * Declares the base binding for the leader-board layout. It holds public references to a progress
 * bar, a tab layout and a lockable view pager, plus a protected view-model field that the
 * subclass's setViewModel fills. Static factories inflate or bind
 * R.layout.fragment_trivia_leader_board through ViewDataBinding. The non-deprecated factories call
 * the deprecated ones with a null component.
 */
package net.cynetia.trivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.trivia.R;

public abstract class FragmentTriviaLeaderBoardBinding extends ViewDataBinding {

    // views
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final net.cynetia.shared.view.widgets.LockableViewPager viewPager;
    // variables
    protected net.cynetia.trivia.leaderboard.view.TriviaLeaderBoardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete binding watches; it is passed
     * straight to ViewDataBinding.
     */
    public FragmentTriviaLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , net.cynetia.shared.view.widgets.LockableViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(net.cynetia.trivia.leaderboard.view.TriviaLeaderBoardViewModel ViewModel);
    /**
     * Returns the last model stored by setViewModel, or null before the first call.
     */
    public net.cynetia.trivia.leaderboard.view.TriviaLeaderBoardViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentTriviaLeaderBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; the call then passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * inflate(inflater, null) resolves to the Object-component overload, which inflates with no
     * parent and attachToRoot false.
     */
    public static FragmentTriviaLeaderBoardBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentTriviaLeaderBoardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentTriviaLeaderBoardBinding)inflateInternal(inflater, R.layout.fragment_trivia_leader_board, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentTriviaLeaderBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentTriviaLeaderBoardBinding)inflateInternal(inflater, R.layout.fragment_trivia_leader_board, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated view rather than inflating a new one, using this layout's id.
     */
    public static FragmentTriviaLeaderBoardBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentTriviaLeaderBoardBinding bind(View view, Object bindingComponent) {
        return (FragmentTriviaLeaderBoardBinding)bind(bindingComponent, view, R.layout.fragment_trivia_leader_board);
    }
}
