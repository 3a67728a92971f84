/*
 * Turns an index chosen at construction into one of twenty-eight two-argument operations, which
 * invoke(p1, p2) runs. Several branches have the shape of a fold step, where p1 is the value
 * carried so far and p2 the next element: the counter, the element search, the append step, the
 * string join and the context merge. The other branches cast both arguments and forward them to a
 * named callback, or they compare, increment or pass through a value. No cast is checked before
 * invoke() runs, so wrong types fail there.
 */
package app.functions

import Cb.S_2

import Ib.i_2
import Ib.k_2

import R9.j_2
import R9.p_2
import R9.q_2

import W0.F_2

import com.kizitonwose.calendar.compose.CalendarState
import com.cynetia.base.composebase.ui.calendar.BaseCalendar
import com.cynetia.base.network.model.ErrorType

import java.time.LocalDate

import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.nextRandomKey
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.noOpPreviewSelect
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.ignorePreviewFilterChange
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.ignoreFilterPreviewChange
import net.cynetia.profile.domainuilayer.list.CountryCurrencyRepo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManager
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ignoreAddonItemSelection
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.onPreviewScaffoldAddonItemIgnored
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.onPreviewAddonItemIgnored
import net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchRepo
import net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchRepository

import xb.j1_2

class IndexedFunction2(int: Int) : aa.n_2<Any?, Any?, Any?> {

    /**
     * Nothing checks its range. Any value above 26 or below 0 takes the else branch, which does
     * the same as 26.
     */
    @JvmField
    val index: Int = int

    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        0 -> BaseCalendar.noOpDatePairCallback(p1 as LocalDate, p2 as LocalDate)
        // Uses equals, so two nulls compare equal and a null against a non-null gives false.
        1 -> p1 == p2
        2 ->
            (p1 as Int) + 1
        3 ->
            when (val element: R9.n_2 = p2 as R9.n_2) {
                is j1_2 -> ((p1 as? Int) ?: 1).let {
                    if (it == 0) element else it + 1
                }
                else -> p1
            }
        // Keeps the first non-null j1_2 found. Once p1 holds one it is returned unchanged;
        // otherwise p2 is taken if it is a j1_2, and the result is null if it is not.
        4 ->
            (p1 as j1_2?)
                ?: (p2 as R9.n_2 as? j1_2)
        5 ->
            (p1 as S_2).also {
                val element: R9.n_2 = p2 as R9.n_2
                if (element is j1_2) {
                    // Only j1_2 elements are appended, each with what its updateThreadContext
                    // returns for the accumulator's a. Either way p1 itself is returned, so the
                    // same S_2 carries on to the next step.
                    it.append(element as j1_2, element.updateThreadContext(it.a))
                }
            }
        6 ->
            (p1 as ha.d_2).run{
            val types: List<*> = p2 as List<*>
            // The !! throws NullPointerException if serializersForParameters returns null. Branch
            // 7 does the same lookup with 1 instead of 0 given to i_2 and wraps any serializer it
            // finds with Jb.a_2.getNullable, keeping null when none is found.
            k_2.parametrizedSerializerOrNull(this, k_2.serializersForParameters(
                Nb.c_2.EmptySerializersModule(),
                types,
                true
            )!!, i_2(types, 0))
        }
        7 ->
            (p1 as ha.d_2).run {
            val types: List<*> = p2 as List<*>
            k_2.parametrizedSerializerOrNull(this, k_2.serializersForParameters(
                Nb.c_2.EmptySerializersModule(),
                types,
                true
            )!!, i_2(types, 1))?.let { Jb.a_2.getNullable(it) }
        }
        8 ->
            (p1 as String).let { acc ->
            val element: R9.n_2 = p2 as R9.n_2
            // Each element goes in through toString(). Example: "" and A give "A", then "A" and B
            // give "A, B".
            if (acc.isEmpty()) element.toString() else acc + ", " + element
        }
        9 ->
            (p1 as p_2).let { acc ->
            val element: R9.n_2 = p2 as R9.n_2
            // Drops any entry with the element's key from acc, then rebuilds it so the entry held
            // under R9.i_2.d, if any, sits outermost. Example: if acc holds only that entry X and
            // the element has another key, then minusKey is X and rest is q_2.d, so the result is
            // R9.f_2(element, X).
            val minusKey: p_2 = acc.minusKey(element.key)
            // If nothing is left after the removal, the result is the element alone, with no
            // R9.f_2 wrapper.
            if (minusKey === q_2.d) element else {
                val interceptorKey: R9.i_2 = R9.i_2.d
                val collectionElement: j_2? = minusKey.get(interceptorKey) as j_2?
                if (collectionElement == null) R9.f_2(minusKey, element) else {
                    val rest: p_2 = minusKey.minusKey(interceptorKey)
                    if (rest === q_2.d) R9.f_2(element, collectionElement) else R9.f_2(
                        R9.f_2(rest, element),
                        collectionElement,
                    )
                }
            }
        }
        10 -> nextRandomKey(p1 as Int, p2 as AvailableRoom)
        11 -> noOpPreviewSelect(p1 as String, p2 as FilterType)
        12 -> ignorePreviewFilterChange(p1 as String, p2 as FilterType)
        13 -> ignoreFilterPreviewChange(p1 as String, p2 as FilterType)
        14 -> CountryCurrencyRepo.onFetchError(p1 as ErrorType, p2 as String)
        15 -> CountryCurrencyRepo.onLoadError(p1 as ErrorType, p2 as String)
        16 -> CountryCurrencyRepo.onRequestError(p1 as ErrorType, p2 as String)
        17 -> CountryCurrencyRepo.onResponseError(p1 as ErrorType, p2 as String)
        // The arguments go in swapped, with p2 passed first as the String and p1 second as the
        // Boolean.
        18 -> CartManager.ignoreSyncResult(p2 as String, p1 as Boolean)
        19 -> ignoreAddonItemSelection(p1 as Addon, p2 as AddonItem)
        20 -> onPreviewScaffoldAddonItemIgnored(p1 as Addon, p2 as AddonItem)
        21 -> onPreviewAddonItemIgnored(p1 as Addon, p2 as AddonItem)
        22 -> FlightTrackingSearchRepo.onSearchError(p1 as ErrorType, p2 as String)
        23 -> VisaApplicationTrackingSearchRepository.ignoreError(p1 as ErrorType, p2 as String)
        24 -> CalendarState.a(p1 as F_2, p2 as CalendarState)
        // Returns p1 as a Boolean and ignores p2.
        25 -> p1 as Boolean
        // Branch 26 and the else branch do exactly the same thing.
        26 -> (p1 as p_2).plus(p2 as R9.n_2)
        else -> (p1 as p_2).plus(p2 as R9.n_2)
    }
}
