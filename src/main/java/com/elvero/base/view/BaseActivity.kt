/*
 * Shared activity base that hides the support action bar on create, sets the status-bar icon
 * appearance on each resume, and routes Up navigation through a NavController that subclasses must
 * assign.
 */
package com.elvero.base.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Must be assigned by a subclass before Up is pressed; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            supportActionBar?.hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        try {
            // Dark status-bar icons are requested only when the bar colour is exactly white.
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                (window.statusBarColor == Color.WHITE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default Up handling only when the NavController cannot navigate up.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
