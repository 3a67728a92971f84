/*
 * Packs the arguments of one of four Compose screen calls into one function of a composer and
 * change flags, so the call can run later. The variant picks the target when invoked: 0 the search
 * bar, 1 the summary screen, 2 the traveller information main screen, and any other value the trip
 * coin screen. The five object slots are held as given and cast to the target's parameter types
 * only inside invoke. A slot of the wrong type for its variant therefore fails there with a
 * ClassCastException, not at construction.
 */
package compose.screens;

import layout.ComposeLayoutScope;

import ui.Modifier;

import functions.BinaryFunction;
import functions.Function0;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.searchbar.StBaseSearchBarKt;
import com.cynetia.base.data.SharedPrefsHelper;

import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreenKt;
import net.cynetia.profile.datalayer.model.Traveler;
import net.cynetia.profile.datalayer.model.TravellerInformationType;
import net.cynetia.profile.domainuilayer.editprofile.TravellerInformationScreen;
import net.cynetia.profile.domainuilayer.editprofile.TravellerInformationViewModel;
import net.cynetia.profile.domainuilayer.tripcoin.TripCoinScreenKt;

public final class ComposeScreenContent implements BinaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Both ints are never read by this class; they go to the target unchanged as its two int
     * arguments before the composer.
     */
    public final int sizeA;
    public final int sizeB;

    /**
     * Nothing is checked here, so the caller must match each slot's type to the chosen variant.
     */
    public ComposeScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int sizeA, int sizeB, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // The second argument must be an Integer holding the change flags; it is unboxed,
                // so a null throws NullPointerException.
                return StBaseSearchBarKt.updateStBaseSearchBar((ComposeLayoutScope) this.first, (Function0) this.second, (Function0) this.third, (Integer) this.fourth, (String) this.fifth, this.sizeA, this.sizeB, (Composer) composer, ((Integer) changed).intValue());

            case 1:
                return SummaryScreenKt.updateSummaryScreen((Modifier) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.sizeA, this.sizeB, (Composer) composer, ((Integer) changed).intValue());

            case 2:
                return TravellerInformationScreen.invokeMainScreen((TravellerInformationScreen) this.first, (SharedPrefsHelper) this.second, (Traveler) this.third, (TravellerInformationType) this.fourth, (TravellerInformationViewModel) this.fifth, this.sizeA, this.sizeB, (Composer) composer, ((Integer) changed).intValue());

            default:
                // the trip coin screen takes the fifth value as its first text argument
                return TripCoinScreenKt.updateTripCoinScreen((Modifier) this.first, (String) this.fifth, (String) this.second, (String) this.third, (String) this.fourth, this.sizeA, this.sizeB, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Builds variant 3, the trip coin screen; the parameters follow that call's order, so fifth
     * comes right after the modifier.
     */
    public ComposeScreenContent(Modifier modifier, String fifth, String second, String third, String fourth, int sizeA, int sizeB) {
        this.variant = 3;
        this.first = modifier;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

}
