package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose's ParcelableSnapshotMutableIntState (Android-only) as the files' MutableState [is1]: an int state. */
class ParcelableMutableIntState(value: Int) : is1, MutableState<Any?> by mutableStateOf(value)
