/*
 * Before each test, one account is written whose third column is its two-factor code, and the test
 * waits until the app's start leaves LoadingState. The tests then call login, onCreate or
 * onLoginError. They check loginStateFlow, session.client and the session preferences.
 * awaitSettled polls the state, and refusal turns a failed sign-in into its exception.
 */
package unnamed

import app.dorrelia.FilesApp
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.filen_sdk_rs.FilenSdkException

/**
 * The rules the app's start and sign-in rest on: the two-factor code, a stored session that no
 * account holds any more, an auth error while signed in, and stale update info at start.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    private lateinit var app: FilesApp
    /**
     * Kept so that a test can rewrite the account line partway through and change what the drive
     * accepts.
     */
    private lateinit var accounts: File

    @Before
    fun start() {
        val drive = File(System.getenv("FILEN_STUB_DIR"))
        drive.deleteRecursively()
        drive.mkdirs()
        accounts = File(drive, "accounts.tsv")
        accounts.writeText("cy@example.com\tpw\t123456\t5b1e2c3d-4f50-4a6b-8c7d-9e0f1a2b3c4d\n")
        app = RuntimeEnvironment.getApplication() as FilesApp
        // The app's start settles its sign-in state off the test thread, so checks made before
        // this would race it.
        awaitSettled()
    }

    /**
     * Polls every 20 ms for at most 10 s; after that it returns the state as it is, still loading,
     * and the caller's assert fails.
     */
    private fun awaitSettled(): AuthState {
        val deadline = System.currentTimeMillis() + 10_000
        while (app.session.loginStateFlow.value is LoadingState && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return app.session.loginStateFlow.value
    }

    private fun refusal(code: String?): FilenSdkException {
        try {
            runBlocking { app.session.login("cy@example.com", "pw", code) }
        } catch (e: FilenSdkException) {
            return e
        }
        // Reached only when login succeeded with this code.
        throw AssertionError("signed in with code $code")
    }

    @Test
    fun twoFactorCodeIsAskedForAndChecked() {
        assertEquals("enter_2fa", refusal(null).serverCode())
        // A code of only blanks counts as no code at all.
        assertEquals("enter_2fa", refusal("   ").serverCode())
        assertEquals("wrong_2fa", refusal("654321").serverCode())
        // Refused sign-ins leave the app logged out.
        assertEquals(LoggedOutState, app.session.loginStateFlow.value)
        runBlocking { app.session.login("cy@example.com", "pw", "123456") }
        assertEquals(SignedInState("cy@example.com"), app.session.loginStateFlow.value)
    }

    @Test
    fun sessionNoAccountHoldsIsDroppedAtStart() {
        runBlocking { app.session.login("cy@example.com", "pw", "123456") }
        accounts.writeText("")
        // Running onCreate again makes the start check the stored session against the now empty
        // account list.
        app.onCreate()
        assertEquals(LoggedOutState, awaitSettled())
        assertNull(app.session.client)
        assertFalse(FilesApp.getSessionPrefs(app).contains("session"))
    }

    @Test
    fun onlyAnAuthErrorWhileSignedInSignsOut() {
        runBlocking { app.session.login("cy@example.com", "pw", "123456") }
        // A disk-full error is not an auth error, so it leaves the app signed in.
        app.session.onLoginError(IOException("No space left on device"))
        assertEquals(SignedInState("cy@example.com"), app.session.loginStateFlow.value)

        // Changing the password column makes the drive refuse the session already signed in.
        accounts.writeText("cy@example.com\tchanged\t123456\t5b1e2c3d-4f50-4a6b-8c7d-9e0f1a2b3c4d\n")
        val e = try {
            runBlocking { app.filen.resolve("filen:root") }
            fail("the revoked session still lists the drive")
            // fail is a Java void method, so this return makes the try branch Nothing and keeps e
            // typed as FilenSdkException.
            return
        } catch (e: FilenSdkException) {
            e
        }
        assertEquals(ErrorType.AUTH, AppHelpers.classifyError(e))
        assertEquals("Your Filen session has expired. Sign in again.", AppHelpers.getErrorMessage(e))
        app.session.onLoginError(e)
        // Unlike LoggedOutState, SignedOutState keeps the email, and lastEmail stays in the
        // preferences while the session is removed.
        assertEquals(SignedOutState("cy@example.com"), app.session.loginStateFlow.value)
        assertNull(app.session.client)
        val prefs = FilesApp.getSessionPrefs(app)
        assertFalse(prefs.contains("session"))
        assertEquals("cy@example.com", prefs.getString("lastEmail", null))
    }

    @Test
    fun startDropsUpdateInfoThatIsNoLongerNewer() {
        app.prefs.saveUpdateInfo("0.9.5", "https://example.com/0.9.5")
        app.onCreate()
        // 0.9.5 is not newer than the installed version, so onCreate clears it, while 1.10 is
        // kept.
        assertNull(app.prefs.getUpdateVersion())
        app.prefs.saveUpdateInfo("1.10", "https://example.com/1.10")
        app.onCreate()
        assertEquals("1.10", app.prefs.getUpdateVersion())
        // 1.10 beating 1.9 shows that the parts compare as numbers, not as text.
        assertTrue("1.10".isNewerThan("1.9") && !"v1.2.0".isNewerThan("1.2"))
    }
}
