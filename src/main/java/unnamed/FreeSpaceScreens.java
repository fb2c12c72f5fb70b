/*
 * Builds a Compose screen that scans a chosen storage root for duplicate files and for large
 * files, lets the user select files, and asks for confirmation in a dialog before acting on them.
 * freeUpSpaceScreen keeps all screen state in composer slots: the root, size and tab indices, scan
 * state, both result lists, selected ids, keep order, dialog and menu flags, the scan job and a
 * task scope. It then passes those same state objects into the action and content lambdas it
 * builds, so the screen and its callbacks share one set of values. fileRow draws a single result
 * row. updateSelection selects every duplicate but one per set, with the kept file chosen by a
 * SortOrder. toggleFileSelection adds or removes one id but will not select the last unselected
 * copy of a duplicate set.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import app.dorrelia.FilesApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so nothing instantiates it directly and every method
 * is called as a static function.
 */
public abstract class FreeSpaceScreens {
    // Minimum sizes offered for the duplicate scan, with their labels.
    public static final List sizeOptions;

    static {
        // Thresholds are in bytes with 1024 per KB, so 10240 is 10 × 1024 and 10485760 is 10 ×
        // 1024 × 1024. sizeIndex stores a position in this list, so reordering entries changes
        // which threshold a saved index selects.
        kotlin.Pair[] pairs = {new kotlin.Pair((long) 10240, "10 KB"), new kotlin.Pair((long) 102400, "100 KB"), new kotlin.Pair((long) 1048576, "1 MB"), new kotlin.Pair((long) 10485760, "10 MB")};
        sizeOptions = ListsKt.asList(pairs);
    }

