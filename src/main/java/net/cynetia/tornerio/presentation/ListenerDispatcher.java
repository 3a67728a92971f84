/*
 * One object that fills many callback roles: it stores a target and an index, and each interface
 * method casts the target to the type its callback needs and forwards the arguments to a static
 * function of that type. Only onActivityResult, onFragmentResult and onItemClicked read the index;
 * the other methods ignore it and always use one handler. An instance works only for callbacks
 * whose expected target type matches what the constructor received; any other call throws
 * ClassCastException.
 */
package net.cynetia.tornerio.presentation;

import H2.s_2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.beneficiarylist.MfsBeneficiaryListViewModel;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromCardAmountFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromIBankingAmountFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromMfsAmountFragment;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.cynetia.base.view.adapter.ItemClickSupport;

import java.io.File;
import java.util.List;
import java.util.Map;

import net.cynetia.topup.view.topupcontactlist.TopUpContactListFragment;
import net.cynetia.view.blog.category.BlogCategoryFragment;
import net.cynetia.view.blog.details.BlogDetailsFragment;
import net.cynetia.view.blog.search.SearchBlogFragment;
import net.cynetia.view.home.HomeActionsViewModel;
import net.cynetia.view.home.HomeViewModel;
import net.cynetia.view.home.viewholder.PopularCityViewHolder;
import net.cynetia.view.oldprofile.loyalty.LoyaltyFragment;
import net.cynetia.view.profile.dashboard.ProfileDashboardFragment;
import net.cynetia.view.profile.mainprofile.ProfileMainFragment;
import net.cynetia.visa.booking.view.checkout.VisaCheckoutFragment;
import net.cynetia.visa.booking.view.countrysearch.VisaCountrySearchFragment;
import net.cynetia.visa.booking.view.home.VisaHomeFragment;
import net.cynetia.visa.booking.view.nationality.NationalityFragment;
import net.cynetia.visa.history.view.list.VisaHistoryListFragment;

public final class ListenerDispatcher implements FragmentResultListener, h.d_2, ItemClickSupport.OnItemClickListener, OnCompleteListener, s_2,
        TabLayoutMediator.TabConfigurationStrategy, SuccessContinuation, Transformer, FileDownloadTask.Callback,
        NavigationBarView.OnItemSelectedListener {
    /**
     * Chooses the handler in the switch-based callbacks; values matched by no case go to that
     * switch's default branch, so one number can mean different handlers in different methods.
     */
    public final int index;
    /**
     * Declared as Object so one class can wrap fragments, view models, handlers and lists; its
     * real type is checked only by the cast inside whichever callback runs.
     */
    public final Object target;

    public ListenerDispatcher(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // The index is ignored: the target must be an EventGDTLogger and the input a SessionEvent,
        // and the value from EventGDTLogger.a is returned as is.
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Index 1 expects a Map result for TopUpContactListFragment; every other index, including
        // 0, treats the result as h.c_2 for ProfileMainFragment.
        switch (this.index) {
            case 1:
                TopUpContactListFragment.mRequestSendMessage$lambda$4((TopUpContactListFragment) this.target, (Map) obj);
                break;
            default:
                ProfileMainFragment.signUpWithGoogle$lambda$4$lambda$3((ProfileMainFragment) this.target, (h.c_2) obj);
                break;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Ignores the index and hands the completed Task, successful or not, to HomeViewModel.
        HomeViewModel.onGetHome$lambda$4((HomeViewModel) this.target, task);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // TabLayoutMediator calls this once per tab with that tab's position; the target must be a
        // ProfileDashboardFragment.
        ProfileDashboardFragment.setupViewPager$lambda$3$lambda$2((ProfileDashboardFragment) this.target, tab, position);
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Indexes 0, 17, 19 and 20 have explicit handlers; any other value reaches the default, so
        // a dispatcher built with index 18 would cast its target to AddMoneyFromMfsAmountFragment
        // here.
        switch (this.index) {
            case 0:
                ExploreFragment.onResume$lambda$1((ExploreFragment) this.target, str, bundle);
                break;
            case 17:
                MfsBeneficiaryListViewModel.onVerifyAmountSuccess$lambda$1((MfsBeneficiaryListViewModel) this.target, str, bundle);
                break;
            case 19:
                AddMoneyFromCardAmountFragment.onFragmentResult$lambda$4((AddMoneyFromCardAmountFragment) this.target, str, bundle);
                break;
            case 20:
                AddMoneyFromIBankingAmountFragment.onVerdictResultReceived$lambda$1((AddMoneyFromIBankingAmountFragment) this.target, str, bundle);
                break;
            default:
                AddMoneyFromMfsAmountFragment.onFragmentResult$lambda$3((AddMoneyFromMfsAmountFragment) this.target, str, bundle);
                break;
        }
    }

    @Override
    public final void onItemClicked(RecyclerView recyclerView, int position, View view) {
        // Case 2 only breaks out of the switch and so reaches the BlogCategoryFragment call below,
        // while every other branch returns; unlisted indexes such as 5 or 14 go to the visa
        // history handler.
        switch (this.index) {
            case 2:
                break;
            case 3:
                BlogDetailsFragment.setUpListeners$lambda$9((BlogDetailsFragment) this.target, recyclerView, position, view);
                return;
            case 4:
                SearchBlogFragment.setUpListeners$lambda$4((SearchBlogFragment) this.target, recyclerView, position, view);
                return;
            case 6:
                PopularCityViewHolder.bind$lambda$1$lambda$0((HomeActionsViewModel) this.target, recyclerView, position, view);
                return;
            case 10:
                VisaCheckoutFragment.setUpPassengerList$lambda$5((VisaCheckoutFragment) this.target, recyclerView, position, view);
                return;
            case 11:
                VisaCountrySearchFragment.countryListSetUp$lambda$0((VisaCountrySearchFragment) this.target, recyclerView, position, view);
                return;
            case 12:
                VisaHomeFragment.bindCountries$lambda$7((VisaHomeFragment) this.target, recyclerView, position, view);
                return;
            case 13:
                NationalityFragment.setupOtherNationalityAdapter$lambda$5((NationalityFragment) this.target, recyclerView, position, view);
                return;
            default:
                VisaHistoryListFragment.setupHistory$lambda$4((VisaHistoryListFragment) this.target, recyclerView, position, view);
                return;
        }
        // Reached only through case 2, since all other branches return before this line.
        BlogCategoryFragment.setUpListeners$lambda$6((BlogCategoryFragment) this.target, recyclerView, position, view);
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Index ignored; the current and previous scroll offsets go unchanged to LoyaltyFragment.
        LoyaltyFragment.setupScrollListener$lambda$7$lambda$6((LoyaltyFragment) this.target, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    public final Task then(Object obj) {
        Task fetchActivatedData$lambda$0;
        // The target must be a ConfigFetchHandler.FetchResponse and the input a ConfigContainer;
        // the Task returned by ConfigFetchHandler.b becomes the next step of the chain.
        fetchActivatedData$lambda$0 = ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
        return fetchActivatedData$lambda$0;
    }

    @Override
    public final void onComplete(File file) {
        // This onComplete overload takes a File, so Java selects it over the Task version by the
        // argument's static type; the target must be a List here.
        ModelManager.TaskHandler.Companion.a((List) this.target, file);
    }

    // No navigation item is handled by this dispatcher.
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}
