package unnamed

/** What ActionRunner2 mode 0 hands to [oa] third; no file reads anything of it. */
class la3
