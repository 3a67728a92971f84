/*
 * Stores SDK settings in one private SharedPreferences file named after the app's package. The
 * file is held in the companion object, so every instance reads and writes the same one. init must
 * run before any getter or setter, because each of them dereferences the preferences with !! and
 * throws otherwise. init also loads the native library. Every setter writes with commit, which
 * blocks until the value is stored. The companion constants are the keys, such as the loader
 * settings read by ProgressBarHandler.
 */
package com.torriren.native_sdk.view.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefHeaderSingleton {

    fun init(context: Context) {

        System.loadLibrary("native-lib-payment-sdk")
        // Repeated init calls keep the first preferences object.
        if (mSharedPref == null)
            mSharedPref = context.getSharedPreferences(
                context.packageName,
                Context.MODE_PRIVATE
            )

    }

    /**
     * Implemented in native code from the library loaded in init.
     */
    external fun getEncKey(): String

    fun setData(key: String?, value: String?) {

        val prefsEditor: SharedPreferences.Editor = mSharedPref!!.edit()
        prefsEditor.putString(key, value)
        prefsEditor.commit()
    }

    fun getData(key: String?, defValue: String?): String? {
        return mSharedPref!!.getString(key, defValue)
    }

    fun setIntData(key: String?, value: Int?) {

        val prefsEditor: SharedPreferences.Editor = mSharedPref!!.edit()
        // A null value throws here through !!.
        prefsEditor.putInt(key, value!!).commit()
    }

    fun getIntData(key: String?, defValue: Int): Int? {
        return mSharedPref!!.getInt(key, defValue)
    }

    fun setBoolData(key: String?, value: Boolean) {

        val prefsEditor: SharedPreferences.Editor = mSharedPref!!.edit()
        prefsEditor.putBoolean(key, value)
        prefsEditor.commit()
    }

    fun getBoolData(key: String?, defValue: Boolean): Boolean {
        return mSharedPref!!.getBoolean(key, defValue)
    }

    fun setLongData(key: String?, value: Long?) {

        val prefsEditor: SharedPreferences.Editor = mSharedPref!!.edit()
        // As with setIntData, a null value throws through !!.
        prefsEditor.putLong(key, value!!).commit()
    }

    fun getLongData(key: String?, defValue: Long): Long? {
        return mSharedPref!!.getLong(key, defValue)
    }



    companion object {
        const val lang: String = "lang"
        const val saveCLData: String = "saveCLData"
        const val loaderColorValue: String = "loaderColorValue"
        const val isLoaderChange: String = "isLoaderChange"
        const val isTextboxActive: String = "isTextboxActive"
        const val bypassUrl: String = "bypassUrl"

        private var mSharedPref: SharedPreferences? = null

        val instance: SharedPrefHeaderSingleton by lazy { SharedPrefHeaderSingleton() }
    }



}
