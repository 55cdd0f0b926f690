/*
 * Adds an observe helper to lifecycle owners that passes only non-null LiveData values to the
 * action.
 */
package com.talroza.myscreen.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this, Observer {
        if (it != null) action.invoke(it)
    })
}
