package unnamed

/** How long ExclusiveRunner's request shows: material3's SnackbarDuration (ExclusiveRunner copies SnackbarHostState). */
typealias OperationKind = androidx.compose.material3.SnackbarDuration
