/*
 * Appends the receiver Job to a caller-owned list, as BaseViewModel does.
 */
package com.tr.brisarex.base

import kotlinx.coroutines.Job

fun Job.addJob(jobs : MutableList<Job>){
    jobs.add(this)
}
