/*
 * Static helpers for the app's UI layer: composable functions that show a zip archive with a
 * folder browser and file preview, hook up back handling, draw checkboxes and text-selection
 * handles, and show a biometric prompt, plus small utilities for colour math, sorted-array search,
 * slot compaction, stream copying and cached drawing resources. The composable functions all
 * follow one protocol with the vx0 composer. Each opens a group and builds dirty bits from its
 * changed mask. It reads remembered values through K(), storing new ones through g0() when a
 * comparison reports a change, and finally records a lambda with the same arguments on the scope
 * returned by r(). Several static fields are caches that are filled on first use and shared by
 * every later call. The order of composer calls must be the same on every pass, because each K()
 * reads the next remembered position.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import app.dorrelia.FilesApp;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Every member is static; the class is declared abstract and is never instantiated in this code.
 */
public abstract class ComposeUtils {

    /**
     * Looked up once by setCanvasZEnabled below API 29 and invoked on the canvas when enabling; it
     * stays null if the lookup failed, and enabling then does nothing.
     */
    public static Method reorderBarrierMethod;

    /**
     * Counterpart of reorderBarrierMethod, invoked by setCanvasZEnabled when disabling; null after
     * a failed lookup.
     */
    public static Method inorderBarrierMethod;

    /**
     * Set after the first lookup attempt whether it succeeded or not, so a failed lookup is not
     * repeated on later calls.
     */
    public static boolean barrierReflectionInitialized;

    /**
     * Filled by the first getFilledCloud call and returned by every later one.
     */
    public static p21 cloudImageVector;

    /**
     * selectionHandle uses this as the alignment when isLeft is false and positiveHalfScale when
     * isLeft is true.
     */
    public static final ho negativeHalfScale = new ho(-1.0F);

    public static final ho positiveHalfScale = new ho(1.0F);

    public static final go negativeOneScale = new go(-1.0F);

    public static final go positiveOneScale = new go(1.0F);

