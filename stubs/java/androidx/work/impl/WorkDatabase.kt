package androidx.work.impl

import java.util.Locale

/*
 * Stand-in for WorkManager's Room database (not served), with only what CoroutineAction case 4
 * (Room's invalidation flow) reads: the open database, its open helper, and the invalidation
 * tracker's tables, observers and per-table observer counts.
 */
abstract class WorkDatabase {
    /** The open database; null until opened. */
    @JvmField var a: OpenDatabase? = null

    /** The open helper. */
    abstract fun h(): OpenHelper

    class OpenDatabase(@JvmField val handle: Handle)
    fun interface Handle { fun isOpen(): Boolean }
    fun interface OpenHelper { fun writableDatabase(): Any }
}

abstract class WorkDatabase_Impl(tables: Array<String>) : WorkDatabase() {
    @JvmField val d = InvalidationTracker(this, tables)
}

/** Room's InvalidationTracker: table ids, views, observers and how many observe each table. */
class InvalidationTracker(@JvmField val database: WorkDatabase, tables: Array<String>) {
    @JvmField val viewTables = HashMap<String, Set<String>>()
    @JvmField val tableIds = HashMap<String, Int>().apply { tables.forEachIndexed { i, t -> put(t.lowercase(Locale.US), i) } }
    @JvmField val observers = HashMap<Any, Any?>()
    @JvmField val counter = Counter(tables.size)

    class Counter(size: Int) {
        @JvmField val counts = LongArray(size)
        @JvmField var needsSync = false
    }

    /** The triggers now match the counts. */
    fun syncTriggers(db: Any) { synchronized(counter) { counter.needsSync = false } }

    fun removeObserver(observer: Any) { synchronized(observers) { observers.remove(observer) } }
}
