/*
 * Wraps a LiveData in a MediatorLiveData to filter, map, accumulate, seed or merge what it emits,
 * and adds a lifecycle-bound observe that skips nulls. Each derived LiveData gets values only
 * while it is active itself, because a MediatorLiveData observes its sources only while it has
 * active observers.
 */
@file:JvmName("LiveDataExt")

package com.brisarel.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) {
        if (it != null) {
            observer(it)
        }
    }
}

/**
 * When transform returns null, the value is dropped, so the output keeps its last non-null value.
 */
fun <T, R> LiveData<T>.mapNotNull(transform: (T?) -> R?): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        transform(it)?.let { result.value = it }
    }
    return result
}

fun <T, R> LiveData<T>.scan(initialSeed: R, accumulator: (acc: R, T) -> R): MutableLiveData<R> {
    // The running total lives in this captured variable, so it carries over between emissions for
    // this one result.
    var accumulatedValue = initialSeed
    val result = MediatorLiveData<R>()
    result.value = accumulatedValue

    result.addSource(this) {
        accumulatedValue = accumulator(accumulatedValue, it!!)
        result.value = accumulatedValue
    }
    return result
}

fun <T> LiveData<T>.startWith(startingValue: T): LiveData<T> {
    val sourceWithDefault = MediatorLiveData<T>()
    sourceWithDefault.value = startingValue
    sourceWithDefault.addSource(this) {
        sourceWithDefault.value = it
    }
    return sourceWithDefault
}

fun <T> LiveData<T>.mergeWith(vararg liveDatas: LiveData<T>): LiveData<T> {
    val sources = mutableListOf<LiveData<T>> (this)
    sources.addAll(liveDatas)
    return merge(sources)
}

fun <T> merge(liveDataList: List<LiveData<T>>): LiveData<T> {
    val merger = MediatorLiveData<T>()
    liveDataList.forEach { liveData ->
        liveData.value?.let {
            merger.value = it
        }
        merger.addSource(liveData) {
            merger.value = it
        }
    }

    return merger
}

fun <T> LiveData<T>.filter(predicate: (T?) -> Boolean): LiveData<T> {
    val filteredSource = MediatorLiveData<T>()
    filteredSource.addSource(this) {
        if (predicate(it)) {
            filteredSource.value = it
        }
    }
    return filteredSource
}
