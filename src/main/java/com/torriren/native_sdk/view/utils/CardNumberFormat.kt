/*
 * Formats a card number as it is typed by inserting spaces when the text grows to set lengths,
 * then moving the cursor to the end. afterTextChanged compares the new text with previousValue,
 * which it updates on every pass, so only additions are formatted and deletions are left alone.
 * Because setText fires this watcher again, each inserted space causes a nested call. The nested
 * call's longer text matches no trigger length, so it only resets the cursor and previousValue.
 */
package com.torriren.native_sdk.view.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CardNumberFormat(private val view: EditText) : TextWatcher{

    /**
     * The text as this watcher last saw it. Its length shows whether characters were added, and
     * its first two characters pick the grouping.
     */
    private var previousValue: String = ""

    override fun afterTextChanged(s: Editable) {
        val currentValue = s.toString()

        if(previousValue.length < currentValue.length){
            // Grouping starts only once three or more characters were present before this edit, so
            // the prefix is already known.
            if(previousValue.length > 2) {
                val chunk = previousValue.substring(0,2)
                // Numbers starting with 34 or 37 are grouped 4-6-5, all others 4-4-4-4
                if (chunk == "34" || previousValue.substring(0,2) == "37") {
                    // Spaces go at index 4 and 11. At length 5, "34121" becomes "3412 1", and at
                    // length 12, "3412 1234561" becomes "3412 123456 1".
                    if(currentValue.length == 5) {
                        view.setText(addSpace(currentValue, 4))
                    } else if (currentValue.length == 12) {
                        view.setText(addSpace(currentValue, 11))
                    }
                } else {

                    // Spaces go at index 4, 9 and 14. For example, "41111" becomes "4111 1", and
                    // "4111 11111" becomes "4111 1111 1".
                    when (currentValue.length) {
                        5 -> {
                            view.setText(addSpace(currentValue, 4))
                            view.setSelection(view.text.toString().length)
                            previousValue = view.text.toString()
                            return
                        }
                        10 -> {
                            view.setText(addSpace(currentValue, 9))
                            view.setSelection(view.text.toString().length)
                            previousValue = view.text.toString()
                            return
                        }
                        // Unlike the two cases above, this one falls through to the shared cursor
                        // and previousValue update below.
                        15 -> {
                            view.setText(addSpace(currentValue, 14))
                        }
                    }
                }
            }
        }

        view.setSelection(view.text.toString().length)
        previousValue = view.text.toString()


    }


    /**
     * Copies value and puts one space before the character at position. A position at or past the
     * end adds no space.
     */
    private fun addSpace(value: String, position: Int): String {
        var temp = ""
        val chunk = value.toCharArray()
        for (index in chunk.indices) {
            if (position == index) {
                temp += " "
            }
            temp = temp.plus(chunk[index])
        }
        return temp
    }

    /**
     * Returns the first limitPosition characters of value. A limit longer than value throws.
     */
    private fun removeSpace(value: String, limitPosition: Int): String {
        var temp = ""
        val chunk = value.toCharArray()
        for (index in 0 until limitPosition) {
            temp = temp.plus(chunk[index])
        }
        return temp
    }
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
