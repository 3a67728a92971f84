/*
 * Adapts many unrelated callback interfaces onto existing static handlers: each instance holds a
 * target object and an integer kind, both fixed at construction. When a callback fires, the method
 * casts target, and usually the argument, to the types its handler needs and forwards the call.
 * Methods with a switch use kind to pick a handler, and no explicit case value repeats across
 * methods, so a listed kind names one handler; methods without a switch ignore kind. Nothing is
 * checked up front, so a wrong target or argument type shows up as ClassCastException only when
 * the callback runs.
 */
package app.requestmoney.actions;

import B2.P_2;
import B2.q1_2;

import M0.V2_2;

import aa.a_2;
import aa.k_2;

import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.signup.framework.MlKitNidDetector;
import com.elvero.signup.presentation.CameraAccessFragment;
import com.elvero.signup.presentation.KycDocFragment;
import com.elvero.signup.presentation.KycSelfieFragment;
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyContactPermissionFragment;
import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyContactPermissionFragment;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.cynetia.base.inappreview.InAppReview;
import com.cynetia.base.view.adapter.ItemClickSupport;
import com.stfalcon.imageviewer.loader.ImageLoader;

import im.crisp.client.ChatActivity;

import java.util.Map;

import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment;
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.DestinationSearchFragment;
import net.cynetia.flightrevamp.booking.view.nationality.NationalityBottomSheet;
import net.cynetia.flightrevamp.booking.view.searchairport.SearchAirportFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.ReissueQuotationFlightSearchFragment;
import net.cynetia.holiday.booking.view.booking.HolidayBookingFragment;
import net.cynetia.holiday.booking.view.detail.HolidayDetailFragment;
import net.cynetia.holiday.booking.view.list.HolidayListFragment;
import net.cynetia.holiday.booking.view.search.HolidayCitySearchFragment;
import net.cynetia.holiday.history.view.list.HolidayHistoryListFragment;
import net.cynetia.paybill.view.biller_input_detail.viewholder.DropDownInputViewHolder;
import net.cynetia.paybill.view.biller_input_detail.viewholder.TextInputViewHolder;
import net.cynetia.paybill.view.home.PayBillHomeFragment;
import net.cynetia.profile.domainuilayer.list.CountryCurrencyFragment;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity;
import net.cynetia.tornerio.presentation.DashBoardFragment;

/**
 * Shared listener implementing many callback interfaces; for callbacks with
 * several possible handlers, {@code kind} selects which one receives the call.
 */
public final class FragmentEventRouter implements h.d_2, ExtractorsFactory, ProgressiveMediaExtractor.Factory, OnSuccessListener, OnCompleteListener, P_2, FeatureManager.Callback, VideoFrameReleaseHelper.DisplayHelper.Listener, FragmentResultListener, ItemClickSupport.OnItemClickListener, ImageLoader {
    /**
     * Read only by the switching methods; a value not listed in a method's cases falls through to
     * that method's default handler.
     */
    public final int kind;
    /**
     * Passed as the first argument to the handler; its required type depends on which callback and
     * kind run, and it is cast on every call.
     */
    public final Object target;

