package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/** Stand-in for Compose runtime helpers: composableLambda and LaunchedEffect. */
object ComposeFunctions {
    /** The composable lambda (rememberComposableLambda) for [block], an app lambda (composer, changed), under [key]. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): Any = w61.E(key, block, vx0.of(composer))

    /** Runs [producer] while the keys stay the same (LaunchedEffect). */
    @Composable
    @JvmStatic
    fun launchEffect(key1: Any?, key2: Any?, producer: StateProducerLambda) {
        LaunchedEffect(key1, key2) { producer.run() }
    }
}
