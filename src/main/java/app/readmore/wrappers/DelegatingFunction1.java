/*
 * Packs many unrelated one-argument callbacks into one class. The kind fixed at construction
 * selects which static handler gets the argument, and invoke returns that handler's result
 * unchanged. The argument is cast to the type that handler expects, so passing the wrong type for
 * a kind throws ClassCastException before any handler runs. A null argument passes every cast
 * untouched, and what happens next depends on the handler.
 */
package app.readmore.wrappers;

import com.elvero.signup.data.KycNidTextDetector;
import com.elvero.wallet.transfer.TransferHomeFragment;
import com.cynetia.base.composebase.ui.readmore.BasicReadMoreTextKt;
import com.cynetia.base.composebase.ui.readmore.ReadMoreTextViewKt;
import com.cynetia.base.composebase.ui.topsheet.BaseTopSheetKt;
import com.cynetia.base.composebase.ui.widget.CustomInputViewKt;
import com.cynetia.base.composebase.ui.widget.DatePickerKt;
import com.cynetia.base.view.ZoomImageView;
import com.cynetia.base.view.traceiddialog.StaticTraceIdGlobalObserverKt;
import com.cynetia.base.view.traceiddialog.TraceIdDialog;

import functions.Function0;
import functions.Function1;

import net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.ReissueQuotationFlightPagingSource;
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.ReissueQuotationFlightSearchViewModel;
import net.cynetia.holiday.history.view.list.HolidayHistoryPagingSource;
import net.cynetia.holiday.history.view.list.HolidayHistoryViewModel;
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate;
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData;
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType;
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse;
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages.HotelRoomImagesBottomSheetKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages.HotelRoomImagesFullScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomOptionRowKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelSearchHeaderFooterScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.AppliedFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.CheckBoxTypeFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.DistanceFiltesKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.PriceFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.SortFilterRepository;
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListItemKt;

import scroll.ScrollPosition;

import text.TextLayoutResult;

public final class DelegatingFunction1 implements Function1 {
    /**
     * The only state, set once, so an instance always routes to the same handler.
     */
    public final int kind;

    public DelegatingFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 through 28 are listed explicitly, and any other value falls to the history-list
        // handler, including 29, negatives and anything larger.
        switch (this.kind) {
            // Kinds 0 and 1 both take a text layout result, one from the read-more text and one
            // from its view-based variant.
            case 0:
                return BasicReadMoreTextKt.defaultOnTextLayout$lambda$8((TextLayoutResult) argument);
            case 1:
                return ReadMoreTextViewKt.AndroidView$lambda$0((TextLayoutResult) argument);
            // Kinds 2 and 3 take a String and feed two separate pattern builders of the NID text
            // detector.
            case 2:
                return KycNidTextDetector.buildNidNumberPattern$lambda$27$lambda$24((String) argument);
            case 3:
                return KycNidTextDetector.buildPlaceOfBirthPattern$lambda$6((String) argument);
            // Kinds 4 and 5 both take an Integer but reach two different top-sheet lambdas, so the
            // kind number, not the argument, tells them apart.
            case 4:
                return BaseTopSheetKt.BaseTopSheet$lambda$8((Integer) argument);
            case 5:
                return BaseTopSheetKt.BaseTopSheet$lambda$10((Integer) argument);
            case 6:
                return CustomInputViewKt.onInputValueChanged((String) argument);
            case 7:
                return DatePickerKt.onDateSelected((String) argument);
            // Kind 8 receives another function as its argument rather than a plain value.
            case 8:
                return TransferHomeFragment.onViewCreated$lambda$23((Function0) argument);
            case 9:
                return ZoomImageView.onScaleChanged((Float) argument);
            case 10:
                return StaticTraceIdGlobalObserverKt.handleTraceIdDialog((TraceIdDialog) argument);
            case 11:
                return RoundTripFragment.onViewCreated$lambda$13((String) argument);
            // Kinds 12 to 14 share one paging source type and go to three distinct lambdas of the
            // same re-search method, each kind fixed to its own lambda.
            case 12:
                return ReissueQuotationFlightSearchViewModel.reissueQuotationReSearch$lambda$11((ReissueQuotationFlightPagingSource) argument);
            case 13:
                return ReissueQuotationFlightSearchViewModel.reissueQuotationReSearch$lambda$12((ReissueQuotationFlightPagingSource) argument);
            case 14:
                return ReissueQuotationFlightSearchViewModel.reissueQuotationReSearch$lambda$13((ReissueQuotationFlightPagingSource) argument);
            case 15:
                return HolidayHistoryViewModel.updateLoadState$lambda$0((HolidayHistoryPagingSource) argument);
            // Kind 16 needs a boxed Long, and an Integer here fails the cast, since Java never
            // widens boxed types.
            case 16:
                return HotelMainViewModel.handleSelectedTimestamp((Long) argument);
            case 17:
                return HotelRoomImagesBottomSheetKt.HotelRoomImagesBottomSheet$lambda$3((Integer) argument);
            // Kind 18 takes a scroll position from the full-screen room image view, unlike kind
            // 17, which takes an Integer for the bottom sheet.
            case 18:
                return HotelRoomImagesFullScreen.HotelRoomImagesFullScreen$lambda$11((ScrollPosition) argument);
            // Kinds 19 to 28 carry hotel room, search, sort and filter events, each cast to the
            // model or boxed type its handler declares.
            case 19:
                return RoomOptionRowKt.onRoomRateSelected((RoomRate) argument);
            case 20:
                return HotelSearchHeaderFooterScreenKt.onSearchTextChanged((String) argument);
            case 21:
                return HotelSearchHeaderFooterScreenKt.onSortValueSelected((SortFilterRepository.SortValue) argument);
            case 22:
                return HotelSearchHeaderFooterScreenKt.onHotelSelected((HotelData) argument);
            case 23:
                return AppliedFilterKt.onFilterTypeClicked((FilterType) argument);
            case 24:
                return CheckBoxTypeFilterKt.onCheckedChanged((Boolean) argument);
            case 25:
                return DistanceFiltesKt.onDistanceChanged((Integer) argument);
            case 26:
                return PriceFilterKt.onPriceRangeChanged((PriceRangeResponse) argument);
            case 27:
                return PriceFilterKt.onPriceRangeApplied((PriceRangeResponse) argument);
            case 28:
                return PriceFilterKt.onPriceToggleChanged((Boolean) argument);
            // Reached for kind 29 and for every unlisted kind, so a bad kind gives a String cast
            // here instead of an error about the kind.
            default:
                return HistoryListItemKt.ignore$lambda$0((String) argument);
        }
    }
}
