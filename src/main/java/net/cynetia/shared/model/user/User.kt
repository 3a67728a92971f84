package net.cynetia.shared.model.user

/**
 * The signed-in user as a binding variable of the visa booking summary. That layout reads none of
 * its fields, so it carries none.
 */
class User
