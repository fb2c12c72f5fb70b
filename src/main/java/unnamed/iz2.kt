package unnamed

/** A Compose internal that FileTaskContinuation case 4 hands to [k70] as its destination; the tree holds none of its members. */
class iz2
