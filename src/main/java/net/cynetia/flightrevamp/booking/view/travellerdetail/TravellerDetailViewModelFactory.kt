/*
 * Builds TravellerDetailViewModel instances from values the caller fixes when it constructs the
 * factory. These values are the traveller being edited, flight details, the profile, the full
 * traveller list, the meal and wheelchair SSR lists, the selected favourite traveller, the
 * countries and the preferences helper. When the ViewModelProvider calls create, every held value
 * is passed to the constructor in the same order.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.data.SharedPrefsHelper

import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.model.UserProfile
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse

class TravellerDetailViewModelFactory(
    private val itemTraveler: ItemTraveler?,
    private val isDomesticFlight: Boolean,
    private val dateOfFlight: String?,
    private val selectedFlight: FlightItemResponse?,
    private val userProfile: UserProfile?,
    private val allTravellerList: List<ItemTraveler>,
    private val originalMealList: MutableList<Ssr>,
    private val originalWheelChairList: MutableList<Ssr>,
    private val currentSelectedFavoriteTraveller: Traveler?,
    private val countryList: MutableList<NationalityCode>,
    private val sharedPrefsHelper: SharedPrefsHelper
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, so the
        // unchecked cast to T holds in those cases too.
        if (modelClass.isAssignableFrom(TravellerDetailViewModel::class.java)) {
            return TravellerDetailViewModel(
                itemTraveler,
                isDomesticFlight,
                dateOfFlight,
                selectedFlight,
                userProfile,
                allTravellerList,
                originalMealList,
                originalWheelChairList,
                currentSelectedFavoriteTraveller,
                countryList,
                sharedPrefsHelper
            ) as T
        }
        // Any unrelated ViewModel class fails here instead of receiving an instance of the wrong
        // type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
