package com.bytedance.sdk.commonsdk.biz.proguard.og

/**
 * A handler run once when a continuation is cancelled.
 */
internal fun interface CancelHandler {
   fun invoke(cause: Throwable?)
}
