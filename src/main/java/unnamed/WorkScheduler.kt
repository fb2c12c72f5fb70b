package unnamed

import android.content.Context
import android.os.Trace
import androidx.work.WorkManager

/** The app's WorkManager, with the executor and configuration its operations run with. */
class WorkScheduler private constructor(context: Context) : WorkManager(context) {
    val taskExecutor = TaskExecutor()
    val config = Configuration()

    class TaskExecutor {
        /** Runs the scheduler's operations one at a time, in order. */
        val serialExecutor = SerialExecutor()
    }

    class Configuration {
        val tracer = Tracer()
    }

    /** Marks each operation as a trace section named by its label. */
    class Tracer {
        fun trace(label: String, block: () -> Unit) {
            Trace.beginSection(label.take(127))
            try {
                block()
            } finally {
                Trace.endSection()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: WorkScheduler? = null

        @JvmStatic
        fun from(context: Context): WorkScheduler =
            instance ?: synchronized(this) { instance ?: WorkScheduler(context).also { instance = it } }
    }
}
