package app.cloud

/** A drive or network-service failure: [code] names its kind (AUTH, NETWORK, RESPONSE...), the message is shown as is. */
class CloudAuthException(@JvmField val code: String, message: String) : Exception(message)
