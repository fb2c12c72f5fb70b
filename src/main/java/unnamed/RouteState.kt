package unnamed

/** What ComposableLambda's default variant hands its button's click; no file says more of it. */
interface RouteState
