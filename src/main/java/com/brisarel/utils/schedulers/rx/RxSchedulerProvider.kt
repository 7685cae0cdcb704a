/*
 * Supplies RxJava's shared computation and I/O schedulers and the Android main-thread scheduler
 * through a parameterless constructor that Dagger can inject.
 */
package com.brisarel.utils.schedulers.rx

import dagger.Reusable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Reusable
class RxSchedulerProvider
@Inject constructor() : BaseRxSchedulerProvider {

    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
