/*
 * Carries a guest list, a boolean flag, a k_2 callback and a flags int. On invoke it passes them,
 * with a Composer and an int, to one of two FavoriteGuestSuggestionKt methods chosen by variant.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class FavoriteGuestSuggestionContent implements n_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    /**
     * A raw List, stored by reference and forwarded as held, with no copy or element check here.
     */
    public final List list;
    public final boolean flag;
    public final k_2 callback;
    public final int changedFlags;

    public FavoriteGuestSuggestionContent(List list, boolean flag, k_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.list = list;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls invokeFavoriteGuestSuggestionWithFlags; any other value calls
        // invokeFavoriteGuestSuggestionWithUpdate.
        switch (this.variant) {
            case 0:
                return FavoriteGuestSuggestionKt.invokeFavoriteGuestSuggestionWithFlags(this.list, this.flag, this.callback, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FavoriteGuestSuggestionKt.invokeFavoriteGuestSuggestionWithUpdate(this.list, this.flag, this.callback, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
