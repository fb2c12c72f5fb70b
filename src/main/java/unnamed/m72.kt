package unnamed

/** A Compose internal that FileTaskContinuation case 4 hands to [k70] as its origin; the tree holds none of its members. */
class m72
