/*
 * Declares an empty abstract class with no members, so it can only be extended, not instantiated.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.b8;

public abstract class ContractB
{
}
