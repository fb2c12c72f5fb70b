package app.dorrelia

import android.content.Intent
import androidx.activity.compose.ComposeHost
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ThemeMode

/** Settings in MainActivity, signed in with two files and a folder on the drive, worked through the Compose UI. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp") // the whole Settings list on one screen
class SettingsTest {
    private lateinit var app: FilesApp
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun signedInWithADrive() {
        val drive = File(System.getenv("FILEN_STUB_DIR"))
        drive.deleteRecursively()
        drive.mkdirs()
        File(drive, "accounts.tsv").writeText("ada@example.com\tsecret\t\t5b0e8f3a-1c2d-4e5f-8a9b-0c1d2e3f4a5b\n")
        app = RuntimeEnvironment.getApplication() as FilesApp
        FilesApp.getSessionPrefs(app).edit().clear().commit()
        runBlocking {
            app.session.login("ada@example.com", "secret", null)
            app.filen.ensureSubfolder("filen:root", "Photos")
            for (name in listOf("notes.txt", "plan.txt")) {
                val f = File(app.cacheDir, name).apply { writeText(name) }
                app.filen.upload("filen:root", f.path, name, "text/plain") { _, _ -> }
            }
        }
    }

    @After
    fun close() {
        controller?.let { ComposeHost.of(it.get()).close() }
    }

    private fun settings(): ComposeHost {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = ComposeHost.of(controller!!.get())
        assertTrue(ui.texts().toString(), ui.waitFor("Settings"))
        ui.click("Settings")
        assertTrue(ui.texts().toString(), ui.waitFor("App lock"))
        return ui
    }

    @Test
    fun themeIsAppliedAndStoredAndAboutOpensItsLinks() {
        val ui = settings()
        assertTrue("System · Like your phone" in ui.texts())
        ui.click("Theme")
        assertTrue(ui.texts().toString(), ui.waitFor("Dark"))
        ui.click("Dark")
        assertTrue(ui.texts().toString(), ui.waitFor("Dark · Always dark"))
        assertEquals(ThemeMode.DARK, app.prefs.themeModeState.value)
        assertEquals("DARK", app.prefs.prefs.getString("themeMode", null))
        ui.png("target/screens/settings-dark.png")

        ui.click("About Example App")
        assertTrue(ui.texts().toString(), ui.waitFor("Licence"))
        ui.click("Licence")
        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.dataString, started.dataString!!.contains("agpl"))
    }
}
