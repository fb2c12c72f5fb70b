package unnamed

/**
 * A shared singleton whose behaviour is chosen by [kind], with a byte argument. Kind 9 is the
 * listener of the update check MainActivity starts: the result is kept in the preferences by the
 * check itself, so it has nothing more to do.
 */
class ByteArgAdapter(@JvmField val kind: Int, @JvmField val arg: Byte) : UpdateCheckListener {
    override fun onResult(release: ReleaseInfo?) {}
}
