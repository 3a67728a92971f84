package errors

/**
 * A request that reached the server but failed there; paging sources turn it into an error page.
 */
class FailureException(message: String? = null) : Exception(message)
