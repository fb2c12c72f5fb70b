package unnamed

/** A storage the router's findPlayer picks; no storage is one yet. */
interface PlayerSource
