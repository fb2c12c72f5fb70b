package unnamed

/** kotlin.Unit under the names the files return it by: `UnitResult.INSTANCE` and `NoResult.INSTANCE` are [Unit]. */
class UnitResult private constructor() {
    companion object { @JvmField val INSTANCE: Unit = Unit }
}

class NoResult private constructor() {
    companion object { @JvmField val INSTANCE: Unit = Unit }
}

/** Kotlin's marker of a suspended call, under the files' name. */
object CoroutineMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
