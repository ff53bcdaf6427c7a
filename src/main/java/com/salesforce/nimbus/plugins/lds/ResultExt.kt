package com.salesforce.nimbus.plugins.lds

// A handy function to create a failed result with a LdsException
fun <T> Result.Companion.failureLds(message: String): Result<T> {
    return failure(LdsException(message))
}

// A handy extension function to convert LdsDataListener to a callback
public fun LdsDataListener.toOnResult(): (Result<String>) -> Unit {
    return { result ->
        if (result.isSuccess) {
            onData(result.getOrThrow())
        }

        // A failure without a message reaches onError as an empty string.
        result.exceptionOrNull()?.let { onError(it.message ?: "") }
    }
}

// A handy function to convert a callback to a LdsDataListener
public fun ((Result<String>) -> Unit).toListener(shouldUnsubscribe: Boolean = false): LdsDataListener {
    return object : LdsDataListener {
        override fun onError(error: String) {
            this@toListener.invoke(Result.failureLds(error))
        }

        override fun onData(data: String?): Boolean {
            // A null payload arrives as an empty-string success, so the callback cannot tell null
            // from empty.
            this@toListener.invoke(Result.success(data ?: ""))
            // The same shouldUnsubscribe value is returned on every call.
            return shouldUnsubscribe
        }
    }
}
