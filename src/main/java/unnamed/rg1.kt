package unnamed

/** The state TransferStatusLambda kind 3 hands on to [q70.b] with its content. */
class rg1(@JvmField var visible: Boolean)
