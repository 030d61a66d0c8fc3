/*
 * Gives the simple class name of a value, such as "ArrayList" for an ArrayList.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.og

internal object ToStringHelper {
   fun classNameOf(value: Any): String = value::class.java.simpleName
}
