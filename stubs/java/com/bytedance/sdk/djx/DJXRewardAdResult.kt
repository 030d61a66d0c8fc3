// Stand-in for the short-drama SDK's reward result, com.bytedance.sdk.djx.DJXRewardAdResult
// (Kotlin, because callers name its argument: DJXRewardAdResult(success = true)).
package com.bytedance.sdk.djx

class DJXRewardAdResult @JvmOverloads constructor(val success: Boolean, val extra: Map<String, Any>? = null)
