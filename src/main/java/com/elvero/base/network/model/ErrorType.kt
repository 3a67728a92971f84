package com.elvero.base.network.model

enum class ErrorType {
    API_ERROR,
    NETWORK_ERROR,
    UNKNOWN_ERROR,
    // thrown while running a code block, outside the call itself
    EXECUTE_ERROR,
}
