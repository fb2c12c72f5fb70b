/*
 * Picks the providers query by mode: mode 1 maps with 40, and any other mode collects.
 */
package unnamed

class PeriodicPoller(private val mode: Int, private val service: AppServices) {
  suspend operator fun invoke(): Any? =
      when (mode) {
        0 -> service.store.providers().collectProvidersAsync()
        1 -> service.store.providers().mapProvidersAsync(40)
        else -> service.store.providers().collectProvidersAsync()
      }
}
