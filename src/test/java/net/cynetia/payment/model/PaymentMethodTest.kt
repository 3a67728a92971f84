/*
 * Checks that a PaymentMethod with every nested type filled comes back equal after a raw Parcel
 * round trip, and after a copied Bundle. The equality only holds if writeToParcel and CREATOR
 * write and read every field in the same order. It also checks copy() and the string form of a
 * PaymentGatewayType value.
 */
package net.cynetia.payment.model

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A gateway travels between screens as a parcel (PaymentGatewayChangeData, bundles). */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodTest {

    /**
     * Every field, nested lists included, has a value, so a field dropped or read out of order
     * makes the equality fail.
     */
    private val method = PaymentMethod(
        id = "gw-alpha-emi",
        name = "Alpha Bank Card",
        logo = Logo("http://x/alpha.png"),
        currency = Currency("USD", Conversion("BDT", 110.0)),
        charge = 1.5,
        bin = Bin(true, 6),
        series = listOf(Series("b1", 6, "421234"), Series("b2", 6, "512345")),
        emi = Emi(true, listOf(EmiOptions("ALPHA-EMI-3", true, 3, 3.0, false)), "3 months", 5000)
    )

    @Test
    fun survivesAParcel() {
        val parcel = Parcel.obtain()
        method.writeToParcel(parcel, 0)
        // The parcel must be rewound to the start before CREATOR reads what was written.
        parcel.setDataPosition(0)
        assertEquals(method, PaymentMethod.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun survivesABundleAndCopies() {
        val bundle = Bundle().apply { putParcelable("gateway", method) }
        // The class loader is set on the copy so reading the parcelable back can resolve
        // PaymentMethod.
        val copy = Bundle(bundle).apply { classLoader = PaymentMethod::class.java.classLoader }
        @Suppress("DEPRECATION")
        assertEquals(method, copy.getParcelable<PaymentMethod>("gateway"))
        // copy() with no arguments must equal the original.
        assertEquals(method, method.copy())
        assertEquals("USD", PaymentGatewayType.USD.toString())
    }
}
