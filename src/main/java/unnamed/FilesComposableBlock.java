/*
 * Dispatches on kind to one of about thirty small UI callbacks. Each callback casts the captured
 * first and second values to fixed types and treats receiver and argument as the call's inputs.
 * Most cases take a TreeComposer receiver and an Integer argument holding change flags, then
 * either emit content or skip their group. Others forward to a named composable with recomputed
 * flags, measure subcomposed content, edit a list adapter or react to slot values. Case 2 builds a
 * case 3 instance, so the two work as a pair. All branches return UnitResult.INSTANCE except the
 * measuring ones and the unreachable drive-type path.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import android.text.format.Formatter;

import app.dorrelia.FilesApp;
import app.dorrelia.GrantFolderActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * kind selects the switch branch, and first and second must match the types that branch casts them
 * to, or invoke throws ClassCastException.
 */
public final class FilesComposableBlock implements ActionRenderer {
    public final int kind;
    public final Object first;
    public final Object second;

    public FilesComposableBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The leading int is not stored, so this overload builds the same object as the three-argument
     * constructor.
     */
    public FilesComposableBlock(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // This marker is read once so the remember checks in cases 4, 15, 20 and 23 can tell a
        // slot that was never written from one that holds a value.
        EmptySlot empty = SlotMarkers.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                SelectionModel selection = (SelectionModel) firstValue;
                EntryAdapter adapter = (EntryAdapter) secondValue;
                // The receiver is the insertion index and the argument is the entry. An entry
                // whose key is already in the selection is left out, and no change is published
                // for it.
                int index = ((Integer) receiver).intValue();
                ListEntry item = (ListEntry) argument;
                if (!selection.selectedKeys.contains(item.key)) {
                    adapter.insertAt(index, item);
                    // Publishing happens only after an actual insert, so observers of changes are
                    // not notified about skipped entries.
                    adapter.changes.publish(unit);
                    return unit;
                }
                return unit;
            case 1:
                UiModifier modifier = (UiModifier) firstValue;
                ActionRenderer content = (ActionRenderer) secondValue;
                TreeComposer composer = (TreeComposer) receiver;
                ((Integer) argument).getClass();
                FileBrowserUi.provideScope(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                LayoutPolicy layoutPolicy = (LayoutPolicy) firstValue;
                ComposableBlock block = (ComposableBlock) secondValue;
                SubcomposeScope Card = (SubcomposeScope) receiver;
                ConstraintsBox paddingValues = (ConstraintsBox) argument;
                // Wraps the subcompose scope with the incoming constraints so the inner case 3
                // block can render against them. The subcomposed content and the same constraints
                // value then go to layoutPolicy.measure, and its result is returned instead of
                // unit.
                ConstrainedScope constrained = new ConstrainedScope(Card, paddingValues.value);
                FilesComposableBlock inner = new FilesComposableBlock(3, block, constrained);
                return layoutPolicy.measure(Card, Card.subcompose(new ComposableBlock(-431986394, inner, true), unit), paddingValues.value);
            case 3:
                ComposableBlock innerBlock = (ComposableBlock) firstValue;
                ConstrainedScope constrainedScope = (ConstrainedScope) secondValue;
                TreeComposer composer2 = (TreeComposer) receiver;
                int intValue2 = ((Integer) argument).intValue();
                boolean execute;
                // The two low flag bits drive the call. Bit 0 is passed as is, and the second
                // argument is false only when the bits equal 2, so flags 2 give (0, false) and
                // flags 3 give (1, true). When shouldExecute returns false the group is skipped
                // with skipToGroupEnd instead of being rendered, and the later branches that test
                // flags follow the same pattern.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (execute) {
                    innerBlock.render(constrainedScope, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 4:
                Function1 continuation3 = (Function1) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                TreeComposer composer3 = (TreeComposer) receiver;
                int intValue3 = ((Integer) argument).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean callbackChanged = composer3.changed(continuation3);
                    Object rememberedValue = composer3.rememberedValue();
                    // The BoundAction is rebuilt only when the callback changed or the slot was
                    // still empty. Otherwise the remembered one is reused, so the button keeps the
                    // same click action across recompositions.
                    if (callbackChanged || rememberedValue == empty) {
                        rememberedValue = new BoundAction(continuation3, mutableState, 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only while the held value is non-blank text. The
                    // String cast throws if the holder contains another type.
                    Widgets.textButton((Function0) rememberedValue, null, !StringsKt.isBlank((String) mutableState.getValue()), null, null, null, TextStyles.confirmContent, composer3, 805306368, 506);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 5:
                ((Integer) argument).getClass();
                TextStyles.confirmDialog((Function0) firstValue, (Function1) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 6:
                AppPreferences appPreferences = (AppPreferences) firstValue;
                SortKey sortOrder = (SortKey) secondValue;
                TreeComposer composer4 = (TreeComposer) receiver;
                int intValue4 = ((Integer) argument).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The selected and unselected branches open replace groups with distinct keys
                    // so the composer can tell the two shapes apart. Both branches are closed by
                    // the single endGroup below.
                    if ((SortKey) appPreferences.sortKeyState.getValue() == sortOrder) {
                        composer4.startReplaceGroup(2084514784);
                        VectorIcon vectorIcon = CloseIcons.checkIcon;
                        // The check icon vector is built on first use and stored in
                        // CloseIcons.checkIcon, so later calls skip the path construction.
                        if (vectorIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultToken = ColorTokens.DEFAULT;
                            SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new PathNode.MoveTo(9.0f, 16.17f));
                            arrayList.add(new PathNode.LineTo(4.83f, 12.0f));
                            arrayList.add(new PathNode.RelativeLineTo(-1.42f, 1.41f));
                            arrayList.add(new PathNode.LineTo(9.0f, 19.0f));
                            arrayList.add(new PathNode.LineTo(21.0f, 7.0f));
                            arrayList.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                            arrayList.add(PathNode.Close.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
                            vectorIcon = imageVectorBuilder.build();
                            CloseIcons.checkIcon = vectorIcon;
                        }
                        IconButton.icon(vectorIcon, null, null, 0L, composer4, 48, 12);
                    } else {
                        composer4.startReplaceGroup(195477696);
                    }
                    composer4.endGroup(false);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 7:
                ((Integer) argument).getClass();
                TextStyles.optionList((List) firstValue, (Function1) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                ((Integer) argument).getClass();
                Widgets.modifiedContent((UiModifier) firstValue, (Function1) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                DocumentItem documentItem = (DocumentItem) firstValue;
                Context context = (Context) secondValue;
                TreeComposer composer5 = (TreeComposer) receiver;
                int intValue5 = ((Integer) argument).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Emits a column node in a fixed order. startReusableNode runs first, then the
                    // node is created when inserting or the existing one is reused. Next the
                    // measure policy, locals and key hash are set, pending updates are applied,
                    // and the modifier is set last. The endGroup(true) at the end of this case
                    // closes that node.
                    MeasurePolicy measurePolicy = ColumnMeasure.policyFor(new SpacedArrangement(4.0f, new ArrangementAnchor(6)), LayoutDefaults.topStart, composer5, 6);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap = composer5.currentLocalMap();
                    UiModifier materializeModifier = CloseIcons.materialize(composer5, ColorPalette.empty);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(NodeFactories.layoutNode);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.setPolicy, composer5, measurePolicy);
                    NodeUpdater.set(LayoutDefaults.setLocals, composer5, localMap);
                    NodeUpdater.set(LayoutDefaults.setHash, composer5, Integer.valueOf(hashCode));
                    NodeUpdater.finishSetup(composer5);
                    NodeUpdater.set(LayoutDefaults.setModifier, composer5, materializeModifier);
                    DriveType driveType = documentItem.driveType;
                    String name = documentItem.mimeType;
                    long size = documentItem.size;
                    long modified = documentItem.lastModified;
                    boolean isFolder = documentItem.isFolder;
                    String str = null;
                    // Maps the drive-type ordinal to a location label for ordinals 0 to 4. Any
                    // other ordinal reaches InternalErrors.unreachable, and invoke returns null.
                    int ordinal = driveType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        InternalErrors.unreachable();
                                        return null;
                                    }
                                    str = "Cloud storage";
                                } else {
                                    str = "Filen (shared by me)";
                                }
                            } else {
                                str = "Filen (shared with me)";
                            }
                        } else {
                            str = "Filen (personal)";
                        }
                    } else {
                        str = "This device";
                    }
                    FileBrowserUi.labeledText("Location", str, composer5);
                    // A folder with no type name is labelled Folder, while a file with no type
                    // name passes null through to labeledText.
                    if (name == null && isFolder) {
                        name = "Folder";
                    }
                    FileBrowserUi.labeledText("Type", name, composer5);
                    // Size appears only for files and is formatted by the platform Formatter with
                    // the given context. Folders open an empty replace group so the group
                    // structure stays balanced either way.
                    if (!isFolder) {
                        composer5.startReplaceGroup(-1900066895);
                        FileBrowserUi.labeledText("Size", Formatter.formatFileSize(context, size), composer5);
                    } else {
                        composer5.startReplaceGroup(1227519334);
                    }
                    composer5.endGroup(false);
                    // A modified time of zero or less yields null instead of a formatted date. For
                    // example, 0 gives null, while 1 gives the default date-time text for one
                    // millisecond past the epoch.
                    FileBrowserUi.labeledText("Modified", modified > 0 ? DateFormat.getDateTimeInstance().format(new Date(modified)) : null, composer5);
                    FileBrowserUi.labeledText("Shared by", documentItem.sharedByEmail, composer5);
                    FileBrowserUi.labeledText("Shared with", documentItem.sharedWithEmail, composer5);
                    DriveType driveType2 = documentItem.driveType;
                    // The access row appears only for drive types other than LOCAL and
                    // FILEN_PERSONAL. It reads Read only for READ_ONLY and Can edit for every
                    // other access mode.
                    if (driveType2 == DriveType.LOCAL || driveType2 == DriveType.FILEN_PERSONAL) {
                        composer5.startReplaceGroup(1227944902);
                    } else {
                        composer5.startReplaceGroup(-1900054221);
                        FileBrowserUi.labeledText("Access", documentItem.access == AccessMode.READ_ONLY ? "Read only" : "Can edit", composer5);
                    }
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 10:
                ((Integer) argument).getClass();
                FileBrowserUi.favoriteToggle((DocumentItem) firstValue, (FileActions) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                PaneContent paneContent = (PaneContent) firstValue;
                PaneState paneState = (PaneState) secondValue;
                ((Integer) argument).getClass();
                paneContent.show(paneState, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                ((Integer) argument).getClass();
                ((SheetContent) firstValue).show((SheetState) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                ((Integer) argument).getClass();
                ((MenuContent) firstValue).show((MenuState) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                ((Integer) argument).getClass();
                ((ListStateContent) firstValue).show((ListState) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                ContextMenuProvider menuProvider = (ContextMenuProvider) firstValue;
                ContextMenuState menuState = (ContextMenuState) secondValue;
                TreeComposer composer6 = (TreeComposer) receiver;
                int intValue6 = ((Integer) argument).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean providerChanged = composer6.changed(menuProvider);
                    Object menuData = composer6.rememberedValue();
                    // The menu data holder is created once per provider from a reference to its
                    // data() member, and the menu reads that holder's current value on each pass.
                    if (providerChanged || menuData == empty) {
                        menuData = FilenHelpers.createScope(new MemberReference(0, menuProvider, ContextMenuProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                        composer6.updateRememberedValue(menuData);
                    }
                    ContextMenuUi.menu(menuState, (ContextMenuData) ((State) menuData).getValue(), composer6, 0);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 16:
                ((Integer) argument).getClass();
                ContextMenuUi.menu((ContextMenuState) firstValue, (ContextMenuData) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                List items = (List) firstValue;
                Collection selected = (Collection) secondValue;
                TreeComposer composer7 = (TreeComposer) receiver;
                ((Integer) argument).getClass();
                CollectionViews.selectableList(items, selected, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                ScreenSlot screenContent = (ScreenSlot) firstValue;
                ScreenState screenState = (ScreenState) secondValue;
                TreeComposer composer8 = (TreeComposer) receiver;
                int intValue7 = ((Integer) argument).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    screenContent.body.render(screenState, composer8, 0);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 19:
                RememberDispatcher state = (RememberDispatcher) firstValue;
                NodeScope scope = (NodeScope) secondValue;
                // The receiver is the slot position and the argument is the slot value. Lifecycle
                // callbacks are queued on the state, and SlotMarker values are ignored. Remember
                // holders and recompose handles are first checked against scope and position, then
                // forgotten or released. Values of any other type are left untouched.
                int position = ((Integer) receiver).intValue();
                if (argument instanceof LifecycleCallback) {
                    LifecycleCallback callback = (LifecycleCallback) argument;
                    state.pendingCallbacks.add(callback);
                } else if (!(argument instanceof SlotMarker)) {
                    if (argument instanceof RememberHolder) {
                        FileBrowserUi.verifySlot(scope, position, argument);
                        state.forget((RememberHolder) argument);
                    } else if (argument instanceof RecomposeHandle) {
                        FileBrowserUi.verifySlot(scope, position, argument);
                        ((RecomposeHandle) argument).release();
                    }
                }
                return unit;
            case 20:
                GrantFolderActivity activity = (GrantFolderActivity) firstValue;
                State permissionState = (MutableState) secondValue;
                TreeComposer composer9 = (TreeComposer) receiver;
                int intValue8 = ((Integer) argument).intValue();
                int resultFailed = GrantFolderActivity.RESULT_FAILED;
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The confirm button is enabled only when the permission state equals
                    // GrantedStatus.INSTANCE.
                    boolean granted = Equality.areEqual((Object) permissionState.getValue(), Granted.INSTANCE);
                    boolean activityChanged = composer9.changedInstance(activity);
                    Object onGrant = composer9.rememberedValue();
                    // ActivityAction is recreated when the activity instance changed or the slot
                    // is empty, so the click action always targets the current activity.
                    if (activityChanged || onGrant == empty) {
                        onGrant = new ActivityAction(activity, 1);
                        composer9.updateRememberedValue(onGrant);
                    }
                    Widgets.textButton((Function0) onGrant, null, granted, null, null, null, GrantLabels.confirmContent, composer9, 805306368, 506);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 21:
                String appName = (String) firstValue;
                String folderName = (String) secondValue;
                TreeComposer composer10 = (TreeComposer) receiver;
                int intValue9 = ((Integer) argument).intValue();
                int resultFailed2 = GrantFolderActivity.RESULT_FAILED;
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Builds the prompt by plain concatenation of appName and folderName into
                    // fixed text.
                    MenuItem2.text(Strings.concat("Let ", appName, " save backups in Filen Drive › ", folderName, "?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 22:
                ReuseState contentState = (ReuseState) firstValue;
                ActionRenderer actionRenderer = (ActionRenderer) secondValue;
                TreeComposer composer11 = (TreeComposer) receiver;
                int intValue10 = ((Integer) argument).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The active flag both keys the reusable group and feeds changedBoolean, so
                    // flipping it starts a different group and is seen as a change.
                    Boolean active = (Boolean) contentState.config.getValue();
                    boolean isActive = active;
                    composer11.startReusableGroup(active);
                    boolean activeChanged = composer11.changedBoolean(isActive);
                    if (isActive) {
                        actionRenderer.invoke(composer11, 0);
                    } else {
                        // In the inactive branch the group must not already hold emitted nodes,
                        // otherwise RuntimeChecks.fail is called.
                        if (composer11.groupNodeCount != 0) {
                            RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is nothing to remove. If the flag did not change,
                        // the reader just skips the old group. If it did change, pending changes
                        // are realized and a remove-current-group operation is queued.
                        // Invalidations between the group's start and end are then dropped, and
                        // the reader moves past the group.
                        if (!composer11.inserting) {
                            if (!activeChanged) {
                                composer11.skipReaderToGroupEnd();
                            } else {
                                SlotCursor reader = composer11.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeWriter changeWriter = composer11.changeWriter;
                                changeWriter.getClass();
                                changeWriter.realizePending(false);
                                changeWriter.changeList.operations.push(ChangeOps.REMOVE_CURRENT_GROUP);
                                FileBrowserUi.removeBefore(composer11.invalidations, start, end);
                                composer11.reader.skipGroup();
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the group where reuse began, and
                    // reusingGroup is reset to -1.
                    if (composer11.reusing && composer11.reader.parentGroup == composer11.reusingGroup) {
                        composer11.reusingGroup = -1;
                        composer11.reusing = false;
                    }
                    composer11.endGroup(false);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 23:
                ItemContentFactory generatedKey = (ItemContentFactory) firstValue;
                CachedItem pathKey = (CachedItem) secondValue;
                TreeComposer composer12 = (TreeComposer) receiver;
                int intValue11 = ((Integer) argument).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ItemProvider provider = (ItemProvider) generatedKey.providerSource.get();
                    int lastIndex = pathKey.lastIndex;
                    Object key = pathKey.key;
                    // The cached index is trusted only when it is in range and still holds the
                    // same key; otherwise the key is looked up again. For example, lastIndex 5
                    // with 4 items triggers indexOf, and if that returns 2 the cache becomes 2 and
                    // item 2 is shown.
                    if (lastIndex >= provider.itemCount() || !provider.keyAt(lastIndex).equals(key)) {
                        int found = provider.indexOf(key);
                        // A miss of -1 leaves the cached index unchanged, but lastIndex still
                        // becomes -1, so nothing is rendered on this pass.
                        if (found != -1) {
                            pathKey.lastIndex = found;
                        }
                        lastIndex = found;
                    }
                    if (lastIndex != -1) {
                        composer12.startReplaceGroup(-1664741271);
                        LazyItemContent.itemContent(provider, generatedKey.stateHolder, lastIndex, pathKey.key, composer12, 0);
                        composer12.endGroup(false);
                    } else {
                        // The empty replace group keeps the slot structure consistent with
                        // whichever branch ran.
                        composer12.startReplaceGroup(-1664505826);
                        composer12.endGroup(false);
                    }
                    boolean keyChanged = composer12.changedInstance(pathKey);
                    Object disposer = composer12.rememberedValue();
                    // The disposer is tied to this CachedItem instance and recreated when a
                    // different one arrives, while the effect itself is keyed by the item key.
                    if (keyChanged || disposer == empty) {
                        disposer = new ItemDisposer(0, pathKey);
                        composer12.updateRememberedValue(disposer);
                    }
                    Equality.disposableEffect(key, (Function1) disposer, composer12);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 24:
                ItemContentFactory generatedKey2 = (ItemContentFactory) firstValue;
                MeasureBlock listener = (MeasureBlock) secondValue;
                SubcomposeScope Handle = (SubcomposeScope) receiver;
                ConstraintsBox contentPadding = (ConstraintsBox) argument;
                // Measures with a scope that combines the content factory and the subcompose
                // scope, and returns the listener's measure result instead of unit.
                ItemMeasureScope measureScope = new ItemMeasureScope(generatedKey2, Handle);
                return listener.measure(measureScope, contentPadding.value);
            case 25:
                ComposableBlock itemBlock = (ComposableBlock) firstValue;
                ItemScope itemScope = (ItemScope) secondValue;
                TreeComposer composer13 = (TreeComposer) receiver;
                int intValue12 = ((Integer) argument).intValue();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    itemBlock.render(itemScope, composer13, 0);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 26:
                ((Integer) argument).getClass();
                Equality.appScreen((FilesApp) firstValue, (ScreenRoute) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 27:
                ((Integer) argument).getClass();
                FilenHelpers.AppTopBar((FilesApp) firstValue, (String) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 28:
                ((Integer) argument).getClass();
                RuntimeHelpers.themedContent((ThemeConfig) firstValue, (ComposableBlock) secondValue, (TreeComposer) receiver, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                ScreenState state2 = (ScreenState) firstValue;
                ComposableBlock contentBlock = (ComposableBlock) secondValue;
                TreeComposer composer14 = (TreeComposer) receiver;
                int intValue13 = ((Integer) argument).intValue();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Provides the same screen state under three locals, then renders contentBlock
                    // inside them with flags 8.
                    Widgets.provideLocals(new ProvidedLocal[]{ScreenStateLocal.INSTANCE.provides(state2), ScreenScopeLocal.INSTANCE.provides(state2), ScreenOwnerLocal.INSTANCE.provides(state2)}, contentBlock, composer14, 8);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
        }
    }
}
