// Stand-in for the kotlinx.coroutines.Job that launch returns, shown under its shrunk name Q2.T_2.
package Q2

import kotlinx.coroutines.Job

class LaunchedJob(private val job: Job) : T_2, Job by job {
    override fun toString(): String = job.toString()
}
