package com.cynetia.base.network.model

/**
 * Progress of a request as shown by a list screen.
 */
enum class Status {
    RUNNING, SUCCESS, FAILED, RESPONSE_EMPTY
}
