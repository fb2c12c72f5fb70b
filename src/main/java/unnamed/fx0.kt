package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** Function4 as the files name it: g(a, b, c, d) is invoke; a lazy list's item content is (scope, index, composer, changed). */
interface fx0 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun g(a: Any?, b: Any?, c: Any?, d: Any?): Any?
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = g(a, b, c, d)
}

/** A lazy list's item scope (LazyItemScope) as the files name it. */
class td1(scope: LazyItemScope) : LazyItemScope by scope
