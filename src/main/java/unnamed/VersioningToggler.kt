package unnamed

class VersioningToggler(private val enabled: Boolean) {
  suspend fun setVersioning(owner: DocumentsStore, target: DocumentsStore) {
    try {
      target.getClient().setVersioningEnabled(enabled)
    } catch (e: Throwable) {
      // The failure is reported to the owner's session and still propagates to the caller.
      owner.session.report(e)
      throw e
    }
  }

  suspend fun scale(value: AnimatedValue, spec: MotionSpec) {
    value.animateTo(if (enabled) 1f else 0.8f, spec)
  }
}
