/*
 * Per-index row content whose behaviour is chosen by mode, with the fields reused for different
 * types by the two constructors. Mode 0 turns the ci3 at the index into a read-only DocumentItem
 * with a "zip:" id and a mime type looked up from the name, keeps a click handler between passes,
 * and gives directories no preview. Mode 1 takes a DocumentItem from an ArrayList and fills icon,
 * thumbnail, details and a b63 trailing slot. Both modes derive the scope and index bits the same
 * way and render nothing but composer.Q() when composer.N returns false.
 */
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ZipEntryContent implements fx0 {
    public final int mode;
    public final List zipEntries;
    public final Context context;
    public final f80 colors;
    /**
     * Holds a zh3 in mode 0 and a ScreenActions in mode 1; g casts it to match.
     */
    public final Object selectedEntry;
    /**
     * Holds an is1 in mode 0, handed to ak, and a d63 in mode 1, handed to b63.
     */
    public final Object extra;
    public final is1 mimeState;
    /**
     * Holds the String message in mode 0 and an n32 counter in mode 1.
     */
    public final Object listState;
    public final is1 navState;

    // Constructor for mode 0
    public ZipEntryContent(
            List zipEntries,
            zh3 selectedEntry,
            is1 mimeState,
            f80 colors,
            Context context,
            String listState,
            is1 navState,
            is1 extra
    ) {
        this.mode = 0;
        this.zipEntries = zipEntries;
        this.selectedEntry = selectedEntry;
        this.mimeState = mimeState;
        this.colors = colors;
        this.context = context;
        this.listState = listState;
        this.navState = navState;
        this.extra = extra;
    }

    // Constructor for mode 1
    public ZipEntryContent(
            ArrayList zipEntries,
            Context context,
            f80 colors,
            ScreenActions selectedEntry,
            d63 extra,
            is1 mimeState,
            n32 listState,
            is1 navState
    ) {
        this.mode = 1;
        this.zipEntries = zipEntries;
        this.context = context;
        this.colors = colors;
        this.selectedEntry = selectedEntry;
        this.extra = extra;
        this.mimeState = mimeState;
        this.listState = listState;
        this.navState = navState;
    }

    @Override
    public final Object g(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        int i;
        switch (this.mode) {
            case 0: {
                String message = (String) listState;
                td1 scope = (td1) scopeObj;
                int index = ((Number) indexObj).intValue();
                vx0 composer = (vx0) composerObj;
                int flags = ((Number) flagsObj).intValue();
                zh3 list = (zh3) selectedEntry;
                // Bits in flags & 6 are filled from composer.f(scope) only when the caller left
                // them zero, giving 4 or 2.
                if ((flags & 6) == 0) {
                    i = flags | (composer.f(scope) ? 4 : 2);
                } else {
                    i = flags;
                }
                // Likewise bits 0x30 become 32 or 16 from composer.d(index) when the caller left
                // them zero.
                if ((flags & 0x30) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                // With 0x80 already set and the two checks yielding 2 and 16, i is 0x92 and the
                // second argument is false; a 4 or a 32 in i makes it true.
                if (composer.N(i & 0x1, (i & 0x93) != 0x92)) {
                    ci3 entry = (ci3) zipEntries.get(index);
                    composer.W(335671262);
                    // The "zip:" prefix on entry.b gives each archive entry an id of its own, used
                    // as the item's id.
                    String entryPath = "zip:".concat(entry.b);
                    String entryName = entry.a;
                    boolean isDirectory = entry.c;
                    long modified = entry.d;
                    long size = entry.e;
                    // Negative sizes are clamped, so -1 becomes 0.
                    long clampedSize = size > 0L ? size : 0L;
                    v10 preview = null;
                    String mimeType;
                    if (isDirectory) {
                        mimeType = null;
                    } else {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        // Lowercasing with Locale.ROOT keeps the looked-up extension the same on
                        // every device locale; directories skip the lookup and keep a null mime
                        // type.
                        String extension = qt2.G(entryName, '.', "").toLowerCase(Locale.ROOT);
                        mimeType = singleton.getMimeTypeFromExtension(extension);
                    }
                    DriveType source = list.a.g;
                    // Every entry is marked AccessMode.READ_ONLY and takes its drive type from
                    // list.a.g.
                    DocumentItem item = new DocumentItem(entryPath, entryName, isDirectory, clampedSize, modified, mimeType, source, AccessMode.READ_ONLY, null, null, false);
                    // Rows are clickable only while navState holds null.
                    boolean enabled = navState.getValue() == null;
                    // The ak handler captures all of these values, so a change in any one of them
                    // rebuilds it.
                    boolean changed = composer.h(entry) | composer.f(mimeState) | composer.h(colors) | composer.h(context) | composer.f(message) | composer.h(list);
                    Object remembered = composer.K();
                    if (changed || remembered == i30.a) {
                        ak onClick = new ak(entry, colors, mimeState, navState, context, message, list, (is1) extra);
                        composer.g0(onClick);
                        remembered = onClick;
                    }
                    ow0 clickHandler = (ow0) remembered;
                    np1 modifier = w61.p(kp1.b, enabled, null, clickHandler, 14);
                    // preview stays null for directories and is built from bk mode 0 only for
                    // files.
                    if (entry.c) {
                        composer.W(336980421);
                    } else {
                        composer.W(-127676568);
                        preview = Equality.E(609532513, new bk(item, context, 0), composer);
                    }
                    composer.p(false);
                    n80.j(w61.E(1093771514, new oa0(2, entry), composer), modifier, preview, w61.E(790417270, new ck(item, 0), composer), null,
                            null, composer, 24582, 484);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return b83.a;
            }
            default: {
                td1 scope = (td1) scopeObj;
                int index = ((Number) indexObj).intValue();
                vx0 composer = (vx0) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 6) == 0) {
                    i = flags | (composer.f(scope) ? 4 : 2);
                } else {
                    i = flags;
                }
                if ((flags & 0x30) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(i & 0x1, (i & 0x93) != 0x92)) {
                    // The cast holds because the mode 1 constructor accepts only an ArrayList.
                    DocumentItem item = (DocumentItem) ((ArrayList) zipEntries).get(index);
                    composer.W(-27075575);
                    v10 icon = Equality.E(-1828842763, new ck(item, 3), composer);
                    v10 thumbnail = Equality.E(-795152686, new bk(item, context, 1), composer);
                    v10 details = Equality.E(-450589327, new ck(item, 4), composer);
                    ScreenActions actions = (ScreenActions) selectedEntry;
                    d63 dialogState = (d63) extra;
                    n32 counter = (n32) listState;
                    // b63 receives the actions, colors, item, both is1 states, the counter and the
                    // d63, and fills the trailing slot that mode 0 leaves null.
                    n80.j(icon, null, thumbnail, details, w61.E(-106025968, new b63(actions, colors, item, mimeState, navState, counter, dialogState), composer), null, composer,
                            224262, 454);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return b83.a;
            }
        }
    }
}
