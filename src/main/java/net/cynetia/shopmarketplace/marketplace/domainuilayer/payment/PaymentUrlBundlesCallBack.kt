/*
 * Lets a host supply a Bundle of payment URLs, or null.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import android.os.Bundle

interface PaymentUrlBundlesCallBack {
    fun getPaymentUrlsBundle(): Bundle?
}
