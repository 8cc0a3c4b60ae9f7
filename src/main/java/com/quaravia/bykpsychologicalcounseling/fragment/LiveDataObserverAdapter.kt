/*
 * Wraps a lambda as a LiveData Observer, passing each changed value straight to it.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import androidx.lifecycle.Observer

class LiveDataObserverAdapter(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
