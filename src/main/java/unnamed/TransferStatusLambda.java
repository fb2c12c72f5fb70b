/*
 * Builds the body of a transfer status panel as one column. The column holds a card for the
 * current active transfer, or a completion row when nothing is active or failed but some transfers
 * finished, followed by one row per failed transfer. Each card or row opens a layout node with the
 * same sequence of composer calls and closes it with p(true), inside W/p(false) groups keyed by
 * fixed ints. Click actions are cached in composer slots and are rebuilt only when their captured
 * controller or task changes. Kinds 1 to 4 and the default only forward stored arguments to other
 * composables.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several composable lambdas chosen by kind. Kind 0 draws the transfer status
 * panel. The other kinds pass their stored arguments on to another composable with flags | 1 run
 * through updateChangedFlags.
 */
public final class TransferStatusLambda implements dx0 {
    public final int kind;
    /**
     * The four argument slots are untyped. Each kind casts them to what its target expects, so a
     * constructor call must match its kind or a ClassCastException comes at composition.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * For kind 0 this is the completed-transfer count, not changed flags. For the other kinds it
     * holds the changed flags of the forwarded call.
     */
    public final int flags;

    public TransferStatusLambda(Object arg0, Object arg1, Object arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Kind 0 constructor, which lays out the fields to match the casts in case 0: the completed
     * count goes in flags, the controller in arg2 and the full transfer list state in arg3.
     */
    public TransferStatusLambda(ArrayList activeTransfers, ArrayList failedTransfers, int completedCount, TransferManager controller, ks2 allTransfers) {
        this.kind = 0;
        this.arg0 = activeTransfers;
        this.arg1 = failedTransfers;
        this.flags = completedCount;
        this.arg2 = controller;
        this.arg3 = allTransfers;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function2 setModifier = x6.C;
                Function2 setCompositeKeyHash = x6.F;
                Function2 setLocalMap = x6.D;
                Function2 setMeasurePolicy = x6.E;
                ArrayList activeTransfers = (ArrayList) arg0;
                ArrayList failedTransfers = (ArrayList) arg1;
                TransferManager controller = (TransferManager) arg2;
                ks2 mutableState = (ks2) arg3;
                vx0 composer = (vx0) composerObj;
                int changed = (Integer) changedObj;
                Alignment.Vertical verticalBias = x6.p;
                Alignment.Horizontal horizontalBias = x6.r;
                // Content is emitted only when N returns true. N gets the low changed bit and
                // whether the low two bits differ from 2; for example, changed 2 passes 0 and
                // false. Otherwise the else branch calls Q.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    np1 baseModifier = ColorPalette.empty;
                    np1 paddedModifier = hi3.S(baseModifier, 16.0f, 8.0f);
                    Arrangement.Vertical columnArrangement = Arrangements.top;
                    MeasurePolicy columnPolicy = ColumnMeasure.policyFor(columnArrangement, horizontalBias, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    b52 localMap = composer.l();
                    np1 materializedModifier = bg3.y(composer, paddedModifier);
                    c30.c.getClass();
                    // Node sequence repeated for every card and row below: first Z, then k with
                    // fc1.T when S is true or j0 when it is false. Next come the measure policy,
                    // local map, key hash and modifier setters in this order. The node stays open
                    // until a matching p(true).
                    composer.Z();
                    if (composer.S) {
                        composer.k(fc1.T);
                    } else {
                        composer.j0();
                    }
                    ds2.j(setMeasurePolicy, composer, columnPolicy);
                    ds2.j(setLocalMap, composer, localMap);
                    NodeHashes.setCompositeHash(keyHash, composer, setCompositeKeyHash, composer);
                    ds2.j(setModifier, composer, materializedModifier);
                    // A cached slot equal to this value counts as not yet filled, so the action is
                    // built and stored with g0, just as on an input change.
                    wy emptyValue = i30.a;
                    // Exactly one of three W groups runs, each under its own key: the active card,
                    // a completion row when nothing failed and flags is above zero, or an empty
                    // group. Failed rows follow in all three cases.
                    if (!activeTransfers.isEmpty()) {
                        composer.W(-1105015158);
                        // The first transfer that is still running or about to run, else the last one
                        Iterator it = activeTransfers.iterator();
                        Object candidate;
                        while (true) {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            } else {
                                candidate = it.next();
                                UploadStatus uploadStatus = ((TransferTask) candidate).state;
                                if (uploadStatus == UploadStatus.UPLOADING || uploadStatus == UploadStatus.WAITING_NETWORK || uploadStatus == UploadStatus.PREPARING) {
                                    break;
                                }
                            }
                        }
                        TransferTask transferTask = (TransferTask) candidate;
                        // activeTransfers is nonempty in this branch, so the fallback always has
                        // an element to take.
                        if (transferTask == null) {
                            transferTask = (TransferTask) oy.Y(activeTransfers);
                        }
                        MeasurePolicy rowPolicy = if2.a(Arrangements.start, verticalBias, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b52 rowLocalMap = composer.l();
                        np1 rowModifier = bg3.y(composer, baseModifier);
                        c30.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(fc1.T);
                        } else {
                            composer.j0();
                        }
                        ds2.j(setMeasurePolicy, composer, rowPolicy);
                        ds2.j(setLocalMap, composer, rowLocalMap);
                        NodeHashes.setCompositeHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        ds2.j(setModifier, composer, rowModifier);
                        uc1 weight = new uc1(1.0f, true);
                        MeasurePolicy textColumnPolicy = ColumnMeasure.policyFor(columnArrangement, horizontalBias, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.T);
                        b52 textColumnLocalMap = composer.l();
                        np1 textColumnModifier = bg3.y(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(fc1.T);
                        } else {
                            composer.j0();
                        }
                        ds2.j(setMeasurePolicy, composer, textColumnPolicy);
                        ds2.j(setLocalMap, composer, textColumnLocalMap);
                        NodeHashes.setCompositeHash(textColumnKeyHash, composer, setCompositeKeyHash, composer);
                        ds2.j(setModifier, composer, textColumnModifier);
                        // Position counts from 1 in the full list. A task not found there gives
                        // -1, which is clamped to 0, so it shows as 1. For example, index 2 in a
                        // list of 5 yields position 3 and total 5.
                        int indexOf = ((List) mutableState.getValue()).indexOf(transferTask);
                        if (indexOf < 0) {
                            indexOf = 0;
                        }
                        int position = indexOf + 1;
                        int ordinal = transferTask.state.ordinal();
                        // The text is chosen by enum ordinal. Ordinal 1 gives Preparing plus the
                        // name, ordinal 3 gives the network wait text, and any other gives the
                        // task's status text, position and total, such as status text plus " 3 of
                        // 5". Reordering the UploadStatus constants changes which text appears.
                        String statusText = ordinal != 1 ? ordinal != 3 ? transferTask.getStatusText() + " " + position + " of " + ((List) mutableState.getValue()).size() : "Waiting for network…" : Strings.m("Preparing ", transferTask.name);
                        // The attempt suffix is added only for attempt 2 or higher; attempts of 1
                        // or less add an empty string.
                        int attempt = transferTask.attempt;
                        d13.b(statusText.concat(attempt > 1 ? Strings.j(attempt, " (attempt ", ")") : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i73) composer.j(k73.a)).m, composer, 0, 0, 131070);
                        d13.b(transferTask.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((i73) composer.j(k73.a)).l, composer, 0, 24960, 110590);
                        // Closes the text column; the row closes after the action, at the next
                        // p(true).
                        composer.p(true);
                        // The RemoveFinishedTask action (kind 0) is rebuilt only when
                        // h(controller) is true or the slot is unfilled. Otherwise the instance
                        // stored in the slot is reused, so its identity stays stable across
                        // recompositions.
                        boolean controllerChanged = composer.h(controller);
                        Object removeAction = composer.K();
                        if (controllerChanged || removeAction == emptyValue) {
                            removeAction = new RemoveFinishedTask(controller, 0);
                            composer.g0(removeAction);
                        }
                        u8.h((ow0) removeAction, null, false, null, null, null, FileBrowserUi.lambdaSecond, composer, 805306368, 510);
                        composer.p(true);
                        // Progress from op1 over the task is drawn only while the state is
                        // UPLOADING and size is above 0. Uploading with size 0, or any other
                        // state, takes ba2.c, which gets no progress source. Each branch has its
                        // own W key.
                        if (transferTask.state == UploadStatus.UPLOADING && transferTask.size > 0) {
                            composer.W(-1836724173);
                            boolean taskChanged = composer.h(transferTask);
                            Object progress = composer.K();
                            if (taskChanged || progress == emptyValue) {
                                progress = new op1(26, transferTask);
                                composer.g0(progress);
                            }
                            ba2.b((ow0) progress, zo2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                            composer.p(false);
                        } else {
                            composer.W(-1836719566);
                            ba2.c(zo2.a, 0L, 0L, 0, 0.0f, composer, 6);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (failedTransfers.isEmpty() && flags > 0) {
                        composer.W(-1103610393);
                        MeasurePolicy rowPolicy = if2.a(Arrangements.start, verticalBias, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b52 rowLocalMap = composer.l();
                        np1 rowModifier = bg3.y(composer, baseModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(fc1.T);
                        } else {
                            composer.j0();
                        }
                        ds2.j(setMeasurePolicy, composer, rowPolicy);
                        ds2.j(setLocalMap, composer, rowLocalMap);
                        NodeHashes.setCompositeHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        ds2.j(setModifier, composer, rowModifier);
                        d13.b(flags == 1 ? "Transfer complete" : flags + " transfers complete", new uc1(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i73) composer.j(k73.a)).m, composer, 0, 0, 131068);
                        // Uses the same caching as the remove action, with RemoveFinishedTask kind
                        // 1 for this row.
                        boolean controllerChanged = composer.h(controller);
                        Object dismissAction = composer.K();
                        if (controllerChanged || dismissAction == emptyValue) {
                            dismissAction = new RemoveFinishedTask(controller, 1);
                            composer.g0(dismissAction);
                        }
                        u63.d((ow0) dismissAction, null, false, null, null, FileBrowserUi.lambdaThird, composer, 1572864, 62);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1103268277);
                        composer.p(false);
                    }
                    // Failed rows sit in their own group after the branch above, so they appear
                    // under an active card or a completion row. An empty list leaves the group
                    // empty.
                    composer.W(-1836703300);
                    Iterator failedIterator = failedTransfers.iterator();
                    while (failedIterator.hasNext()) {
                        TransferTask failedTask = (TransferTask) failedIterator.next();
                        MeasurePolicy rowPolicy = if2.a(Arrangements.start, verticalBias, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b52 rowLocalMap = composer.l();
                        np1 rowModifier = bg3.y(composer, baseModifier);
                        c30.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(fc1.T);
                        } else {
                            composer.j0();
                        }
                        ds2.j(setMeasurePolicy, composer, rowPolicy);
                        ds2.j(setLocalMap, composer, rowLocalMap);
                        NodeHashes.setCompositeHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        ds2.j(setModifier, composer, rowModifier);
                        uc1 weight = new uc1(1.0f, true);
                        MeasurePolicy textColumnPolicy = ColumnMeasure.policyFor(columnArrangement, horizontalBias, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.T);
                        b52 textColumnLocalMap = composer.l();
                        np1 textColumnModifier = bg3.y(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(fc1.T);
                        } else {
                            composer.j0();
                        }
                        ds2.j(setMeasurePolicy, composer, textColumnPolicy);
                        ds2.j(setLocalMap, composer, textColumnLocalMap);
                        NodeHashes.setCompositeHash(textColumnKeyHash, composer, setCompositeKeyHash, composer);
                        ds2.j(setModifier, composer, textColumnModifier);
                        d13.b(Strings.m("Couldn't finish ", failedTask.name), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((i73) composer.j(k73.a)).m, composer, 0, 24960, 110590);
                        // A null error message falls back to Upload failed.
                        String str = failedTask.error;
                        if (str == null) {
                            str = "Upload failed";
                        }
                        d13.b(str, null, ((cz) composer.j(ez.a)).w, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((i73) composer.j(k73.a)).l, composer, 0, 24576, 114682);
                        composer.p(true);
                        // Both actions capture the controller and the failed task, so they are
                        // rebuilt when either changes. Using | instead of || makes both h calls
                        // run every time, which keeps the slot reads in the same order across
                        // recompositions.
                        boolean firstChanged = composer.h(controller) | composer.h(failedTask);
                        Object firstAction = composer.K();
                        if (firstChanged || firstAction == emptyValue) {
                            // Kind 0 pairs with the lambdaFourth content, and kind 1 below pairs
                            // with lambdaFifth.
                            firstAction = new FailedTransferAction(controller, failedTask, 0);
                            composer.g0(firstAction);
                        }
                        u63.d((ow0) firstAction, null, false, null, null, FileBrowserUi.lambdaFourth, composer, 1572864, 62);
                        boolean secondChanged = composer.h(controller) | composer.h(failedTask);
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == emptyValue) {
                            secondAction = new FailedTransferAction(controller, failedTask, 1);
                            composer.g0(secondAction);
                        }
                        u63.d((ow0) secondAction, null, false, null, null, FileBrowserUi.lambdaFifth, composer, 1572864, 62);
                        // Closes the row node; the text column was closed before the two actions.
                        composer.p(true);
                    }
                    // Closes the failed-rows group, and then p(true) closes the outer column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Skip path for when N returned false: nothing new is emitted.
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                // The incoming changed value is unboxed and ignored here and in every other
                // forwarding kind; the stored flags are used instead. The lambda gets receiver
                // arg1, then arg2 and arg3, then composer.c.
                ComposableLambda lambda = (ComposableLambda) arg0;
                RowScope receiver = (RowScope) arg1;
                vx0 composer = (vx0) composerObj;
                ((Number) changedObj).intValue();
                // Here the | 1 is applied after updateChangedFlags, unlike the other kinds, which apply it
                // before.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                lambda.invoke(receiver, this.arg2, this.arg3, composer.c, updatedFlags);
                return unit;
            }
            case 2: {
                Painter painter = (Painter) arg0;
                String text = (String) arg1;
                np1 modifier = (np1) arg2;
                ContentScale style = (ContentScale) arg3;
                vx0 composer = (vx0) composerObj;
                ((Number) changedObj).intValue();
                // The stored arguments pass through in order. flags gets bit 0 set before
                // updateChangedFlags, so stored flags of 6 are sent as updateChangedFlags(7).
                g80.d(painter, text, modifier, style, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                Boolean checked = (Boolean) arg0;
                rg1 state = (rg1) arg2;
                zw0 content = (zw0) arg3;
                vx0 composer = (vx0) composerObj;
                ((Number) changedObj).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // arg1 goes through uncast as the second argument, between the checked Boolean and
                // the state.
                q70.b(checked, this.arg1, state, content, composer, updatedFlags);
                return unit;
            }
            case 4: {
                vx0 composer = (vx0) composerObj;
                ((Number) changedObj).intValue();
                zm1.b((ColorScheme) arg0, (Shapes) arg1, (i73) arg2, (ComposableLambda) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                // Every kind other than 0 to 4 lands here, so a wrong kind shows up as a
                // ClassCastException on arg0 or arg1 rather than as a missing case.
                vx0 composer = (vx0) composerObj;
                ((Number) changedObj).intValue();
                yr2.f((ow0) arg0, (String) arg1, (ComposableLambda) arg2, (ComposableLambda) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
