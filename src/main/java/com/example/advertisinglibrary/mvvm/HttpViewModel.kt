/*
 * Each entry point feeds request, which launches in viewModelScope and runs the block on the IO
 * dispatcher. It then passes the result to a handler or reports the thrown exception, and
 * onComplete follows on both paths. Cancellation, such as the view model being cleared, is
 * rethrown, so then no callback runs.
 */
package com.example.advertisinglibrary.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.advertisinglibrary.bean.BaseHttpEntity
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs a backend call off the main thread and hands the outcome back on the main thread:
 * onSuccess with the data when the envelope's code is 200, else onFailed(code, message);
 * a failed transfer gives onFailed(HTTP status or -1, reason). onComplete runs last either way.
 */
open class HttpViewModel : ViewModel() {

    fun <T> launchHttp(
        block: suspend CoroutineScope.() -> BaseHttpEntity<T>,
        onSuccess: (T) -> Unit,
        onFailed: (Int, String) -> Unit,
        onComplete: () -> Unit = {}
    ) {
        // isSuccess picks the branch. A missing code or message becomes -1 or an empty string, and
        // data is cast unchecked to T.
        request(block, { result ->
            @Suppress("UNCHECKED_CAST")
            if (result.isSuccess()) onSuccess(result.data as T)
            else onFailed(result.code ?: -1, result.message ?: "")
        }, onFailed, onComplete)
    }

    fun launchHttpString(
        block: suspend CoroutineScope.() -> BaseHttpEntity<*>,
        onSuccess: (String) -> Unit,
        onFailed: (Int, String) -> Unit,
        onComplete: () -> Unit = {}
    ) {
        // On success the caller receives the envelope's message, not its data.
        request(block, { result ->
            if (result.isSuccess()) onSuccess(result.message ?: "")
            else onFailed(result.code ?: -1, result.message ?: "")
        }, onFailed, onComplete)
    }

    fun launchHttpJSONObject(
        block: suspend CoroutineScope.() -> JsonObject,
        onSuccess: (JsonObject) -> Unit,
        onFailed: (Int, String) -> Unit,
        onComplete: () -> Unit = {}
    ) {
        request(block, onSuccess, onFailed, onComplete)
    }

    private fun <R> request(
        block: suspend CoroutineScope.() -> R,
        handle: (R) -> Unit,
        onFailed: (Int, String) -> Unit,
        onComplete: () -> Unit
    ) {
        viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An HTTP error status, for example 404, reaches onFailed with that code and the
                // response message. Any other failure gives -1 with the exception's message, or
                // its simple class name when the message is null.
                if (e is HttpException) onFailed(e.code(), e.message())
                else onFailed(-1, e.message ?: e.javaClass.simpleName)
                onComplete()
                return@launch
            }
            handle(result)
            onComplete()
        }
    }
}
