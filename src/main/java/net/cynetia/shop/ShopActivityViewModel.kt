/*
 * Backs a shop screen with two sets of data: cart products from the local database, and a JSON
 * list of delivery addresses kept in shared preferences. On construction it registers an observer
 * on the shared cart observable and calls fetchProducts on it. Each notification reloads every
 * product from the DAO on the IO dispatcher and posts the result to cartItems. onCleared
 * unregisters that observer. Addresses are read, prepended and written back through
 * getDeliveryAddresses, insertInDeliveryAddress and saveDeliveryAddresses.
 */
package net.cynetia.shop

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cynetia.base.data.SharedPrefsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Observable
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.shop_observers.CartObserver
import net.cynetia.shop.shop_observers.ShopObserveRepository

class ShopActivityViewModel(application: Application) :
    AndroidViewModel(application) {

    private val dao: ShopDao by lazy { ShopDatabase.getInstance(application).merchantDao() }

    private val dataStore: SharedPrefsHelper by lazy {
        OrderDataManager.localStorageManager(application)
    }

    var selectedDeliveryAddress: String = ""

    private val _cartItems: MutableLiveData<List<ProductEntity>> by lazy { MutableLiveData<List<ProductEntity>>() }

    private val shopCartObserver: CartObserver by lazy {
        object : CartObserver() {
            override fun update(observable: Observable?, arg: Any?) {
                viewModelScope.launch(Dispatchers.IO) {
                    // postValue is required because this runs off the main thread.
                    _cartItems.postValue(dao.getAllProducts())
                }
            }
        }
    }

    init {
        // Paired with deleteObserver in onCleared; without that, the shared observable would keep
        // referencing this view model after it is cleared.
        ShopObserveRepository.cartObservable.addObserver(shopCartObserver)
        ShopObserveRepository.cartObservable.fetchProducts()
    }

    val cartItems: LiveData<List<ProductEntity>>
        get() = _cartItems

    fun getDeliveryAddresses(): ArrayList<String> {
        var listOfDeliveryAddresses: ArrayList<String> = ArrayList()
        val jsonData = dataStore.get(DELIVERY_ADDRESSES, "")
        // A missing or empty stored value yields an empty list.
        if (!jsonData.isNullOrEmpty()) listOfDeliveryAddresses =
            Gson().fromJson(
                jsonData,
                object : TypeToken<ArrayList<String>>() {}.type
            )
        Log.d("delAddr", "listOfDeliveryAddresses = $listOfDeliveryAddresses")
        return listOfDeliveryAddresses
    }

    fun insertInDeliveryAddress(newAddress: String): ArrayList<String> {
        // Duplicates are not checked. With ["A","B"] stored, inserting "C" stores ["C","A","B"],
        // and inserting "A" stores "A" twice.
        val listOfDeliveryAddresses = getDeliveryAddresses()

        // add always on the top of the listOfDeliveryAddresses
        listOfDeliveryAddresses.add(0, newAddress)

        saveDeliveryAddresses(listOfDeliveryAddresses)
        return listOfDeliveryAddresses
    }

    override fun onCleared() {
        super.onCleared()
        ShopObserveRepository.cartObservable.deleteObserver(shopCartObserver)
    }

    fun saveDeliveryAddresses(listOfDeliveryAddresses: ArrayList<String>) {
        // An empty list returns without writing, so the previously stored JSON stays unchanged.
        if (listOfDeliveryAddresses.isEmpty()) return
        val gson = Gson()
        val json = gson.toJson(listOfDeliveryAddresses)
        dataStore.put(DELIVERY_ADDRESSES, json)
    }

    companion object {
        const val DELIVERY_ADDRESSES = "DELIVERY_ADDRESSES"
    }
}
