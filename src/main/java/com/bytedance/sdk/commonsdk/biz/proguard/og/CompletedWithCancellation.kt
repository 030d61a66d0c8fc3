/*
 * Pairs a result value with the callback run on cancellation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.og

internal data class CompletedWithCancellation(
   @JvmField val result: Any?,
   @JvmField val onCancellation: (cause: Throwable) -> Unit
)
