/*
 * Stand-in for androidx.biometric's BiometricPrompt (served only from Google's Maven repository).
 * Android's prompt is the device's own screen; here nobody answers it, so it reports what the
 * device says: authenticated when a screen lock is set (KeyguardManager.isDeviceSecure) or a
 * biometric or the device credential can authenticate (BiometricManager); else the error
 * ERROR_NO_DEVICE_CREDENTIAL. Under Robolectric their shadows say what a test sets.
 */
package androidx.biometric

import android.app.Activity
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import java.util.concurrent.Executor

class BiometricPrompt(private val activity: Activity, private val executor: Executor, private val callback: AuthenticationCallback) {
    abstract class AuthenticationCallback {
        open fun onAuthenticationSucceeded(result: AuthenticationResult) {}
        open fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}
    }

    class AuthenticationResult

    class PromptInfo(val title: CharSequence)

    fun authenticate(info: PromptInfo) {
        val secure = activity.getSystemService(KeyguardManager::class.java).isDeviceSecure
        val canAuthenticate = activity.getSystemService(BiometricManager::class.java)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL) ==
            BiometricManager.BIOMETRIC_SUCCESS
        executor.execute {
            if (secure || canAuthenticate) callback.onAuthenticationSucceeded(AuthenticationResult())
            else callback.onAuthenticationError(ERROR_NO_DEVICE_CREDENTIAL, "No screen lock is set")
        }
    }

    companion object {
        const val ERROR_NO_DEVICE_CREDENTIAL = 14
    }
}
