package unnamed

import kotlinx.coroutines.SupervisorJob

/** Stands in for kotlinx.coroutines' SupervisorJob(): a job whose children fail alone. */
object JobFactory {
    @JvmStatic fun newJob() = JobHandle(SupervisorJob())
}