    /**
     * The item menu's labels (ScreenContentLambda kind 2), each the tree's text (FileActionRenderer
     * 18-29, FileActionLambda 0, 1).
     */
    public static final ContentLabel topLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(18));
    public static final ContentLabel fileLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(19));
    public static final ContentLabel secondFileLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(20));
    public static final ContentLabel middleLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(21));
    public static final ContentLabel expandedLabel = ScreenContentAdaptersKt.menuLabel(new FileActionLambda(0));
    public static final ContentLabel lowerLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(29));
    public static final ContentLabel zipLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(24));
    public static final ContentLabel fileOnlyLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(26));
    public static final ContentLabel remoteLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(27));
    public static final ContentLabel favoriteLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(28));
    public static final ContentLabel pinnedLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(22));
    public static final ContentLabel starredLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(23));
    public static final ContentLabel secondStarredLabel = ScreenContentAdaptersKt.menuLabel(new FileActionRenderer(25));
    public static final ContentLabel bottomLabel = ScreenContentAdaptersKt.menuLabel(new FileActionLambda(1));

    public static final float[][] linearRgbToXyzMatrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };

    public static final float[][] xyzToLinearRgbMatrix = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}
    };

    /**
     * labToArgb multiplies x, y and z by these three values; Y is 100, so a y of 1 maps to 100.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    public static final float[][] srgbToXyzMatrix = {
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}
    };

    public static final v10 enterFadeSpec = new v10(2135115604, new z10(11), false);
    public static final v10 exitFadeSpec = new v10(-1172553141, new w10(2), false);
    public static final v10 enterSlideSpec = new v10(-780406782, new xz(18), false);
    public static final v10 exitSlideSpec = new v10(-1571419705, new xz(19), false);
    public static final v10 enterScaleSpec = new v10(574938864, new xz(20), false);
    public static final v10 exitScaleSpec = new v10(787641451, new xz(21), false);
    public static final v10 enterExpandSpec = new v10(833433840, new xz(22), false);
    public static final v10 exitExpandSpec = new v10(-1483826294, new xz(23), false);
    public static final v10 enterShrinkSpec =
            new v10(-1438033905, new xz(24), false);
    public static final v10 exitShrinkSpec =
            new v10(585465646, new xz(25), false);
    public static final v10 enterRevealSpec =
            new v10(-1686002099, new xz(26), false);
    public static final v10 exitRevealSpec =
            new v10(337497452, new xz(27), false);
    public static final v10 enterBounceSpec =
            new v10(-1933970293, new xz(28), false);
    public static final v10 exitBounceSpec =
            new v10(89529258, new xz(29), false);
    public static final v10 enterSnapSpec =
            new v10(1155811987, new w10(0), false);
    public static final v10 exitSnapSpec =
            new v10(-1731794488, new w10(1), false);
    public static final v10 enterWobbleSpec =
            new v10(143829022, new z10(12), false);
    public static final v10 exitWobbleSpec =
            new v10(-1595825808, new z10(13), false);
    public static final v10 cornerSmallShape = new v10(1222158826, new f20(7), false);
    public static final v10 cornerMediumShape = new v10(1256580165, new f20(8), false);
    public static final v10 cornerLargeShape = new v10(1415805994, new f20(9), false);

    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];

    public static final oc0 defaultScaleSize = new oc0(1.0F, 1.0F);
    public static final wn2 defaultCornerShape = wn2.CornerSmall;
    public static final dz defaultSurfaceColor = dz.OnSurface;
    public static final float disabledAlpha = 0.38F;
    public static final float baseSpacing = 8.0F;
    public static final dz colorRoleA = defaultSurfaceColor;
    public static final float pressedStateAlpha = 0.12F;
    public static final dz colorRoleB = colorRoleA;
    public static final float hoverStateAlpha = 0.12F;
    public static final dz secondaryContainerColor = dz.SecondaryContainer;
    public static final float fullScale = 1.0F;
    public static final dz outlineVariantColor = dz.OutlineVariant;
    public static final float outlineScale = 1.0F;
    public static final j73 labelLargeStyle = j73.LabelLarge;
    public static final dz onSecondaryContainerColor = dz.OnSecondaryContainer;
    public static final dz onSurfaceVariantColor = dz.OnSurfaceVariant;
    public static final dz colorRoleC = colorRoleB;
    public static final float disabledAlphaB = 0.38F;
    public static final dz colorRoleD = onSecondaryContainerColor;
    public static final dz colorPrimary = dz.Primary;
    public static final dz colorRoleE = colorRoleC;
    public static final float disabledAlphaC = 0.38F;
    public static final dz colorRoleF = colorRoleD;
    public static final dz colorRoleG = onSurfaceVariantColor;
    public static final int[] defaultCodes = new int[]{13, 15, 14};
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final k11 defaultRecomposeScope =
            new k11(2);
    /**
     * Compared by identity in removeRemovedSlots; any slot holding this object is dropped by that
     * compaction.
     */
    public static final Object removedSlotMarker = new Object();
    public static final kb defaultBitmapPool = new kb(1022);

    /**
     * Returns outer.d applied to a j50 that wraps factory; outer is not changed here.
     */
    public static final np1 applyComposedModifier(
            final np1 outer,
            final zw0 factory) {
        return outer.d(
                new j50(
                        factory
                )
        );
    }

    public static final Object readCompositionLocal(
            final b52 localMap,
            final ha2 key) {

        // getClass() is called only for its side effect: a null key throws NullPointerException
        // here, before the map lookup.
        key.getClass();

        final Object value = localMap.get(key);

        // A key absent from localMap falls back to key.b(). Either value is cast to k93 and
        // resolved with a(localMap), so a value that depends on other locals reads them from this
        // same map.
        return ((k93) (value == null ? key.b() : value)).a(localMap);
    }

    /**
     * Returns an em1 launcher that is remembered in the composition. The owner comes from the
     * rj1.a composition local or, failing that, from the Context chain. The h3 caller and em1
     * launcher are created once. The registration lambda and the se0 wrapping it are rebuilt when
     * their inputs change.
     */
    public static final em1 rememberActivityResultRegistry(
            final hi3 contract,
            final zw0 onResultCallback,
            final vx0 composer,
            final int changed) {

        wu.I(contract, composer);
        // The holder returned by wu.I, not the raw callback, is what the l3 registration captures.
        final is1 currentOnResultCallback = wu.I(onResultCallback, composer);

        // keys is empty, so CollectionsUtil.W has no inputs to compare and the key it returns does
        // not depend on any argument.
        final Object[] keys = new Object[0];
        Object keyInit = composer.K();
        final wy empty = i30.a;
        // K() returns the next remembered value, or i30.a when nothing is stored there yet; g0
        // stores into that same position. This read, check and store pattern recurs throughout the
        // file.
        if (keyInit == empty) {
            keyInit = new i3(1);
            composer.g0(keyInit);
        }
        final String key = (String) CollectionsUtil.W(keys, (ow0) keyInit, composer);

        // The Context search below runs only when this local yields null.
        o3 registryOwner = (o3) composer.j(rj1.a);

        if (registryOwner == null) {
            // W opens a group keyed by a constant that differs per branch, and the p(false) after
            // the if closes it, so the two branches never share a group.
            composer.W(1213380307);

            Context context = (Context) composer.j(v8.b);

            // Walk the context wrappers until an owner is found.
            while (true) {
                if (context instanceof ContextWrapper) {
                    // An o3 that is itself a ContextWrapper ends the walk without being unwrapped;
                    // the starting Context is checked too.
                    if (!(context instanceof o3)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A Context that is not a ContextWrapper ends the search with null.
                    context = null;
                }
                registryOwner = (o3) context;
                break;
            }
        } else {
            composer.W(1213379439);
        }

        composer.p(false);

        if (registryOwner != null) {
            // registry feeds both the registration and the observer checks, so a new t00 rebuilds
            // both.
            final t00 registry = registryOwner.e();

            // h3 and em1 are created only on the first pass and never rebuilt, so the launcher
            // returned stays the same object for this call site even if the registry changes.
            Object callerSlot = composer.K();
            if (callerSlot == empty) {
                callerSlot = new h3();
                composer.g0(callerSlot);
            }
            final h3 callerImpl = (h3) callerSlot;

            Object launcherSlot = composer.K();
            if (launcherSlot == empty) {
                launcherSlot = new em1(callerImpl);
                composer.g0(launcherSlot);
            }
            final em1 launcher = (em1) launcherSlot;

            // The non-short-circuit | runs every comparison on every pass, so the sequence of
            // composer calls does not depend on which input changed first.
            final boolean registerChanged = composer.h(callerImpl) |
                    composer.h(registry) |
                    composer.f(key) |
                    composer.h(contract) |
                    composer.f(currentOnResultCallback);
            Object registerSlot = composer.K();
            if (registerChanged || registerSlot == empty) {
                registerSlot = new l3(callerImpl, registry, key, contract, currentOnResultCallback, 0);
                composer.g0(registerSlot);
            }
            final zw0 onRegister = (zw0) registerSlot;

            // The observer is rebuilt only when registry, key or contract changes; a new
            // onRegister alone leaves an existing se0 in place.
            final boolean observerChanged = composer.f(registry) |
                    composer.f(key) |
                    composer.f(contract);
            Object observerSlot = composer.K();
            if (observerChanged || observerSlot == empty) {
                observerSlot = new se0(onRegister);
                composer.g0(observerSlot);
            }
            final se0 observer = (se0) observerSlot;

            return launcher;
        }

        // Reached only when neither the local nor the Context chain supplies an o3; null is
        // returned if ErrorReporter2.n returns.
        ErrorReporter2.n("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Builds a debug string for a q60. A ge0 uses its own toString. Anything else gets its
     * toString plus '@' plus the hex identity hash. If building that throws, the Throwable is
     * wrapped in a zd2. A non-null answer from ae2.a then selects the class name plus identity
     * hash, which avoids calling the object's toString again.
     */
    public static final String safeToString(q60 continuation) {
        if (continuation instanceof ge0) {
            return ((ge0) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + hexIdentityHash(continuation);
        } catch (Throwable e) {
            result = new zd2(e);
        }
        return (String) (ae2.a(result) != null
                ? continuation.getClass().getName() + "@" + hexIdentityHash(continuation)
                : result);
    }

    /**
     * Builds a new b52 from the updates, starting from b52.h through an a52 builder. An update is
     * applied when its g flag is set or base lacks its key. Its value comes from key.d, given the
     * update and whatever parent holds for that key, which may be null. Keys absent from updates
     * are not copied from base or parent. Example: base holds K1 and the updates are K1 and K2,
     * both with g false; only K2 is put.
     */
    public static final b52 mergeProvidedValues(
            final ka2[] updates,
            final b52 base,
            final b52 parent) {

        final b52 builder = b52.h;

        final a52 providers = new a52(builder);

        for (final ka2 update : updates) {
            final ha2 key = update.a;
            if (update.g || !base.containsKey(key)) {
                final Object value = key.d(
                        update,
                        (k93) parent.get(key)
                );

                providers.put(key, value);
            }
        }
        return providers.a();
    }

    /**
     * Appends a fresh s61 to outer through d.
     */
    public static final np1 applyDefaultModifier(
            final np1 outer) {

        return outer.d(
                new s61()
        );
    }

    /**
     * Appends an i51 holding scaleFactorProvider to outer through d.
     */
    public static final np1 applyScaledModifier(
            final np1 outer,
            final sd3 scaleFactorProvider) {
        return outer.d(
                new i51(
                        scaleFactorProvider
                )
        );
    }

    // Relative luminance of L* = 50.
    public static float computeLuminanceScale() {
        // (50 + 16) / 116 = 0.5689655…; cubed this is about 0.18418, and times 100 it is about
        // 18.42 on a 0 to 100 scale.
        return (float) Math.pow(
                0.5689655172413793,
                3.0
        ) * 100.0f;
    }

    /**
     * Shows one zip archive identified by fileUuid. The screen is a loading view while it opens,
     * an error with a retry button, or a breadcrumb row and entry list for the current folder.
     * While a preview is set, a full-screen viewer takes its place. Remembered state holds the
     * load state, retry counter, current path, preview and the entry being opened.
     */
    public static final void ShowFilePreview(
            final oi owner,
            final String fileUuid,
            final vx0 composer,
            final int changed) {

        // These setters are applied to every layout node emitted below, in the order measure
        // policy, locals, key hash, modifier.
        k20 modifierSetter = x6.C;
        k20 compositeKeySetter = x6.F;
        k20 localMapSetter = x6.D;
        k20 measurePolicySetter = x6.E;
        HorizontalAlign centeredAlignment = x6.s;
        HorizontalAlign columnAlignment = x6.r;
        // owner.getClass() makes a null owner fail at once.
        owner.getClass();
        FilesApp app = owner.a;
        composer.X(1882940658);
        // Bits 0xe describe owner (4 changed, 2 same) and bits 0x70 describe fileUuid (32 changed,
        // 16 same); they are added to the caller's changed bits.
        int dirty = changed | (composer.f(owner) ? 4 : 2) | (composer.f(fileUuid) ? 32 : 16);
        // With changed 0 and both inputs the same as last time, dirty is 2 | 16 = 18, and 18 &
        // 0x13 = 18, so the second argument is false and N may skip the body. A changed input or a
        // set bit 0 makes it run. When N returns false, the else branch calls Q().
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(v8.b);
            Object scopeSlot = composer.K();
            wy empty = i30.a;
            if (scopeSlot == empty) {
                // Created once, so the export and list handlers get the same f80 on every pass.
                scopeSlot = Equality.u(composer);
                composer.g0(scopeSlot);
            }
            f80 scope = (f80) scopeSlot;
            int fileUuidBits = dirty & 0x70;
            boolean fileUuidChanged = fileUuidBits == 32;
            Object zipStateSlot = composer.K();
            // A new fileUuid replaces the load state with a fresh xh3(0, 0), the loading state
            // with no progress, instead of keeping the previous archive.
            if (fileUuidChanged || zipStateSlot == empty) {
                zipStateSlot = wu.F(new xh3(0L, 0L));
                composer.g0(zipStateSlot);
            }
            is1 zipState = (is1) zipStateSlot;
            Object retrySlot = composer.K();
            if (retrySlot == empty) {
                // The retry counter's f() value is used as a launch key below, so changing the
                // counter changes that key.
                retrySlot = new n32(0);
                composer.g0(retrySlot);
            }
            n32 retryCounter = (n32) retrySlot;
            Object[] pathKeys = {fileUuid};
            Object pathInitSlot = composer.K();
            if (pathInitSlot == empty) {
                pathInitSlot = new i3(15);
                composer.g0(pathInitSlot);
            }
            // The path is remembered through CollectionsUtil.W with fileUuid as its input. An
            // empty string means the archive root, as the back check and the empty-folder message
            // below assume.
            is1 currentPathState = (is1) CollectionsUtil.W(pathKeys, (ow0) pathInitSlot, composer);
            Object previewSlot = composer.K();
            // A null previewState means no preview, and a null openingEntryState means no entry is
            // being opened. Both start null and are not keyed on fileUuid.
            // A file's preview (the browser's: ZipScreen.preview) is the state from the start.
            if (previewSlot == empty && owner instanceof ZipScreen && ((ZipScreen) owner).preview != null) {
                previewSlot = ((ZipScreen) owner).preview;
                composer.g0(previewSlot);
            }
            if (previewSlot == empty) {
                previewSlot = wu.F(null);
                composer.g0(previewSlot);
            }
            is1 previewState = (is1) previewSlot;
            Object openingSlot = composer.K();
            if (openingSlot == empty) {
                openingSlot = wu.F(null);
                composer.g0(openingSlot);
            }
            is1 openingEntryState = (is1) openingSlot;
            n71 launchKey = new n71(fileUuid);
            Integer retryKey = retryCounter.f();
            boolean zipStateChanged = composer.f(zipState);
            int ownerBits = dirty & 0xe;
            // The zj loader is rebuilt when zipState, owner or fileUuid changes.
            boolean loadChanged = zipStateChanged | ownerBits == 4 | fileUuidBits == 32;
            Object loadSlot = composer.K();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new zj(owner, fileUuid, zipState, null);
                composer.g0(loadSlot);
            }
            // Equality.e gets the n71 wrapping fileUuid and the retry count as its keys, together
            // with the loader.
            Equality.e(launchKey, retryKey, (dx0) loadSlot, composer);
            ai3 zipValue = (ai3) zipState.getValue();
            // Only the loaded state zh3 carries a file. Loading and error states leave zipFile
            // null, which disables export and the file-name title.
            zh3 loaded = zipValue instanceof zh3 ? (zh3) zipValue : null;
            ln0 zipFile = loaded != null ? loaded.a : null;
            // Export is offered only when the file, the store's v result for it and the store's x
            // result for its a field are all non-null.
            boolean canExport = zipFile != null && app.h().v(zipFile) != null && app.h().x(zipFile.a) != null;
            g3 pickContract = new g3(1);
            boolean exportChanged = ownerBits == 4 | composer.h(zipFile) | composer.f(currentPathState) | composer.h(scope);
            Object exportSlot = composer.K();
            if (exportChanged || exportSlot == empty) {
                exportSlot = new ld(zipFile, owner, scope, currentPathState, 2);
                composer.g0(exportSlot);
            }
            // rememberActivityResultRegistry keeps its own remembered state, so calling it on each
            // pass returns the same launcher. The ld callback captures the file, owner, scope and
            // path.
            em1 exportLauncher = rememberActivityResultRegistry(pickContract, (zw0) exportSlot, composer, 0);
            boolean pathChanged = composer.f(currentPathState);
            Object navigateUpSlot = composer.K();
            if (pathChanged || navigateUpSlot == empty) {
                navigateUpSlot = new wc(currentPathState, 4);
                composer.g0(navigateUpSlot);
            }
            ow0 navigateUp = (ow0) navigateUpSlot;
            // Back is handled here only while a preview is open or the path is below the root. At
            // the root with no preview, it is not intercepted.
            boolean backEnabled = (an1) previewState.getValue() != null
                    || ((String) currentPathState.getValue()).length() > 0;
            boolean navigateUpChanged = composer.f(navigateUp);
            Object backSlot = composer.K();
            if (navigateUpChanged || backSlot == empty) {
                // The u7 handler gets both navigateUp and previewState, the two things a back
                // press can act on.
                backSlot = new u7(5, navigateUp, previewState);
                composer.g0(backSlot);
            }
            handleBackPress(backEnabled, (ow0) backSlot, composer, 0);
            an1 preview = (an1) previewState.getValue();
            hk columnArrangement = lk.c;
            zb1 nodeFactory = fc1.T;
            // With a preview set, the screen is a column holding a title bar and the viewer, and
            // the zip list is not composed on this pass.
            if (preview != null) {
                String previewUri = preview.a;
                composer.W(-1880528393);
                fq0 fillModifier = zo2.b;
                nz measurePolicy = lz.a(columnArrangement, columnAlignment, composer, 0);
                // The key hash, the current locals and the materialized modifier are read before
                // the node starts and then pushed through the four setters.
                int compositeKeyHash = Long.hashCode(composer.T);
                b52 localMap = composer.l();
                np1 modifier = bg3.y(composer, fillModifier);
                c30.c.getClass();
                composer.Z();
                // composer.S chooses between creating a node with nodeFactory and reusing the
                // current one through j0(); the setters run in both cases.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ds2.j(measurePolicySetter, composer, measurePolicy);
                ds2.j(localMapSetter, composer, localMap);
                j02.r(compositeKeyHash, composer, compositeKeySetter, composer);
                ds2.j(modifierSetter, composer, modifier);
                String title = preview.b;
                v10 actions = Equality.E(-1989672679, new ii2(4, context, preview), composer);
                Object closeSlot = composer.K();
                if (closeSlot == empty) {
                    closeSlot = new wc(previewState, 2);
                    composer.g0(closeSlot);
                }
                ea2.e(title, actions, (ow0) closeSlot, composer, 432, 0);
                // The mime type "application/pdf" goes to hi3.m, and every other type goes to
                // hi3.h.
                if (Equality.k(preview.c, "application/pdf")) {
                    composer.W(450663606);
                    hi3.m(previewUri, null, composer, 0);
                } else {
                    composer.W(450664472);
                    hi3.h(previewUri, null, composer, 0);
                }
                // These close, in order, the viewer group, the column node and the group opened by
                // W(-1880528393).
                composer.p(false);
                composer.p(true);
                composer.p(false);
                rb2 restartScope = composer.r();
                if (restartScope != null) {
                    // A qj holding the same arguments lets the scope run this function again. The
                    // early return means the restart assignment at the end is not reached on this
                    // path.
                    restartScope.d = new qj(owner, fileUuid, changed, 0);
                    return;
                }
                return;
            }
            // When no preview is set, an empty group takes the place of the preview branch.
            composer.W(-1880166096);
            composer.p(false);
            fq0 fillModifier = zo2.b;
            nz measurePolicy = lz.a(columnArrangement, columnAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            b52 localMap = composer.l();
            np1 modifier = bg3.y(composer, fillModifier);
            c30.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ds2.j(measurePolicySetter, composer, measurePolicy);
            ds2.j(localMapSetter, composer, localMap);
            j02.r(compositeKeyHash, composer, compositeKeySetter, composer);
            ds2.j(modifierSetter, composer, modifier);
            String title;
            // A missing file or file name gives the title "Zip".
            if (zipFile == null || (title = zipFile.b) == null) {
                title = "Zip";
            }
            v10 topBarActions = Equality.E(-1775153964, new rj(canExport, exportLauncher, zipFile, owner), composer);
            // The sj close handler is rebuilt when the path state, navigateUp or owner changes.
            boolean closeChanged = composer.f(currentPathState) | composer.f(navigateUp) | ownerBits == 4;
            Object closeSlot = composer.K();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new sj(navigateUp, owner, currentPathState, 0);
                composer.g0(closeSlot);
            }
            ea2.e(title, topBarActions, (ow0) closeSlot, composer, 48, 0);
            ai3 currentZipState = (ai3) zipState.getValue();
            kp1 baseModifier = kp1.b;
            bw1 centerArrangement = lk.d;
            // xh3 is the loading state. It draws a centred column with 32 units of padding, a
            // progress indicator and the "Opening zip…" text.
            if (currentZipState instanceof xh3) {
                composer.W(1777383612);
                np1 padded = hi3.R(fillModifier, 32.0F);
                nz loadingPolicy = lz.a(centerArrangement, centeredAlignment, composer, 54);
                int loadingKeyHash = Long.hashCode(composer.T);
                b52 loadingLocals = composer.l();
                np1 loadingModifier = bg3.y(composer, padded);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ds2.j(measurePolicySetter, composer, loadingPolicy);
                ds2.j(localMapSetter, composer, loadingLocals);
                j02.r(loadingKeyHash, composer, compositeKeySetter, composer);
                ds2.j(modifierSetter, composer, loadingModifier);
                xh3 progress = (xh3) currentZipState;
                // A positive b selects ba2.b with a gb lambda over progress, rebuilt when the
                // state object changes. A b of 0, as in the initial xh3(0, 0), selects ba2.a,
                // which gets no progress value.
                if (progress.b > 0L) {
                    composer.W(1386046311);
                    boolean progressChanged = composer.h(currentZipState);
                    Object progressSlot = composer.K();
                    if (progressChanged || progressSlot == empty) {
                        progressSlot = new gb(6, progress);
                        composer.g0(progressSlot);
                    }
                    ba2.b((ow0) progressSlot, zo2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.p(false);
                } else {
                    composer.W(1386050793);
                    ba2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.p(false);
                }
                x80.d(composer, zo2.c(baseModifier, 12.0F));
                d13.b("Opening zip\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.p(true);
                composer.p(false);
            } else if (currentZipState instanceof yh3) {
                composer.W(1777396850);
                np1 padded = hi3.R(fillModifier, 24.0F);
                nz errorPolicy = lz.a(centerArrangement, centeredAlignment, composer, 54);
                int errorKeyHash = Long.hashCode(composer.T);
                b52 errorLocals = composer.l();
                np1 errorModifier = bg3.y(composer, padded);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ds2.j(measurePolicySetter, composer, errorPolicy);
                ds2.j(localMapSetter, composer, errorLocals);
                j02.r(errorKeyHash, composer, compositeKeySetter, composer);
                ds2.j(modifierSetter, composer, errorModifier);
                d13.b(((yh3) currentZipState).a, null, ((cz) composer.j(ez.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262138);
                x80.d(composer, zo2.c(baseModifier, 12.0F));
                Object retryClick = composer.K();
                if (retryClick == empty) {
                    // vj receives retryCounter; a change in the counter's value changes retryKey
                    // and so the load key.
                    retryClick = new vj(0, retryCounter);
                    composer.g0(retryClick);
                }
                u8.f((ow0) retryClick, null, false, null, null, null, null, bg3.e, composer, 805306374);
                composer.p(true);
                composer.p(false);
            } else {
                // Any state that is not xh3, yh3 or zh3 closes its group and ends in bm0.z(). It
                // returns before the restart scope is recorded.
                if (!(currentZipState instanceof zh3)) {
                    composer.W(1777385149);
                    composer.p(false);
                    bm0.z();
                    return;
                }
                composer.W(-734879230);
                String currentPath = (String) currentPathState.getValue();
                // Drop trailing slashes before splitting the path into segments.
                int end = currentPath.length();
                while (end > 0 && currentPath.charAt(end - 1) == '/') {
                    end--;
                }
                CharSequence trimmed = currentPath.subSequence(0, end);
                // qt2.D gets the trimmed path and '/'. Its parts are then filtered so that an
                // empty part never becomes a breadcrumb.
                Iterable parts = qt2.D(trimmed.toString(), new char[]{'/'});
                ArrayList segments = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        segments.add(part);
                    }
                }
                np1 rowModifier = hi3.T(ua2.J(zo2.a, ua2.I(composer), false), 8.0F, 0.0F, 2);
                jo rowAlignment = x6.p;
                jf2 rowPolicy = if2.a(lk.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                b52 rowLocals = composer.l();
                np1 rowMaterialized = bg3.y(composer, rowModifier);
                c30.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ds2.j(measurePolicySetter, composer, rowPolicy);
                ds2.j(localMapSetter, composer, rowLocals);
                j02.r(rowKeyHash, composer, compositeKeySetter, composer);
                ds2.j(modifierSetter, composer, rowMaterialized);
                boolean rootPathChanged = composer.f(currentPathState);
                Object rootClick = composer.K();
                if (rootPathChanged || rootClick == empty) {
                    rootClick = new wc(currentPathState, 3);
                    composer.g0(rootClick);
                }
                zh3 loadedZip = (zh3) currentZipState;
                // The first crumb is the root. Its wc(currentPathState, 3) handler is rebuilt when
                // the path state changes, and its label comes from loadedZip and segments.
                u8.h((ow0) rootClick, null, false, null, null, hi3.j(2, 6.0F),
                        Equality.E(-1782032453, new ii2(5, loadedZip, segments), composer), composer, 817889280, 382);
                composer.W(1795948469);
                int size = segments.size();
                int segmentIndex = 0;
                int position = 0;
                // position walks the list. segmentIndex counts the crumbs and goes to wj together
                // with segments and the path state.
                while (position < size) {
                    Object segment = segments.get(position);
                    position++;
                    int nextSegmentIndex = segmentIndex + 1;
                    // segmentIndex starts at 0 and only grows, so this branch is reached only if
                    // it passes the int range.
                    if (segmentIndex < 0) {
                        py.J();
                        throw null;
                    }
                    String segmentName = (String) segment;
                    // Each crumb is preceded by the icon from v61.p(), sized through zo2.i with 18
                    // and tinted with the s colour of ez.a.
                    x11.a(v61.p(), null, zo2.i(baseModifier, 18.0F), ((cz) composer.j(ez.a)).s, composer, 432, 0);
                    boolean crumbChanged = composer.f(currentPathState) | composer.h(segments) | composer.d(segmentIndex);
                    Object crumbClick = composer.K();
                    if (crumbChanged || crumbClick == empty) {
                        crumbClick = new wj(segments, segmentIndex, currentPathState);
                        composer.g0(crumbClick);
                    }
                    u8.h((ow0) crumbClick, null, false, null, null, hi3.j(2, 6.0F),
                            Equality.E(896619989, new xj(segmentName, segmentIndex, segments), composer),
                            composer, 817889280, 382);
                    segmentIndex = nextSegmentIndex;
                }
                composer.p(false);
                composer.p(true);
                // While an entry is being opened, ba2.c shows a progress bar under the row. The
                // else branch opens its own group, so both outcomes leave one group.
                if ((String) openingEntryState.getValue() != null) {
                    composer.W(1777442380);
                    ba2.c(zo2.a, 0L, 0L, 0, 0.0F, composer, 6);
                } else {
                    composer.W(-733814938);
                }
                composer.p(false);
                String pathValue = (String) currentPathState.getValue();
                boolean zipChanged = composer.f(loadedZip);
                boolean entriesChanged = composer.f(pathValue) | zipChanged;
                Object entriesSlot = composer.K();
                // The listing is recomputed only when the path or the loaded zip changes, not on
                // every pass.
                if (entriesChanged || entriesSlot == empty) {
                    List rawEntries = loadedZip.c;
                    String prefix = (String) currentPathState.getValue();
                    LinkedHashMap byName = new LinkedHashMap<>();
                    // With prefix "docs/", the entry "docs/img/x.png" gives relative "img/x.png"
                    // and name "img" and becomes a folder. "docs/a.txt" becomes a file named
                    // "a.txt". "other/b" lacks the prefix and is skipped.
                    for (bi3 entry : (List<bi3>) rawEntries) {
                        String entryPath = entry.a;
                        if (entryPath.startsWith(prefix)) {
                            String relative = qt2.B(entryPath, prefix);
                            // An entry equal to the prefix, such as the current folder's own
                            // directory entry, leaves nothing after the prefix and is skipped.
                            if (relative.length() == 0) {
                                continue;
                            }
                            String name = qt2.H(relative, '/');
                            if (name.length() == 0) {
                                continue;
                            }
                            if (qt2.r(relative, '/')) {
                                // Entry lies deeper: show its first segment as a folder.
                                ci3 existing = (ci3) byName.get(name);
                                // A folder already stored under this name is kept. A file stored
                                // under the same name is replaced by the folder, keeping its
                                // original position in the LinkedHashMap.
                                if (existing != null && existing.c) {
                                    continue;
                                }
                                // A folder's path is built by gp1.n from prefix, name and "/", so
                                // it ends in '/' like the prefix it will become.
                                byName.put(name, new ci3(name, gp1.n(prefix, name, "/"), true, 0L, entry.d));
                                continue;
                            }
                            // An explicit directory entry always overwrites, even an existing
                            // folder, so its d value replaces one taken from a deeper entry.
                            if (entry.b) {
                                byName.put(name, new ci3(name, gp1.n(prefix, name, "/"), true, 0L, entry.d));
                                continue;
                            }
                            // A file keeps its full entry path and takes its size from c; a later
                            // file with the same name overwrites an earlier one.
                            byName.put(name, new ci3(name, entryPath, false, entry.c, entry.d));
                        }
                    }
                    Collection values = byName.values();
                    // byName holds first-insertion order, which oy.n0 then reorders using the two
                    // o93 comparators combined by allOf.
                    entriesSlot = oy.n0((Iterable) values, allOf(new o93(11), new o93(12)));
                    composer.g0(entriesSlot);
                }
                List entries = (List) entriesSlot;
                if (entries.isEmpty()) {
                    composer.W(1777447722);
                    // An empty root reads as an empty zip; any deeper empty folder reads as an
                    // empty folder.
                    ea2.p(((String) currentPathState.getValue()).length() == 0 ? "This zip is empty"
                            : "This folder is empty", null, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(1777452488);
                    fq0 listModifier = zo2.b;
                    // The yj content captures all of these values, so it is rebuilt when any of
                    // them changes.
                    boolean listChanged = composer.h(entries) | composer.h(currentZipState) | composer.f(currentPathState)
                            | composer.h(scope) | composer.h(context) | fileUuidBits == 32;
                    Object listContent = composer.K();
                    if (listChanged || listContent == empty) {
                        yj content = new yj(entries, loadedZip, currentPathState, scope, context, fileUuid,
                                openingEntryState, previewState);
                        composer.g0(content);
                        listContent = content;
                    }
                    wu.b(listModifier, null, null, null, null, null, false, null, (zw0) listContent, composer, 6, 510);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // A qj with the same arguments lets the scope run this function again on the normal path.
        rb2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new qj(owner, fileUuid, changed, 1);
        }
    }

    /**
     * Registers onBack with a reachable back dispatcher while enabled is true. The owner is looked
     * up in this order: the wj1.a local, the yj1.a local, an owner tagged on the view or a parent,
     * then the Context chain. An mm wraps the owner's dispatcher, and an l20 handler keyed on the
     * composite key is registered with it.
     */
    public static final void handleBackPress(
            final boolean enabled,
            final ow0 onBack,
            final vx0 composer,
            final int changed) {

        composer.X(-361453782);
        // enabled is always compared. onBack is compared only when bits 0x30 of changed are clear.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The body is skipped only when enabled reads same (2), onBack reads same (16) and bit 0
        // is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object dispatcherOwner = (ru1) composer.j(wj1.a);
            zx1 noDispatcher = null;
            if (dispatcherOwner == null) {
                composer.W(535274673);
                dispatcherOwner = (ay1) composer.j(yj1.a);
                if (dispatcherOwner == null) {
                    composer.W(1208426157);
                    View view = (View) composer.j(v8.f);
                    // A null view fails here. Inside the loop, null appears only after climbing
                    // past a parent that is not a View.
                    view.getClass();
                    // Look for an owner tagged on the view or one of its parents.
                    while (true) {
                        if (view == null) {
                            dispatcherOwner = null;
                            break;
                        }
                        Object tag = view.getTag(app.dorrelia.R.id.view_tree_on_back_pressed_dispatcher_owner);
                        ay1 taggedOwner = tag instanceof ay1 ? (ay1) tag : null;
                        if (taggedOwner != null) {
                            dispatcherOwner = taggedOwner;
                            break;
                        }
                        // bs2.e supplies the parent; a parent that is not a View ends the walk.
                        ViewParent parent = bs2.e(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.W(1208423708);
                }
                composer.p(false);
                // The Context chain is searched only when neither local nor any view tag produced
                // an owner.
                if (dispatcherOwner == null) {
                    composer.W(1208428160);
                    Context context = (Context) composer.j(v8.b);
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof ay1)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        dispatcherOwner = (ay1) context;
                        break;
                    }
                } else {
                    composer.W(1208423789);
                }
                composer.p(false);
            } else {
                composer.W(535271790);
            }
            composer.p(false);
            if (dispatcherOwner == null) {
                ErrorReporter2.n("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(dispatcherOwner);
            Object dispatcherSlot = composer.K();
            wy empty = i30.a;
            if (ownerChanged || dispatcherSlot == empty) {
                // mm gets the navigation dispatcher for a ru1 and the back-pressed dispatcher for
                // an ay1; whichever does not apply is passed as null.
                ru1 navigationOwner = dispatcherOwner instanceof ru1 ? (ru1) dispatcherOwner : null;
                ay1 backPressedOwner = dispatcherOwner instanceof ay1 ? (ay1) dispatcherOwner : null;
                dispatcherSlot = new mm(navigationOwner != null ? navigationOwner.a() : null,
                        backPressedOwner != null ? backPressedOwner.b() : noDispatcher);
                composer.g0(dispatcherSlot);
            }
            mm dispatcher = (mm) dispatcherSlot;
            // composer.T is the composite key of this position, so the handler is rebuilt when the
            // dispatcher or this position's key changes.
            long compositeKey = composer.T;
            boolean handlerChanged = composer.f(dispatcher) | composer.e(compositeKey);
            Object handlerSlot = composer.K();
            if (handlerChanged || handlerSlot == empty) {
                l20 created = new l20(new nm(compositeKey, dispatcherOwner));
                handlerSlot = created;
                // c is set to an i3 right after construction, before the handler is stored.
                created.c = new i3(23);
                composer.g0(handlerSlot);
            }
            l20 handler = (l20) handlerSlot;
            composer.W(-585307852);
            // The callback is rebuilt when onBack changed (bit 32) or the handler changed.
            // Equality.j receives it on every pass.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.h(handler);
            Object callbackSlot = composer.K();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new u7(7, handler, onBack);
                composer.g0(callbackSlot);
            }
            Equality.j((ow0) callbackSlot, composer);
            Boolean enabledValue = enabled;
            boolean handlerKeyChanged = composer.h(handler);
            int enabledBits = dirty & 0xe;
            // The om lambda is rebuilt when enabled reads changed (4) or the handler changed;
            // q70.b gets enabled as its key together with the caller's enabled bits.
            boolean enabledChanged = handlerKeyChanged | enabledBits == 4;
            Object enableSlot = composer.K();
            if (enabledChanged || enableSlot == empty) {
                enableSlot = new om(0, handler, enabled);
                composer.g0(enableSlot);
            }
            q70.b(enabledValue, handler, null, (zw0) enableSlot, composer, enabledBits);
            boolean registrationChanged = composer.h(dispatcher) | composer.h(handler);
            Object registrationSlot = composer.K();
            if (registrationChanged || registrationSlot == empty) {
                // Equality.c is keyed on the dispatcher and handler, so a new one of either gives
                // a fresh registration lambda.
                registrationSlot = new h(4, dispatcher, handler);
                composer.g0(registrationSlot);
            }
            Equality.c(dispatcher, handler, (zw0) registrationSlot, composer);
            composer.p(false);
        } else {
            composer.Q();
        }
        rb2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new pm(enabled, onBack, changed);
        }
    }

    /**
     * A two-state checkbox. checked maps to h33.On or h33.Off, and onCheckedChange becomes a click
     * lambda. The work is passed to triStateCheckbox, with stroke widths derived from the lc0
     * local.
     */
    public static final void toggleCheckbox(
            final boolean checked,
            final zw0 onCheckedChange,
            final np1 modifier,
            final boolean enabled,
            final qv colors,
            final vx0 composer,
            final int changed) {

        composer.X(-1406741137);
        // checked and onCheckedChange are always compared, and 0x32d80 is added as a fixed mask
        // for the remaining parameters.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16) | 0x32d80;
        boolean enabledValue = true;
        np1 modifierValue;
        qv colorsValue;
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.S();
            int dirtyMasked;
            // When bit 0 of changed is set and composer.x() is false, the caller's modifier,
            // enabled and colors are kept. Otherwise the modifier becomes kp1.b and colors come
            // from u8.k, while enabled is true whatever was passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyMasked = dirty & ~0xe000;
                modifierValue = modifier;
                colorsValue = colors;
                enabledValue = enabled;
            } else {
                colorsValue = u8.k(composer);
                dirtyMasked = dirty & ~0xe000;
                modifierValue = kp1.b;
            }
            composer.q();
            // Floors the lc0's Y of 2.0F: a result of 5.25 gives 5.0, so both strokes use a
            // whole-number width.
            float strokeWidth = (float) Math.floor(((lc0) composer.j(x30.h)).Y(2.0F));
            h33 state = checked ? h33.On : h33.Off;
            ow0 onClick;
            // A null callback gives a null onClick, which makes triStateCheckbox leave out its
            // toggle modifier.
            if (onCheckedChange != null) {
                composer.W(2066152950);
                // The rv lambda is rebuilt when the callback (bit 32) or checked (bit 4) changed,
                // so it always captures the current checked value.
                boolean clickChanged = (dirtyMasked & 0x70) == 32 | (dirtyMasked & 0xe) == 4;
                Object clickSlot = composer.K();
                if (clickChanged || clickSlot == i30.a) {
                    clickSlot = new rv(onCheckedChange, checked, 0);
                    composer.g0(clickSlot);
                }
                onClick = (ow0) clickSlot;
                composer.p(false);
            } else {
                composer.W(2066218639);
                composer.p(false);
                onClick = null;
            }
            // The first au2 goes in as the check stroke and the second as the box stroke. They
            // differ in their third and last arguments.
            triStateCheckbox(state, onClick, new au2(strokeWidth, 0.0F, 2, 0, 26), new au2(strokeWidth, 0.0F, 0, 0, 30),
                    modifierValue, enabledValue, colorsValue, composer, 12804096);
        } else {
            composer.Q();
            modifierValue = modifier;
            enabledValue = enabled;
            colorsValue = colors;
        }
        rb2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new sv(checked, onCheckedChange, modifierValue, enabledValue, colorsValue, changed);
        }
    }

    /**
     * Draws the box and check mark from a transition of state. The check fraction, the center
     * fraction and the check, box and border colours are animated. All of them go to one yj draw
     * lambda, which is kept until any of them changes.
     */
    public static final void checkboxContent(
            final boolean enabled,
            final h33 state,
            final np1 modifier,
            final qv colors,
            final au2 checkStroke,
            final au2 boxStroke,
            final vx0 composer,
            final int changed) {

        composer.X(-891330208);
        int dirty;
        // Each parameter owns a two-bit field, with the higher value meaning changed and the lower
        // meaning same. A field is compared here only when the caller left it empty in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(checkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(boxStroke) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves state's field from 0x70 down to 0xe, so a changed state (32)
            // arrives as 4.
            t53 transition = ea2.t0(state, null, composer, dirty >> 3 & 0xe, 2);
            q32 targetState = transition.d;
            a30 currentState = transition.a;
            qr2 defaultSpec = g80.L(fq1.DefaultSpatial, composer);
            t63 converter = u63.u;

            h33 initialState = (h33) currentState.g();
            composer.W(-768316570);
            float initialCheck;
            // Ordinals 0 and 2 start the check at 1 and ordinal 1 starts it at 0. Any other
            // ordinal ends in bm0.z() and returns before a restart scope is set.
            switch (initialState.ordinal()) {
                case 0:
                    initialCheck = 1.0F;
                    break;
                case 1:
                    initialCheck = 0.0F;
                    break;
                case 2:
                    initialCheck = 1.0F;
                    break;
                default:
                    bm0.z();
                    return;
            }
            composer.p(false);
            Float initialCheckValue = initialCheck;
            h33 finalState = (h33) targetState.getValue();
            composer.W(-768316570);
            float targetCheck;
            switch (finalState.ordinal()) {
                case 0:
                    targetCheck = 1.0F;
                    break;
                case 1:
                    targetCheck = 0.0F;
                    break;
                case 2:
                    targetCheck = 1.0F;
                    break;
                default:
                    bm0.z();
                    return;
            }
            composer.p(false);
            Float targetCheckValue = targetCheck;
            p53 checkSegment = transition.f();
            composer.W(1780794470);
            Object segmentInitial = checkSegment.a();
            h33 off = h33.Off;
            // A segment that starts at Off, or does not end at Off, uses the default spatial spec.
            // Only a move into Off uses a yp2 built with 100.
            nq0 checkSpec = segmentInitial == off || checkSegment.c() != off ? defaultSpec : new yp2(100);
            composer.p(false);
            r53 checkFraction = ea2.V(transition, initialCheckValue, targetCheckValue, checkSpec, converter, composer, 0);

            h33 initialCenterState = (h33) currentState.g();
            composer.W(1840054703);
            float initialCenter;
            switch (initialCenterState.ordinal()) {
                // Only ordinal 2 gives a center fraction of 1; ordinals 0 and 1 both give 0.
                case 0:
                case 1:
                    initialCenter = 0.0F;
                    break;
                case 2:
                    initialCenter = 1.0F;
                    break;
                default:
                    bm0.z();
                    return;
            }
            composer.p(false);
            Float initialCenterValue = initialCenter;
            h33 targetCenterState = (h33) targetState.getValue();
            composer.W(1840054703);
            float targetCenter;
            switch (targetCenterState.ordinal()) {
                case 0:
                case 1:
                    targetCenter = 0.0F;
                    break;
                case 2:
                    targetCenter = 1.0F;
                    break;
                default:
                    bm0.z();
                    return;
            }
            composer.p(false);
            Float targetCenterValue = targetCenter;
            p53 centerSegment = transition.f();
            composer.W(630790831);
            // Leaving Off uses a yp2 built with 0 and entering Off a yp2 built with 100; every
            // other move uses the default spec.
            nq0 centerSpec = centerSegment.a() == off ? new yp2(0)
                    : centerSegment.c() == off ? new yp2(100) : defaultSpec;
            composer.p(false);
            r53 centerFraction = ea2.V(transition, initialCenterValue, targetCenterValue, centerSpec, converter, composer, 0);

            Object cacheSlot = composer.K();
            wy empty = i30.a;
            // The pv cache is created once and lives as long as this call site; every draw lambda
            // built here shares it.
            if (cacheSlot == empty) {
                cacheSlot = new pv();
                composer.g0(cacheSlot);
            }
            pv checkCache = (pv) cacheSlot;
            colors.getClass();
            // In Off the check colour is colors.b, otherwise colors.a. It is animated with the
            // spec qv.a gives for the state.
            ks2 checkmarkColor = so2.a(state == off ? colors.b : colors.a, qv.a(state, composer), composer);

            long boxColorValue;
            // Enabled box colour is c for ordinals 0 and 2 and d for ordinal 1. Disabled, it is e,
            // f or g for ordinals 0, 1 and 2.
            if (enabled) {
                switch (state.ordinal()) {
                    case 0:
                        boxColorValue = colors.c;
                        break;
                    case 1:
                        boxColorValue = colors.d;
                        break;
                    case 2:
                        boxColorValue = colors.c;
                        break;
                    default:
                        bm0.z();
                        return;
                }
            } else {
                switch (state.ordinal()) {
                    case 0:
                        boxColorValue = colors.e;
                        break;
                    case 1:
                        boxColorValue = colors.f;
                        break;
                    case 2:
                        boxColorValue = colors.g;
                        break;
                    default:
                        bm0.z();
                        return;
                }
            }
            ks2 boxColor;
            // Enabled colours animate through so2.a; disabled ones are held by wu.I without
            // animation.
            if (enabled) {
                composer.W(496051715);
                boxColor = so2.a(boxColorValue, qv.a(state, composer), composer);
                composer.p(false);
            } else {
                composer.W(496141925);
                boxColor = wu.I(new xy(boxColorValue), composer);
                composer.p(false);
            }

            long borderColorValue;
            // The border uses the same pattern as the box: h and i when enabled, j, k and l when
            // disabled.
            if (enabled) {
                switch (state.ordinal()) {
                    case 0:
                        borderColorValue = colors.h;
                        break;
                    case 1:
                        borderColorValue = colors.i;
                        break;
                    case 2:
                        borderColorValue = colors.h;
                        break;
                    default:
                        bm0.z();
                        return;
                }
            } else {
                switch (state.ordinal()) {
                    case 0:
                        borderColorValue = colors.j;
                        break;
                    case 1:
                        borderColorValue = colors.k;
                        break;
                    case 2:
                        borderColorValue = colors.l;
                        break;
                    default:
                        bm0.z();
                        return;
                }
            }
            ks2 borderColor;
            if (enabled) {
                composer.W(633231558);
                borderColor = so2.a(borderColorValue, qv.a(state, composer), composer);
                composer.p(false);
            } else {
                composer.W(633321768);
                borderColor = wu.I(new xy(borderColorValue), composer);
                composer.p(false);
            }

            // zo2.o applies x6.j to the caller's modifier, and zo2.g then sizes the box with 20.
            np1 boxModifier = zo2.g(zo2.o(modifier, x6.j), 20.0F);
            // Any change in a colour, fraction or stroke rebuilds the yj; the pv cache passed in
            // stays the same object.
            boolean drawChanged = composer.f(boxColor) | composer.f(borderColor) | composer.h(boxStroke)
                    | composer.f(checkmarkColor) | composer.f(checkFraction) | composer.f(centerFraction)
                    | composer.h(checkStroke);
            Object drawSlot = composer.K();
            if (drawChanged || drawSlot == empty) {
                yj draw = new yj(boxColor, borderColor, boxStroke, checkmarkColor, checkFraction, centerFraction,
                        checkStroke, checkCache);
                composer.g0(draw);
                drawSlot = draw;
            }
            u8.b(boxModifier, (zw0) drawSlot, composer, 0);
        } else {
            composer.Q();
        }
        rb2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new uv(enabled, state, modifier, colors, checkStroke, boxStroke, changed);
        }
    }

    /**
     * Shows content in a popup whose position comes from a zz0 built from alignment and manager.
     * Bit 8 of changed selects whether manager is compared with f or with h.
     */
    public static final void anchoredPopup(
            final nx1 manager,
            final z6 alignment,
            final v10 content,
            final vx0 composer,
            final int changed) {

        composer.X(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(manager) : composer.h(manager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when alignment changed (bit 32), or when manager reads
            // changed (4) or bit 8 is set and f(manager) reports a change.
            boolean providerChanged = (dirty & 0x70) == 32
                    | !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(manager)));
            Object providerSlot = composer.K();
            if (providerChanged || providerSlot == i30.a) {
                providerSlot = new zz0(alignment, manager);
                composer.g0(providerSlot);
            }
            // dirty << 3 & 0x1c00 moves content's field from 0x380 to 0x1c00, so a changed content
            // (256) reaches tb.a as 2048; 0x180 is added on top.
            tb.a((zz0) providerSlot, null, new v72(false, zj2.Inherit, false, 0), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.Q();
        }
        rb2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new zb(manager, alignment, content, changed, 0);
        }
    }

    /**
     * Shows a bar for the current selection and passes three flags to bl2. allResolved holds when
     * fileStore.v finds every file. allMatched holds when fileStore.G() is non-null and its G
     * accepts every file. anyRemote holds when any file's g is not r12.LOCAL. With nothing
     * selected, the first two are true and anyRemote is false.
     */
    public static final void selectionBar(
            final oi owner,
            final np1 modifier,
            final dx0 onAction,
            final vx0 composer,
            final int changed) {

        owner.getClass();
        // onAction.getClass() makes a null onAction fail at once.
        onAction.getClass();
        composer.X(1708639955);
        int dirty = changed | (composer.f(owner) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            yk2 selection = owner.c.a;
            // The values of the selection map are turned into a list by oy.r0, and all three
            // checks walk that list.
            List selectedFiles = oy.r0((Iterable) ((Map) selection.a.getValue()).values());
            s41 fileStore = owner.a.h();
            boolean allResolved = true;
            Iterator iterator = selectedFiles.iterator();
            while (iterator.hasNext()) {
                if (fileStore.v((ln0) iterator.next()) == null) {
                    allResolved = false;
                    break;
                }
            }
            boolean allMatched = true;
            for (Object item : selectedFiles) {
                // G() is fetched again for every item, and a null store for any item clears
                // allMatched.
                jo2 store = fileStore.G();
                if (store == null || !((wp0) store).G((ln0) item)) {
                    allMatched = false;
                    break;
                }
            }
            boolean anyRemote = false;
            for (Object item : selectedFiles) {
                if (((ln0) item).g != r12.LOCAL) {
                    anyRemote = true;
                    break;
                }
            }
            Object menuSlot = composer.K();
            if (menuSlot == i30.a) {
                // menuExpanded starts false and is kept across passes.
                menuSlot = wu.F(Boolean.FALSE);
                composer.g0(menuSlot);
            }
            is1 menuExpanded = (is1) menuSlot;
            jv2.a(modifier.d(zo2.a), null, ((cz) composer.j(ez.a)).h, 0L, 6.0F, 0.0F, null,
                    Equality.E(230236440,
                            new bl2(selection, selectedFiles, onAction, allResolved, menuExpanded, anyRemote, allMatched),
                            composer),
                    composer, 12607488, 106);
        } else {
            composer.Q();
        }
        rb2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new m9(owner, modifier, onAction, changed, 13);
        }
    }

    /**
     * value is boxed to a Boolean before setValue stores it.
     */
    public static final void setBooleanState(final is1 state, final boolean value) {
        state.setValue(value);
    }

    /**
     * Places one selection handle in an anchored popup. direction, handlesCrossed and
     * isStartHandle decide which side it draws on. That side picks the alignment and goes to the
     * semantics and content lambdas.
     */
    public static final void selectionHandle(
            final nx1 manager,
            final boolean isStartHandle,
            final md2 direction,
            final boolean handlesCrossed,
            long offset,
            final float size,
            final np1 modifier,
            final vx0 composer,
            final int changed) {

        composer.X(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(manager) : composer.h(manager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // offset's field is always set to 0x2000 without comparing the value.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long offsetValue;
        if (composer.N(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.S();
            int dirtyMasked;
            // Unless bit 0 of changed is set and composer.x() is false, the given offset is
            // replaced by a fixed value.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyMasked = dirty & ~0xe000;
            } else {
                dirtyMasked = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.q();
            md2 rtl = md2.Rtl;
            md2 ltr = md2.Ltr;
            fm2 semanticsKey = pl2.a;
            // Example: Ltr without crossing gives pointsLeft true. A start handle is then left and
            // uses positiveHalfScale, and an end handle is right and uses negativeHalfScale.
            // Crossing the handles swaps both.
            boolean pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            boolean isLeft = isStartHandle ? pointsLeft : !pointsLeft;
            ho alignment = isLeft ? positiveHalfScale : negativeHalfScale;
            int managerBits = dirtyMasked & 0xe;
            // The bc semantics lambda is rebuilt when manager, isStartHandle or isLeft changes.
            boolean semanticsChanged = (managerBits == 4 || (dirtyMasked & 8) != 0 && composer.h(manager))
                    | (dirtyMasked & 0x70) == 32 | composer.g(isLeft);
            Object semanticsSlot = composer.K();
            if (semanticsChanged || semanticsSlot == i30.a) {
                semanticsSlot = new bc(manager, isStartHandle, isLeft);
                composer.g0(semanticsSlot);
            }
            np1 handleModifier = wl2.a(modifier, false, (zw0) semanticsSlot);
            hb3 viewConfiguration = (hb3) composer.j(x30.t);
            offsetValue = offset;
            // managerBits | 0x180 forwards manager's field and fills content's field, so
            // anchoredPopup does not compare content itself.
            anchoredPopup(manager, alignment,
                    Equality.E(1365123137, new cc(viewConfiguration, offsetValue, isLeft, handleModifier, manager), composer),
                    composer, managerBits | 0x180);
        } else {
            composer.Q();
            offsetValue = offset;
        }
        rb2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new dc(manager, isStartHandle, direction, handlesCrossed, offsetValue, size, modifier, changed);
        }
    }

    /**
     * Draws the handle in a 25 by 25 area; the drawing comes from an hc holding the colour
     * provider and side.
     */
    public static final void selectionHandleCanvas(
            final np1 modifier,
            final ow0 colorProvider,
            final boolean isLeft,
            final vx0 composer,
            final int changed) {

        composer.X(2111672474);
        // Only the modifier comparison depends on changed; colorProvider and isLeft are compared
        // on every pass.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(colorProvider) ? 32 : 16) | (composer.g(isLeft) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            fm2 semanticsKey = pl2.a;
            x80.d(composer, bg3.n(zo2.j(modifier, 25.0F, 25.0F), new hc(colorProvider, isLeft)));
        } else {
            composer.Q();
        }
        rb2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new gc(modifier, colorProvider, isLeft, changed, 0);
        }
    }

    /**
     * The clickable part of the checkbox. It adds a toggle modifier when onClick is non-null and
     * pads the result by 2. It then remaps its own dirty fields to checkboxContent's layout, so
     * unchanged inputs are not compared twice.
     */
    public static final void triStateCheckbox(
            final h33 state,
            final ow0 onClick,
            final au2 checkStroke,
            final au2 boxStroke,
            final np1 modifier,
            final boolean enabled,
            final qv colors,
            final vx0 composer,
            final int changed) {

        composer.X(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(boxStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(null) ? 8388608 : 4194304;
        }
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            np1 baseModifier = kp1.b;
            np1 toggleModifier;
            // Only a non-null onClick makes the box toggleable through Equality.M, with an se2
            // built from vv.d / 2.0F and enabled passed through.
            if (onClick != null) {
                toggleModifier = Equality.M(state, se2.a(vv.d / 2.0F, 4, 0L, false), enabled, new ve2(1), onClick);
            } else {
                toggleModifier = baseModifier;
            }
            // A clickable box also swaps the base modifier from kp1.b to ip1.b.
            if (onClick != null) {
                f11 interactionKey = k61.a;
                baseModifier = ip1.b;
            }
            // Applied in the order: caller's modifier, base, toggle, then hi3.R with 2.0F.
            np1 padded = hi3.R(modifier.d(baseModifier).d(toggleModifier), 2.0F);
            int shifted = dirty << 6;
            // Example: enabled changed (131072) >> 15 gives 4, and state changed (4) << 3 gives
            // 32. colors changed (1048576) >> 9 gives 2048. checkStroke (256) and boxStroke (2048)
            // << 6 give 16384 and 131072. These are exactly checkboxContent's fields for those
            // arguments.
            checkboxContent(enabled, state, padded, colors, checkStroke, boxStroke, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.Q();
        }
        rb2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new tv(state, onClick, checkStroke, boxStroke, modifier, enabled, colors, changed);
        }
    }

    /**
     * Compacts the parallel arrays f and g of group in place, dropping every slot that holds
     * removedSlotMarker and keeping the rest in order. Example: with h 4 and slots A, marker, B,
     * marker, A stays at 0 and B moves with its f entry to 1. Slot 2 is then nulled and h becomes
     * 2. Slots past the new h that were never moved keep their contents, and e is cleared at the
     * end.
     */
    public static final void removeRemovedSlots(final jr2 group) {
        final int[] groups = group.f;
        final Object[] slots = group.g;

        int validIndex = 0;

        int i = 0;
        final int length = group.h;
        while (i < length) {
            Object slot = slots[i];

            // Identity comparison: only the exact marker object counts.
            if (slot != ComposeUtils.removedSlotMarker) {
                if (i != validIndex) {

                    // Move valid entry to 'validIndex'
                    groups[validIndex] = groups[i];
                    slots[validIndex] = slot;

                    // Clear old slot reference for GC
                    slots[i] = null;
                }
                validIndex++;
            }

            i++;
        }

        group.e = false;

        group.h = validIndex;
    }

    /**
     * Adds page up, down, left and right actions to info, each labelled with the a field of the
     * matching a1 in the node's properties. Nothing is added unless v61.f(node) holds and the
     * dm2.z value is absent or its a is not 8. A missing property skips only that action.
     */
    public static final void fillAccessibilityPageActions(
            final u1 info,
            final zl2 node) {

        ul2 config = node.d;
        bs1 properties = config.e;

        fm2 roleKey = dm2.z;
        // The role is read from config.e, the same map as properties.
        ve2 ve =
                (ve2) config.e.g(roleKey);

        if (v61.f(node) && (ve == null || ve.a != 8)) {
            final a1 v = (a1) properties.g(tl2.y);
            if (v != null) {
                info.a(
                        new p1(
                                null,
                                android.R.id.accessibilityActionPageUp,
                                v.a,
                                null
                        )
                );
            }

            final a1 w = (a1) properties.g(tl2.A);
            if (w != null) {
                info.a(
                        new p1(
                                null,
                                android.R.id.accessibilityActionPageDown,
                                w.a,
                                null
                        )
                );
            }

            final a1 x = (a1) properties.g(tl2.z);
            if (x != null) {
                info.a(
                        new p1(
                                null,
                                android.R.id.accessibilityActionPageLeft,
                                x.a,
                                null
                        )
                );
            }

            final a1 y = (a1) properties.g(tl2.B);
            if (y != null) {
                info.a(
                        new p1(
                                null,
                                android.R.id.accessibilityActionPageRight,
                                y.a,
                                null
                        )
                );
            }
        }
    }

    /**
     * Validates the prompt settings and picks an executor. It then stores that executor and a cp
     * result client in a bp view model and shows the prompt through a fragment, found by tag or
     * added to the activity. Each failed check reports or logs a message and returns without
     * showing anything.
     */
    public static void authenticateBiometric(
            final gv0 fragmentActivity,
            final String title,
            final zw0 onResult) {

        if (TextUtils.isEmpty(title)) {
            ErrorReporter2.j("Title must be set and non-empty.");
            return;
        }

        // When bg3.t rejects the combination, the reported message includes the running API level.
        if (!bg3.t(33023)) {
            ErrorReporter2.j(
                    "Authenticator combination is unsupported on API " +
                            Build.VERSION.SDK_INT +
                            ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
            );
            return;
        } else {
            final boolean deviceCredentialAllowedOrRequired = bg3.s(33023);

            // The negative text is null here, so setup continues only when bg3.s reports device
            // credential allowed or required.
            if (TextUtils.isEmpty(null) && !deviceCredentialAllowedOrRequired) {
                ErrorReporter2.j("Negative text must be set and non-empty.");
                return;
            } else if (!TextUtils.isEmpty(null) &&
                    deviceCredentialAllowedOrRequired) {
                ErrorReporter2.j(
                        "Negative text must not be set if device credential authentication is allowed."
                );
                return;
            }
        }

        // sc0 is built from 3, the title and null.
        final sc0 promptInfo = new sc0(3, title, null);

        Executor executorX;

        // From API 28 the executor comes from nf.e for the activity. Older versions wrap a Handler
        // on the main looper in ro.
        if (Build.VERSION.SDK_INT >= 28) {

            executorX =
                    nf.e(fragmentActivity);

        } else {
            // Run the callback on the main thread, by default.
            final Handler handler =
                    new Handler(fragmentActivity.getMainLooper());
            executorX = new ro(2, handler);
        }

        final cp authHelperClient =
                new cp(onResult);

        final Executor executor = executorX;

        // A null executor stops here, before the view model is touched.
        if (executor == null) {
            ErrorReporter2.j("Executor must not be null.");
            return;
        }

        final tv0 fragmentManager =
                ((fv0) fragmentActivity.y.f).j;

        final ub3 viewModelStoreOwner =
                fragmentActivity.f();

        final rb3 viewModelFactory =
                zt2.f(fragmentActivity);

        final p80 creationExtras =
                zt2.e(fragmentActivity);

        final gw2 viewModelProvider =
                new gw2(
                        viewModelStoreOwner,
                        viewModelFactory,
                        creationExtras
                );

        // The view model key is a fixed prefix plus bp's canonical name, the same string on every
        // call. The executor and client are assigned on whatever bp the provider returns for it.
        final ww viewModelClass =
                mc2.a(bp.class);

        final String canonicalName = viewModelClass.b();

        // A null canonical name leads to the final else branch, which reports local and anonymous
        // classes.
        if (canonicalName != null) {
            final bp viewModel =
                    (bp) viewModelProvider.B(
                            viewModelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" +
                                    canonicalName
                    );

            viewModel.b = executor;
            viewModel.c = authHelperClient;

            if (fragmentManager == null) {
                Log.e(
                        "BiometricPromptCompat",
                        "Unable to start authentication. Client fragment manager was null."
                );
                return;
            }

            // O() true corresponds to the "after onSaveInstanceState()" case; the call logs and
            // returns without adding a fragment.
            if (fragmentManager.O()) {
                Log.e(
                        "BiometricPromptCompat",
                        "Unable to start authentication. Called after onSaveInstanceState()."
                );
                return;
            }

            to biometricFragment =
                    (to) fragmentManager.C(
                            "androidx.biometric.BiometricFragment"
                    );

            // A fragment already under the tag is reused. Otherwise one is added, the transaction
            // is committed with e(true, true), and z(true) and D() run before h() is read.
            if (biometricFragment == null) {
                biometricFragment = new to();
                final tm transaction = new tm(fragmentManager);
                transaction.f(0, biometricFragment, "androidx.biometric.BiometricFragment");
                transaction.e(true, true);
                fragmentManager.z(true);
                fragmentManager.D();
            }

            final gv0 hostActivity =
                    biometricFragment.h();

            if (hostActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                return;
            }

            // promptInfo is stored in the fragment's Z before deciding how to launch.
            biometricFragment.Z.d = promptInfo;

            // h gets the confirm_device_credential_password string only when L() holds; otherwise
            // it is cleared to null.
            if (biometricFragment.L()) {
                biometricFragment.Z.h =
                        biometricFragment.n(
                                app.dorrelia.R.string.confirm_device_credential_password
                        );
            } else {
                biometricFragment.Z.h = null;
            }

            // When L() holds and ng3's f(255) is non-zero, Z.k is set and N() runs. Otherwise a
            // set Z.m posts an so after 600 ms, and the remaining case calls S() at once.
            if (biometricFragment.L() &&
                    new ng3(
                            new wo(hostActivity, 0)
                    ).f(
                            255
                    ) != 0) {

                biometricFragment.Z.k = true;
                biometricFragment.N();

            } else if (biometricFragment.Z.m) {
                biometricFragment.Y.postDelayed(
                        new so(biometricFragment),
                        600L
                );
            } else {
                biometricFragment.S();
            }

        } else {
            ErrorReporter2.j(
                    "Local and anonymous classes can not be ViewModels"
            );
        }
    }

    /**
     * Searches the first size entries of array, which must be ascending. It returns the index of
     * value, or ~insertionPoint when absent, so a negative result always means not found. Example:
     * for array 2, 5, 9 and value 6, mid 1 has 5 < 6, so low becomes 2. mid 2 has 9 > 6, so high
     * becomes 1, and ~2 = -3 is returned. With repeated values any matching index may be returned.
     */
    public static final int binarySearchInts(
            final int size,
            final int value,
            final int[] array) {

        int low = 0;
        int high = size - 1;

        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift gives
            // the right midpoint even if the sum passes Integer.MAX_VALUE.
            final int mid = low + high >>> 1;
            final int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        // ~low equals -(low + 1), so a caller recovers the insertion point as ~result.
        return ~low;

    }

    /**
     * The same search over longs, with size before value in the arguments. Example: for array 10,
     * 20 and value 30, i ends at 2 and -3 is returned.
     */
    public static final int binarySearchLongs(
            final long[] array,
            final int size,
            final long value) {
        int i = 0;
        int j = size - 1;

        while (i <= j) {
            int h = i + j >>> 1;
            long p = array[h];
            if (p < value) {
                i = h + 1;
            } else {
                if (p <= value) return h;
                j = h - 1;
            }
        }

        return ~i;
    }

    /**
     * Wraps the given criteria in a d00, and at least one is required. With none, ErrorReporter2.j
     * is called and null is returned if it returns.
     */
    public static d00 allOf(
            final zw0... requirements) {

        if (requirements.length > 0) {
            return new d00(requirements);
        }
        ErrorReporter2.j("Failed requirement.");
        return null;
    }

    /**
     * Orders null before any value and treats two nulls as equal; otherwise it defers to
     * a.compareTo(b). Example: (null, 3) gives -1 and (3, null) gives 1.
     */
    public static int compareNullable(
            final Comparable a,
            final Comparable b) {

        if (a == null) {
            if (b == null) {
                return 0;
            }
            return -1;
        } else {
            if (b == null) {
                return 1;
            }
            return a.compareTo(b);
        }
    }

    /**
     * Copies input to output in 8192-byte chunks until read returns -1 and returns the byte count;
     * neither stream is closed here. Example: 20000 bytes arriving as 8192, 8192 and 3616 give
     * 20000. A read of 0 writes nothing and loops again.
     */
    public static final long copyStream(final InputStream input, final OutputStream output) {
        try {
            byte[] buffer = new byte[8192];
            int read = input.read(buffer);
            long total = 0L;
            for (; read >= 0; read = input.read(buffer)) {
                output.write(buffer, 0, read);
                total += (long) read;
            }
            return total;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException, leaves unwrapped. The throw keyword
            // is never reached, because rethrowUnchecked always throws; it only lets the method
            // end without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Draws the handle shape for radius into a bitmap and returns it. The bitmap, canvas and fu
     * draw scope are kept in x3 static fields and reused by later calls.
     */
    public static final fa createHandleBitmap(final zs drawScope, final float radius) {
        // The int cast happens before the multiplication: radius 10.3 gives ceil 11 and size 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        fa bitmap = x3.b;
        n7 canvas = x3.c;
        fu canvasDrawScope = x3.d;
        // Reuse the cached bitmap while it is large enough.
        reuse: {
            // A cached bitmap larger than size is kept, so the returned bitmap may exceed 2 ×
            // ceil(radius) on either side.
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.a;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap replaces the cache and gets its own new canvas, so x3.b and x3.c always
            // belong together.
            bitmap = w70.b(size, size, 1);
            x3.b = bitmap;
            canvas = hi3.b(bitmap);
            x3.c = canvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new fu();
            x3.d = canvasDrawScope;
        }
        eu drawParams = canvasDrawScope.e;
        mb1 layoutDirection = drawScope.e.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        // Width goes into the upper 32 bits and height into the lower 32 as raw float bits. The &
        // 0xffffffffL stops the height's sign bit from spreading into the width half.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared fu's parameters are saved here and put back after drawing, so the next user
        // of x3.d finds its earlier settings.
        lc0 previousDensity = drawParams.a;
        mb1 previousDirection = drawParams.b;
        du previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = packedSize;
        canvas.h();
        // eh0.C is called first with the full size from e() in colour xy.b. It is then called with
        // offset 0 and a packed (radius, radius), and eh0.c0 gets the radius with the same packed
        // pair.
        eh0.C(canvasDrawScope, xy.b, 0L, canvasDrawScope.e(), 58);
        eh0.C(canvasDrawScope, ua2.g(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        eh0.c0(canvasDrawScope, ua2.g(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        // h() and p() bracket all three draw calls, and the draw parameters are restored only
        // after p().
        canvas.p();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    /**
     * Turns Z-ordered drawing on or off for canvas. From API 29 the public enableZ and disableZ
     * are used. Earlier versions call insertReorderBarrier to enable and insertInorderBarrier to
     * disable, both found by reflection on the first call.
     */
    public static void setCanvasZEnabled(
            final Canvas canvas,
            final boolean enabled) {

        if (Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else {
            if (!ComposeUtils.barrierReflectionInitialized) {
                try {
                    // On API 28, getDeclaredMethod is itself fetched and invoked reflectively to
                    // find the two methods; earlier versions call it directly.
                    if (Build.VERSION.SDK_INT == 28) {
                        final Method getMethodMethod = Class.class.getDeclaredMethod(
                                "getDeclaredMethod",
                                String.class,
                                new Class[0].getClass()
                        );
                        ComposeUtils.reorderBarrierMethod = (Method) getMethodMethod.invoke(
                                Canvas.class,
                                "insertReorderBarrier",
                                new Class[0]
                        );
                        ComposeUtils.inorderBarrierMethod = (Method) getMethodMethod.invoke(
                                Canvas.class,
                                "insertInorderBarrier",
                                new Class[0]
                        );
                    } else {
                        ComposeUtils.reorderBarrierMethod = Canvas.class.getDeclaredMethod(
                                "insertReorderBarrier"
                        );
                        ComposeUtils.inorderBarrierMethod = Canvas.class.getDeclaredMethod(
                                "insertInorderBarrier"
                        );
                    }

                    final AccessibleObject accessibleObject = ComposeUtils.reorderBarrierMethod;
                    if (accessibleObject != null) {
                        accessibleObject.setAccessible(true);
                    }

                    final AccessibleObject accessibleObject2 = ComposeUtils.inorderBarrierMethod;
                    if (accessibleObject2 != null) {
                        accessibleObject2.setAccessible(true);
                    }
                } catch (final IllegalAccessException | InvocationTargetException | NoSuchMethodException exception) {
                    // ignore
                }

                // Set even after a failure, so a failed lookup is not tried again; a null field
                // then makes that direction do nothing.
                ComposeUtils.barrierReflectionInitialized = true;
            }

            // Then invoke the method
            try {
                // Exactly one of the two methods is attempted per call, chosen by enabled;
                // invocation errors are ignored.
                if (enabled) {
                    final Method reorderBarrierMethod = ComposeUtils.reorderBarrierMethod;
                    if (reorderBarrierMethod != null) {
                        reorderBarrierMethod.invoke(
                                canvas
                        );
                    }
                }

                if (!enabled) {
                    final Method inorderBarrierMethod = ComposeUtils.inorderBarrierMethod;
                    if (inorderBarrierMethod != null) {
                        inorderBarrierMethod.invoke(
                                canvas
                        );
                    }
                }
            } catch (final IllegalAccessException | InvocationTargetException exception) {
                // Ignore
            }
        }

    }

    /**
     * Returns a 24 by 24 cloud vector, building it and caching it in cloudImageVector on the first
     * call; later calls return the same object.
     */
    public static final p21 getFilledCloud() {
        final p21 cachedVector = ComposeUtils.cloudImageVector;
        if (cachedVector != null) {
            return cachedVector;
        }

        final o21 cloudImageVectorBuilder = new o21(
                "Filled.Cloud",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        final int fillType = r93.a;

        final SoftwareShader brush = new SoftwareShader(xy.b);

        // The path is built from the v32 commands in sequence and closed with c() before being
        // added to the builder with the xy.b brush.
        final v32 path = new v32(0);
        path.j(19.35f, 10.04f);
        path.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.g(13.0f);
        path.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.c();

        o21.a(
                cloudImageVectorBuilder,
                path.a,
                0,
                brush
        );

        return ComposeUtils.cloudImageVector = cloudImageVectorBuilder.b();
    }

    /**
     * Uses System.identityHashCode, so any overridden hashCode is ignored; an identity hash of 255
     * prints as "ff".
     */
    public static final String hexIdentityHash(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * Finds key in a vk whose e array holds hashes in ascending order, f the keys and g the count.
     * A binary search finds some slot with the hash. The run of equal hashes is then scanned right
     * and then left for a key matching per Equality.k. A miss returns ~rightIndex, the slot just
     * after the run. Example: for hashes 3, 7, 7, 9, hash 7 and no match, the search lands on 1
     * and the right scan stops at 3, giving -4.
     */
    public static final int findKeyIndex(
            final vk map,
            final Object key,
            final int hash) {

        final int count = map.g;

        if (count == 0) {
            return -1;
        }

        int index;

        try {
            index = binarySearchInts(
                    count,
                    hash,
                    map.e
            );
        } catch (final IndexOutOfBoundsException exception) {
            // An out-of-range read means count exceeds the arrays; it is reported as
            // ConcurrentModificationException.
            throw new ConcurrentModificationException();
        }

        // A negative result is already ~insertionPoint from the search and is returned as it is.
        if (index < 0) {
            return index;
        }

        // The slot found first is checked before its neighbours, because the search may land
        // anywhere in a run of equal hashes.
        if (Equality.k(key, map.f[index])) {
            return index;
        }

        // Several keys may share this hash, so search the neighbouring entries.
        // Check neighbors to the right.
        int rightIndex = index + 1;

        while ((rightIndex < count) && (map.e[rightIndex] == hash)) {
            if (Equality.k(
                    key,
                    map.f[rightIndex]
            )) {
                return rightIndex;
            }
            rightIndex = rightIndex + 1;
        }

        // Check neighbors to the left
        int leftIndex = index - 1;

        while ((leftIndex >= 0) && (map.e[leftIndex] == hash)) {
            if (Equality.k(
                    key,
                    map.f[leftIndex]
            ))
                return leftIndex;
            leftIndex = leftIndex - 1;
        }

        return ~rightIndex;
    }

    /**
     * Converts a lightness value to the ARGB of a neutral gray with that lightness, taking a and b
     * as zero. The value goes through XYZ, scaled by whitePointD65.
     */
    public static int labToArgb(final float l) {

        // Below 1 the result is 0xFF000000, and above 99 it is -1, whose bits are 0xFFFFFFFF; kz.a
        // is not called in either case.
        if (l < 1f) {
            return (int) 0xFF000000;
        } else if (l > 99f) {
            return -1;
        }

        float fy = (l + 16f) / 116f;
        // Example: l = 50 gives fy ≈ 0.5690; l is above 8, so y = fy³ ≈ 0.1842.
        float y = l > 8f ? fy * fy * fy : l / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        // With a and b zero, x and z share y's f value and use either cube or the linear branch.
        // Example: l = 5 gives fy ≈ 0.1810 and cube ≈ 0.00593, below 0.008856. So x = z = 5 /
        // 903.2963 ≈ 0.00554, the same value y gets for l ≤ 8.
        float x = aboveEpsilon ? cube : (fy * 116f - 16f) / 903.2963f;
        float z = aboveEpsilon ? cube : (fy * 116f - 16f) / 903.2963f;

        final float[] whitePoint = whitePointD65;

        // For l = 50 the scaled values passed to kz.a are about 17.51, 18.42 and 20.05; kz.a's int
        // is returned.
        return kz.a(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Appends a uf1 built from spec, clock and vector to outer through d.
     */
    public static final np1 applyAnimatedModifier(
            final np1 outer,
            final qa spec,
            final bg1 clock,
            final k03 vector) {
        return outer.d(
                new uf1(
                        spec,
                        clock,
                        vector
                )
        );
    }

    // Converts an 8-bit sRGB channel to linear light, scaled to 0..100.
    public static float linearizedChannel(final int component) {
        float normalized = component / 255.0F;
        // Up to 0.04045 the linear segment applies: component 10 gives 0.0392 / 12.92 ≈ 0.00304,
        // times 100 ≈ 0.304. Component 255 takes the power branch: (1.055 / 1.055)^2.4 = 1, giving
        // 100.
        return (normalized <= 0.04045F
                ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to T is unchecked at run
     * time. Any Throwable, checked or not, therefore leaves without being wrapped, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The blurred layer TaskDispatcher case 0 draws the indicator's fill through, blurring by radius px. */
    public static BlurResult renderBlurredBitmap(CachedDrawScope scope, float radius) {
        return new BlurResult(scope, radius);
    }
}
