package com.elvero.wallet.common

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount field to at most digitsBeforeZero digits before the decimal point and
 * digitsAfterZero after it. An edit that would leave any other text is refused.
 */
class AmountInputFilter(
    private val digitsBeforeZero: Int,
    private val digitsAfterZero: Int
) : InputFilter {

    private val pattern =
        Regex("[0-9]{0,$digitsBeforeZero}(\\.[0-9]{0,$digitsAfterZero})?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The text as it would read after this edit
        val result = StringBuilder(dest)
            .replace(dstart, dend, source.subSequence(start, end).toString())
            .toString()
        // null accepts the edit as typed; "" drops it
        return if (pattern.matches(result)) null else ""
    }
}
