package app.dorrelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.filen_sdk_rs.FilenSdkException;
import unnamed.AppHelpers;
import unnamed.AuthManager;
import unnamed.AuthState;
import unnamed.ErrorType;
import unnamed.LoadingState;
import unnamed.LoggedOutState;
import unnamed.SignedInState;

/**
 * The app starts from the manifest (FilesApp.onCreate with the real storages), the user
 * signs in against the SDK stand-in with an account made in its folder (FILEN_STUB_DIR), and the
 * next start restores the session; a wrong password leaves the app signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesAppTest {
    private static final String EMAIL = "ada@example.com";
    private static final String PASSWORD = "correct horse";

    private FilesApp app;

    @Before
    public void setUp() throws Exception {
        String dir = System.getenv("FILEN_STUB_DIR");
        assertNotNull("FILEN_STUB_DIR names the SDK stand-in's folder", dir);
        File drive = new File(dir);
        drive.mkdirs();
        Files.write(new File(drive, "accounts.tsv").toPath(),
                (EMAIL + "\t" + PASSWORD + "\t\t6f1c7a52-3d0e-4b8a-9a51-1f0e2d3c4b5a\n").getBytes(StandardCharsets.UTF_8));
        app = (FilesApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void signInThenNextStartRestoresTheSession() throws Exception {
        assertTrue("nothing stored yet", awaitSettled(app.getSession()) instanceof LoggedOutState);

        login(app.getSession(), "  " + EMAIL + " ", PASSWORD);
        AuthState state = app.getSession().getLoginStateFlow().getValue();
        assertTrue(state instanceof SignedInState);
        assertEquals(EMAIL, ((SignedInState) state).getEmail());
        assertNotNull(app.getSession().getClient());
        assertEquals(EMAIL, FilesApp.getSessionPrefs(app).getString("lastEmail", null));

        // The next start of the app: onCreate builds a new AuthManager and restores the session.
        AuthManager before = app.getSession();
        app.onCreate();
        assertTrue(app.getSession() != before);
        state = awaitSettled(app.getSession());
        assertTrue("restored: " + state, state instanceof SignedInState);
        assertEquals(EMAIL, ((SignedInState) state).getEmail());
        assertNotNull(app.getSession().getClient());
    }

    @Test
    public void wrongPasswordStaysSignedOut() throws Exception {
        assertTrue(awaitSettled(app.getSession()) instanceof LoggedOutState);
        try {
            login(app.getSession(), EMAIL, "wrong");
            fail("a wrong password signs in");
        } catch (FilenSdkException e) {
            assertTrue(app.getSession().getLoginStateFlow().getValue() instanceof LoggedOutState);
            assertNull(app.getSession().getClient());
            assertFalse(FilesApp.getSessionPrefs(app).contains("session"));
            // The server refused the sign-in: the app's error mapping gives no text of its own for
            // it, so the sign-in screen shows the refusal's message.
            assertEquals(ErrorType.OTHER, AppHelpers.classifyError(e));
            assertNull(AppHelpers.getErrorMessage(e));
            assertEquals("Wrong email or password", e.message());
        }

        // Signed out at the next start: AppEventHandler (wired by startup) clears the account's
        // local traces, e.g. the camera backup state and the opened-file cache.
        File backupState = new File(app.getFilesDir(), "camera_backup.json");
        File opened = new File(app.getCacheDir(), "open/x.txt");
        opened.getParentFile().mkdirs();
        Files.write(backupState.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        Files.write(opened.toPath(), "x".getBytes(StandardCharsets.UTF_8));
        app.onCreate();
        assertTrue(awaitSettled(app.getSession()) instanceof LoggedOutState);
        long deadline = System.currentTimeMillis() + 10_000L;
        while ((backupState.exists() || opened.exists()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        assertFalse(backupState.exists());
        assertFalse(opened.exists());
    }

    private static void login(AuthManager session, String email, String password) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.login(email, password, null, continuation));
    }

    /** Waits (at most 10 s) until the session is no longer loading; RestoreTask runs on its own thread. */
    private static AuthState awaitSettled(AuthManager session) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (session.getLoginStateFlow().getValue() instanceof LoadingState && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        return session.getLoginStateFlow().getValue();
    }
}
