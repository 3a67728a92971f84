/*
 * Carries the mobile number and operator for a loyalty check.
 */
package com.cynetia.base.composebase.ui.paymentmethod.model

data class BaseLoyaltyCheckRequest(val mobileNumber: String, val operator: String)
