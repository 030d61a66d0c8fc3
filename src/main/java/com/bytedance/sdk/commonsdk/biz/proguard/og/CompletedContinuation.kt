/*
 * Holds a resumed result with optional cancellation callbacks. A non-null cancelCause marks it
 * cancelled, and invokeHandlers passes a cause to each callback that is present, through the given
 * continuation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.og

internal data class CompletedContinuation(
   @JvmField val result: Any?,
   @JvmField val cancelHandler: CancelHandler? = null,
   @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
   @JvmField val idempotentResume: Any? = null,
   @JvmField val cancelCause: Throwable? = null
) {
   val isCancelled: Boolean
      get() = this.cancelCause != null

   fun invokeHandlers(cont: CancellableContinuationImpl<*>, cause: Throwable) {
      this.cancelHandler?.let {
         cont.callCancelHandler(it, cause)
      }

      this.onCancellation?.let {
         cont.callOnCancellation(it, cause)
      }
   }
}
