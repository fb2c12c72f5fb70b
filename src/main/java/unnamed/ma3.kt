package unnamed

/** What ActionRunner2 mode 0 hands to [oa] first; no file reads anything of it. */
class ma3
