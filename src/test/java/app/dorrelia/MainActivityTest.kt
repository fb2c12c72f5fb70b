/*
 * Runs MainActivity under Robolectric and works it through its Compose UI as a person would,
 * checking both the screens' texts and the app state behind them. The @Before step builds a drive
 * directory with one account and two uploaded files, then clears the saved session and reruns the
 * application's onCreate. Each test therefore begins signed out, with the drive still holding
 * those files. The tests then sign in, skip, get refused, are asked for All files access, or read
 * a release feed served by a local HTTP server. The controller is kept so that close can shut its
 * Compose host.
 */
package app.dorrelia

import androidx.activity.compose.ComposeHost
import android.app.AppOpsManager
import android.provider.Settings
import android.text.format.Formatter
import android.view.WindowManager
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.LoggedOutState
import unnamed.SignedInState

/**
 * MainActivity as a person uses it, through the Compose UI's semantics: sign-in, skip, home with
 * the drive's recent files, and the update check on start against a feed served here.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var app: FilesApp
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun driveWithTwoFiles() {
        val drive = File(System.getenv("FILEN_STUB_DIR"))
        drive.deleteRecursively()
        drive.mkdirs()
        File(drive, "accounts.tsv").writeText("ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        app = RuntimeEnvironment.getApplication() as FilesApp
        // The device's storage volume, which Robolectric lists only once added (Home's "All files access" check reads it).
        ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().path)
        runBlocking {
            app.session.login("ada@example.com", "secret", null)
            for (name in listOf("notes.txt", "plan.txt")) {
                val f = File(app.cacheDir, name).apply { writeText(name) }
                app.filen.upload("filen:root", f.path, name, "text/plain") { _, _ -> }
            }
        }
        // Signed out again, as on a phone where nobody signed in yet.
        FilesApp.getSessionPrefs(app).edit().clear().commit()
        // onCreate runs again so the session is read back from the now empty prefs; the loop waits
        // up to 10 seconds for the session flow to reach LoggedOutState before any test starts the
        // activity.
        app.onCreate()
        val end = System.currentTimeMillis() + 10_000
        while (app.session.loginStateFlow.value !is LoggedOutState && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @After
    fun close() {
        controller?.let { ComposeHost.of(it.get()).close() }
    }

    /**
     * Builds MainActivity through create, start and resume and keeps its controller, which close
     * and the tests that restart the activity use.
     */
    private fun start(): ComposeHost {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return ComposeHost.of(controller!!.get())
    }

    @Test
    fun signInGoesHomeWithTheDrivesRecentFilesNewestFirst() {
        // 41 older files beside the two new ones, one of the device and one shared with the account among them: Home's 40 recent files leave out the 5 oldest.
        val drive = File(System.getenv("FILEN_STUB_DIR"))
        // Each row rN gets a time in field 7 of the base plus N minutes, so r50 is the newest of
        // them and r10 the oldest. The shared row sits at 48.5 minutes, between r48 and r49, and
        // the device file at 45.5, between r45 and r46. The two uploads, stamped at the test's own
        // time, come first, and of the 45 items the 40 shown end at r15.
        File(drive, "index.tsv").appendText((10..50).joinToString("") {
            "00000000-0000-4000-8000-0000000000$it\tfile\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\tr$it.txt\ttext/plain\t1\t\t${1_700_000_000_000L + it * 60_000L}\t1700000000000\t0\t0\n"
        } + "00000000-0000-4000-8000-000000000099\tfile\t6c1f9a4b-2d3e-4f60-9bac-1d2e3f4a5b6c\tfrom-bob.txt\ttext/plain\t1\t\t${1_700_000_000_000L + 48 * 60_000L + 30_000L}\t1700000000000\t0\t0\n")
        // A second account owns the shared row; shares.tsv gives the signed-in account read access
        // to that file, which is how it reaches Home's recents.
        File(drive, "accounts.tsv").appendText("bob@example.com\tpw\t\t6c1f9a4b-2d3e-4f60-9bac-1d2e3f4a5b6c\n")
        File(drive, "shares.tsv").writeText("bob@example.com\tada@example.com\t00000000-0000-4000-8000-000000000099\tread\n")
        File(android.os.Environment.getExternalStorageDirectory().apply { mkdirs() }, "d.txt").apply { writeText("d") }.setLastModified(1_700_000_000_000L + 45 * 60_000L + 30_000L)
        // Turned on before the start, so the window must carry FLAG_SECURE from the first screen.
        app.prefs.secureScreenState.value = true
        val ui = start()
        assertTrue(ui.waitFor("Filen account"))
        assertTrue(controller!!.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertTrue(ui.texts().toString(), ui.waitFor("Sign in to Filen"))
        ui.png("target/screens/sign-in.png")
        ui.type("Email", "ada@example.com")
        ui.type("Password", "secret")
        ui.click("Sign in to Filen")
        assertTrue(ui.texts().toString(), ui.waitFor("plan.txt"))
        val texts = ui.texts()
        assertTrue(texts.toString(), "notes.txt" in texts && "Recent files" in texts && "Trash" in texts)
        assertTrue(texts.toString(), texts.indexOf("plan.txt") < texts.indexOf("r50.txt") && texts.indexOf("r50.txt") < texts.indexOf("r49.txt"))
        assertTrue(texts.toString(), texts.indexOf("r46.txt") < texts.indexOf("d.txt") && texts.indexOf("d.txt") < texts.indexOf("r45.txt"))
        assertTrue(texts.toString(), texts.indexOf("r49.txt") < texts.indexOf("from-bob.txt") && texts.indexOf("from-bob.txt") < texts.indexOf("r48.txt"))
        assertTrue(texts.toString(), "r15.txt" in texts && "r14.txt" !in texts)
        // The device's figures are its folder's; the drive, of no quota here, shows none.
        val device = android.os.Environment.getExternalStorageDirectory()
        // The accounts row here has no fifth field, which SettingsTest sets to 68; with none, the
        // drive must not show a line reading as a total of zero.
        assertTrue(texts.toString(), texts.any { it.endsWith(" of " + Formatter.formatFileSize(app, device.totalSpace) + " used") } && texts.none { it.endsWith(" of " + Formatter.formatFileSize(app, 0) + " used") })
        assertFalse("Sign in to Filen" in texts)
        assertTrue(app.session.loginStateFlow.value is SignedInState)
    }

    @Test
    fun aRefusedSessionLeavesHomeForSignIn() {
        // Unlike the other tests, this one starts signed in: prefs are cleared again and a fresh
        // login is saved, so the activity opens on Home.
        FilesApp.getSessionPrefs(app).edit().clear().commit()
        runBlocking { app.session.login("ada@example.com", "secret", null) }
        val ui = start()
        assertTrue(ui.texts().toString(), ui.waitFor("plan.txt"))
        // The password changed elsewhere: the drive refuses the session, as a storage call reports it.
        File(System.getenv("FILEN_STUB_DIR"), "accounts.tsv").writeText("ada@example.com\tnew\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        // The exception a storage call actually throws after the password change is captured and
        // handed to onLoginError, which must send the UI back to sign-in.
        val refused = runCatching { runBlocking { app.filen.getClient().listRecents() } }.exceptionOrNull()!!
        app.session.onLoginError(refused)
        assertTrue(ui.texts().toString(), ui.waitFor("Filen account"))
    }

    @Test
    fun wrongPasswordOrEmptyEmailShowTheErrorAndStayOnSignIn() {
        val ui = start()
        assertTrue(ui.waitFor("Sign in to Filen"))
        ui.type("Email", "ada@example.com")
        ui.type("Password", "wrong")
        ui.click("Sign in to Filen")
        assertTrue(ui.texts().toString(), ui.waitFor("Wrong email or password"))
        // An empty email with the right password gets the same error text, and the state stays
        // LoggedOutState.
        ui.type("Email", "")
        ui.type("Password", "secret")
        ui.click("Sign in to Filen")
        assertTrue(ui.texts().toString(), ui.waitFor("Wrong email or password"))
        assertTrue("Filen account" in ui.texts())
        assertTrue(app.session.loginStateFlow.value is LoggedOutState)
    }

    @Test
    fun skipGoesHomeSignedOutAndTheNextStartBeginsThere() {
        val ui = start()
        assertTrue(ui.waitFor("Skip"))
        ui.click("Skip")
        assertTrue(ui.texts().toString(), ui.waitFor("Trash"))
        assertTrue("Sign in to Filen" in ui.texts() && "Filen account" !in ui.texts())
        // Skipping is stored in prefs, which is what makes the later fresh start open on Home.
        assertTrue(app.prefs.prefs.getBoolean("skippedLogin", false))
        // Back from a screen opened at home returns home.
        ui.click("Trash")
        // The Trash screen counts as open once Home's Recent files heading is gone.
        assertTrue(ui.texts().toString(), ui.waitUntil { "Recent files" !in ui.texts() })
        controller!!.get().onBackPressed()
        assertTrue(ui.texts().toString(), ui.waitFor("Recent files"))
        // The Compose host is closed before the activity is destroyed, and a second activity is
        // then built from scratch.
        ui.close()
        controller!!.pause().stop().destroy()
        val again = start()
        assertTrue(again.texts().toString(), again.waitFor("Trash"))
        assertFalse("Filen account" in again.texts())
    }

    @Test
    fun homeAsksForAllFilesAccessUntilItIsGranted() {
        // MODE_ERRORED makes the app op read as refused, so Home shows the Grant banner.
        allFilesAccess(app, AppOpsManager.MODE_ERRORED)
        val ui = start()
        assertTrue(ui.waitFor("Skip"))
        ui.click("Skip")
        assertTrue(ui.texts().toString(), ui.waitFor("Grant"))
        ui.png("target/screens/home-all-files-access.png")
        ui.click("Grant")
        // The click started the system page for this package's All files access, with a package:
        // URI.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started.action)
        assertEquals("package:" + app.packageName, started.dataString)
        // Granted on that page, then back in the app: the banner is gone.
        allFilesAccess(app, AppOpsManager.MODE_ALLOWED)
        // Pause and resume make Home check the access again; the banner must go without a new
        // start.
        controller!!.pause().resume()
        assertTrue(ui.texts().toString(), ui.waitUntil { "Grant" !in ui.texts() })
    }

    @Test
    fun startChecksTheReleaseFeedOncePerDay() {
        // The handler reads tag and bumps requests on each call, so changing tag later changes the
        // next response, and requests counts every fetch.
        var tag = "v99.0"
        var requests = 0
        // Port 0 binds any free port; the feed URL is built from the bound address and passed
        // through a system property, cleared in finally so later tests don't reach a stopped
        // server.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/latest") { ex ->
            requests++
            val body = """{"tag_name":"$tag","html_url":"http://127.0.0.1/r/$tag"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("dorrelia.releaseFeed", "http://127.0.0.1:${server.address.port}/latest")
        try {
            start()
            // The tag's leading v is dropped: v99.0 is stored as 99.0.
            awaitUntil { app.prefs.updateVersion == "99.0" }
            // Within a day a new start doesn't ask again.
            controller!!.pause().stop().start().resume()
            Thread.sleep(300)
            assertEquals(1, requests)
            // A day later the feed's release is older than the app: the stored one is dropped.
            tag = "v0.9"
            // Resetting lastUpdateCheck to 0 makes the last check look at least a day old, so the
            // next start fetches again.
            app.prefs.prefs.edit().putLong("lastUpdateCheck", 0L).commit()
            controller!!.pause().stop().start().resume()
            // v0.9 is older than the app, so the second fetch clears updateVersion to null.
            awaitUntil { requests == 2 && app.prefs.updateVersion == null }
        } finally {
            server.stop(0)
            System.clearProperty("dorrelia.releaseFeed")
        }
    }

    /**
     * Polls every 20 ms and fails with "timed out" after 10 seconds.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
