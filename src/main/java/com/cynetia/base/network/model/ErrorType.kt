package com.cynetia.base.network.model

/**
 * Which BaseResponse failure an error came from.
 */
enum class ErrorType {
    API_ERROR, NETWORK_ERROR, UNKNOWN_ERROR
}
