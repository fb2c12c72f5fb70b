package unnamed

/** What ComposableLambda variant 5 hands its button's click; no file says more of it. */
interface Navigator
