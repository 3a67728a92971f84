/*
 * Shows the segments and transits of one FlightX in a RecyclerView. The flight and a scroll
 * position come from a nested Bundle in the fragment's arguments. initOnCreateView must set
 * mFlights and scrollToPosition before it calls initUi, because initDetailsAdapter reads both. The
 * adapter reports a click on the close image through a LiveData, and the fragment answers by
 * navigating up.
 */
package net.cynetia.flight.history.view.reissue.segment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import java.util.Objects
import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentSegmentReissueLayoutBinding
import net.cynetia.flight.history.model.reissue.FlightX
import net.cynetia.flight.history.view.reissue.segment.adapter.FlightSegmentAdapter

class FragmentSegment : BaseFragment<FragmentSegmentReissueLayoutBinding>() {

    /**
     * Created in initUi before initDetailsAdapter fills it, so any earlier use throws because the
     * property is lateinit.
     */
    private lateinit var mFlightSegmentAdapter: FlightSegmentAdapter
    private lateinit var mFlights: FlightX // Current old flight details
    /**
     * Index into the flattened adapter list, not into the segment list; Bundle.getInt gives 0 when
     * the key is absent.
     */
    private var scrollToPosition = 0 // save recyclerview position


    override fun layoutId(): Int {
        return R.layout.fragment_segment_reissue_layout
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
        // The flight and the position are read from a Bundle nested under
        // ARA_ITEM_FLIGHTS_SEGMENT_DATA, not from the top level of the arguments; the cast throws
        // if that inner bundle is missing.
        val arguments =
            requireArguments().getBundle(ARA_ITEM_FLIGHTS_SEGMENT_DATA) as Bundle
        mFlights = arguments.getParcelable<Parcelable>(ARA_ITEM_FLIGHTS_SEGMENT) as FlightX
        scrollToPosition =
            (requireArguments().getBundle(ARA_ITEM_FLIGHTS_SEGMENT_DATA) as Bundle).getInt(
                ARA_ITEM_FLIGHTS_SEGMENT_POSITION
            )
        initUi()
    }

    private fun initDetailsAdapter() {
        val flights: MutableList<Any?> = ArrayList()
        // Each Segment is followed by its transits. Segment A with two transits and B with one
        // give [A, A.t1, A.t2, B, B.t1]. The !! throws when segments is null.
        for (i in mFlights.segments?.indices!!) {
            flights.add(mFlights.segments.get(i))
            flights.addAll(mFlights.segments.get(i).transits)
        }
        mFlightSegmentAdapter.resetItems(flights);
        mFlightSegmentAdapter.resetItems(flights)
        // Scrolls only after the items are set, so the saved position counts transits as well as
        // segments.
        Objects.requireNonNull(
            bindingView.flightSegmentRecyclerView.layoutManager
        )?.scrollToPosition(scrollToPosition)
    }

    private fun initUi() {
        mFlightSegmentAdapter = FlightSegmentAdapter()
        bindingView.flightSegmentRecyclerView.adapter = mFlightSegmentAdapter
        initDetailsAdapter()
        // The adapter sets this LiveData to true when a segment row's close image is clicked;
        // every emission navigates up.
        mFlightSegmentAdapter.onBackPressed()
            .observeForever {
                findNavController().navigateUp()
            }
    }

    companion object {
        /**
         * Names the nested Bundle that holds the next two keys.
         */
        const val ARA_ITEM_FLIGHTS_SEGMENT_DATA = "action_flightDetails_to_segment"
        const val ARA_ITEM_FLIGHTS_SEGMENT = "ARA_ITEM_FLIGHTS_SEGMENT"
        const val ARA_ITEM_FLIGHTS_SEGMENT_POSITION = "ARA_ITEM_FLIGHTS_SEGMENT_POSITION"
    }
}
