package com.elvero.base.utils

import android.view.View

/*
 * The visibility helpers of Extensions.kt for callers that pass the view as an argument,
 * e.g. makeGone(binding.toolbar.root).
 */

fun makeVisible(view: View) = view.makeVisible()

fun makeGone(view: View) = view.makeGone()