    public FragmentEventRouter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind is not read; the display and the target, cast to VideoFrameReleaseHelper, go to that
     * class's static a method.
     */
    public void a(final Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper)this.target, display);
    }

    @Override
    public Extractor[] createExtractors() {
        return com.google.android.exoplayer2.source.DefaultMediaSourceFactory.a((Format)this.target);
    }

    @Override
    public void loadImage(final ImageView imageView, final Object object) {
        // Kind 24 loads through the drop-down holder and any other kind, e.g. 25, through the text
        // input holder; the image reference is cast to String, so any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 24: DropDownInputViewHolder.loadSampleImage((DropDownInputViewHolder)this.target, imageView, (String)object); return;
            default: TextInputViewHolder.loadSampleImage((TextInputViewHolder)this.target, imageView, (String)object); return;
        }
    }

    @Override
    public void onActivityResult(final Object object) {
        // Kinds 0 and 5 to 8 cast the result to Boolean, kinds 19, 26, 28 and the default cast it
        // to h.c_2, and kind 9 passes it on uncast.
        switch (this.kind) {
            case 0: RequestMoneyContactPermissionFragment.onPermissionResult((RequestMoneyContactPermissionFragment)this.target, (Boolean)object); return;
            case 5: SendMoneyContactPermissionFragment.onPermissionResult((SendMoneyContactPermissionFragment)this.target, (Boolean)object); return;
            case 6: CameraAccessFragment.handlePermissionResult((CameraAccessFragment)this.target, (Boolean)object); return;
            case 7: KycDocFragment.handlePermissionResult((KycDocFragment)this.target, (Boolean)object); return;
            case 8: KycSelfieFragment.handlePermissionResult((KycSelfieFragment)this.target, (Boolean)object); return;
            // Calls getValue() on the target each time and invokes what it returns with the
            // untouched argument, so the handler is looked up per call rather than stored.
            case 9: ((k_2)((V2_2)this.target).getValue()).invoke(object); return;
            case 19: HolidayBookingFragment.onActivityResultReceived((HolidayBookingFragment)this.target, (h.c_2)object); return;
            case 26: PayBillHomeFragment.onActivityResultReceived((PayBillHomeFragment)this.target, (h.c_2)object); return;
            case 28: ShopMainActivity.onLoginActivityResult((ShopMainActivity)this.target, (h.c_2)object); return;
            // Any unlisted kind, e.g. 1 or 2, lands here, so its target must be a
            // DashBoardFragment.
            default: DashBoardFragment.onWalletResult((DashBoardFragment)this.target, (h.c_2)object); return;
        }
    }

    @Override
    public q1_2 onApplyWindowInsets(final View view, final q1_2 windowInsetsCompat) {
        // Kind is ignored; the target must be a FrameLayout, and the handler's insets are returned
        // directly to the caller.
        return ChatActivity.f((FrameLayout)this.target, view, windowInsetsCompat);
    }

    @Override
    public void onComplete(final Task task) {
        // Kind is ignored; the target is cast to a_2 and the finished task is handed on whether it
        // succeeded or failed.
        InAppReview.onLaunchComplete((a_2)this.target, task);
    }

    @Override
    public void onCompleted(final boolean b) {
        // The target here is a String, passed with the completion flag to the static handler; kind
        // is ignored.
        com.facebook.FacebookException.a((String)this.target, b);
    }

    @Override
    public void onFragmentResult(final String s, final Bundle bundle) {
        // Request key and result bundle pass straight through; only a flight summary fragment
        // target works here, whatever kind holds.
        FlightSummaryFragment.onBankSwitchResult((FlightSummaryFragment)this.target, s, bundle);
    }

    @Override
    public void onItemClicked(final RecyclerView recyclerView, final int n, final View view) {
        // Listed kinds are 15 to 18 and 20 to 23; kind 19 is not a case here and would fall to the
        // currency default. Position and clicked view are passed unchanged.
        switch (this.kind) {
            case 15: DestinationSearchFragment.onAirportItemClick((DestinationSearchFragment)this.target, recyclerView, n, view); return;
            case 16: NationalityBottomSheet.onCountryItemClick((NationalityBottomSheet)this.target, recyclerView, n, view); return;
            case 17: SearchAirportFragment.onAirportItemClick((SearchAirportFragment)this.target, recyclerView, n, view); return;
            case 18: ReissueQuotationFlightSearchFragment.onFlightItemClick((ReissueQuotationFlightSearchFragment)this.target, recyclerView, n, view); return;
            case 20: HolidayDetailFragment.onItemClick((HolidayDetailFragment)this.target, recyclerView, n, view); return;
            case 21: HolidayListFragment.onHolidayItemClick((HolidayListFragment)this.target, recyclerView, n, view); return;
            case 22: HolidayCitySearchFragment.onCityItemClick((HolidayCitySearchFragment)this.target, recyclerView, n, view); return;
            case 23: HolidayHistoryListFragment.onHistoryItemClick((HolidayHistoryListFragment)this.target, recyclerView, n, view); return;
            default: CountryCurrencyFragment.onCurrencyItemClick((CountryCurrencyFragment)this.target, recyclerView, n, view); return;
        }
    }

    @Override
    public void onSuccess(final Object object) {
        // Kind 3 sends the result to the text callback and any other kind to the face callback;
        // the result object is passed on uncast.
        switch (this.kind) {
            case 3: MlKitNidDetector.invokeTextResultCallback((app.signup.camera.NidTextCallback)this.target, object); return;
            default: MlKitNidDetector.invokeFaceCallback((app.signup.camera.NidListCallback)this.target, object); return;
        }
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        return N6.b_2.a(this, uri, map);
    }
}
