package unnamed

/** What ComposableLambda variant 4 hands its button's click; no file says more of it. */
interface ListSource
