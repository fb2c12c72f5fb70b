package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Compose's ParcelableSnapshotMutableIntState (Android-only): a MutableIntState. */
class ParcelableMutableIntState(value: Int) : MutableIntState by mutableIntStateOf(value)
