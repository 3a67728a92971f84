/*
 * Models each state of the coupon entry area as a subclass of one sealed type, so a when over it
 * must cover every case. Each variant fixes its own numeric id and passes a title, an optional
 * error subtitle and, for the membership and loyalty flows, a code and logo up to the shared
 * constructor. asString turns those shared fields into one line of text.
 */
package com.cynetia.base.composebase.ui.paymentmethod.model

/**
 * These fields are shared by all variants. couponCode and couponLogoUrl are var, so they can
 * change after a state is built, while id, title and errorSubTitle stay fixed. The variants are
 * plain classes, not data classes, so two instances with equal fields still compare unequal;
 * compare by id or type instead.
 */
sealed class BaseCouponUiState(
    val id: Int,
    val title: String,
    val errorSubTitle: String? = null,
    var couponCode: String? = null,
    var couponLogoUrl: String? = null
) {

    /**
     * Joins all five fields into one brace-wrapped line, and a null prints as the word null, e.g.
     * {id: 0, title: Please enter a valid coupon, errorSubTitle: null, couponCode: null,
     * couponLogoUrl: null}.
     */
    fun asString(): String {
        return "{" +
                "id: $id" +
                ", title: $title" +
                ", errorSubTitle: $errorSubTitle" +
                ", couponCode" +
                ": $couponCode" +
                ", couponLogoUrl: $couponLogoUrl" +
                "}"
    }

    class Ui00Default :
        BaseCouponUiState(
            id = 0,
            title = "Please enter a valid coupon",
        )

    class Ui01Validating :
        BaseCouponUiState(
            id = 1,
            title = "Validating Coupon...",
        )

    /**
     * It has the same title as Ui00Default; only the id and the error subtitle tell the two apart.
     */
    class Ui02ValidationFailed :
        BaseCouponUiState(
            id = 2,
            title = "Please enter a valid coupon",
            errorSubTitle = "Coupon Invalid",
        )

    /**
     * The title defaults to "Coupon Applied", but callers may pass their own.
     */
    class Ui03ValidationAppliedSuccessfully(title: String = "Coupon Applied") :
        BaseCouponUiState(
            id = 3,
            title = title,
        )

    /**
     * Ids group by flow: 0 to 3 for a plain coupon, 10 to 13 for membership, 20 to 26 for a
     * loyalty number with OTP steps. Numbers within a group are not contiguous.
     */
    class Ui10MemberShipDefault(
        title: String,
        couponCode: String?,
        logoUrl: String?
    ) : BaseCouponUiState(
        id = 10,
        title = title,
        couponCode = couponCode,
        couponLogoUrl = logoUrl
    )

    /**
     * This error variant and the ones below put errorTitle into title and errorBody into
     * errorSubTitle.
     */
    class Ui12MemberShipValidationError(
        errorTitle: String,
        errorBody: String,
        couponCode: String?,
        logoUrl: String?
    ) : BaseCouponUiState(
        id = 12,
        title = errorTitle,
        errorSubTitle = errorBody,
        couponCode = couponCode,
        couponLogoUrl = logoUrl
    )

    class Ui13MemberShipAppliedSuccessfully(
        title: String,
        couponCode: String?,
        logoUrl: String?
    ) : BaseCouponUiState(
        id = 13,
        title = title,
        couponCode = couponCode,
        couponLogoUrl = logoUrl
    )

    class Ui20LoyaltyNumberDefault(
        title: String,
        couponCode: String?,
        logoUrl: String?
    ) : BaseCouponUiState(
        id = 20,
        title = title,
        couponCode = couponCode,
        couponLogoUrl = logoUrl
    )

    class Ui22LoyaltyNumberError(
        errorTitle: String,
        errorBody: String,
        couponCode: String?,
        logoUrl: String?
    ) : BaseCouponUiState(
        id = 22,
        title = errorTitle,
        errorSubTitle = errorBody,
        couponCode = couponCode,
        couponLogoUrl = logoUrl
    )

    class Ui23LoyaltyNumberOtpDefault(
        title: String,
        couponCode: String?,
        logoUrl: String?
    ) : BaseCouponUiState(
        id = 23,
        title = title,
        couponCode = couponCode,
        couponLogoUrl = logoUrl
    )

    class Ui25LoyaltyNumberOtpError(
        errorTitle: String,
        errorBody: String,
        couponCode: String?,
        logoUrl: String?
    ) : BaseCouponUiState(
        id = 25,
        title = errorTitle,
        errorSubTitle = errorBody,
        couponCode = couponCode,
        couponLogoUrl = logoUrl
    )

    class Ui26LoyaltyNumberAppliedSuccessfully(
        title: String,
        couponCode: String?,
        logoUrl: String?
    ) : BaseCouponUiState(
        id = 26,
        title = title,
        couponCode = couponCode,
        couponLogoUrl = logoUrl
    )
}
