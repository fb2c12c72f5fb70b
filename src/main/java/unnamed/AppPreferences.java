/*
 * Loads the app's settings from the private SharedPreferences file "prefs" once, in the
 * constructor, into observable MutableState holders, each seeded with a stored value or a default.
 * Readers use the getters or the public state fields. The setter methods update a state holder
 * first and then write the same value with one editor and apply(), so the new value is visible at
 * once while the disk write finishes in the background. Enum settings are stored by constant name,
 * favorites as a JSON array string, and reader and writer lists as string sets.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.dorrelia.FilesApp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;

public final class AppPreferences {
    /**
     * Every setter writes through this; after construction no method here reads values back from
     * it.
     */
    public final SharedPreferences prefs;
    public final MutableState gridState;
    /**
     * Holds a SortKey whose ordinal picks the secondary comparator in sortItems.
     */
    public final MutableState sortKeyState;
    public final MutableState ascendingState;
    public final MutableState skippedLoginState;
    /**
     * Ordered set of favorite keys, replaced by a new set on each change rather than mutated in
     * place.
     */
    public final MutableState favoritesState;
    public final MutableState storageStyleState;
    public final MutableState themeModeState;
    public final MutableState appLockState;
    public final MutableState lockTimeoutMsState;
    public final MutableState secureScreenState;
    public final MutableState autoUpdateCheckState;
    public final MutableState updateVersionState;
    public final MutableState updateUrlState;
    public final MutableState dismissedUpdateState;
    public final MutableState lockedReadersState;
    /**
     * Grows by each reader passed to setReaderLocked, whether that call locks or unlocks it.
     */
    public final MutableState lockedReadersAskedState;
    public final MutableState lockedWritersState;
    public final MutableState backupEnabledState;
    public final MutableState backupFolderState;
    public final MutableState backupFolderNameState;
    public final MutableState backupSinceState;
    public final MutableState backupWifiOnlyState;
    public final MutableState backupChargingState;
    public final MutableState backupVideosState;
    public final MutableState backupScreenshotsState;
    public final MutableState backupStatusState;

    public final boolean isAppLock() {
        return ((Boolean) this.appLockState.getValue()).booleanValue();
    }

    public final boolean isBackupEnabled() {
        return ((Boolean) this.backupEnabledState.getValue()).booleanValue();
    }

    public final String getBackupFolder() {
        return (String) this.backupFolderState.getValue();
    }

    public final Set getFavorites() {
        return (Set) this.favoritesState.getValue();
    }

    public final long getLockTimeoutMs() {
        return ((Number) this.lockTimeoutMsState.getValue()).longValue();
    }

    public final Set getLockedReaders() {
        return (Set) this.lockedReadersState.getValue();
    }

    public final String getUpdateVersion() {
        return (String) this.updateVersionState.getValue();
    }

    public AppPreferences(FilesApp filesApp) {
        try {
            SharedPreferences sharedPreferences = filesApp.getSharedPreferences("prefs", 0);
            this.prefs = sharedPreferences;
            this.gridState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("grid", false)));
            // Unlike storage style and theme, the sort key has no fallback: a stored name that
            // matches no SortKey makes valueOf throw, and that exception leaves the constructor
            // through sneakyThrow.
            String string = sharedPreferences.getString("sortKey", "NAME");
            string.getClass();
            this.sortKeyState = StateHelpers.createMutableStateOf(SortKey.valueOf(string));
            this.ascendingState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("asc", true)));
            this.skippedLoginState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("skippedLogin", false)));
            String string2 = sharedPreferences.getString("favorites", null);
            // This one empty set is the default for favorites and for all three string-set
            // settings.
            Set emptySet = EmptySet.INSTANCE;
            Set favorites;
            if (string2 == null) {
                favorites = emptySet;
            } else {
                // The JSON is read index by index into a list and then into a LinkedHashSet, which
                // keeps the stored order and drops repeats, so ["b","a","b"] becomes {b, a}.
                // Malformed JSON throws JSONException, which is rethrown as-is.
                JSONArray jSONArray = new JSONArray(string2);
                IntRange range = RangesKt.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(SettingsKt.sizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    arrayList.add(jSONArray.getString(((IntIterator) it).nextInt()));
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                favorites = linkedHashSet;
                CollectionsKt.toCollection(arrayList, linkedHashSet);
            }
            this.favoritesState = StateHelpers.createMutableStateOf(favorites);
            boolean ringsDefaultApplied = sharedPreferences.getBoolean("ringsDefaultApplied", false);
            StorageStyle storageStyle = StorageStyle.RINGS;
            // While the flag is unset, RINGS is both stored and used, and the flag is set so that
            // later constructions read the stored name instead.
            if (!ringsDefaultApplied) {
                sharedPreferences.edit().putBoolean("ringsDefaultApplied", true).putString("storageStyle", "RINGS").apply();
            } else {
                Object parsedStyle;
                try {
                    String styleName = sharedPreferences.getString("storageStyle", null);
                    // A missing name makes getClass throw NullPointerException, which is caught
                    // below just like an unknown name.
                    styleName.getClass();
                    parsedStyle = StorageStyle.valueOf(styleName);
                } catch (Throwable th) {
                    parsedStyle = new ErrorResult(th);
                }
                // an unreadable stored value falls back to RINGS
                if (!(parsedStyle instanceof ErrorResult)) {
                    storageStyle = (StorageStyle) parsedStyle;
                }
            }
            this.storageStyleState = StateHelpers.createMutableStateOf(storageStyle);
            Object parsedTheme;
            try {
                String themeName = sharedPreferences.getString("themeMode", null);
                themeName.getClass();
                parsedTheme = ThemeMode.valueOf(themeName);
            } catch (Throwable th) {
                parsedTheme = new ErrorResult(th);
            }
            // A missing or unknown theme name falls back to SYSTEM.
            this.themeModeState = StateHelpers.createMutableStateOf(parsedTheme instanceof ErrorResult ? ThemeMode.SYSTEM : parsedTheme);
            this.appLockState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("appLock", false)));
            // Defaults to 60000 ms, that is 60 seconds.
            this.lockTimeoutMsState = StateHelpers.createMutableStateOf(Long.valueOf(sharedPreferences.getLong("lockTimeoutMs", 60000L)));
            this.secureScreenState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("secureScreen", false)));
            this.autoUpdateCheckState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("autoUpdateCheck", true)));
            this.updateVersionState = StateHelpers.createMutableStateOf(sharedPreferences.getString("updateVersion", null));
            this.updateUrlState = StateHelpers.createMutableStateOf(sharedPreferences.getString("updateUrl", null));
            this.dismissedUpdateState = StateHelpers.createMutableStateOf(sharedPreferences.getString("dismissedUpdate", null));
            Set<String> stringSet = sharedPreferences.getStringSet("lockedReaders", null);
            // A missing string set becomes the shared empty set.
            this.lockedReadersState = StateHelpers.createMutableStateOf(stringSet != null ? CollectionsUtil.toSet((Iterable) stringSet) : emptySet);
            Set<String> stringSet2 = sharedPreferences.getStringSet("lockedReadersAsked", null);
            this.lockedReadersAskedState = StateHelpers.createMutableStateOf(stringSet2 != null ? CollectionsUtil.toSet((Iterable) stringSet2) : emptySet);
            Set<String> stringSet3 = sharedPreferences.getStringSet("lockedWriters", null);
            this.lockedWritersState = StateHelpers.createMutableStateOf(stringSet3 != null ? CollectionsUtil.toSet((Iterable) stringSet3) : emptySet);
            this.backupEnabledState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("backupEnabled", false)));
            this.backupFolderState = StateHelpers.createMutableStateOf(sharedPreferences.getString("backupFolder", null));
            this.backupFolderNameState = StateHelpers.createMutableStateOf(sharedPreferences.getString("backupFolderName", null));
            // Defaults to 0 when never set.
            this.backupSinceState = StateHelpers.createMutableStateOf(Long.valueOf(sharedPreferences.getLong("backupSince", 0L)));
            this.backupWifiOnlyState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("backupWifiOnly", true)));
            this.backupChargingState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("backupCharging", false)));
            this.backupVideosState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("backupVideos", true)));
            this.backupScreenshotsState = StateHelpers.createMutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("backupScreenshots", false)));
            this.backupStatusState = StateHelpers.createMutableStateOf(sharedPreferences.getString("backupStatus", null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Either value may be null. Both state holders change before the two keys are written together
     * in one apply().
     */
    public final void saveUpdateInfo(String version, String url) {
        this.updateVersionState.setValue(version);
        this.updateUrlState.setValue(url);
        this.prefs.edit().putString("updateVersion", version).putString("updateUrl", url).apply();
    }

    /**
     * Returns early when the key's membership already matches the request, so repeated calls write
     * nothing. Otherwise it toggles membership: with favorites {a}, setFavorite("b", true) gives
     * {a, b}, which is stored as ["a","b"].
     */
    public final void setFavorite(String key, boolean favorite) {
        Set updated;
        // key must be non-null; getClass throws otherwise.
        key.getClass();
        if (getFavorites().contains(key) == favorite) {
            return;
        }
        if (getFavorites().contains(key)) {
            updated = SetsKt.minus(getFavorites(), key);
        } else {
            updated = SetsKt.plus(getFavorites(), key);
        }
        this.favoritesState.setValue(updated);
        // The JSON is built from the state just set, so the stored array and the in-memory set
        // agree.
        this.prefs.edit().putString("favorites", new JSONArray(CollectionsKt.toList((Iterable) getFavorites())).toString()).apply();
    }

    /** The packages that may write while the app is locked (lockedWritersState). */
    @SuppressWarnings("unchecked")
    public final MutableState<Set<String>> getLockedWriters() {
        return lockedWritersState;
    }

    /**
     * Adds reader to the locked set or removes it, but always adds it to the asked set, so even
     * unlocking records that the reader was asked. Both sets, plus the label under "readerLabel:"
     * + reader (e.g. "readerLabel:x") when a label is given, go out through one editor.
     */
    public final void setReaderLocked(boolean locked, String reader, String label) {
        Set readers;
        Set asked;
        if (locked) {
            readers = SetsKt.plus(getLockedReaders(), reader);
        } else {
            readers = SetsKt.minus(getLockedReaders(), reader);
        }
        this.lockedReadersState.setValue(readers);
        MutableState askedState = this.lockedReadersAskedState;
        asked = SetsKt.plus((Set) askedState.getValue(), reader);
        askedState.setValue(asked);
        SharedPreferences.Editor putStringSet = this.prefs.edit().putStringSet("lockedReaders", getLockedReaders()).putStringSet("lockedReadersAsked", (Set) askedState.getValue());
        if (label != null) {
            putStringSet.putString("readerLabel:".concat(reader), label);
        }
        putStringSet.apply();
    }

    public final List sortItems(List list) {
        Comparator comparator;
        list.getClass();
        // The SortKey ordinal picks the secondary comparator. primaryOrder always sorts first and
        // is never reversed, so descending order only flips the order among items that
        // primaryOrder ranks equal.
        int ordinal = ((SortKey) this.sortKeyState.getValue()).ordinal();
        if (ordinal == 0) {
            String.CASE_INSENSITIVE_ORDER.getClass();
            comparator = new ItemComparator(20);
        } else if (ordinal == 1) {
            comparator = new ItemComparator(21);
        } else if (ordinal == 2) {
            comparator = new ItemComparator(22);
        } else {
            InternalErrors.noWhenBranchMatched();
            return null;
        }
        ItemComparator primaryOrder = new ItemComparator(23);
        if (!((Boolean) this.ascendingState.getValue()).booleanValue()) {
            comparator = comparator.reversed();
        }
        comparator.getClass();
        // sortedWith returns a new list and leaves the input list unchanged.
        return CollectionsKt.sortedWith(list, primaryOrder.thenComparing(comparator));
    }

    /**
     * folder must be non-null; folderName may be null and is stored as given.
     */
    public final void setBackupFolder(String folder, String folderName) {
        folder.getClass();
        this.backupFolderState.setValue(folder);
        this.backupFolderNameState.setValue(folderName);
        this.prefs.edit().putString("backupFolder", folder).putString("backupFolderName", folderName).apply();
    }

    public final void setBackupEnabled(boolean enabled) {
        // Each backup setter keeps the same order: state first, then one apply() for its key.
        this.backupEnabledState.setValue(Boolean.valueOf(enabled));
        this.prefs.edit().putBoolean("backupEnabled", enabled).apply();
    }

    public final void setBackupSince(long since) {
        this.backupSinceState.setValue(Long.valueOf(since));
        this.prefs.edit().putLong("backupSince", since).apply();
    }

    public final void setBackupStatus(String status) {
        this.backupStatusState.setValue(status);
        this.prefs.edit().putString("backupStatus", status).apply();
    }

    // lets checked JSON exceptions leave the constructor undeclared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw.
        // The erased cast lets the original Throwable propagate unchanged; the return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}
