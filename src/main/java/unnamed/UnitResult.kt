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

/** kotlin.jvm.internal.DefaultConstructorMarker under the names the uniffi files give it: the type of the null a synthetic constructor takes. */
class ConstructorMarker private constructor()

class DefaultConstructorMarker private constructor()

/** What ActionDispatcher's labels return in kotlin.Unit's place: one value, which no caller reads. */
object UnitValue

/** Function3 under the name ActionDispatcher and ScreenContentLambda implement. */
interface ThreeArgFunction : Function3<Any?, Any?, Any?, Any?>
