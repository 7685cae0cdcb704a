/*
 * Abstracts the three RxJava schedulers callers use, so an implementation can choose each one.
 */
package com.brisarel.utils.schedulers.rx

import io.reactivex.Scheduler

interface BaseRxSchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler

}
