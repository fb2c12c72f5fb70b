package unnamed

import androidx.compose.runtime.State

/** State as the files name it (a real State); [is1] is the mutable one. */
interface ks2 : State<Any?>
