/*
 * Implements Function1 so a single object can serve as several different one-argument callbacks.
 * The constructor stores an id and two captured objects, and invoke switches on the id. For ids 0
 * to 4 it casts first, second and the argument to the types that branch expects, then returns the
 * result of a static handler. Nothing checks the types beforehand, so an id paired with the wrong
 * objects fails with ClassCastException at invoke time.
 */
package net.cynetia.tornerio;

import offers.OfferActionTarget;

import core.Unit;

import functions.Function1;

import androidx.fragment.app.J0_2;

import com.elvero.signup.sdk_home.SDKHome;

import java.util.List;

import net.cynetia.holiday.utils.HolidayNavigationActions;
import net.cynetia.view.home.HomeActionsViewModel;
import net.cynetia.view.home.viewholder.FeatureContainerViewHolder;
import net.cynetia.view.notification.offers.PromotionalOfferViewModel;
import net.cynetia.view.notification.offers.UiAction;
import net.cynetia.visa.booking.view.application.FaqAdapter;
import net.cynetia.visa.booking.view.application.VisaApplicationFragment;

import steps.StepListHolder;

import scheduling.CallbackScheduler;

import tasks.ScheduledTask;

/* One callback class shared by several call sites; the id picks which one runs. */
public final class SwitchingCallback implements Function1 {

    public final int id;

    /**
     * Its meaning depends on id. For example it is an Integer with id 0, a
     * PromotionalOfferViewModel with id 2, and a CallbackScheduler for ids not covered by a case.
     */
    public final Object first;

    public final Object second;

    public SwitchingCallback(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                SDKHome sDKHome = (SDKHome) obj;
                return TorneRioSDK.onHomeReady((Integer) this.first, (J0_2) this.second, sDKHome);
            case 1:
                HomeActionsViewModel viewModel = (HomeActionsViewModel) this.second;
                HolidayNavigationActions navigationActions = (HolidayNavigationActions) obj;
                return FeatureContainerViewHolder.handleHolidayNavigation((FeatureContainerViewHolder) this.first,
                        viewModel, navigationActions);
            case 2:
                UiAction uiAction = (UiAction) obj;
                return PromotionalOfferViewModel.handleUiAction((PromotionalOfferViewModel) this.first,
                        (OfferActionTarget) this.second, uiAction);
            case 3:
                VisaApplicationFragment fragment = (VisaApplicationFragment) this.second;
                List steps = (List) obj;
                return VisaApplicationFragment.onStepListLoaded((StepListHolder) this.first, fragment, steps);
            case 4:
                VisaApplicationFragment visaFragment = (VisaApplicationFragment) this.second;
                List list = (List) obj;
                return VisaApplicationFragment.onFaqListLoaded((FaqAdapter) this.first, visaFragment, list);
            // Every id other than 0 to 4 lands here. The argument must be a Throwable or null, or
            // the cast throws. The task is then passed to removeCallbacks on the scheduler's
            // handler, and Unit.INSTANCE is returned.
            default:
                Throwable it = (Throwable) obj;
                CallbackScheduler scheduler = (CallbackScheduler) this.first;
                ScheduledTask task = (ScheduledTask) this.second;
                scheduler.handler.removeCallbacks(task);
                return Unit.INSTANCE;
        }
    }
}
