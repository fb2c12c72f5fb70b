package unnamed

/** kotlin's NoWhenBranchMatchedException, thrown where a `when` over an enum matched nothing. */
object Failures {
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
