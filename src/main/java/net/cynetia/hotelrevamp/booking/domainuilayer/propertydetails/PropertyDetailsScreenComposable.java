/*
 * Routes a Composer and an int, together with one stored int, to one of thirty static preview
 * methods. These span the property details, room options, review, search, search filter and common
 * widget screens. Only changed and $arity are stored, so each instance replays the same call every
 * time. The selector is the only thing that differs between previews.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import functions.BinaryFunction;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages.HotelRoomImagesBottomSheetKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages.HotelRoomImagesFullScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.review.ReviewScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomImagesSliderViewKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomOptionRowKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomOptionsScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomSpecificationsViewKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.HotelSearchScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelSeachEmptyScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelSearchHeaderFooterScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelSearchLoadingScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.SearchFilterScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.AppliedFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.CheckBoxTypeFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.DistanceFiltesKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.PriceFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.RadioTypeFiltesKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.StarRatingFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.StarRatingBarKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.TextContainerKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.TopInfoContainerKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.WarningViewKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.gridcontainer.LazyStaggeredViewKt;

// Recompose callback for the preview composables; $arity selects which one.
public final class PropertyDetailsScreenComposable implements BinaryFunction {
    /**
     * Explicit cases run from 0 to 28. Any other value, such as 29, 30 or -1, reaches the default
     * branch and calls the staggered lazy row preview method.
     */
    public final int $arity;
    /**
     * Forwarded as the first argument of every target, ahead of the Composer and the int from
     * invoke.
     */
    public final int changed;

    /**
     * The stored int comes first and the selector second, so new
     * PropertyDetailsScreenComposable(0, 17) calls the filter screen preview with changed 0.
     */
    public PropertyDetailsScreenComposable(int i, int i2) {
        this.$arity = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        // Both casts run before the switch, so a non-Composer obj or a null obj2 fails even on the
        // default branch.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            // Cases 0 to 3 stay in the property details package. Its screen has two previews:
            // history at 1 and the plain one at 2.
            case 0:
                return PropertyDetailsMetaPoliciesViewKt.invokePreviewPropertyDetailsMetaPolicyView(this.changed, composer, intValue);
            case 1:
                return PropertyDetailsScreenKt.RecomposePreviewHistoryPropertyDetails(this.changed, composer, intValue);
            case 2:
                return PropertyDetailsScreenKt.RecomposePreviewPropertyDetails(this.changed, composer, intValue);
            case 3:
                return PropertyDetailsShimmerViewKt.invokePreviewLoadingScreen(this.changed, composer, intValue);
            // Cases 4 to 10 reach the room images, review and room options previews.
            case 4:
                return HotelRoomImagesBottomSheetKt.invokePreviewHotelRoomImagesBottomSheet(this.changed, composer, intValue);
            case 5:
                return HotelRoomImagesFullScreenKt.invokePreviewHotelRoomImagesFullScreen(this.changed, composer, intValue);
            case 6:
                return ReviewScreenKt.invokePreviewReviewMainScreen(this.changed, composer, intValue);
            case 7:
                return RoomImagesSliderViewKt.invokePreviewRoomImagesSlider(this.changed, composer, intValue);
            case 8:
                return RoomOptionRowKt.invokePreviewRoomOptionRow(this.changed, composer, intValue);
            case 9:
                return RoomOptionsScreenKt.callPreviewRoomOptionsMainScreen(this.changed, composer, intValue);
            case 10:
                return RoomSpecificationsViewKt.RoomSpecificationsViewPreview$lambda$4(this.changed, composer, intValue);
            // Cases 11 to 16 are hotel search previews. The header footer file contributes 13 and
            // 14, and the loading file contributes 15 and 16.
            case 11:
                return HotelSearchScreenKt.previewRestartScope(this.changed, composer, intValue);
            case 12:
                return HotelSeachEmptyScreenKt.previewEmptyScreen$lambda$2(this.changed, composer, intValue);
            case 13:
                return HotelSearchHeaderFooterScreenKt.previewHotelSearchFeedAd$lambda$5(this.changed, composer, intValue);
            case 14:
                return HotelSearchHeaderFooterScreenKt.invokePreviewHotelSearchHeaderFooterScreen(this.changed, composer, intValue);
            case 15:
                return HotelSearchLoadingScreenKt.invokePreviewHotelSearchLoadingScreen(this.changed, composer, intValue);
            case 16:
                return HotelSearchLoadingScreenKt.invokePreviewHotelSearchLoadingContent(this.changed, composer, intValue);
            // Cases 17 to 23 belong to the search filter screen and its separate filter kinds.
            case 17:
                return SearchFilterScreenKt.invokePreviewFilterScreen(this.changed, composer, intValue);
            case 18:
                return AppliedFilterKt.previewAppliedFilterScreen$lambda$3(this.changed, composer, intValue);
            case 19:
                return CheckBoxTypeFilterKt.previewScreenWithFlags(this.changed, composer, intValue);
            case 20:
                return DistanceFiltesKt.rerenderPreviewDistanceFilterScreen(this.changed, composer, intValue);
            case 21:
                return PriceFilterKt.invokePreviewPriceFilter(this.changed, composer, intValue);
            case 22:
                return RadioTypeFiltesKt.invokePreviewRadioTypeFilterScreen(this.changed, composer, intValue);
            case 23:
                return StarRatingFilterKt.rerunPreviewStarRating(this.changed, composer, intValue);
            // Case 24 onward covers shared widgets. The top info container has two previews, 26
            // and 27.
            case 24:
                return StarRatingBarKt.PreviewStarRatingBar$lambda$3(this.changed, composer, intValue);
            case 25:
                return TextContainerKt.renderPreviewNationalityInputContainer(this.changed, composer, intValue);
            case 26:
                return TopInfoContainerKt.invokePreviewExpandableView(this.changed, composer, intValue);
            case 27:
                return TopInfoContainerKt.PreviewTopInfoViewContainer$lambda$1(this.changed, composer, intValue);
            case 28:
                return WarningViewKt.showWarningPreviewLambda(this.changed, composer, intValue);
            // The default stands in for every unlisted selector. Turning it into a numbered case
            // changes what existing out-of-range selectors call.
            default:
                return LazyStaggeredViewKt.reinvokePreviewStaggeredLazyRow(this.changed, composer, intValue);
        }
    }
}
