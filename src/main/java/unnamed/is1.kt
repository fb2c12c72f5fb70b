package unnamed

import androidx.compose.runtime.MutableState

/** MutableState as the files name it (a real MutableState); made by wu.F. */
interface is1 : ks2, MutableState<Any?>
