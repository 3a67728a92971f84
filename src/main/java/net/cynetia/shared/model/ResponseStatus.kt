package net.cynetia.shared.model

/** State of a screen's data request: loading, loaded, or failed by server or by connection. */
enum class ResponseStatus {
    PROGRESS,
    SUCCESS,
    SERVER_ERROR,
    INTERNET_ERROR
}
