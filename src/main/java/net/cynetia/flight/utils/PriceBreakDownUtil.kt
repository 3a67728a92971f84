/*
 * Builds styled text that lists, for each passenger type, a base fare line and a tax line, each
 * with its amount right-aligned. Two breakdown models are supported. The first method collects
 * base fares in one builder and taxes in a second, and appends the taxes after all base fares. The
 * reissue method writes each passenger type's block in turn. Every amount follows a newline
 * wrapped in LineOverlapSpan and sits inside an opposite-alignment span, and each pushSpan is
 * popped before the next span is pushed.
 */
package net.cynetia.flight.utils

import android.text.Layout
import android.text.style.AlignmentSpan

import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.span.LineOverlapSpan
import com.cynetia.base.utils.span.Truss

import java.text.NumberFormat
import java.util.Locale


import net.cynetia.flight.booking.model.flightresponse.flights.price.PriceBreakdown
import net.cynetia.flight.history.model.reissue.PriceBreakdown as ReissuePriceBreakdown
import net.cynetia.shared.utils.capitalize

object PriceBreakDownUtil {
    @JvmStatic
    fun getFormattedPriceBreakDown(breakdown: PriceBreakdown?): CharSequence {
        val truss = Truss()
        val taxTruss = Truss()

        val details = breakdown?.details
        if (breakdown != null && details != null) {
            details.forEach {
                // numberPaxes is a string here, so a type is skipped only when it equals exactly
                // "0".
                if (it.numberPaxes != "0") {
                    val type = capitalize(it.type.lowercase())

                    // set base Fair
                    truss.append("${it.numberPaxes} x Basefare ($type)")
                    truss.pushSpan(LineOverlapSpan())
                    truss.append("\n")
                    truss.popSpan()
                    truss.pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                    // Example: numberPaxes "2" and baseFare "1500" give 3000.0, which is formatted
                    // and then followed by the breakdown currency.
                    val baseAmount = it.numberPaxes!!.toDouble() * it.baseFare!!.toDouble()
                    truss.append(
                        convertCurrencyToBengaliFormat(baseAmount) + " " + breakdown.currency
                    )
                    truss.popSpan()
                    truss.append("\n")

                    // set tax
                    taxTruss.append("\n")
                    taxTruss.append("${it.numberPaxes} x Tax ($type)")
                    taxTruss.pushSpan(LineOverlapSpan())
                    taxTruss.append("\n")
                    taxTruss.popSpan()
                    taxTruss.pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                    val taxAmount = it.numberPaxes!!.toDouble() * it.tax!!.toDouble()
                    taxTruss.append(
                        convertCurrencyToBengaliFormat(taxAmount) +
                                " " + breakdown.currency
                    )
                    taxTruss.popSpan()
                }
            }
            // Taxes are added once, after the loop, so all tax lines appear below all base fare
            // lines.
            truss.append(taxTruss.build())
        }

        // A null breakdown or null details yields empty text.
        return truss.build()
    }

    @JvmStatic
    fun getFormattedPriceBreakDownForReissue(breakdown: ReissuePriceBreakdown?): CharSequence {
        val truss = Truss()
        // US grouping puts commas in amounts, for example 12500 becomes "12,500".
        val df = NumberFormat.getNumberInstance(Locale.US)

        breakdown?.details?.forEach {
            if (it.numberPaxes != 0) {
                val lowerType = it.type.lowercase()
                val type = lowerType.substring(0, 1).uppercase() + lowerType.substring(1)

                truss.append("$type * ${it.numberPaxes}")
                truss.append("\n")

                // set base Fair
                truss.append("Base Fare * ${it.numberPaxes}")
                truss.pushSpan(LineOverlapSpan())
                truss.append("\n")
                truss.popSpan()
                truss.pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                // toLong truncates: baseFare "1250.75" with 2 passengers gives 2501.5, which is
                // shown as "2,501".
                val baseAmount = (it.baseFare.toDouble() * it.numberPaxes).toLong()
                truss.append(df.format(baseAmount))
                truss.popSpan()
                truss.append("\n")

                // set tax
                truss.append("Taxes & Fees * ${it.numberPaxes}")
                truss.pushSpan(LineOverlapSpan())
                truss.append("\n")
                truss.popSpan()
                truss.pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                val taxAmount = (it.tax.toDouble() * it.numberPaxes).toLong()
                truss.append(df.format(taxAmount))
                truss.popSpan()

                // Two newlines put a blank line between passenger type blocks.
                truss.append("\n")
                truss.append("\n")
            }
        }

        return truss.build()
    }
}
