/*
 * Applies one flag two ways: it sets versioning on the target's client, passing any failure to the
 * owner's session before rethrowing it, and animates a scale to 1 or 0.8.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class VersioningToggler(private val enabled: Boolean) {
  suspend fun setVersioning(owner: DocumentsStore, target: DocumentsStore) {
    try {
      target.getClient().setVersioningEnabled(enabled)
    } catch (e: Throwable) {
      owner.session.onLoginError(e)
      throw e
    }
  }

  suspend fun scale(value: Animatable<Float, *>, spec: AnimationSpec<Float>) {
    value.animateTo(if (enabled) 1f else 0.8f, spec)
  }
}
