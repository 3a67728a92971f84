/*
 * Lets the user search for a place by text, pick a prediction as the selected location, or save it
 * as a favourite. Edits to the search field are debounced, then sent to the view model, and the
 * returned predictions are flagged against the favourites passed in the arguments before being
 * shown in the adapter. A tap on a row records which item was tapped and what should be done with
 * it in shared fields, then requests that place's details. When the details arrive, one observer
 * reads those fields to either post a favourite or publish the location and navigate back.
 */
package net.cynetia.shop.view.location

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.reflect.TypeToken
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.utils.showKeyboard
import net.cynetia.shop.R
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.network.model.location.getFavourite.Location
import net.cynetia.shop.data.network.model.location.predictions.Prediction
import net.cynetia.shop.data.network.model.location.predictions.StructuredFormatting
import net.cynetia.shop.data.network.service.GoogleLocationService
import net.cynetia.shop.data.network.service.LocationService
import net.cynetia.shop.data.repository.LocationRepository
import net.cynetia.shop.databinding.FragmentLocationSearchBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class LocationSearchFragment : BaseFragment<FragmentLocationSearchBinding>() {

    private val googleService =
        ServiceGenerator.generate(GoogleLocationService::class.java, "https://maps.googleapis.com/maps/api/")

    private val locationService =
        ServiceGenerator.generate(LocationService::class.java, "https://api.shop.example")

    /**
     * Lazy because requireContext() is not available while the fragment is being constructed.
     */
    private val dataStore by lazy { OrderDataManager.localStorageManager(requireContext()) }

    /**
     * The factory builds the repository from both services and local storage.
     */
    private val viewModel: LocationSearchViewModel by viewModels {
        LocationSearchViewModelFactory(
            LocationRepository(
                googleService,
                locationService,
                dataStore
            )
        )
    }

    /**
     * Lazy so that the listener properties declared further down are already initialised when the
     * adapter is first used.
     */
    internal val adapter by lazy {
        LocationSearchAdapter(
            requireContext(),
            addToFavouriteListener,
            itemOnClickListener
        )
    }


    /**
     * The tapped item and clickJob are set by the click listeners before the details request and
     * are read later by the details observer, so they must be set before the request is made.
     */
    internal var adapterClickedItem: StructuredFormatting? = null
    internal var favourites: List<Location>? = null
    internal var clickJob = ""
    private val addFavourite = "add_favourite"
    private val selectLocation = "select_location"


    override fun layoutId(): Int = R.layout.fragment_location_search

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gson = com.google.gson.Gson()
        // If the "favourites" argument is missing, Gson returns null for a null string, so
        // favourites stays null and no prediction gets marked.
        favourites = gson.fromJson(arguments?.getString("favourites"),
            object : TypeToken<List<Location?>?>() {}.type)
    }

    override fun initOnCreateView() {

        val binding = bindingView

        binding.searchEditText.showKeyboard()

        binding.locationPredictionRV.adapter = adapter

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.searchEditText.doAfterTextChangedDelayed {
            if (it.isNotEmpty()) {
                binding.initialGroup.visibility = View.GONE
                viewModel.attemptFetchLocationPredictions(it)
            } else {
                binding.searchResultLay.visibility = View.GONE
                binding.emptyGroup.visibility = View.GONE
                binding.initialGroup.visibility = View.VISIBLE
            }
        }

        // Results are ignored when the field is empty, so a response that arrives after the user
        // has cleared the text does not show the list again.
        viewModel.locationPredictionData.observe(viewLifecycleOwner) {
            if (binding.searchEditText.text.toString().isNotEmpty()) {
                if (it == null || it.isEmpty()) {
                    binding.searchResultLay.visibility = View.GONE
                    binding.emptyGroup.visibility = View.VISIBLE
                } else {
                    // A prediction is marked as a favourite only when both the name matches
                    // main_text and the address matches secondary_text; a matching name with a
                    // different address is not enough.
                    it.map { preds ->
                        favourites?.map { fav ->
                            if (fav?.name != null && fav.name == preds.structured_formatting?.main_text) {
                                if (fav.address !=null && fav.address == preds.structured_formatting?.secondary_text) {
                                    preds.isFavourite = true
                                }
                            }
                        }
                    }
                    binding.searchResultLay.visibility = View.VISIBLE
                    binding.emptyGroup.visibility = View.GONE
                    adapter.submitList(it)
                }
            }
        }

        // Acts only when both coordinates are present, then branches on the job stored by
        // whichever listener was tapped last.
        viewModel.predictionDetailsLiveData.observe(viewLifecycleOwner) {
            if (it?.lat != null && it.lng != null) {
                if (clickJob == addFavourite) {
                    // Coordinates are sent as strings inside a JSON body posted as
                    // application/json.
                    val json = com.google.gson.JsonObject()
                    json.addProperty("name", adapterClickedItem?.main_text)
                    json.addProperty("address", adapterClickedItem?.secondary_text)
                    json.addProperty("latitude", it.lat.toString())
                    json.addProperty("longitude", it.lng.toString())
                    viewModel.attemptPostFavouritePlace(
                        json.toString()
                            .toRequestBody("application/json".toMediaTypeOrNull())
                    )
                    Log.wtf("Location Json", json.toString())
                } else if (clickJob == selectLocation) {
                    SelectedLocation.isUserSelected = true
                    SelectedLocation.apply {
                        // postValue delivers the location asynchronously on the main thread, so
                        // observers see it after this fragment has begun navigating up.
                        location.postValue(
                            Location(
                                adapterClickedItem?.main_text,
                                adapterClickedItem?.secondary_text,
                                it.lat.toString(),
                                it.lng.toString(),
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                    findNavController().navigateUp()
                }
            }
        }

    }

    /**
     * Debounces input: each change cancels the pending timer and starts a new one, so action runs
     * only after 500 ms with no further edits. For example, typing "ab" with 300 ms between the
     * keys triggers a single fetch for "ab".
     */
    private fun TextInputEditText.doAfterTextChangedDelayed(
        action: (String) -> Unit
    ) {

        this.addTextChangedListener(object : TextWatcher {
            private var timer: CountDownTimer? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                timer?.cancel()
                // The tick interval is longer than the countdown, so only onFinish does any work.
                timer = object : CountDownTimer(500L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {}

                    override fun onFinish() {
                        action(editable.toString())
                    }
                }.start()
            }
        })
    }


    /**
     * Earlier observers are removed first, so each tap leaves only one observer attached to the
     * post result.
     */
    private val addToFavouriteListener: (Prediction?, ImageView?) -> Unit = { item, imageView ->
        if (item != null) {
            adapterClickedItem = item.structured_formatting
            clickJob = addFavourite
            viewModel.attemptPredictionDetails(item.place_id.toString())
        }
        viewModel.postFavouritePlaceListener.removeObservers(viewLifecycleOwner)
        var registered = false
        viewModel.postFavouritePlaceListener.observe(viewLifecycleOwner, Observer {
            // observe() can deliver the current value at once while the owner is active; the flag
            // skips that stale result, since it is set to true only after observe() returns.
            if (!registered) return@Observer
            if (it != null && it) {
                imageView?.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_favourite)
                )
                item?.isFavourite = true
            }
        })
        registered = true
    }

    /**
     * Unlike the favourite listener, this leaves the post-result observer untouched and relies
     * only on the details observer to navigate.
     */
    private val itemOnClickListener: (Prediction?) -> Unit = {
        if (it != null) {
            adapterClickedItem = it.structured_formatting
            clickJob = selectLocation
            viewModel.attemptPredictionDetails(it.place_id.toString())
        }
    }


}
