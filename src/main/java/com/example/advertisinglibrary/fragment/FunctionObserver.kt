package com.example.advertisinglibrary.fragment

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.fg.f
import com.bytedance.sdk.commonsdk.biz.proguard.tf.b

/**
 * Observer that forwards values to a function and is compared by that function.
 */
class FunctionObserver<T>(private val function: (T)->Unit) : Observer<T>, f {

    override fun getFunctionDelegate(): b {
        return function as b
    }

    /**
     * Equality follows the wrapped function, so two wrappers of one function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is f) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
