/*
 * Shows a bottom sheet that lists saved favourite places, offers a search field that opens another
 * screen, and lets the user pick the address passed in through the arguments. The arguments supply
 * address strings and coordinates, and the view model loads the favourites. Each time favourites
 * load, they are written as Gson JSON into a bundle that goes along when navigating to the search
 * screen. Removing an entry through the adapter asks the view model to delete it, then reloads the
 * list once removal reports true.
 */
package net.cynetia.shop.view.location

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.cynetia.base.network.ServiceGenerator
import net.cynetia.shop.R
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.network.model.location.getFavourite.Location
import net.cynetia.shop.data.network.service.GoogleLocationService
import net.cynetia.shop.data.network.service.LocationService
import net.cynetia.shop.data.repository.LocationRepository
import net.cynetia.shop.databinding.BottomSheetFavouriteLocationBinding

class FavouriteLocationBottomSheet() : BottomSheetDialogFragment() {
    // The bundle is kept as the arguments, so a sheet re-created after rotation reads it again.
    constructor(bundle: Bundle?) : this() { arguments = bundle }

    /**
     * Inflated on first access, so every call to onCreateView returns the same root view instead
     * of inflating a new one.
     */
    private val binding: BottomSheetFavouriteLocationBinding by lazy {
        BottomSheetFavouriteLocationBinding.inflate(layoutInflater)
    }

    private val googleService = ServiceGenerator.generate(
        GoogleLocationService::class.java, baseUrl = "https://maps.googleapis.com/maps/api/"
    )

    private val apiService = ServiceGenerator.generate(
        LocationService::class.java, "https://apigw-personal.example"
    )

    private val dataStore by lazy { OrderDataManager.localStorageManager(requireContext()) }

    /**
     * Scoped to this fragment by viewModels, and built through a factory whose repository combines
     * both network services with local storage.
     */
    internal val viewModel: FavouriteLocationViewModel by viewModels {
        FavouriteLocationViewModelFactory(
            LocationRepository(
                googleService, apiService, dataStore
            )
        )
    }

    /**
     * Lazy because removeFavouriteClickListener is declared further down. An eager initializer
     * would run before that property is set and would capture null. The second callback closes the
     * sheet.
     */
    private val adapter: FavouriteLocationAdapter by lazy {
        FavouriteLocationAdapter(removeFavouriteClickListener, {
            dismiss()
        })
    }
    /**
     * Filled only by the favourites observer, so it stays empty until the first emission arrives.
     */
    private val favourites = Bundle()


    override fun getTheme(): Int {

        return R.style.AppBottomSheetDialogTheme
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val bundle = arguments
        binding.lifecycleOwner = this
        binding.bindViewModel = viewModel

        with(binding) {
            favouritePlacesRV.adapter = adapter
            bundle?.getString("first_address")?.let {
                binding.firstAddress.setText(it)
            }
            bundle?.getString("second_address")?.let {
                binding.secondAddress.setText(it)
            }
            // The current-location row is hidden when arguments exist but hold no keys. When the
            // arguments are null, the row keeps its layout default visibility.
            if (bundle != null){
                if (bundle.isEmpty){
                    currentLocation.visibility = View.GONE
                }
                else{
                    currentLocation.visibility = View.VISIBLE
                }
            }

            viewModel.attemptFetchFavouritePlaces()


            // Each emission rewrites the JSON in favourites, shows the header only for a non-empty
            // list, and hands the list to the adapter.
            viewModel.favouritePlaceLiveData.observe(viewLifecycleOwner, Observer {
                with(favourites) {
                    putString("favourites", Gson().toJson(it))
                }
                it.let {
                    if (it == null || it.isEmpty()) {
                        binding.locationHeader.visibility = View.GONE
                    } else {
                        binding.locationHeader.visibility = View.VISIBLE
                    }
                    adapter.submitList(it)
                    Log.wtf("it",it?.size.toString())
                }
            })

            // TYPE_NULL keeps the soft keyboard from opening, so a tap acts like a button that
            // leads to search.
            binding.searchEditText.inputType = InputType.TYPE_NULL

            binding.searchEditText.setOnClickListener {
                dismiss()
                // If favourites have not loaded yet, the bundle sent here holds no "favourites"
                // key.
                findNavController().navigate(
                    R.id.home_to_locationSearchFragment, favourites
                )
            }

            binding.cross.setOnClickListener {

                dismiss()


            }

            binding.cancelTextview.setOnClickListener {
                dismiss()
            }
            binding.currentLocation.setOnClickListener {
                // Any missing argument key becomes a null field, and the last four fields are
                // always null. postValue delivers the location asynchronously to observers of
                // SelectedLocation.location.
                SelectedLocation.isUserSelected = true
                SelectedLocation.location.postValue(
                    Location(
                        bundle?.getString("first_address"),
                        bundle?.getString("second_address"),
                        bundle?.getString("latitude"),
                        bundle?.getString("longitude"),
                        null,null,null,null
                    )
                )
                dismiss()
            }
        }

        return binding.root
    }

    /**
     * A null position skips the removal request. Each call still adds an observer, and every true
     * value it sees triggers a new fetch, which reaches the adapter through
     * favouritePlaceLiveData.
     */
    private val removeFavouriteClickListener: (position: Int?) -> Unit = {

        it?.let { position ->
            viewModel.attemptRemoveFavouritePlace(position)
        }

        viewModel.removeFavouritePlaceListener.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.attemptFetchFavouritePlaces()


            }

        })

    }

}
