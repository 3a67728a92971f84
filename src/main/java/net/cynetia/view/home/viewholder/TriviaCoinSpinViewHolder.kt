/*
 * Connects a home row to HomeActionsViewModel and turns its signals into toasts and screen
 * launches. triviaBind sets the layout's view model and subscribes three observeForever observers.
 * The first shows a toast when internet availability is false. The second starts
 * TravelTriviaActivity when gotoTravelTrivia fires. The third starts ProfileMainActivity with an
 * offer_details extra when openSkyTripOfferPage fires. The previously bound view model is
 * unsubscribed first, so a recycled holder listens to one view model at a time.
 */
package net.cynetia.view.home.viewholder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.event.EventObserver
import net.cynetia.databinding.CoinTriviaSpinContainerBinding
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.trivia.TravelTriviaActivity
import net.cynetia.view.home.HomeActionsViewModel

class TriviaCoinSpinViewHolder(private val triviaBinding: CoinTriviaSpinContainerBinding) :
    RecyclerView.ViewHolder(triviaBinding.root) {

    companion object {
        fun create(parent: ViewGroup): TriviaCoinSpinViewHolder {
            val binding = CoinTriviaSpinContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TriviaCoinSpinViewHolder(binding)
        }

        /**
         * The Boolean is ignored; every delivered event opens the screen.
         */
        private fun openTravelTrivia(viewHolder: TriviaCoinSpinViewHolder, value: Boolean) {
            val context = viewHolder.triviaBinding.layoutCoin.context
            val intent = Intent(context, TravelTriviaActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, if the activity already exists in the task, the
            // activities above it are finished and it is brought forward instead of stacking a new
            // copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        private fun openOfferDetails(viewHolder: TriviaCoinSpinViewHolder, value: Boolean) {
            val context = viewHolder.triviaBinding.layoutCoin.context
            val intent = Intent(context, ProfileMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Key and value are plain strings, so the receiving activity must read this exact key.
            intent.putExtra("navigate argument for old views", "offer_details")
            context.startActivity(intent)
        }

        private fun showNoInternetToast(viewHolder: TriviaCoinSpinViewHolder, value: Boolean) {
            if (!value) {
                Toast
                    .makeText(
                        viewHolder.triviaBinding.root.context,
                        "No Internet",
                        Toast.LENGTH_LONG
                    )
                    .show()
            }
        }
    }

    /**
     * The view model whose LiveData this holder currently observes; it is null before the first
     * bind.
     */
    private var boundViewModel: HomeActionsViewModel? = null
    private val internetObserver = Observer<Boolean> { showNoInternetToast(this, it) }
    private val travelTriviaObserver = EventObserver<Boolean> {
        openTravelTrivia(
            this,
            it
        )
    }
    private val offerObserver = EventObserver<Boolean> {
        openOfferDetails(
            this,
            it
        )
    }

    fun triviaBind(viewModel: HomeActionsViewModel) {
        triviaBinding.viewModel = viewModel
        // Removal works because the same observer instances are passed again; without it, old
        // subscriptions would keep firing on a recycled holder.
        boundViewModel?.let {
            it.isInternetAvailable.removeObserver(internetObserver)
            it.gotoTravelTrivia.removeObserver(travelTriviaObserver)
            it.openSkyTripOfferPage.removeObserver(offerObserver)
        }
        boundViewModel = viewModel
        // Subscribe only after boundViewModel is updated, so the next rebind removes exactly these
        // observers.
        viewModel.isInternetAvailable.observeForever(internetObserver)
        viewModel.gotoTravelTrivia.observeForever(travelTriviaObserver)
        viewModel.openSkyTripOfferPage.observeForever(offerObserver)
    }
}
