package app.dorrelia;

import androidx.activity.compose.ComposeHost;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AuthManager;
import unnamed.FolderInfo;
import unnamed.LoadingState;
import unnamed.SourceProvider;

/**
 * The README's start command: Robolectric builds FilesApp from the manifest, which restores the
 * stored session; with -Demail=… -Dpassword=… [-Dcode=…] it signs in first. It prints the session
 * state and the storages with their top folders, then starts MainActivity, writes its first screen
 * to target/screens/start.png and prints the screen's texts. It runs under the runner that lets the
 * app read its own provider (ProviderTestRunner). Not a test (surefire runs it only by name).
 */
@RunWith(ProviderTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        FilesApp app = (FilesApp) RuntimeEnvironment.getApplication();
        AuthManager session = app.getSession();
        while (session.getLoginStateFlow().getValue() instanceof LoadingState) Thread.sleep(20L);
        String email = System.getProperty("email");
        if (email != null) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        session.login(email, System.getProperty("password", ""), System.getProperty("code"), continuation));
            } catch (Exception e) {
                System.out.println("Sign-in refused: " + e);
            }
        }
        System.out.println("Session: " + session.getLoginStateFlow().getValue());
        for (Object storage : app.getRouter().getStorages()) {
            System.out.println("Storage " + storage.getClass().getSimpleName() + ":");
            try {
                java.util.List<?> roots = (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ((SourceProvider) storage).listRoots(continuation));
                for (Object o : roots) {
                    FolderInfo root = (FolderInfo) o;
                    System.out.println("  " + root.name + "  (" + root.id + ")");
                }
            } catch (Exception e) {
                System.out.println("  (no roots: " + e + ")");
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost ui = ComposeHost.of(activity);
        // Waits until the screen stops changing (the session and the listings load in the background).
        java.util.List<String> texts = ui.texts();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100L);
            java.util.List<String> now = ui.texts();
            if (now.equals(texts) && i >= 5) break;
            texts = now;
        }
        // -Dopen=Files,docs taps those labels in turn (a bottom-bar route, then a folder, …) before the PNG.
        for (String label : System.getProperty("open", "").split(",")) {
            if (label.isBlank()) continue;
            if (!ui.waitFor(label.trim(), 10_000L)) System.out.println("Not on the screen: " + label);
            else ui.click(label.trim());
            Thread.sleep(500L);
            texts = ui.texts();
        }
        System.out.println("Screen: " + ui.png("target/screens/start.png").getAbsolutePath());
        for (String text : texts) if (!text.isEmpty()) System.out.println("  " + text);
    }
}
