/*
 * Masks text in a view by showing every character as a filled dot while keeping the length of the
 * source text.
 */
package net.cynetia.shop.customOTPView

import android.text.method.PasswordTransformationMethod
import android.view.View

class CustomAsteriskPassTransformMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {


        return object : CharSequence {

            override val length: Int
                get() = source.length

            // Every character is shown as a filled dot
            override fun get(index: Int): Char {
                return '\u25CF'
            }

            /**
             * Returns the unmasked slice of source, so only reads of single characters through get
             * are masked.
             */
            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                return source.subSequence(startIndex, endIndex)
            }
        }
    }
}
