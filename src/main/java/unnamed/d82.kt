package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A Saver made of a save lambda (scope, value) and a restore lambda (saved); [kind] as R8 merged it. */
class d82(private val kind: Int, private val save: Function2<Any?, Any?, Any?>, private val restore: Function1<Any?, Any?>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)
    override fun restore(value: Any): Any? = restore.invoke(value)
}
