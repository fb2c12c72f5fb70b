/*
 * Builds the app's four top-level navigation entries and composes its root screen. The static
 * block makes each entry's icon from path commands and stores it in a static field, so the builder
 * runs only while that field is null. AppScreen keeps a nav controller, coroutine scope,
 * SnackbarHostState, dialog state and item list between passes and wires them into ScreenCallbacks
 * and ScreenActions. It then either lays out a single box while the auth state matches
 * LoadingState, or hands everything to q70.h with top-bar, snackbar and main-content lambdas. Two
 * static helpers build folder routes and recognise zip archives.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.dorrelia.FilesApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class AppNavigation {

    /**
     * Holds the entries in the order home, files, shared, favorites; AppScreen collects their
     * route strings to compute isTopLevel for the current route.
     */
    public static final List navItems;

    static {
        // Outlined home icon, built once and cached
        p21 homeIcon = s70.h;
        // A non-null cached value skips the whole builder; otherwise the built icon is written
        // back to s70.h, so later reads reuse it.
        if (homeIcon == null) {
            o21 builder = new o21("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = r93.a;
            long color = xy.b;
            xq2 fill = new xq2(color);
            v32 path = new v32(0);
            path.j(12.0F, 5.69F);
            path.i(5.0F, 4.5F);
            path.n(18.0F);
            path.g(-2.0F);
            path.o(-6.0F);
            path.f(9.0F);
            path.o(6.0F);
            path.f(7.0F);
            path.o(-7.81F);
            path.i(5.0F, -4.5F);
            path.j(12.0F, 3.0F);
            path.h(2.0F, 12.0F);
            path.g(3.0F);
            path.o(8.0F);
            path.g(6.0F);
            path.o(-6.0F);
            path.g(2.0F);
            path.o(6.0F);
            path.g(6.0F);
            path.o(-8.0F);
            path.g(3.0F);
            path.h(12.0F, 3.0F);
            path.c();
            o21.a(builder, path.a, 0, fill);
            homeIcon = builder.b();
            s70.h = homeIcon;
        }
        NavItem homeItem = new NavItem("home", "Home", homeIcon);
        // Outlined folder icon, built once and cached
        p21 folderIcon = z80.b;
        // Same pattern as the home icon, but cached in z80.b.
        if (folderIcon == null) {
            o21 builder = new o21("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = r93.a;
            long color = xy.b;
            xq2 fill = new xq2(color);
            v32 path = new v32(0);
            path.j(9.17F, 6.0F);
            path.i(2.0F, 2.0F);
            path.f(20.0F);
            path.o(10.0F);
            path.f(4.0F);
            path.n(6.0F);
            path.g(5.17F);
            path.j(10.0F, 4.0F);
            path.f(4.0F);
            path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.h(2.0F, 18.0F);
            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.g(16.0F);
            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.n(8.0F);
            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.g(-8.0F);
            path.i(-2.0F, -2.0F);
            path.c();
            o21.a(builder, path.a, 0, fill);
            folderIcon = builder.b();
            z80.b = folderIcon;
        }
        NavItem filesItem = new NavItem("files", "Files", folderIcon);
        // The Shared entry takes its icon from n80.L() instead of building one here.
        p21 sharedIcon = n80.L();
        NavItem sharedItem = new NavItem("shared", "Shared", sharedIcon);
        // Outlined star icon, built once and cached
        p21 starIcon = es2.a;
        // Same build-or-reuse pattern, cached in es2.a.
        if (starIcon == null) {
            o21 builder = new o21("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = r93.a;
            long color = xy.b;
            xq2 fill = new xq2(color);
            v32 path = new v32(0);
            path.j(22.0F, 9.24F);
            path.i(-7.19F, -0.62F);
            path.h(12.0F, 2.0F);
            path.h(9.19F, 8.63F);
            path.h(2.0F, 9.24F);
            path.i(5.46F, 4.73F);
            path.h(5.82F, 21.0F);
            path.h(12.0F, 17.27F);
            path.h(18.18F, 21.0F);
            path.i(-1.63F, -7.03F);
            path.h(22.0F, 9.24F);
            path.c();
            path.j(12.0F, 15.4F);
            path.i(-3.76F, 2.27F);
            path.i(1.0F, -4.28F);
            path.i(-3.32F, -2.88F);
            path.i(4.38F, -0.38F);
            path.h(12.0F, 6.1F);
            path.i(1.71F, 4.04F);
            path.i(4.38F, 0.38F);
            path.i(-3.32F, 2.88F);
            path.i(1.0F, 4.28F);
            path.h(12.0F, 15.4F);
            path.c();
            o21.a(builder, path.a, 0, fill);
            starIcon = builder.b();
            es2.a = starIcon;
        }
        // The Favorites entry is created inline; all four entries reach navItems through py.x.
        navItems = py.x(new NavItem[]{homeItem, filesItem, sharedItem, new NavItem("favorites", "Favorites", starIcon)});
    }

    /**
     * i carries the caller's flags; the value built from it at the first step decides whether the
     * body runs and is handed to FilesAppAction so the restart path receives the same i.
     */
    public static final void AppScreen(FilesApp viewModel, vx0 composer, int i) {
        composer.X(1621227366);
        // Sets 4 when composer.h(viewModel) is true, else 2, and ORs in i; with i = 0 and h true,
        // flags is 4 and (flags & 3) is 0, which is not 2.
        int flags = (composer.h(viewModel) ? 4 : 2) | i;
        rb2 scope;
        FilesAppAction restartAction;
        // When composer.N returns false, the whole body is skipped and composer.Q() runs instead,
        // but a restart action is still attached below.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            zu1[] savers = new zu1[0];
            ys2 localContext = v8.b;
            Context context = (Context) composer.j(localContext);
            Object[] inputs = Arrays.copyOf(savers, 0);
            t81 saveAction = new t81(23);
            wi restoreAction = new wi(context, 2);
            // Pairs the t81 save step with a restore step that captures context, so n80.Y can
            // rebuild the nav controller from saved state.
            d82 saver = new d82(10, saveAction, restoreAction);
            boolean contextChanged = composer.h(context);
            Object now = composer.K();
            wy empty = i30.a;
            // The factory st1 is rebuilt whenever context changes; otherwise the stored one is
            // reused.
            if (contextChanged || now == empty) {
                now = new st1(context, 0);
                composer.g0(now);
            }
            rt1 navController = (rt1) n80.Y(inputs, saver, (ow0) now, composer, 0);
            Context context2 = (Context) composer.j(localContext);
            Object rememberedScope = composer.K();
            // The scope is created only while the slot holds empty, so later passes get the same
            // scope object.
            if (rememberedScope == empty) {
                rememberedScope = w61.u(composer);
                composer.g0(rememberedScope);
            }
            f80 coroutineScope = (f80) rememberedScope;
            ks2 authStateHolder = wu.n(viewModel.getSession().getLoginStateFlow(), composer);
            Object rememberedRunner = composer.K();
            if (rememberedRunner == empty) {
                rememberedRunner = new SnackbarHostState();
                composer.g0(rememberedRunner);
            }
            SnackbarHostState exclusiveRunner = (SnackbarHostState) rememberedRunner;
            Object rememberedState = composer.K();
            if (rememberedState == empty) {
                rememberedState = wu.F(null);
                composer.g0(rememberedState);
            }
            is1 dialogState = (is1) rememberedState;
            Object rememberedItems = composer.K();
            if (rememberedItems == empty) {
                rememberedItems = new SnapshotStateList();
                composer.g0(rememberedItems);
            }
            SnapshotStateList itemArray = (SnapshotStateList) rememberedItems;
            boolean context2Changed = composer.h(context2);
            int appFlags = flags & 0xe;
            // appFlags equal to 4 means the viewModel bit set at the top was 4, so viewModel
            // counts as changed without calling composer.h again; a change of context2, viewModel
            // or scope rebuilds the MultiActionContinuation.
            boolean handlerChanged = context2Changed | (appFlags == 4 || composer.h(viewModel)) | composer.h(coroutineScope);
            Object rememberedHandler = composer.K();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new MultiActionContinuation(context2, coroutineScope, viewModel, exclusiveRunner, 1);
                composer.g0(rememberedHandler);
            }
            Function1 actionHandler = (Function1) rememberedHandler;
            boolean accessChanged = (appFlags == 4 || composer.f(viewModel)) | composer.f(navController);
            Object rememberedAccess = composer.K();
            if (accessChanged || rememberedAccess == empty) {
                rememberedAccess = new ScreenCallbacks(itemArray, actionHandler); // its other 20 handlers (NavControllerAction, ActionRenderer, ZipEntryExtractor, dialog openers, …) join with their screens
                composer.g0(rememberedAccess);
            }
            ScreenCallbacks folderAccess = (ScreenCallbacks) rememberedAccess;
            // folderAccess is part of the key because ScreenActions holds it, so a rebuilt
            // ScreenCallbacks also forces new actions.
            boolean actionsChanged = (appFlags == 4 || composer.f(viewModel)) | composer.f(navController) | composer.f(folderAccess);
            Object rememberedActions = composer.K();
            if (actionsChanged || rememberedActions == empty) {
                rememberedActions = new ScreenActions(viewModel, navController, folderAccess, exclusiveRunner);
                composer.g0(rememberedActions);
            }
            ScreenActions actions = (ScreenActions) rememberedActions;
            do2 backStackFlow = navController.b.z;
            ks2 backStackState = wu.m(new wa2(backStackFlow), null, null, composer, 48, 2);
            ys1 currentEntry = (ys1) backStackState.getValue();
            lt1 destination;
            String route;
            // route stays null when the back stack has no current entry or that entry has no
            // destination.
            if (currentEntry != null && (destination = currentEntry.f) != null) {
                route = (String) destination.f.e;
            } else {
                route = null;
            }
            // Whether the current route is one of the top-level destinations
            Iterable items = navItems;
            ArrayList routes = new ArrayList<>(py.n(items, 10));
            for (NavItem navItem : (Iterable<NavItem>) items) {
                routes.add(navItem.a);
            }
            boolean isTopLevel = oy.V(routes, route);
            Object routeEffect = composer.K();
            if (routeEffect == empty) {
                routeEffect = new FolderEffect(exclusiveRunner, null, 0);
                composer.g0(routeEffect);
            }
            // The two FolderEffect objects are made once and then passed with route and entryKey
            // respectively, so they see the current values on every pass.
            w61.d((dx0) routeEffect, composer, route);
            ys1 latestEntry = (ys1) backStackState.getValue();
            // entryKey is null while there is no back stack entry.
            String entryKey = latestEntry != null ? latestEntry.j : null;
            Object entryEffect = composer.K();
            if (entryEffect == empty) {
                entryEffect = new FolderEffect(itemArray, null, 1);
                composer.g0(entryEffect);
            }
            w61.d((dx0) entryEffect, composer, entryKey);
            // This branch lays out a single box holding ba2.a and returns early, so the auth
            // effect and the main content below are not set up while it is taken.
            if (w61.k((AuthState) authStateHolder.getValue(), LoadingState.INSTANCE)) {
                composer.W(1081342096);
                fq0 fillModifier = zo2.b;
                hn1 measurePolicy = fq.d(x6.j, false);
                int hashCode = Long.hashCode(composer.T);
                b52 localMap = composer.l();
                np1 modifier = bg3.y(composer, fillModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(fc1.T);
                } else {
                    composer.j0();
                }
                ds2.j(x6.E, composer, measurePolicy);
                ds2.j(x6.D, composer, localMap);
                Integer integer = hashCode;
                ds2.j(x6.F, composer, integer);
                ds2.i(composer);
                ds2.j(x6.C, composer, modifier);
                ba2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
                // The early return still attaches FilesAppAction mode 0 to the scope; the normal
                // path attaches mode 1 at the end.
                scope = composer.r();
                if (scope != null) {
                    restartAction = new FilesAppAction(viewModel, i, 0);
                    scope.d = restartAction;
                    return;
                }
                return;
            }
            composer.W(1081445884);
            composer.p(false);
            AuthState authState = (AuthState) authStateHolder.getValue();
            boolean authChanged = composer.f(authStateHolder) | composer.h(navController);
            Object authEffect = composer.K();
            if (authChanged || authEffect == empty) {
                // Rebuilt when authStateHolder or navController changes, then passed with the
                // current authState.
                authEffect = new AuthNavigationEffect(navController, authStateHolder, null, 0);
                composer.g0(authEffect);
            }
            w61.d((dx0) authEffect, composer, authState);
            // "login" is chosen only when the state matches LoggedOutState and the skipped-login
            // preference is false; a logged-in user, or one who skipped login, gets "home".
            String temp = w61.k((AuthState) authStateHolder.getValue(), LoggedOutState.INSTANCE) && !((Boolean) viewModel.getPrefs().skippedLoginState.getValue()).booleanValue() ? "login"
                    : "home";
            WeakHashMap insetsCache = ze3.v;
            kd insets = nd2.e(composer).e;
            // Tiles receives actions, isTopLevel, route and navController; Tile mode 3 gets the
            // snackbar state; MainScreenContent receives temp and the remaining shared objects,
            // with insets from nd2.e(composer).e passed alongside.
            q70.h(null, null, w61.E(786149227, new Tiles(actions, isTopLevel, route, navController), composer), w61.E(906269100, new Tile(3, exclusiveRunner), composer), null, 0,
                    0L, 0L, insets, w61.E(1365162677, new MainScreenContent(actions, navController, temp, itemArray, coroutineScope, viewModel, actionHandler, dialogState, exclusiveRunner), composer), composer, 805309824);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restartAction = new FilesAppAction(viewModel, i, 1);
        scope.d = restartAction;
    }

    /**
     * Uri.encode escapes slashes, so "/sdcard/Docs" becomes "%2Fsdcard%2FDocs" before it goes with
     * "folder/" to gp1.m, keeping the whole path in one route segment.
     */
    public static final String folderRoute(String path) {
        String encodedPath = Uri.encode(path);
        return gp1.m("folder/", encodedPath);
    }

    /**
     * Folders are excluded before either test runs; a file passes when the name test against
     * ".zip" or the mime-type test against "application/zip" succeeds.
     */
    public static final boolean isZipArchive(DocumentItem item) {
        return !item.isFolder && (yt2.l(true, item.name, ".zip") || w61.k(item.mimeType, "application/zip"));
    }
}
