package com.cynetia.base.network

import com.cynetia.base.network.model.Status

/**
 * State of a paged load: its status and, for a failure or an empty result, the message to show.
 */
data class NetworkState(val status: Status, val message: String? = null) {

    companion object {
        val LOADED = NetworkState(Status.SUCCESS)

        fun error(message: String?) = NetworkState(Status.FAILED, message)

        fun emptyResponse(message: String?) = NetworkState(Status.RESPONSE_EMPTY, message)
    }
}
