package unnamed

/** A composable lambda (ComposableLambdaImpl) as SettingsKt names it: [ComposableBlock]. */
typealias LambdaSlot = ComposableBlock
