/*
 * Runs one request at a time: the mutex queues callers, and each one publishes its continuation in
 * currentOperation and suspends until that continuation is resumed, returning the resumed value.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class ExclusiveRunner {
  val mutex = SelectionMutex()
  val currentOperation: MutableState4 = AppHelpers.createMutableStateOf(null)

  suspend fun execute(
      indicator: String,
      subtitle: String? = null,
      kind: OperationKind =
          if (subtitle == null) {
            OperationKind.Short
          } else {
            OperationKind.Indefinite
          },
  ): Any? = runExclusive(OperationRequest(indicator, subtitle, kind))

  suspend fun runExclusive(request: OperationRequest): Any? {
    mutex.lock()
    try {
      try {
        return suspendCancellableCoroutine<Any?> { cont ->
          currentOperation.value = ActiveOperation(request, cont)
        }
      } finally {
        // Cleared on resume, failure or cancellation, before the mutex is released.
        currentOperation.value = null
      }
    } finally {
      mutex.unlock(null)
    }
  }
}
