package com.bytedance.sdk.commonsdk.biz.proguard.og

/**
 * The continuation whose cancellation runs the handlers a CompletedContinuation keeps.
 */
internal open class CancellableContinuationImpl<T> {
   fun callCancelHandler(handler: CancelHandler, cause: Throwable?) {
      handler.invoke(cause)
   }

   fun callOnCancellation(onCancellation: (cause: Throwable) -> Unit, cause: Throwable) {
      onCancellation(cause)
   }
}
