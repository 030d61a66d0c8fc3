/*
 * Wraps a cause Throwable with a handled flag that is set at most once. The flag is a volatile int
 * so that an atomic field updater can change it from 0 to 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.og

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class HandledThrowable constructor(
   @JvmField val cause: Throwable,
   handled: Boolean = false
) {
   @Volatile
   private var _handled: Int = if (handled) 1 else 0

   val isHandled: Boolean
      get() = this._handled != 0


   /**
    * Returns true only for the first caller. Later calls, and any instance built with handled
    * true, get false.
    */
   fun markHandled(): Boolean {
      return HANDLED_UPDATER.compareAndSet(this as HandledThrowable, 0, 1)
   }


   override fun toString(): String {
      return "${ToStringHelper.classNameOf(this)}[${this.cause}]"
   }


   companion object {
      /**
       * The updater finds the field by the name "_handled", so renaming that property breaks it.
       */
      private val HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
         HandledThrowable::class.java,
         "_handled"
      )
   }
}
