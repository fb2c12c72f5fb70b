package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/** Stand-in for Compose runtime helpers: composableLambda and LaunchedEffect. */
object ComposeFunctions {
    /** The composable lambda for [block] under [key]; this stand-in hands the block on as it is. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): Any = block

    /** Runs [producer] while the keys stay the same (LaunchedEffect). */
    @Composable
    @JvmStatic
    fun launchEffect(key1: Any?, key2: Any?, producer: StateProducerLambda) {
        LaunchedEffect(key1, key2) { producer.run() }
    }
}
