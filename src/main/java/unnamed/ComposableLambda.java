/*
 * Holds one of eight UI or action bodies, selected by stateIndex, and keeps six captured values in
 * six Object fields. Each constructor fixes the tag and places its arguments into those fields in
 * a different order, so invoke must cast each field back using the same tag. For tag 1, invoke
 * treats its arguments as a GrantAction and a list, then updates a view state or starts work. For
 * every other tag, invoke treats them as a vx0 and an Integer mask, calls Q instead of drawing
 * when N returns false, and otherwise emits UI through vx0 calls. Objects built once are reused
 * across calls through the K/g0 pair, checked against Sentinels.EMPTY.
 */
package unnamed;

import app.dorrelia.FilesApp;
import app.dorrelia.GrantFolderActivity;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposableLambda implements ActionRenderer {
    /**
     * Tag from 0 to 7 that picks the branch of invoke and the cast for each field. Any value other
     * than 0 to 6 reaches the default branch, which the first constructor selects with 7.
     */
    public final int stateIndex;
    /**
     * The six captured values, whose roles depend on stateIndex. For example, contextArg is a
     * LoadState under tag 0 but a GrantFolderActivity under tag 3. A new constructor must store
     * its arguments exactly where the matching invoke case reads them.
     */
    public final Object contextArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object secondArg;
    public final Object sixthArg;
    /** Variant 0's header over the storages (the picker's "Choose a folder"); null: where the zip is. */
    public String header;

    /**
     * Builds the default-branch variant (tag 7). navBack goes to contextArg, which is later cast
     * to f80, and context goes to secondArg. The route state, the two is1 flags and the int state
     * fill thirdArg to sixthArg, in the order the default case reads them back.
     */
    public ComposableLambda(ScreenContext context, f80 navBack, is1 inFlight, is1 resultAlreadyOk,
            ParcelableMutableIntState step, RouteState isOrderedLiveState) {
        this.stateIndex = 7;
        this.contextArg = navBack;
        this.secondArg = context;
        this.thirdArg = isOrderedLiveState;
        this.fourthArg = inFlight;
        this.fifthArg = resultAlreadyOk;
        this.sixthArg = step;
    }

    /**
     * Tag 4 variant. Besides the node value, context, list source, document and action source, it
     * captures an is1 that invoke passes into the LambdaBody but does not check for changes.
     */
    public ComposableLambda(NodeValue contextArg, ScreenContext secondArg, ListSource thirdArg,
            DocumentItem fifthArg, ActionSource sixthArg, is1 fourthArg) {
        this.stateIndex = 4;
        this.contextArg = contextArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Tag 5 variant. The sorted list is stored in sixthArg and the SortOrder in thirdArg, crossing
     * the parameter order; case 5 reads them back from those same slots.
     */
    public ComposableLambda(NodeValue node, ScreenContext context, List sorted, SortOrder onSelect,
            Navigator navigator, is1 gateShown) {
        this.stateIndex = 5;
        this.contextArg = node;
        this.secondArg = context;
        this.sixthArg = sorted;
        this.thirdArg = onSelect;
        this.fifthArg = navigator;
        this.fourthArg = gateShown;
    }

    /**
     * Tag 0 variant for the folder and zip picker. The constructor does not set header, so it
     * stays null until assigned, and the title then falls back to the fixed text.
     */
    public ComposableLambda(LoadState contextArg, Continuation3 thirdArg, String fifthArg,
            is1 fourthArg, FilesApp secondArg, List sixthArg) {
        this.stateIndex = 0;
        this.contextArg = contextArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Tag 1 variant, whose invoke receives an action and an entry list rather than a vx0 and a
     * mask.
     */
    public ComposableLambda(ResultHolder contextArg, f80 fifthArg, Continuation3 thirdArg,
            is1 fourthArg, ExclusiveRunner secondArg, FilesApp sixthArg) {
        this.stateIndex = 1;
        this.contextArg = contextArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Tag 2 variant. Its three strings are passed unchanged into GrantFolderContent together with
     * the app, the activity and the icon.
     */
    public ComposableLambda(FilesApp contextArg, GrantFolderActivity thirdArg, AppIcon fourthArg,
            String fifthArg, String secondArg, String sixthArg) {
        this.stateIndex = 2;
        this.contextArg = contextArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Tag 3 variant. The is1 in fourthArg both supplies the modal's flag and is captured by the
     * LambdaBody.
     */
    public ComposableLambda(GrantFolderActivity contextArg, FilesApp thirdArg, String fifthArg,
            String secondArg, String sixthArg, is1 fourthArg) {
        this.stateIndex = 3;
        this.contextArg = contextArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Tag 6 variant. Its LambdaBody is built from six arguments with no variant number.
     */
    public ComposableLambda(ScreenContext secondArg, f80 thirdArg, NodeValue contextArg,
            is1 fourthArg, String fifthArg, List sixthArg) {
        this.stateIndex = 6;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.contextArg = contextArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int tag = this.stateIndex;
        // Each K() result is compared with this marker. On a match, or when an input check
        // reported a change, the branch builds a new object and passes it to g0; otherwise it
        // reuses what K() returned.
        EmptyMarker empty = Sentinels.EMPTY;
        kotlin.Unit u = b83.a;
        Object unitResult = u;

        // Copies the fields into locals once so each case can cast them to its own types.
        Object o6 = this.sixthArg;
        Object o5 = this.fifthArg;
        Object o4 = this.fourthArg;
        Object o3 = this.thirdArg;
        Object o2 = this.secondArg;
        Object o1 = this.contextArg;

        switch (tag) {
            case 0: {
                LoadState state = (LoadState) o1;
                Continuation3 onSelect = (Continuation3) o3;
                String dialogError = (String) o5;
                is1 selectedPath = (is1) o4;
                FilesApp context = (FilesApp) o2;
                List preselectedSelectOptions = (List) o6;

                vx0 composer = (vx0) first;
                int changed = (Integer) second;
                // Only the low two bits of the mask decide the flag, and N also receives bit 0.
                // For example, changed = 6 gives 6 & 3 = 2, so the flag is false, and 6 & 1 = 0.
                int optionalGroupTag = changed & 3;
                boolean skipBeforeOptional = optionalGroupTag != 2;

                // When N returns false, the branch calls Q and emits nothing; all drawing happens
                // in the else arm. The same test opens every vx0-based case.
                if (!composer.N(changed & 1, skipBeforeOptional))
                    composer.Q();
                else {
                    ColorPalette pal = ColorPalette.DEFAULT;
                    np1 outer = Modifiers.gradientBackground(pal, 0.0F, 380.0F, 1);
                    nz outerCol = Layouts.columnPolicy(Alignments.columnArrangement,
                            CameraBackup.HORIZONTAL_BIAS_START, composer, 0);
                    // The hash of composer.T is taken before Z and before the k/j0 choice, then
                    // written through the VARIANT_7 lifter. Each nested container below repeats
                    // this sequence with its own hash, local map and modifier.
                    long triKey = composer.T;
                    int tri = Long.hashCode(triKey);

                    LocalMap iconMap = composer.l();
                    np1 outerMod = CloseIcons.modifierFor(composer, outer);

                    Defaults.defaultValue.getClass();

                    composer.Z();
                    boolean comp = composer.S;

                    NodeFactory factory = ComposeNodes.Applier;

                    // The S flag read just above decides between k(factory) and j0. Every nested
                    // container below makes the same choice before its lifters are written.
                    if (comp)
                        composer.k(factory);
                    else
                        composer.j0();

                    // The four VARIANT lifters are fed, in order, the column policy, the local
                    // map, the hash and the modifier. The nested box and row reuse the same four
                    // lifters through ds2.j and ObjectMessages.updateHash.
                    ChatMessageListLifter applier = CameraBackup.VARIANT_6_SIZED;
                    ds2.j(applier, composer, outerCol);
                    ChatMessageListLifter contents = CameraBackup.VARIANT_5_SIZED;
                    ds2.j(contents, composer, iconMap);
                    Integer triHash = Integer.valueOf(tri);
                    ChatMessageListLifter scopeType = CameraBackup.VARIANT_7_SIZED;
                    ds2.j(scopeType, composer, triHash);
                    ds2.i(composer);

                    ChatMessageListLifter modifierSlot = CameraBackup.VARIANT_4_SIZED;
                    ds2.j(modifierSlot, composer, outerMod);

                    // A loading state draws a 120-unit box holding ba2.a. An error state shows its
                    // message in the theme's error colour. A success state draws the header row
                    // and the list. Any other subtype reaches InternalErrors.unreachable and
                    // returns null.
                    if (Equality.areEqual(state, LoadLoading.INSTANCE)) {
                        composer.W(316754958);
                        np1 sized = Modifiers.sized(Modifiers.baseModifier, 120.0F);
                        hn1 align = FilesBox.getOrCreateProvider(CameraBackup.CENTER, false);
                        int yeet = Long.hashCode(composer.T);
                        LocalMap yote = composer.l();
                        np1 mobble = CloseIcons.modifierFor(composer, sized);

                        composer.Z();
                        if (composer.S)
                            composer.k(factory);
                        else
                            composer.j0();

                        ds2.j(applier, composer, align);
                        ds2.j(contents, composer, yote);
                        ObjectMessages.updateHash(yeet, composer, scopeType, composer);
                        ds2.j(modifierSlot, composer, mobble);

                        ba2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.p(true);
                        composer.p(false);
                    } else if (state instanceof LoadError) {
                        composer.W(316759081);
                        ListItemRow.show(((LoadError) state).message, null, ((ThemeValue) composer
                                .j(ez.a)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        if (!(state instanceof LoadSuccess)) {
                            composer.W(316754999);
                            composer.p(false);
                            InternalErrors.unreachable();
                            return null;
                        }

                        composer.W(1229738901);
                        // A successful load carries a Pair whose first element is the
                        // FolderListing, possibly null, and whose second is the FolderInfo list.
                        // That list is used only when the folder is null.
                        Pair pair = (Pair) ((LoadSuccess) state).value;
                        FolderListing folder = (FolderListing) pair.getFirst();
                        Iterable contentsz = (List) pair.getSecond();

                        VerticalBias vBias = CameraBackup.VERTICAL_BIAS_CENTER;
                        jf2 inner = AlignmentFactory.row(Alignments.rowArrangement, vBias, composer, 48);
                        int hash2 = Long.hashCode(composer.T);
                        LocalMap map2 = composer.l();
                        np1 modInner = CloseIcons.modifierFor(composer, pal);

                        composer.Z();
                        if (composer.S)
                            composer.k(factory);
                        else
                            composer.j0();
                        ds2.j(applier, composer, inner);
                        ds2.j(contents, composer, map2);
                        ObjectMessages.updateHash(hash2, composer, scopeType, composer);
                        ds2.j(modifierSlot, composer, modInner);

                        // The FolderLoader back action is rebuilt whenever h(folder) returns true
                        // or nothing is stored yet, so it captures the folder being shown along
                        // with selectedPath.
                        boolean rebind = composer.h(folder);
                        Object holder3 = composer.K();
                        if (rebind || holder3 == empty) {
                            holder3 = new FolderLoader(folder, selectedPath, 0);
                            composer.g0(holder3);
                        }

                        NodeValue onBack = (NodeValue) holder3;
                        // The back button is enabled only when dialogError is non-null.
                        boolean enabled = dialogError != null;
                        IconButtons.iconButton(onBack, null, enabled, null, null, TextStyles.backIcon, composer,
                                1572864, 58);

                        // A missing folder, or a directory name that is null, falls back to the
                        // fixed title.
                        // Over the storages (no folder) the picker's header is taken first, when it has one.
                        String title = folder != null ? folder.folder.name : header;
                        if (title == null)
                            title = "Choose where the zip is";

                        ListItemRow.show(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((TextTheme) composer.j(TextThemeKey.LOCAL)).bodyStyle, composer, 0, 24960, 110590);
                        composer.p(true);

                        List display;
                        // With no folder, each FolderInfo becomes a DocumentItem built from its
                        // id, name and driveType, so both levels feed the same display list. The
                        // list is presized by SettingsKt.sizeOrDefault(contentsz, 10).
                        if (folder == null) {
                            composer.W(316782958);
                            composer.p(false);
                            ArrayList projection = new ArrayList(SettingsKt.sizeOrDefault(contentsz, 10));
                            for (Object info : contentsz) {
                                FolderInfo fi = (FolderInfo) info;
                                DocumentItem item = new DocumentItem(fi.id, fi.name, true, 0L, 0L, null, fi.driveType,
                                        AccessMode.READ_WRITE, null, null, false);
                                projection.add(item);
                            }
                            display = projection;
                        } else {
                            composer.W(316790708);
                            Iterable inside = folder.items;

                            ArrayList synced = new ArrayList();
                            // Directories are kept unconditionally. A file is kept only if it is a
                            // zip archive, the router finds a handler for it, and its id is not in
                            // preselectedSelectOptions. A non-archive is dropped before the router
                            // is consulted, and an archive already preselected is dropped after
                            // it.
                            for (Object ot : inside) {
                                DocumentItem di = (DocumentItem) ot;
                                boolean runTrack = false;
                                if (!di.isDirectory) {
                                    if (!AppNavigation.isZipArchive(di))
                                        continue;
                                    MultiHolder r = context.getRouter();
                                    if (r.findFirstHandler(di) == null)
                                        continue;
                                    // The id scan runs only for a non-empty list. A null or empty
                                    // list excludes no file on this ground.
                                    if (preselectedSelectOptions != null && !preselectedSelectOptions.isEmpty()) {
                                        Iterator runSvc = preselectedSelectOptions.iterator();
                                        while (runSvc.hasNext()) {
                                            if (Equality.areEqual(((DocumentItem) runSvc.next()).id, di.id)) {
                                                runTrack = true;
                                                break;
                                            }
                                        }
                                        if (runTrack)
                                            continue;
                                    }
                                }
                                synced.add(ot);
                            }

                            // The two IdSource objects (23 and 24) are guarded only by the EMPTY
                            // check, so once stored they are never rebuilt. ComposeUtils.allOf
                            // joins them, and the result of oy.n0 on the filtered list becomes
                            // display.
                            Object idCB = composer.K();
                            if (idCB == empty) {
                                idCB = new IdSource(23);
                                composer.g0(idCB);
                            }

                            Continuation3 di23 = (Continuation3) idCB;
                            Object cmp = composer.K();
                            if (cmp == empty) {
                                cmp = new IdSource(24);
                                composer.g0(cmp);
                            }

                            Continuation3 di24 = (Continuation3) cmp;
                            display = oy.n0(synced, ComposeUtils.allOf(di23, di24));
                            composer.p(false);
                        }

                        // An empty display list adds a muted notice line. The dialog call below
                        // still runs with the empty list.
                        if (!display.isEmpty()) {
                            composer.W(1230798481);
                        } else {
                            composer.W(316794338);
                            ListItemRow.show("No folders or zip files here",
                                    TextStyles.padding(pal, 12.0F), ((ThemeValue) composer.j(ez.a)).mutedColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        }

                        composer.p(false);

                        // The selection handler is rebuilt when h(display) or f(onSelect) returns
                        // true. The bitwise | makes both checks run on every call, whereas ||
                        // would skip the second.
                        boolean fab2 = composer.h(display) | composer.f(onSelect);
                        Object runLic = composer.K();
                        if (fab2 || runLic == empty) {
                            runLic = new FolderSelection(display, onSelect, selectedPath);
                            composer.g0(runLic);
                        }

                        UiHelpers.showDialog(null, null, null, null, null, null, false, null, (Continuation3) runLic,
                                composer, 0, 511);
                        composer.p(false);
                    }

                    composer.p(true);
                }
                return u;
            }

            case 1: {
                ResultHolder resultHolder = (ResultHolder) o1;
                f80 scope = (f80) o5;
                Continuation3 actionFn = (Continuation3) o3;
                is1 filesView = (is1) o4;
                ExclusiveRunner folderMgr = (ExclusiveRunner) o2;
                FilesApp target = (FilesApp) o6;
                // In this case, first is an action and second is the entry list, not a composer
                // and a mask.
                GrantAction act = (GrantAction) first;
                List menuEntries = (List) second;

                // These getClass calls throw NullPointerException for a null action or list before
                // any state is changed.
                act.getClass();
                menuEntries.getClass();

                // The result holder is reset to INITIAL before every action, so an earlier result
                // is cleared even when the action only changes the view.
                Object before = ResultHolder.INITIAL;
                resultHolder.state.setValue(before);

                // Ordinals 0 to 2 set a sort view, with 1 and 2 each getting a fresh Sorter(23).
                // Ordinal 3 launches a RefreshJob in scope, 4 passes the entries to actionFn, and
                // 5 to 7 set a filter view.
                switch (act.ordinal()) {
                    case 0:
                        filesView.setValue(new SortByName(menuEntries));
                        break;

                    case 1: {
                        Sorter cmpr = new Sorter(23);
                        SortByDate payload = new SortByDate(menuEntries, cmpr);
                        filesView.setValue(payload);
                        break;
                    }

                    case 2: {
                        Sorter cmpr2 = new Sorter(23);
                        SortBySize entry2 = new SortBySize(menuEntries, cmpr2);
                        filesView.setValue(entry2);
                        break;
                    }

                    case 3:
                        CloseIcons.launch(scope, null, null,
                                new RefreshJob(menuEntries, folderMgr, target, null), 3);
                        break;

                    case 4:
                        actionFn.invoke(menuEntries);
                        break;

                    case 5:
                        filesView.setValue(new FilterFolders(menuEntries));
                        break;

                    case 6:
                        filesView.setValue(new FilterZip(menuEntries));
                        break;

                    case 7:
                        filesView.setValue(new FilterAll(menuEntries));
                        break;

                    default:
                        InternalErrors.unreachable();
                        return null;
                }

                return u;
            }

            case 2: {
                FilesApp mgr = (FilesApp) o1;
                GrantFolderActivity activity = (GrantFolderActivity) o3;
                AppIcon appSettings = (AppIcon) o4;
                String screenMode = (String) o5;
                String popupMsg = (String) o2;
                String deletedItem = (String) o6;

                vx0 composer = (vx0) first;
                int changed = (Integer) second;
                int optionalGroupTag = changed & 3;
                int resultCode = GrantFolderActivity.RESULT_FAILED;

                boolean skipBeforeOptional = optionalGroupTag != 2 ? true : false;
                if (!composer.N(changed & 1, skipBeforeOptional))
                    composer.Q();
                else {
                    // The is1 state starts at InitialState.INSTANCE and is stored only once, so
                    // later calls share it. GrantPollSuspend and the content lambda both receive
                    // it.
                    Object holder0 = composer.K();
                    if (holder0 == empty) {
                        holder0 = UiHelpers.createMutableStateOf(InitialState.INSTANCE);
                        composer.g0(holder0);
                    }

                    is1 isDebug = (is1) holder0;

                    boolean changedMgr = composer.h(mgr);
                    Object lazyState = composer.K();

                    // GrantPollSuspend is rebuilt only when h(mgr) returns true or nothing is
                    // stored yet.
                    if (changedMgr || lazyState == empty) {
                        lazyState = new GrantPollSuspend(mgr, isDebug, null);
                        composer.g0(lazyState);
                    }
                    Equality.runEffect((ActionRenderer) lazyState, composer, unitResult);

                    // The content lambda is wrapped by rememberComposableLambda under a fixed key.
                    // It captures the app, activity, icon, the shared state and the three strings,
                    // and is shown with the remembered scope.
                    ScaffoldHost.show(ScopeUtils.rememberScope(composer),
                            Equality.rememberComposableLambda(453678630,
                                    new GrantFolderContent(mgr, activity, appSettings, isDebug, screenMode, popupMsg,
                                            deletedItem),
                                    composer),
                            composer, 48);
                }

                return unitResult;
            }

            case 3: {
                GrantFolderActivity app24 = (GrantFolderActivity) o1;
                FilesApp appState2 = (FilesApp) o3;
                String folderUri2 = (String) o5;
                String menuId2 = (String) o2;
                String placeholder2 = (String) o6;
                is1 noobMode2 = (is1) o4;

                vx0 composer = (vx0) first;
                int changed = (Integer) second;
                int optionalGroupTag = changed & 3;
                int resultCode = GrantFolderActivity.RESULT_FAILED;

                boolean skipBeforeOptional = optionalGroupTag != 2;

                if (!composer.N(changed & 1, skipBeforeOptional))
                    composer.Q();
                else {
                    // The modal's third flag is true only while noobMode2 holds Granted.INSTANCE.
                    Object authInfo = noobMode2.getValue();
                    boolean counterState = Equality.areEqual(authInfo, Granted.INSTANCE);

                    // References are checked with h and strings with f, and the results are OR-ed
                    // into one flag, so a change in any of the five rebuilds the LambdaBody
                    // (variant 0). noobMode2 itself is not among the checked inputs.
                    boolean dirtyDeps = composer.h(app24);
                    dirtyDeps |= composer.h(appState2);
                    dirtyDeps |= composer.f(folderUri2);
                    dirtyDeps |= composer.f(menuId2);
                    dirtyDeps |= composer.f(placeholder2);

                    Object cb58 = composer.K();
                    if (dirtyDeps || cb58 == empty) {
                        cb58 = new LambdaBody(app24, noobMode2, appState2, folderUri2, menuId2, placeholder2, 0);
                        composer.g0(cb58);
                    }

                    Dialogs.showModal((NodeValue) cb58, null, counterState, null, null, null,
                            Equality.rememberComposableLambda(-385882233, new StateCallback(noobMode2, 1), composer),
                            composer, 805306368, 506);
                }
                return unitResult;
            }

            case 4: {
                NodeValue mainRouter = (NodeValue) o1;
                ScreenContext appState3 = (ScreenContext) o2;
                ListSource driver3 = (ListSource) o3;
                DocumentItem payload3 = (DocumentItem) o5;
                ActionSource routeInfo3 = (ActionSource) o6;
                is1 isEditing = (is1) o4;

                vx0 composer = (vx0) first;
                int changed = (Integer) second;
                int optionalGroupTag = changed & 3;
                boolean skipBeforeOptional = optionalGroupTag != 2;

                if (!composer.N(changed & 1, skipBeforeOptional))
                    composer.Q();
                else {
                    // A change in any of the five inputs rebuilds the LambdaBody (variant 2).
                    // isEditing is captured but not checked.
                    boolean statsChanged = composer.f(mainRouter);
                    statsChanged |= composer.h(appState3);
                    statsChanged |= composer.h(driver3);
                    statsChanged |= composer.h(payload3);
                    statsChanged |= composer.h(routeInfo3);
                    Object ubi = composer.K();
                    if (statsChanged || ubi == empty) {
                        ubi = new LambdaBody(mainRouter, appState3, isEditing, driver3, payload3, routeInfo3, 2);
                        composer.g0(ubi);
                    }

                    Dialogs.showModal((NodeValue) ubi, null, false, null, null, null, TextStyles.applyLabel,
                            composer, 805306368, 510);
                }

                return unitResult;
            }

            case 5: {
                NodeValue input5 = (NodeValue) o1;
                ScreenContext ctx5 = (ScreenContext) o2;
                List folders5 = (List) o6;
                SortOrder order5 = (SortOrder) o3;
                Navigator nav5 = (Navigator) o5;
                is1 dismissState5 = (is1) o4;

                vx0 composer = (vx0) first;
                int mask5 = (Integer) second;
                int demasked5 = mask5 & 3;
                boolean shouldProcess5 = (demasked5 != 2);

                if (!composer.N(mask5 & 1, shouldProcess5))
                    composer.Q();
                else {
                    // A change in any of the five inputs rebuilds the LambdaBody (variant 4). Its
                    // arguments put folders, navigator and order in a different order from the
                    // checks, and dismissState5 is captured but not checked.
                    boolean inputChanged5 = composer.f(input5);
                    inputChanged5 |= composer.h(ctx5);
                    inputChanged5 |= composer.h(folders5);
                    inputChanged5 |= composer.h(order5);
                    inputChanged5 |= composer.h(nav5);
                    Object deps5 = composer.K();
                    if (inputChanged5 || deps5 == empty) {
                        deps5 = new LambdaBody(input5, ctx5, dismissState5, folders5, nav5, order5, 4);
                        composer.g0(deps5);
                    }

                    Dialogs.showModal((NodeValue) deps5, null, false, null, null, null, TextStyles.selectLabel,
                            composer, 805306368, 510);
                }

                return unitResult;
            }

            case 6: {
                List data6 = (List) o6;
                ScreenContext ctx6 = (ScreenContext) o2;
                String expected6 = (String) o5;
                NodeValue config6 = (NodeValue) o1;
                f80 scope6 = (f80) o3;
                is1 confirm6 = (is1) o4;

                vx0 composer = (vx0) first;
                int mask6 = (Integer) second;
                boolean shouldProcess6 = (mask6 & 3) != 2;
                if (!composer.N(mask6 & 1, shouldProcess6))
                    composer.Q();
                else {
                    // A change in the list, context, expected string, config or scope rebuilds the
                    // six-argument LambdaBody. confirm6 is captured but not checked.
                    boolean changedData6 = composer.h(data6);
                    changedData6 |= composer.h(ctx6);
                    changedData6 |= composer.f(expected6);
                    changedData6 |= composer.f(config6);
                    changedData6 |= composer.h(scope6);
                    Object handler6 = composer.K();
                    if (changedData6 || handler6 == empty) {
                        handler6 = new LambdaBody(ctx6, scope6, config6, confirm6, expected6, data6);
                        composer.g0(handler6);
                    }

                    Dialogs.showModal((NodeValue) handler6, null, false, null, null, null, TextStyles.startLabel,
                            composer, 805306368, 510);
                }

                return unitResult;
            }

            default: {
                f80 wrap = (f80) o1;
                ScreenContext ctx7 = (ScreenContext) o2;
                RouteState route7 = (RouteState) o3;
                is1 showFlag7 = (is1) o4;
                is1 otherFlag7 = (is1) o5;
                ParcelableMutableIntState code7 = (ParcelableMutableIntState) o6;

                vx0 composer = (vx0) first;
                int mask7 = (Integer) second;
                int mod4 = mask7 & 3;
                boolean shouldRun7 = (mod4 != 2);

                if (!composer.N(mask7 & 1, shouldRun7))
                    composer.Q();
                else {
                    // Only wrap, ctx7 and route7 are checked. The two is1 flags and the int state
                    // are captured at rebuild time but never trigger one.
                    boolean diff7 = composer.h(wrap);
                    diff7 |= composer.h(ctx7);
                    diff7 |= composer.h(route7);
                    Object operation7 = composer.K();
                    if (diff7 || operation7 == empty) {
                        operation7 = new LambdaBody(ctx7, wrap, showFlag7, otherFlag7, code7, route7);
                        composer.g0(operation7);
                    }

                    Dialogs.showModal((NodeValue) operation7, null, false, null, null, null, Fonts.okLabel,
                            composer, 805306368, 510);
                }

                return unitResult;
            }
        }
    }
}