    /**
     * Draws one scanned file through showActionRow with three remembered content lambdas and a
     * modifier built around on_toggle. changed carries change bits the caller already knows, and
     * bit 4 of defaults marks show_preview as omitted by the caller.
     */
    public static final void fileRow(ScannedFile file_item, boolean is_kept, boolean show_preview, NodeValue on_toggle, ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(-2017453067);
        // Each parameter owns a bit group in dirty. file_item sets 4 when changed and 2 when the
        // same, and is_kept sets 32 or 16. The caller's changed bits are OR'd in so states it
        // already knows pass through.
        int dirty = (composer.changedInstance(file_item) ? 4 : 2) | changed | (composer.changedBoolean(is_kept) ? 32 : 16);
        int previewDefault = defaults & 4;
        // When the caller omitted show_preview, both of its bits (0x180) are set, so it counts as
        // neither plainly same nor plainly changed, and the body later forces it to false.
        if (previewDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The composer is only asked when the caller gave no state for this parameter. 256
            // marks it changed and 128 marks it the same.
            dirty |= composer.changedBoolean(show_preview) ? 256 : 128;
        }
        int flags = dirty | (composer.changedInstance(on_toggle) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the 'same' bit of all four parameters. The result equals 1170
        // only when every parameter reports same and bit 0 is clear, which is the single case
        // where the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (previewDefault != 0) {
                show_preview = false;
            }
            // The Context comes from the composition local rather than from a parameter. Only the
            // second content lambda receives it, together with the file and show_preview.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            UiModifier modifier = ComposeSupport.createModifier(ColorPalette.empty, false, null, on_toggle, 15);
            // Each rememberLambda call uses its own fixed key, which must stay stable across
            // compositions. is_kept and on_toggle reach only the third lambda, and on_toggle also
            // goes into the row modifier.
            FilesUiUtils.showActionRow(ComposeSupport.rememberLambda(1824989911, new ContentLambda(10, file_item), composer), modifier,
                    ComposeSupport.rememberLambda(-1614631628, new RowContentLambda(file_item, show_preview, context), composer),
                    ComposeSupport.rememberLambda(1533795155, new RowContentLambda(is_kept, on_toggle, file_item), composer),
                    null, null, composer, 27654, 484);
        } else {
            // Reached when no input changed, so the composer keeps the row it emitted before.
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block calls fileRow again with the same arguments. It passes
            // show_preview as it stands after any defaulting above, together with the original
            // defaults bits.
            updateScope.block = new FileRowUpdate(file_item, is_kept, show_preview, on_toggle, changed, defaults);
        }
    }

    /**
     * Composes the whole screen from one ScreenActions model, creating all of its state here
     * through composer slots. rememberedValue matches slots by position, so the order of these
     * remember blocks must stay the same in every composition, or values would be read from the
     * wrong slot.
     */
    public static final void freeUpSpaceScreen(ScreenActions model, ComposerHandle composer, int changed) {
        Function2 setModifier = UiConstants.setModifier;
        Function2 setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        Function2 setLocalMap = UiConstants.setLocalMap;
        Function2 setMeasurePolicy = UiConstants.setMeasurePolicy;
        Alignment.Vertical alignTop = UiConstants.alignTop;
        Alignment.Horizontal alignStart = UiConstants.alignStart;
        composer.startRestartGroup(-27360540);
        // For model, bit 4 means changed and 2 means same. Bits 1 to 3 are read back later as
        // modelFlag to decide whether model-dependent lambdas must be rebuilt.
        int dirty = changed | (composer.changed(model) ? 4 : 2);
        // (dirty & 3) != 2 is false only when model is known to be the same and bit 0 is clear; in
        // that case the whole body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FilesApp app = model.app;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The root list is computed only while its slot is empty, so the router's storages are
            // read once each time the screen enters composition. Storages added afterwards do not
            // appear until the next time it enters.
            Object rememberedRoots = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (rememberedRoots == empty) {
                Iterable history = (List) app.getRouter().getStorages();
                ArrayList roots = new ArrayList<>();
                for (SourceProvider location : (Iterable<SourceProvider>) history) {
                    StorageSource root;
                    // History entries that are not StorageSource are dropped, so the list may be
                    // empty.
                    if (location instanceof StorageSource) {
                        root = (StorageSource) location;
                    } else {
                        root = null;
                    }
                    if (root != null) {
                        roots.add(root);
                    }
                }
                // rootIndex holds a position in this sorted list, so changing the SortKeys order
                // changes which root a saved index picks.
                rememberedRoots = CollectionsKt.sortedWith(roots, new SortKeys(8));
                composer.updateRememberedValue(rememberedRoots);
            }
            List list = (List) rememberedRoots;
            // No inputs are passed, and the factory object is itself remembered, so
            // rememberSavedArray receives the same factory instance on every composition.
            Object[] rootInputs = new Object[0];
            Object rootIndexFactory = composer.rememberedValue();
            if (rootIndexFactory == empty) {
                rootIndexFactory = new IntStateFactory(18);
                composer.updateRememberedValue(rootIndexFactory);
            }
            IntStateHolder rootIndex = (IntStateHolder) FilesUiUtils.rememberSavedArray(rootInputs, (NodeValue) rootIndexFactory, composer);
            Object[] sizeInputs = new Object[0];
            Object sizeIndexFactory = composer.rememberedValue();
            if (sizeIndexFactory == empty) {
                sizeIndexFactory = new IntStateFactory(19);
                composer.updateRememberedValue(sizeIndexFactory);
            }
            // sizeIndex is a position in sizeOptions and is handed to ScanAction when a scan
            // starts.
            IntStateHolder sizeIndex = (IntStateHolder) FilesUiUtils.rememberSavedArray(sizeInputs, (NodeValue) sizeIndexFactory, composer);
            Object[] tabInputs = new Object[0];
            Object tabIndexFactory = composer.rememberedValue();
            if (tabIndexFactory == empty) {
                tabIndexFactory = new IntStateFactory(20);
                composer.updateRememberedValue(tabIndexFactory);
            }
            // tabIndex 0 means the duplicates tab. Every other value shows the large-file list,
            // both for the candidates below and for the results view.
            IntStateHolder tabIndex = (IntStateHolder) FilesUiUtils.rememberSavedArray(tabInputs, (NodeValue) tabIndexFactory, composer);
            Object rememberedScanState = composer.rememberedValue();
            ScanIdle idle = ScanIdle.INSTANCE;
            if (rememberedScanState == empty) {
                // Scan state starts as ScanIdle. The same idle reference is compared against later
                // to decide whether to show the introductory text.
                rememberedScanState = ComposeBasics.mutableStateOf(idle);
                composer.updateRememberedValue(rememberedScanState);
            }
            MutableState scanState = (MutableState) rememberedScanState;
            Object rememberedGroups = composer.rememberedValue();
            // Both result lists start as the shared EmptyLists.instance, so before any scan
            // neither tab has entries.
            List emptyList = EmptyLists.instance;
            if (rememberedGroups == empty) {
                rememberedGroups = ComposeBasics.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedGroups);
            }
            MutableState duplicateGroups = (MutableState) rememberedGroups;
            Object rememberedLargeFiles = composer.rememberedValue();
            if (rememberedLargeFiles == empty) {
                rememberedLargeFiles = ComposeBasics.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedLargeFiles);
            }
            MutableState largeFiles = (MutableState) rememberedLargeFiles;
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                // Counts files that could not be compared. ScanAction receives this holder, and
                // the duplicates summary and the empty-result message read it for their suffixes.
                rememberedCount = new IntStateHolder(0);
                composer.updateRememberedValue(rememberedCount);
            }
            IntStateHolder uncomparableCount = (IntStateHolder) rememberedCount;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // The selection holds file ids rather than ScannedFile objects, and membership is
                // always tested through item.id.
                rememberedSelection = ComposeBasics.mutableStateOf(SetsKt.emptySet());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedIds = (MutableState) rememberedSelection;
            Object rememberedOrder = composer.rememberedValue();
            if (rememberedOrder == empty) {
                // The default keep order is SortOrder.OLDEST. UserContent receives this state
                // together with selectedIds and duplicateGroups.
                rememberedOrder = ComposeBasics.mutableStateOf(SortOrder.OLDEST);
                composer.updateRememberedValue(rememberedOrder);
            }
            MutableState keepOrder = (MutableState) rememberedOrder;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = ComposeBasics.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState showConfirm = (MutableState) rememberedConfirm;
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = ComposeBasics.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                // Holds the scan job, or null when there is none. ScanAction and the cancel button
                // both receive this state object.
                rememberedJob = ComposeBasics.mutableStateOf(null);
                composer.updateRememberedValue(rememberedJob);
            }
            MutableState scanJob = (MutableState) rememberedJob;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is remembered so that ScanAction and the result lists get the same
                // TaskScope across compositions.
                rememberedScope = ComposeSupport.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // getOrNull returns null when there are no roots or when the saved index is past the
            // end of the list; either case leads to the 'Nothing to scan' branch.
            StorageSource selectedRoot = (StorageSource) CollectionsKt.getOrNull(list, rootIndex.intValue());
            List candidates;
            // Selection candidates follow the visible tab. Tab 0 flattens every duplicate set into
            // one list, and any other tab uses the large-file list.
            if (tabIndex.intValue() == 0) {
                Iterable groups = (List) duplicateGroups.getValue();
                candidates = new ArrayList<>();
                for (FileGroup group : (Iterable<FileGroup>) groups) {
                    CollectionsKt.addAll(candidates, group.files);
                }
            } else {
                candidates = (List) largeFiles.getValue();
            }
            ArrayList selectedFiles = new ArrayList<>();
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ScannedFile item = (ScannedFile) next;
                // Ids selected on the other tab are not matched here, so selectedFiles and
                // selectedBytes describe only the visible tab. For example, two selected files of
                // 3 MB and 5 MB give 8 MB.
                if (((Set) selectedIds.getValue()).contains(item.item.id)) {
                    selectedFiles.add(next);
                }
            }
            int size = selectedFiles.size();
            long selectedBytes = 0L;
            int position = 0;
            while (position < size) {
                Object next = selectedFiles.get(position);
                position++;
                selectedBytes = ((ScannedFile) next).item.size + selectedBytes;
            }
            // The dialog is composed only while showConfirm is true. The else branch opens and
            // closes an empty group so that both branches take up one group and later slots keep
            // their positions.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(948987518);
                // True only when a root is selected and its display name equals this fixed name. A
                // null root compares null against the string, giving false. DriveContent receives
                // this flag along with the byte total.
                boolean isDrive = ComposeSupport.areEqual(selectedRoot != null ? selectedRoot.getDisplayName() : null, "Filen Drive");
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Remembered once with no keys, because it depends only on the showConfirm
                    // state object and that object keeps its identity.
                    rememberedDismiss = new StateUpdate(showConfirm, 11);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                NodeValue onDismiss = (NodeValue) rememberedDismiss;
                // The confirm content receives every state it may update after acting on
                // selectedFiles. The text lambdas receive selectedFiles and selectedBytes as
                // computed in this pass.
                FileBrowserUi.contentContainer(onDismiss,
                        ComposeSupport.rememberLambda(-882860425,
                                new ItemRowContent(model, showConfirm, duplicateGroups, largeFiles, selectedIds, tabIndex, context, app, selectedFiles), composer),
                        null,
                        ComposeSupport.rememberLambda(1545398197, new DialogCancelContent(showConfirm, 4), composer), null,
                        ComposeSupport.rememberLambda(-321310477, new ContentLambda(7, selectedFiles), composer),
                        ComposeSupport.rememberLambda(-1254664814, new DriveContent(context, selectedBytes, selectedFiles, isDrive), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(951662942);
                composer.end(false);
            }
            // Opens the full-size column node. A node is created when inserting and reused
            // otherwise, and then the measure policy, locals, key hash and modifier are set in
            // that order.
            UiModifier fillSize = Sizing.fillSize;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnMeasure.policyFor(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = RuntimeKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            MiscUtils.applyKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // This group is closed in either branch below. In the empty-root branch that is the
            // second end after the message; otherwise it is the end just before the column node
            // closes.
            composer.startReplaceGroup(-1993948150);
            Object topBarActions = ComposeSupport.rememberLambda(-763964094,
                    new UserContent(scanState, tabIndex, duplicateGroups, menuExpanded, keepOrder, selectedIds), composer);
            int modelFlag = dirty & 0xe;
            boolean modelChanged = modelFlag == 4;
            Object rememberedBack = composer.rememberedValue();
            // Rebuilt when model changed (modelFlag equal to 4), so the back action uses the
            // current model rather than one captured earlier.
            if (modelChanged || rememberedBack == empty) {
                rememberedBack = new NavigationAction(model, 2);
                composer.updateRememberedValue(rememberedBack);
            }
            FileBrowserUi.screenHeader("Free up space", topBarActions, (ow0) rememberedBack, composer, 54, 0);
            // With no root, only the header and a message are shown. Two ends follow: one for this
            // branch group and one for the group opened before the header.
            if (selectedRoot == null) {
                composer.startReplaceGroup(-1993508540);
                FileBrowserUi.infoText("Nothing to scan on this device yet.", null, composer, 6);
                composer.end(false);
                composer.end(false);
            } else {
                // An empty group, so the slot structure matches the null-root branch; the actual
                // content follows outside it.
                composer.startReplaceGroup(-1993443192);
                composer.end(false);
                ColorPalette modifierBase = ColorPalette.empty;
                UiModifier rootRowModifier = TextStyles.paddingHorizontal(modifierBase, 12.0F, 0.0F, 2);
                MeasurePolicy rootRowPolicy = ConstraintsHelper.rowMeasurePolicy(new KtLambda2(8.0F, new ErrorReporter2(6)), alignTop, composer, 6);
                int rootRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rootRowLocals = composer.currentCompositionLocalMap();
                UiModifier rootRowMaterialized = RuntimeKt.materializeModifier(composer, rootRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rootRowPolicy);
                NodeUpdater.set(setLocalMap, composer, rootRowLocals);
                MiscUtils.applyKeyHash(rootRowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rootRowMaterialized);
                composer.startReplaceGroup(-26105141);
                // rootPosition counts from 0. The negative check catches int overflow from the
                // increment before the value is used as an index.
                int rootPosition = 0;
                for (Object element : list) {
                    int nextPosition = rootPosition + 1;
                    if (rootPosition < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    StorageSource root = (StorageSource) element;
                    boolean isSelected = rootIndex.intValue() == rootPosition;
                    // The non-short-circuit | makes both changed calls run on every pass, because
                    // each call takes its own comparison slot and the composer expects every slot
                    // to be visited.
                    boolean invalid = composer.changed(rootIndex) | composer.changedInt(rootPosition);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        // Besides its position and rootIndex, the select action receives the scan
                        // state, both result lists and the selection, so picking a root can update
                        // all of them.
                        onSelect = new RootSelectAction(rootPosition, scanState, rootIndex, duplicateGroups, largeFiles, selectedIds);
                        composer.updateRememberedValue(onSelect);
                    }
                    FileRowsKt.chip(isSelected, (NodeValue) onSelect, ComposeSupport.rememberLambda(-794961167, new ContentLambda(8, root), composer),
                            null, false, null, null, null, null, composer, 384, 4088);
                    rootPosition = nextPosition;
                }
                composer.end(false);
                // end(true) closes the chip row node opened by startReusableNode.
                composer.end(true);
                UiModifier sizeRowModifier = TextStyles.paddingHorizontal(modifierBase, 12.0F, 0.0F, 2);
                MeasurePolicy sizeRowPolicy = ConstraintsHelper.rowMeasurePolicy(new KtLambda2(8.0F, new ErrorReporter2(6)), alignTop, composer, 6);
                int sizeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sizeRowLocals = composer.currentCompositionLocalMap();
                UiModifier sizeRowMaterialized = RuntimeKt.materializeModifier(composer, sizeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sizeRowPolicy);
                NodeUpdater.set(setLocalMap, composer, sizeRowLocals);
                MiscUtils.applyKeyHash(sizeRowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, sizeRowMaterialized);
                composer.startReplaceGroup(-1786171050);
                // Iterates sizeOptions in list order; optionPosition is the value that sizeIndex
                // stores for each chip.
                Iterator options = FreeSpaceScreens.sizeOptions.iterator();
                int optionPosition = 0;
                while (options.hasNext()) {
                    Object option = options.next();
                    int nextOption = optionPosition + 1;
                    if (optionPosition < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) ((kotlin.Pair) option).getSecond();
                    boolean isSelected = sizeIndex.intValue() == optionPosition;
                    // Same slot rule as the root chips: both changed calls always run. The action
                    // is rebuilt when sizeIndex or the position differs.
                    boolean invalid = composer.changed(sizeIndex) | composer.changedInt(optionPosition);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new SizeSelectAction(optionPosition, sizeIndex);
                        composer.updateRememberedValue(onSelect);
                    }
                    FileRowsKt.chip(isSelected, (NodeValue) onSelect, ComposeSupport.rememberLambda(1867393381, new ChipLabel(label, 0, (byte) 0), composer),
                            null, !((ScanState) scanState.getValue() instanceof ScanRunning), null, null, null, null, composer, 384, 4072);
                    optionPosition = nextOption;
                }
                composer.end(false);
                composer.end(true);
                UiModifier actionRowModifier = TextStyles.padding(modifierBase, 12.0F, 4.0F);
                Alignment.Vertical centerVertically = UiConstants.centerVertically;
                MeasurePolicy actionRowPolicy = ConstraintsHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int actionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap actionRowLocals = composer.currentCompositionLocalMap();
                UiModifier actionRowMaterialized = RuntimeKt.materializeModifier(composer, actionRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionRowPolicy);
                NodeUpdater.set(setLocalMap, composer, actionRowLocals);
                MiscUtils.applyKeyHash(actionRowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, actionRowMaterialized);
                // The action row holds progress and a cancel button while running, and a scan
                // button otherwise.
                ScanState state = (ScanState) scanState.getValue();
                boolean running = state instanceof ScanRunning;
                String noSuffix = "";
                if (running) {
                    composer.startReplaceGroup(-1346570959);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy progressPolicy = ColumnMeasure.policyFor(top, alignStart, composer, 0);
                    int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap progressLocals = composer.currentCompositionLocalMap();
                    UiModifier progressModifier = RuntimeKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                    NodeUpdater.set(setLocalMap, composer, progressLocals);
                    MiscUtils.applyKeyHash(progressKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, progressModifier);
                    ScanRunning progress = (ScanRunning) state;
                    int total = progress.total;
                    // The count part is added only when total is positive. When total is 0 the
                    // label stands alone and an indeterminate bar is shown instead.
                    MenuItem2.text(MiscUtils.concat(progress.label, total > 0 ? StringParts.wrapCount(" (", progress.current, " of ", total, ")") : ""), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeLocals.typography)).caption, composer, 0, 0, 131070);
                    if (total > 0) {
                        composer.startReplaceGroup(389196319);
                        // The progress value is rebuilt whenever a new ScanRunning instance
                        // arrives, so the bar reads that instance's current and total.
                        boolean stateChanged = composer.changedInstance(state);
                        Object progressValue = composer.rememberedValue();
                        if (stateChanged || progressValue == empty) {
                            progressValue = new ProgressValue(11, progress);
                            composer.updateRememberedValue(progressValue);
                        }
                        ProgressBars.linear((NodeValue) progressValue, Sizing.fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(389200148);
                        ProgressBars.indeterminate(Sizing.fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        composer.end(false);
                    }
                    composer.end(true);
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == empty) {
                        // Remembered once, because it depends only on the scanJob state object.
                        onCancel = new StateUpdate(scanJob, 16);
                        composer.updateRememberedValue(onCancel);
                    }
                    Buttons.textButton((NodeValue) onCancel, null, false, null, null, null, Buttons.cancelLabel, composer, 805306374, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2034788821);
                    // Rebuilt when the root, scope or size choice changes. keepOrder and the other
                    // MutableStates are passed as objects whose identity never changes here, so
                    // they need no key.
                    boolean invalid = composer.changedInstance(selectedRoot) | composer.changedInstance(scope) | composer.changed(sizeIndex);
                    Object onScan = composer.rememberedValue();
                    if (invalid || onScan == empty) {
                        onScan = new ScanAction(selectedRoot, scope, scanJob, selectedIds, duplicateGroups, largeFiles, scanState, uncomparableCount, sizeIndex, keepOrder);
                        composer.updateRememberedValue(onScan);
                    }
                    NodeValue scanClick = (NodeValue) onScan;
                    // The button label lambda receives selectedRoot and scanState, so it can
                    // reflect both the chosen root and the scan state.
                    Object scanLabel = ComposeSupport.rememberLambda(-1497250393, new ScanButtonContent(7, selectedRoot, scanState), composer);
                    Buttons.button(scanClick, null, false, null, null, null, null, null, scanLabel, composer, 805306368, 510);
                    composer.end(false);
                }
                composer.end(true);
                ScanState afterScan = (ScanState) scanState.getValue();
                ScanDone done = ScanDone.INSTANCE;
                // Tabs appear only after a completed scan; while idle, running or failed, no tab
                // row is emitted.
                if (ComposeSupport.areEqual(afterScan, done)) {
                    composer.startReplaceGroup(-1991904321);
                    int selectedTab = tabIndex.intValue();
                    Object tabs = ComposeSupport.rememberLambda(-380355132, new TabsContent(tabIndex, duplicateGroups, largeFiles, 3), composer);
                    Tabs.tabRow(selectedTab, null, 0L, 0L, null, null, tabs, composer, 1572864);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1991680408);
                    composer.end(false);
                }
                ScanState current = (ScanState) scanState.getValue();
                // One of four states is rendered: idle text, a spinner, the failure message, or
                // the results. Any other ScanState reaches noWhenBranch.
                if (ComposeSupport.areEqual(current, idle)) {
                    composer.startReplaceGroup(1182680187);
                    FileBrowserUi.infoText("Finds duplicate files and your biggest files. Nothing is deleted until you confirm.", null,
                            composer, 6);
                    composer.end(false);
                } else if (current instanceof ScanRunning) {
                    composer.startReplaceGroup(1182684309);
                    Loading.spinner(composer, Modifiers.fillWidth());
                    composer.end(false);
                } else if (current instanceof ScanFailed) {
                    composer.startReplaceGroup(1182686191);
                    FileBrowserUi.infoText(((ScanFailed) current).message, null, composer, 0);
                    composer.end(false);
                } else {
                    if (!ComposeSupport.areEqual(current, done)) {
                        composer.startReplaceGroup(1182680795);
                        composer.end(false);
                        Errors.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(-1991325520);
                    if (tabIndex.intValue() == 0) {
                        composer.startReplaceGroup(-1991305618);
                        Iterator groupIterator = ((List) duplicateGroups.getValue()).iterator();
                        long reclaimable = 0L;
                        // Every copy except one in each set can be freed.
                        while (groupIterator.hasNext()) {
                            FileGroup group = (FileGroup) groupIterator.next();
                            // A set with n copies of size s frees s × (n − 1). For example, 3
                            // copies of 4 MB give 8 MB, and a set holding one file adds 0.
                            reclaimable += group.size * (group.files.size() - 1);
                        }
                        // The empty-result message gains a newline and the uncomparable count only
                        // when that count is positive.
                        if (((List) duplicateGroups.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1182692392);
                            FileBrowserUi.infoText("No duplicates found at this size or larger."
                                    .concat(uncomparableCount.intValue() > 0
                                    ? StringParts.prefixCount(uncomparableCount.intValue(), "\n",
                                    " older Filen files have no content fingerprint and could not be compared.") : noSuffix),
                                    null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1990979436);
                            int setCount = ((List) duplicateGroups.getValue()).size();
                            // A count of exactly 1 reads 'set', and any other count reads 'sets'.
                            // The count, the formatted reclaimable size and the optional skipped
                            // note together make up the summary line.
                            String setWord = ((List) duplicateGroups.getValue()).size() == 1 ? "set" : "sets";
                            // Android's formatFileSize renders the byte count using the given
                            // Context.
                            String freeable = Formatter.formatFileSize(context, reclaimable);
                            String skipped = uncomparableCount.intValue() > 0 ? StringParts.prefixCount(uncomparableCount.intValue(), " \u00b7 ", " older files couldn't be compared") : noSuffix;
                            String summary = MiscUtils.finish(new StringBuilder().append(setCount).append(" ").append(setWord)
                                    .append(" of duplicates \u00b7 up to ").append(freeable), " can be freed", skipped);
                            UiModifier summaryModifier = TextStyles.padding(modifierBase, 16.0F, 6.0F);
                            TextStyle bodyStyle = ((TypeScale) composer.consume(TypeLocals.typography)).body;
                            MenuItem2.text(summary, summaryModifier, ((AppColors) composer.consume(ColorLocals.colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                                    131064);
                            UiModifier listModifier = Modifiers.fillWidth();
                            // The list content is rebuilt when context, tab, scope or model
                            // change; modelFlag equal to 4 means model changed. duplicateGroups
                            // and selectedIds are passed as state objects and are not keys.
                            boolean invalid = composer.changedInstance(context) | composer.changed(tabIndex) | composer.changedInstance(scope) | modelFlag == 4;
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                ResultListContent listContent = new ResultListContent(duplicateGroups, context, tabIndex, scope, model, selectedIds, 2);
                                composer.updateRememberedValue(listContent);
                                content = listContent;
                            }
                            ComposeBasics.lazyColumn(listModifier, null, null, null, null, null, false, null, (ListContent) content, composer, 0, 510);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1989757602);
                        // This branch only checks the list for emptiness. The 50 MB figure is
                        // message text, and no size is compared here.
                        if (((List) largeFiles.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1182741346);
                            FileBrowserUi.infoText("No files of 50 MB or more.", null, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1182743621);
                            UiModifier listModifier = Modifiers.fillWidth();
                            // Same keying as the duplicates list except for context, which this
                            // content does not receive.
                            boolean invalid = composer.changed(tabIndex) | composer.changedInstance(scope) | modelFlag == 4;
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                ResultListContent listContent = new ResultListContent(largeFiles, tabIndex, scope, model, selectedIds, duplicateGroups, 3);
                                composer.updateRememberedValue(listContent);
                                content = listContent;
                            }
                            ComposeBasics.lazyColumn(listModifier, null, null, null, null, null, false, null, (ListContent) content, composer, 0, 510);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // The delete bar tests the raw id set rather than selectedFiles. It therefore
                // shows whenever any id is selected after a finished scan, and its byte total
                // covers only the visible tab.
                if (ComposeSupport.areEqual((ScanState) scanState.getValue(), done) && !((Set) selectedIds.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1989347844);
                    Surfaces.surface(Sizing.fillWidth, null, 0L, 0L, 3.0F, 0.0F, null,
                            ComposeSupport.rememberLambda(2089854856, new DeleteBarContent(showConfirm, selectedFiles, context, selectedBytes), composer), composer, 12607494, 110);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1989028792);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block calls the screen again with the same model and changed bits.
            updateScope.block = new ScreenUpdate(model, changed, 1);
        }
    }

    /**
     * Stores order into selected_groups. Then, for each duplicate set, it picks one file to keep
     * and collects the ids of all other files into kept_ids. Because the keeper is excluded by
     * identity, a set A, B, C that keeps B contributes the ids of A and C.
     */
    public static final void updateSelection(MutableState selected_groups, MutableState kept_ids, SortOrder order, List groups) {
        selected_groups.setValue(order);
        ArrayList toDelete = new ArrayList<>();
        for (FileGroup duplicateSet : (List<FileGroup>) groups) {
            List files = duplicateSet.files;
            int ordinal = order.ordinal();
            int index = 0;
            ScannedFile keep;
            // Ordinals 0 and 2 take the minimum under a chained comparator, and an empty set then
            // yields null and contributes nothing. Ordinal 1 compares inline and reaches
            // noSuchElement on an empty set.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    SortKeys keys = new SortKeys(12);
                    ComparatorChain chain = new ComparatorChain(keys, 2);
                    keep = (ScannedFile) CollectionsKt.minWithOrNull(files, new ComparatorChain(chain, 3));
                } else {
                    // Keep the most recently modified copy; ties go to the shorter, then lower-sorting path.
                    Iterator iterator = files.iterator();
                    if (!iterator.hasNext()) {
                        Errors.noSuchElement();
                        return;
                    }
                    // The first file starts as best. A candidate replaces it only when it compares
                    // strictly lower, so a full tie keeps the earlier file.
                    Object best = iterator.next();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        ScannedFile bestItem = (ScannedFile) best;
                        DocumentItem bestDocument = bestItem.item;
                        String bestPath = bestItem.path;
                        Long bestTime = bestDocument.lastModified;
                        ScannedFile candidateItem = (ScannedFile) candidate;
                        DocumentItem candidateDocument = candidateItem.item;
                        String candidatePath = candidateItem.path;
                        // The result is negative when the candidate's lastModified is larger, so a
                        // newer candidate wins.
                        int compareTo = ((Comparable) bestTime).compareTo((Object) Long.valueOf(candidateDocument.lastModified));
                        if (compareTo == 0) {
                            // The operands are reversed here, so a shorter candidate path gives a
                            // negative result and wins the tie.
                            compareTo = ((Comparable) Integer.valueOf(candidatePath.length()))
                                    .compareTo((Object) Integer.valueOf(bestPath.length()));
                        }
                        if (compareTo == 0) {
                            compareTo = StringsKt.compareTo(candidatePath, bestPath, false);
                        }
                        if (compareTo < 0) {
                            best = candidate;
                        }
                    }
                    keep = (ScannedFile) best;
                }
            } else {
                SortKeys keys = new SortKeys(11);
                ComparatorChain chain = new ComparatorChain(keys, 0);
                keep = (ScannedFile) CollectionsKt.minWithOrNull(files, new ComparatorChain(chain, 1));
            }
            ArrayList others = new ArrayList<>();
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if ((ScannedFile) next != keep) {
                    others.add(next);
                }
            }
            // index is declared inside the loop body, so it starts at 0 for each set.
            ArrayList uuids = new ArrayList<>(ListsKt.collectionSizeOrDefault(others, 10));
            int size = others.size();
            while (index < size) {
                Object next = others.get(index);
                index++;
                uuids.add(((ScannedFile) next).item.id);
            }
            CollectionsKt.addAll(toDelete, uuids);
        }
        // toSet drops ids repeated across sets. The call replaces the whole selection, discarding
        // anything selected before.
        kept_ids.setValue(CollectionsKt.toSet(toDelete));
    }

    /**
     * Removes the file's id if it is already selected. Otherwise it adds the id, unless sort_order
     * is 0 and the file's duplicate set would be left with no unselected copy; then a
     * SelectionBlockedTask is launched in scope and the selection is unchanged.
     */
    public static final void toggleFileSelection(TaskScope scope, MutableState selected_ids, IntStateHolder sort_order, MutableState groups, ScreenActions model, ScannedFile file_item) {
        String uuid = file_item.item.id;
        if (((Set) selected_ids.getValue()).contains(uuid)) {
            selected_ids.setValue(SetsKt.minus((Set) selected_ids.getValue(), uuid));
            return;
        }
        FileGroup duplicateSet;
        // The file is looked up in groups only when sort_order is 0. Otherwise, or when no set
        // contains the id, the id is added without any check.
        if (sort_order.intValue() == 0) {
            Iterator iterator = ((List) groups.getValue()).iterator();
            // Labeled loop: an empty set, or a set without the id, continues with the next set.
            // The first set containing the id breaks out with that set, and running out of sets
            // breaks out with null.
            search: while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    List files = ((FileGroup) candidate).files;
                    if (files.isEmpty()) {
                        continue;
                    }
                    Iterator fileIterator = files.iterator();
                    do {
                        if (!fileIterator.hasNext()) {
                            continue search;
                        }
                    } while (!ComposeSupport.areEqual(((ScannedFile) fileIterator.next()).item.id, uuid));
                } else {
                    candidate = null;
                }
                duplicateSet = (FileGroup) candidate;
                break;
            }
        } else {
            duplicateSet = null;
        }
        if (duplicateSet != null) {
            List files = duplicateSet.files;
            int selectedCount;
            if (files.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = files.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    ScannedFile item = (ScannedFile) iterator.next();
                    // The file itself is known to be unselected at this point, so this counts the
                    // other selected copies. The negative check guards the count against int
                    // overflow.
                    if (((Set) selected_ids.getValue()).contains(item.item.id) && ++selectedCount < 0) {
                        ListsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Selecting this file would leave no copy of the set unselected.
            if (selectedCount >= files.size() - 1) {
                // For example, a set of 3 with 2 already selected gives 2 >= 2 and is blocked. A
                // set of 2 with 1 selected is blocked too, and a single-file set is always blocked
                // because 0 >= 0.
                RuntimeKt.launch(scope, null, null, new SelectionBlockedTask(model, null, 0), 3);
                return;
            }
        }
        // Reached when at least one other copy would stay unselected, for example a set of 3 with
        // only 1 selected, or when the file belongs to no set.
        selected_ids.setValue(SetsKt.plus((Set) selected_ids.getValue(), uuid));
    }
}
