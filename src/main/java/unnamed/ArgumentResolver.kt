package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the first value that differs from the default instance, or the default instance if none does. */
class ArgumentResolver {
  suspend operator fun invoke(collector: FlowCollector<Any>, values: Array<Any>) {
    // An empty array also emits the default instance.
    collector.emit(
        values.firstOrNull { it != EmptyInstanceHolder.INSTANCE } ?: EmptyInstanceHolder.INSTANCE
    )
  }
}
