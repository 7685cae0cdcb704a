package com.brisarel.feature.reporter.domain

interface ReporterUseCase {
    fun subscribe()
    fun unSubscribe()
    /**
     * category defaults to null, so implementations must accept a missing category.
     */
    fun reportScreenView(screen: String, breadcrumbs: String, category: String? = null)
    fun reportUserDomainId()
    fun reportUserEmail()
    fun enabledTestMode()
    fun disableTestMode()
}

// Runs the block with each element as its receiver.
internal fun <T> Iterable<T>.perform(block: T.() -> Unit) = forEach { it.block() }
