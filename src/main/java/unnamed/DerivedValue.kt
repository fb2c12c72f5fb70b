package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** Stand-in for Compose runtime's derived state; it is Compose's own derivedStateOf. */
class DerivedValue(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>?) :
    State<Any?> by derivedStateOf(policy ?: structuralEqualityPolicy(), calculation)
