/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash come from that function,
 * so two wrappers around the same function instance count as equal.
 */
package com.example.advertisinglibrary.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter as f

/**
 * Observer that forwards values to a function and is compared by that function.
 */
class FunctionObserver<T>(private val function: (T)->Unit) : Observer<T>, f {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate can match, not only this class.
        return if (other is Observer<*> && other is f) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
