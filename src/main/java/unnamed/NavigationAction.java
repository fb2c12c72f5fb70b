/*
 * Runs one of a fixed set of navigation actions chosen by variant and returns Unit. Most variants
 * navigate host.router to a named route or pop it; variant 4 records that login was skipped before
 * going home, and variant 9 advances the stored storage style. Several variants share a behaviour,
 * and any value not listed, including negatives, pops like the default.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

public final class NavigationAction implements ow0 {
    /**
     * Selects the branch taken in invoke; fixed at construction.
     */
    public final int variant;
    /**
     * Supplies the router and the preferences holder used by the branches.
     */
    public final NavigationHost host;

    public NavigationAction(NavigationHost navigationHost, int i) {
        this.variant = i;
        this.host = navigationHost;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavigationHost navigationHost = this.host;
        switch (variant) {
            case 0:
                RouteNavigator.navigate(navigationHost.router, "search");
                return unit;
            case 1:
                navigationHost.router.pop();
                return unit;
            case 2:
                navigationHost.router.pop();
                return unit;
            case 3:
                RouteNavigator.navigate(navigationHost.router, "login");
                return unit;
            case 4:
                // Updates the in-memory state first, then writes the same flag to
                // SharedPreferences with apply, which commits in the background, and only then
                // navigates to home with Route(0).
                AppPreferences appPreferences = navigationHost.preferences.get();
                appPreferences.skippedLoginState.setValue(Boolean.TRUE);
                appPreferences.prefs.edit().putBoolean("skippedLogin", true).apply();
                navigationHost.router.navigate("home", new Route(0));
                return unit;
            case 5:
                RouteNavigator.navigate(navigationHost.router, "login");
                return unit;
            case 6:
                RouteNavigator.navigate(navigationHost.router, "search");
                return unit;
            case 7:
                RouteNavigator.navigate(navigationHost.router, "search");
                return unit;
            case 8:
                RouteNavigator.navigate(navigationHost.router, "search");
                return unit;
            case 9:
                // Cycle to the next storage style and persist it.
                AppPreferences stylePreferences = navigationHost.preferences.get();
                MutableState styleState = stylePreferences.storageStyleState;
                // Wraps around: with N styles the last has ordinal N - 1, so nextIndex is N and N
                // % N picks the first; e.g. with 3 styles, ordinal 2 becomes 0.
                int nextIndex = ((StorageStyle) styleState.getValue()).ordinal() + 1;
                List<StorageStyle> styles = StorageStyle.getEntries();
                styleState.setValue((StorageStyle) styles.get(nextIndex % styles.size()));
                SharedPreferences.Editor editor = stylePreferences.prefs.edit();
                // Reads the state back after setting it, so the persisted name is the newly chosen
                // style.
                String styleName = ((StorageStyle) styleState.getValue()).name();
                editor.putString("storageStyle", styleName).apply();
                return unit;
            case 10:
                RouteNavigator.navigate(navigationHost.router, "search");
                return unit;
            case 11:
                RouteNavigator.navigate(navigationHost.router, "settings");
                return unit;
            case 12:
                RouteNavigator.navigate(navigationHost.router, "login");
                return unit;
            case 13:
                RouteNavigator.navigate(navigationHost.router, "cleanup");
                return unit;
            case 14:
                RouteNavigator.navigate(navigationHost.router, "trash");
                return unit;
            case 15:
                RouteNavigator.navigate(navigationHost.router, "trash");
                return unit;
            case 16:
                navigationHost.router.pop();
                return unit;
            case 17:
                navigationHost.router.pop();
                return unit;
            case 18:
                RouteNavigator.navigate(navigationHost.router, "cleanup");
                return unit;
            case 19:
                RouteNavigator.navigate(navigationHost.router, "trash");
                return unit;
            case 20:
                navigationHost.router.pop();
                return unit;
            case 21:
                navigationHost.router.pop();
                return unit;
            // Catches 22 and above as well as negative values.
            default:
                navigationHost.router.pop();
                return unit;
        }
    }
}
