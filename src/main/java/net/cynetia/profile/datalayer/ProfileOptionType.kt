/*
 * Lists the 23 kinds a ProfileOption can have; reordering them changes each constant's ordinal.
 */
package net.cynetia.profile.datalayer

enum class ProfileOptionType {
    EDIT_PROFILE, FAVOURITE_GUEST_LIST, MY_WISHLIST, TRIP_COIN, LOYALTY, SETTINGS,
    CHANGE_PASSWORD, SAVED_CARDS, ABOUT_US, CONTACT_US, WRITE_A_REVIEW, FAQ,
    TERMS_AND_CONDITIONS, PRIVACY_POLICY, LOGOUT, OVERVIEW, FLIGHT, SHOP, HOTEL,
    HOLIDAY, VISA, MOBILE_RECHARGE, PAY_BILL
}
