package com.cynetia.base.composebase.ui.paymentmethod.model

/**
 * Empty abstract base; concrete membership responses subclass it with their own fields.
 */
abstract class BaseMembershipCheckResponse
