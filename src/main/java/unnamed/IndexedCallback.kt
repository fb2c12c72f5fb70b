package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy

/** Stand-in for a merged callback class; its companion holds Compose's referential-equality state policy. */
class IndexedCallback(val kind: Int) {
    companion object {
        @JvmField
        val statePolicy: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
    }
}
