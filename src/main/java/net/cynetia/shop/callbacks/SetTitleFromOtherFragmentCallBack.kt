/*
 * Declares one method through which a caller hands over a title string.
 */
package net.cynetia.shop.callbacks

interface SetTitleFromOtherFragmentCallBack {

    fun setTitleFromOtherFragment(title:String)
}
