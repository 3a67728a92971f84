package net.cynetia.profile.datalayer.model

/**
 * What the traveller information form is doing: the user's own profile, a new favourite
 * traveller, or an existing favourite traveller.
 */
enum class TravellerInformationType { EDIT_PROFILE, ADD_FAVOURITE_TRAVELLER, UPDATE_FAVOURITE_TRAVELLER }
