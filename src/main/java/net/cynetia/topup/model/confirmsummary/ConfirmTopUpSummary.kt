/*
 * Carries the payable total from the JSON key total_payable, kept as a string.
 */
package net.cynetia.topup.model.confirmsummary

import com.squareup.moshi.Json

data class ConfirmTopUpSummary(

	@Json(name="total_payable")
	var totalPayable: String
)
