/*
 * Holds several Compose content lambdas in one class: kind picks the branch in invoke, and the
 * four Object fields carry that branch's captured values, which each case casts back to their
 * types. Kind 0 runs a prefetching list with a scheduler and a disposal effect, kind 1 builds a
 * menu of file kinds and kind 2 builds a document item's context menu. Kind 3 renders labeled
 * content, kind 4 lays out app lock settings, and any other kind returns a drawing modifier. Every
 * branch reads remembered slots in a fixed order and rebuilds a value only when its inputs changed
 * or its slot is empty.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.dorrelia.FilesApp;
import app.dorrelia.R;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ScreenContentParts.AnyRef;
import unnamed.ScreenContentParts.BoolState;
import unnamed.ScreenContentParts.CanvasScope;
import unnamed.ScreenContentParts.DeviceInfo;
import unnamed.ScreenContentParts.DisposableObserver;
import unnamed.ScreenContentParts.DrawState;
import unnamed.ScreenContentParts.Handler3;
import unnamed.ScreenContentParts.Holder;
import unnamed.ScreenContentParts.Key;
import unnamed.ScreenContentParts.LayoutUtils;
import unnamed.ScreenContentParts.LocalProviders;
import unnamed.ScreenContentParts.ModifierUtils;
import unnamed.ScreenContentParts.NoOpScheduler;
import unnamed.ScreenContentParts.PrefetchCache;
import unnamed.ScreenContentParts.PrefetchDefaults;
import unnamed.ScreenContentParts.PrefetchScheduler;
import unnamed.ScreenContentParts.PrefetchScope;
import unnamed.ScreenContentParts.PrefetchSource;
import unnamed.ScreenContentParts.PrefetchState;
import unnamed.ScreenContentParts.Requirements;
import unnamed.ScreenContentParts.StateReader;
import unnamed.ScreenContentParts.TextFieldValue;
import unnamed.ScreenContentParts.Updater;
import unnamed.ScreenContentParts.Validator;
import unnamed.ScreenContentParts.ViewLocals;
import unnamed.ScreenContentParts.ViewPrefetchScheduler;

public final class ScreenContentLambda implements ThreeArgFunction {
  /**
   * Selects the branch in invoke. The typed constructors fix it at 1, 2 or 3, while the first
   * constructor accepts any value, and values outside 0 to 4 reach the modifier branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * The last two parameters are stored crosswise. The third argument becomes the fourth field,
   * which case 2 reads as the row state, and the fourth argument becomes the third field.
   */
  public ScreenContentLambda(ViewModelState first, DocumentItem second, MutableState fourth, MutableState third) {
    this.kind = 2;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
  }

  public ScreenContentLambda(Function2 first, Validator second, Function3 third, NodeValue fourth) {
    this.kind = 3;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override // unnamed.ThreeArgFunction
  public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    // The composer returns this sentinel for a slot never written, so comparing against it
    // separates first composition from a remembered value.
    EmptySlot emptySlot = SlotDefaults.EMPTY;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        PrefetchState prefetchState = (PrefetchState) first;
        Modifier modifier = (Modifier) second;
        MeasureBlock actionHandler = (MeasureBlock) third;
        MutableState mutableState = (MutableState) fourth;
        PrefetchScope prefetchScope = (PrefetchScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).intValue();
        // Runner and cache are remembered with no keys. Both are built on first composition and
        // kept afterward, even if a different mutable state or scope is passed in later.
        Object runnerValue = composer.rememberedValue();
        if (runnerValue == emptySlot) {
          runnerValue = new ItemContentFactory(new StateReader(mutableState, 22), prefetchScope);
          composer.updateRememberedValue(runnerValue);
        }
        ItemContentFactory prefetchRunner = (ItemContentFactory) runnerValue;
        Object cacheValue = composer.rememberedValue();
        if (cacheValue == emptySlot) {
          cacheValue = new PrefetchCache(new PrefetchSource(prefetchRunner));
          composer.updateRememberedValue(cacheValue);
        }
        PrefetchCache prefetchCache = (PrefetchCache) cacheValue;
        PrefetchState activeState;
        if (prefetchState != null) {
          // Two nested groups open here: the inner one closes after the scheduler is chosen and
          // the outer one after the disposal effect. Each side of the null check uses its own
          // group key, so the slot table stays aligned when prefetchState switches between null
          // and non-null.
          composer.startReplaceGroup(1743490539);
          composer.startReplaceGroup(887527095);
          String fingerprint = Build.FINGERPRINT;
          PrefetchScheduler prefetchScheduler;
          // A device fingerprint of "robolectric" means the code is running under Robolectric
          // tests, and there a scheduler that does nothing is used instead of one tied to the
          // view.
          if (fingerprint != null && fingerprint.equals("robolectric")) {
            composer.startReplaceGroup(1345548711);
            Object schedulerValue = composer.rememberedValue();
            if (schedulerValue == emptySlot) {
              schedulerValue = new NoOpScheduler();
              composer.updateRememberedValue(schedulerValue);
            }
            prefetchScheduler = (NoOpScheduler) schedulerValue;
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(1345729441);
            View view = (View) composer.consume(ViewLocals.VIEW);
            boolean viewChanged = composer.changed(view);
            Object schedulerValue = composer.rememberedValue();
            if (viewChanged || schedulerValue == emptySlot) {
              // The scheduler is stored as a tag on the host view, so compositions sharing that
              // view reuse one instance. It is looked up again only when the view itself changes
              // or the slot is empty.
              Object tag = view.getTag(R.id.compose_prefetch_scheduler);
              PrefetchScheduler taggedScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
              if (taggedScheduler == null) {
                ViewPrefetchScheduler viewPrefetchScheduler = new ViewPrefetchScheduler(view);
                view.setTag(R.id.compose_prefetch_scheduler, viewPrefetchScheduler);
                taggedScheduler = viewPrefetchScheduler;
              }
              schedulerValue = taggedScheduler;
              composer.updateRememberedValue(schedulerValue);
            }
            prefetchScheduler = (PrefetchScheduler) schedulerValue;
            composer.endGroup(false);
          }
          composer.endGroup(false);
          activeState = prefetchState;
          Object[] keys = {prefetchState, prefetchRunner, prefetchCache, prefetchScheduler};
          // The non-short-circuit | makes every changed call run on every pass, which keeps each
          // check's slot read in the same order.
          boolean stateChanged = composer.changed(prefetchState) | composer.changedInstance(prefetchRunner);
          boolean cacheChanged = composer.changedInstance(prefetchCache);
          boolean schedulerChanged = composer.changedInstance(prefetchScheduler);
          Object disposeValue = composer.rememberedValue();
          if ((stateChanged | cacheChanged | schedulerChanged) || disposeValue == emptySlot) {
            // Captures all four inputs; a new action is made whenever any of them differs from the
            // previous pass.
            disposeValue = new MultiActionContinuation(activeState, prefetchRunner, prefetchCache, prefetchScheduler, 7);
            composer.updateRememberedValue(disposeValue);
          }
          Function1 disposeAction = (Function1) disposeValue;
          Object[] keysCopy = Arrays.copyOf(keys, 4);
          // The key count is folded into the change check along with each key. With four fixed
          // keys the count never changes, so only the keys themselves trigger a new
          // DisposableObserver.
          boolean keysChanged = composer.changedInt(keysCopy.length);
          for (Object key : keysCopy) {
            keysChanged |= composer.changed(key);
          }
          Object effectValue = composer.rememberedValue();
          if (keysChanged || effectValue == emptySlot) {
            composer.updateRememberedValue(new DisposableObserver(disposeAction));
          }
          composer.endGroup(false);
        } else {
          // With no prefetch state, no scheduler or effect is created, but an empty group is still
          // opened and closed so later slots keep their positions.
          activeState = prefetchState;
          composer.startReplaceGroup(1744076749);
          composer.endGroup(false);
        }
        // Reading the field makes sure PrefetchDefaults is initialized
        int defaults = PrefetchDefaults.defaultValue;
        // When a state exists, its element is chained onto the caller's modifier; otherwise the
        // caller's modifier is used as is.
        Modifier stateModifier = activeState != null ? modifier.then(new PrefetchStateModifierElement(activeState)) : null;
        if (stateModifier != null) {
          modifier = stateModifier;
        }
        // The content block is rebuilt when either the runner or the action handler changes, then
        // passed with the cache to the scaffold that renders the list.
        boolean handlerChanged = composer.changed(prefetchRunner) | composer.changed(actionHandler);
        Object content = composer.rememberedValue();
        if (handlerChanged || content == emptySlot) {
          content = new FilesComposableBlock(24, prefetchRunner, actionHandler);
          composer.updateRememberedValue(content);
        }
        PrefetchScaffold.render(prefetchCache, modifier, (Function2) content, composer, 8);
        return unit;
      }
      case 1: {
        MutableState fourthState = (MutableState) fourth;
        MutableState firstState = (MutableState) first;
        MutableState secondState = (MutableState) second;
        MutableState thirdState = (MutableState) third;
        ColumnScope fileListScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedFlags).intValue();
        // getClass serves as a null check on the receiver scope and throws if the scope is null.
        fileListScope.getClass();
        // When the composer reports nothing to redo, the rest of the group is skipped and no menu
        // items are emitted on this pass.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          composer.skipToGroupEnd();
          return unit;
        }
        composer.startReplaceGroup(850582189);
        // Emits one menu item per entry in FileKind.ALL. The loop is wrapped in its own group, so
        // a different entry count does not shift the slots used by the trailing item.
        for (FileKind fileKind : (Iterable<FileKind>) FileKind.ALL) {
          ContentLabel kindLabel = Equality.rememberLambda(-1428404, new LabelProvider(9, fileKind), composer);
          // The action is keyed only on the kind's ordinal, so the four MutableState holders
          // captured when it was first created are kept even if other holders are passed later.
          boolean kindChanged = composer.changedInt(fileKind.ordinal());
          Object kindAction = composer.rememberedValue();
          if (kindChanged || kindAction == emptySlot) {
            kindAction = new KindActionContent(fileKind, fourthState, firstState, secondState, thirdState, 1);
            composer.updateRememberedValue(kindAction);
          }
          ButtonFactory.menuItem(kindLabel, (NodeValue) kindAction, null, null, null, false, null, null, composer, 6, 508);
        }
        composer.endGroup(false);
        // The trailing item's action has no keys and is created once, then reused on every pass.
        ContentLabel trailingLabel = MenuLabels.trailing;
        Object trailingAction = composer.rememberedValue();
        if (trailingAction == emptySlot) {
          trailingAction = new ToolbarAction(fourthState, thirdState, 1);
          composer.updateRememberedValue(trailingAction);
        }
        ButtonFactory.menuItem(trailingLabel, (NodeValue) trailingAction, null, null, null, false, null, null, composer, 54, 508);
        return unit;
      }
      case 2: {
        // Each entry's DetailRowAction code picks what it does. For example, a plain local file
        // "notes.txt" with every predicate false shows codes 10, 1, 2, 3, 5, 7 and 12, followed by
        // the closing entry.
        ViewModelState viewModelState = (ViewModelState) first;
        DocumentItem documentItem = (DocumentItem) second;
        // rowState comes from the fourth field and extraState from the third, matching the
        // crosswise assignment in the kind-2 constructor.
        MutableState rowState = (MutableState) fourth;
        MutableState extraState = (MutableState) third;
        ColumnScope fileListScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedFlags).intValue();
        fileListScope.getClass();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          composer.skipToGroupEnd();
          return unit;
        }
        ContentLabel topLabel = ComposeUtils.topLabel;
        // Every action in this menu is keyed on the view model state and the item, so a different
        // item rebuilds all of them.
        boolean topChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
        Object topAction = composer.rememberedValue();
        if (topChanged || topAction == emptySlot) {
          topAction = new DetailRowAction(viewModelState, documentItem, rowState, 10);
          composer.updateRememberedValue(topAction);
        }
        ButtonFactory.menuItem(topLabel, (NodeValue) topAction, null, null, null, false, null, null, composer, 6, 508);
        // A directory gets an empty group here; only files get the two entries with codes 1 and 2.
        if (documentItem.isDirectory) {
          composer.startReplaceGroup(2019894256);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(2019696290);
          ContentLabel fileLabel = ComposeUtils.fileLabel;
          boolean fileChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object fileAction = composer.rememberedValue();
          if (fileChanged || fileAction == emptySlot) {
            fileAction = new DetailRowAction(viewModelState, documentItem, rowState, 1);
            composer.updateRememberedValue(fileAction);
          }
          ButtonFactory.menuItem(fileLabel, (NodeValue) fileAction, null, null, null, false, null, null, composer, 6, 508);
          ContentLabel secondFileLabel = ComposeUtils.secondFileLabel;
          boolean secondFileChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object secondFileAction = composer.rememberedValue();
          if (secondFileChanged || secondFileAction == emptySlot) {
            secondFileAction = new DetailRowAction(viewModelState, documentItem, rowState, 2);
            composer.updateRememberedValue(secondFileAction);
          }
          ButtonFactory.menuItem(secondFileLabel, (NodeValue) secondFileAction, null, null, null, false, null, null, composer, 6, 508);
          composer.endGroup(false);
        }
        ContentLabel middleLabel = ComposeUtils.middleLabel;
        boolean middleChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
        Object middleAction = composer.rememberedValue();
        if (middleChanged || middleAction == emptySlot) {
          middleAction = new DetailRowAction(viewModelState, documentItem, rowState, 3);
          composer.updateRememberedValue(middleAction);
        }
        ButtonFactory.menuItem(middleLabel, (NodeValue) middleAction, null, null, null, false, null, null, composer, 6, 508);
        // expanded, favorite, pinned, selected and starred are functions on the view model, called
        // for this item on each pass. The optional entries can therefore change without the item
        // itself changing.
        if (((Boolean) viewModelState.expanded.invoke(documentItem)).booleanValue()) {
          composer.startReplaceGroup(-1181763735);
          ContentLabel expandedLabel = ComposeUtils.expandedLabel;
          boolean expandedChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object expandedAction = composer.rememberedValue();
          if (expandedChanged || expandedAction == emptySlot) {
            expandedAction = new DetailRowAction(viewModelState, documentItem, rowState, 4);
            composer.updateRememberedValue(expandedAction);
          }
          ButtonFactory.menuItem(expandedLabel, (NodeValue) expandedAction, null, null, null, false, null, null, composer, 6, 508);
        } else {
          composer.startReplaceGroup(2020113488);
        }
        // In this and the similar branches below, the else side only opens a group; the endGroup
        // after the if closes whichever group was opened.
        composer.endGroup(false);
        ContentLabel lowerLabel = ComposeUtils.lowerLabel;
        boolean lowerChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
        Object lowerAction = composer.rememberedValue();
        if (lowerChanged || lowerAction == emptySlot) {
          lowerAction = new DetailRowAction(viewModelState, documentItem, rowState, 5);
          composer.updateRememberedValue(lowerAction);
        }
        ButtonFactory.menuItem(lowerLabel, (NodeValue) lowerAction, null, null, null, false, null, null, composer, 6, 508);
        // The code-6 entry shows only for a non-directory whose name passes StringChecks.endsWith
        // for ".zip". A file named "photos.zip" gets it, while a folder with that name does not.
        if (documentItem.isDirectory || !StringChecks.endsWith(true, documentItem.name, ".zip")) {
          composer.startReplaceGroup(2020381328);
        } else {
          composer.startReplaceGroup(-1181755002);
          ContentLabel zipLabel = ComposeUtils.zipLabel;
          boolean zipChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object zipAction = composer.rememberedValue();
          if (zipChanged || zipAction == emptySlot) {
            zipAction = new DetailRowAction(viewModelState, documentItem, rowState, 6);
            composer.updateRememberedValue(zipAction);
          }
          ButtonFactory.menuItem(zipLabel, (NodeValue) zipAction, null, null, null, false, null, null, composer, 6, 508);
        }
        composer.endGroup(false);
        if (documentItem.isDirectory) {
          composer.startReplaceGroup(2020501360);
        } else {
          composer.startReplaceGroup(-1181751161);
          ContentLabel fileOnlyLabel = ComposeUtils.fileOnlyLabel;
          boolean fileOnlyChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object fileOnlyAction = composer.rememberedValue();
          if (fileOnlyChanged || fileOnlyAction == emptySlot) {
            fileOnlyAction = new DetailRowAction(viewModelState, documentItem, rowState, 7);
            composer.updateRememberedValue(fileOnlyAction);
          }
          ButtonFactory.menuItem(fileOnlyLabel, (NodeValue) fileOnlyAction, null, null, null, false, null, null, composer, 6, 508);
        }
        composer.endGroup(false);
        // The code-8 entry is left out for items whose driveType is LOCAL and shown for any other
        // drive type.
        if (documentItem.driveType == DriveType.LOCAL) {
          composer.startReplaceGroup(2020636272);
        } else {
          composer.startReplaceGroup(-1181746964);
          ContentLabel remoteLabel = ComposeUtils.remoteLabel;
          boolean remoteChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object remoteAction = composer.rememberedValue();
          if (remoteChanged || remoteAction == emptySlot) {
            remoteAction = new DetailRowAction(viewModelState, documentItem, rowState, 8);
            composer.updateRememberedValue(remoteAction);
          }
          ButtonFactory.menuItem(remoteLabel, (NodeValue) remoteAction, null, null, null, false, null, null, composer, 6, 508);
        }
        composer.endGroup(false);
        if (((Boolean) viewModelState.favorite.invoke(documentItem)).booleanValue()) {
          composer.startReplaceGroup(-1181742634);
          ContentLabel favoriteLabel = ComposeUtils.favoriteLabel;
          boolean favoriteChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object favoriteAction = composer.rememberedValue();
          if (favoriteChanged || favoriteAction == emptySlot) {
            favoriteAction = new DetailRowAction(viewModelState, documentItem, rowState, 9);
            composer.updateRememberedValue(favoriteAction);
          }
          ButtonFactory.menuItem(favoriteLabel, (NodeValue) favoriteAction, null, null, null, false, null, null, composer, 6, 508);
        } else {
          composer.startReplaceGroup(2020780112);
        }
        composer.endGroup(false);
        if (((Boolean) viewModelState.pinned.invoke(documentItem)).booleanValue()) {
          composer.startReplaceGroup(-1181737942);
          ContentLabel pinnedLabel = ComposeUtils.pinnedLabel;
          boolean pinnedChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object pinnedAction = composer.rememberedValue();
          if (pinnedChanged || pinnedAction == emptySlot) {
            pinnedAction = new DetailRowAction(viewModelState, documentItem, rowState, 11);
            composer.updateRememberedValue(pinnedAction);
          }
          ButtonFactory.menuItem(pinnedLabel, (NodeValue) pinnedAction, null, null, null, false, null, null, composer, 6, 508);
        } else {
          composer.startReplaceGroup(2020914032);
        }
        composer.endGroup(false);
        // The toggle label is built from the current selected value, so its text follows the
        // selection, while its code-12 action stays keyed on state and item.
        ContentLabel toggleLabel = Equality.rememberLambda(539673257, new ToggleLabel(((Boolean) viewModelState.selected.invoke(documentItem)).booleanValue()), composer);
        boolean toggleChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
        Object toggleAction = composer.rememberedValue();
        if (toggleChanged || toggleAction == emptySlot) {
          toggleAction = new DetailRowAction(viewModelState, documentItem, rowState, 12);
          composer.updateRememberedValue(toggleAction);
        }
        ButtonFactory.menuItem(toggleLabel, (NodeValue) toggleAction, null, null, null, false, null, null, composer, 6, 508);
        if (((Boolean) viewModelState.starred.invoke(documentItem)).booleanValue()) {
          // A starred item gets a block framed by two dividers, holding entries with codes 13, 14
          // and 0; the last one uses a progress panel label built from the item.
          composer.startReplaceGroup(2021159242);
          TextStyles.divider(null, 0.0f, 0L, composer, 0, 7);
          ContentLabel starredLabel = ComposeUtils.starredLabel;
          boolean starredChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object starredAction = composer.rememberedValue();
          if (starredChanged || starredAction == emptySlot) {
            starredAction = new DetailRowAction(viewModelState, documentItem, rowState, 13);
            composer.updateRememberedValue(starredAction);
          }
          ButtonFactory.menuItem(starredLabel, (NodeValue) starredAction, null, null, null, false, null, null, composer, 6, 508);
          ContentLabel secondStarredLabel = ComposeUtils.secondStarredLabel;
          boolean secondStarredChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object secondStarredAction = composer.rememberedValue();
          if (secondStarredChanged || secondStarredAction == emptySlot) {
            secondStarredAction = new DetailRowAction(viewModelState, documentItem, rowState, 14);
            composer.updateRememberedValue(secondStarredAction);
          }
          ButtonFactory.menuItem(secondStarredLabel, (NodeValue) secondStarredAction, null, null, null, false, null, null, composer, 6, 508);
          ContentLabel progressLabel = Equality.rememberLambda(-1956922574, new ProgressPanelContent(documentItem, 0), composer);
          boolean progressChanged = composer.changed(viewModelState) | composer.changedInstance(documentItem);
          Object progressAction = composer.rememberedValue();
          if (progressChanged || progressAction == emptySlot) {
            progressAction = new DetailRowAction(viewModelState, documentItem, rowState, 0);
            composer.updateRememberedValue(progressAction);
          }
          ButtonFactory.menuItem(progressLabel, (NodeValue) progressAction, null, null, null, false, null, null, composer, 6, 508);
          TextStyles.divider(null, 0.0f, 0L, composer, 0, 7);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(2021564784);
          composer.endGroup(false);
        }
        ContentLabel bottomLabel = ComposeUtils.bottomLabel;
        // The closing entry uses ToolbarAction variant 2 with rowState and extraState and has no
        // keys, so it is created once and kept.
        Object bottomAction = composer.rememberedValue();
        if (bottomAction == emptySlot) {
          bottomAction = new ToolbarAction(rowState, extraState, 2);
          composer.updateRememberedValue(bottomAction);
        }
        ButtonFactory.menuItem(bottomLabel, (NodeValue) bottomAction, null, null, null, false, null, null, composer, 54, 508);
        return unit;
      }
      case 3: {
        Function2 labelFunction = (Function2) first;
        Validator validator = (Validator) second;
        Function3 threeArgFunction = (Function3) third;
        NodeValue nodeValue = (NodeValue) fourth;
        Holder holder = (Holder) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedFlags).intValue();
        // When the caller supplies no change bits for the receiver (values 2 and 4 both clear),
        // they are computed here: 4 if the holder changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(holder) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
          // The label lambda is called with the composer and 0, and a blank result goes to
          // Requirements.fail before anything is rendered.
          String label = (String) labelFunction.invoke(composer, 0);
          if (PathUtil.isBlank(label)) {
              Requirements.fail("Label must not be blank");
          }
          validator.getClass();
          // (flags << 9) & 7168 moves flag values 2, 4 and 8 up nine places and keeps only 1024,
          // 2048 and 4096. A flags value of 4 (holder changed) becomes 2048, and 2 becomes 1024.
          Equality.labeledContent.render(label, Boolean.TRUE, holder, threeArgFunction, nodeValue, composer, (flags << 9) & 7168);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        AppPreferences appPreferences = (AppPreferences) first;
        Context context = (Context) second;
        FilesApp filesApp = (FilesApp) third;
        List timeouts = (List) fourth;
        ColumnScope fileListScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedFlags).intValue();
        fileListScope.getClass();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          composer.skipToGroupEnd();
          return unit;
        }
        // Lays out a vertically scrolling column. Scroll state and measure policy are prepared
        // first; then a layout node is created on first insertion or reused, and its policy,
        // locals, key hash and modifier are set before the rows below are emitted.
        ScrollState scrollState = LayoutUtils.rememberScroll(composer);
        ColorPalette emptyModifier = ColorPalette.empty;
        Modifier scrollModifier = LayoutUtils.scrollable(emptyModifier, scrollState, true);
        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        Modifier materialized = CloseIcons.materialize(composer, scrollModifier);
        Defaults.defaultValue.getClass();
        // This reusable node is closed by the endGroup(true) at the end of this case, after all
        // setting rows have been emitted.
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(LayoutNodes.factory);
        } else {
          composer.useNode();
        }
        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
        NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals);
        Integer keyHashValue = keyHash;
        NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
        NodeUpdater.finishSetup(composer);
        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
        // The switch shows the current app lock setting, and its callback is rebuilt when the
        // context, preferences or application object change.
        boolean lockEnabled = appPreferences.isAppLock();
        boolean unlockChanged = composer.changedInstance(context) | composer.changedInstance(appPreferences) | composer.changedInstance(filesApp);
        Object unlockCallback = composer.rememberedValue();
        if (unlockChanged || unlockCallback == emptySlot) {
          unlockCallback = new UnlockPromptCallback(context, appPreferences, filesApp);
          composer.updateRememberedValue(unlockCallback);
        }
        SettingsScreens.ItemCard("Ask to unlock", lockEnabled, "Fingerprint, face or screen lock", (Function1) unlockCallback, composer, 390, 0);
        // isAppLock is read again here instead of reusing lockEnabled. With lock off, an empty
        // group stands in for the whole block of lock options.
        if (appPreferences.isAppLock()) {
          composer.startReplaceGroup(372100858);
          long fontSize = TextUnits.sp(13);
          long color = ((ThemeColors) composer.consume(ThemeColorKey.colors)).primary;
          MenuItem2.text("Lock", TextStyles.paddingEach(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
          composer.startReplaceGroup(-1512012394);
          // Each timeouts entry is a Pair of a number and a label. The entry equal to
          // getLockTimeoutMs is marked selected, and each selector is keyed on the preferences and
          // its own timeout value.
          for (Pair pair : (Iterable<Pair>) timeouts) {
            long timeout = ((Number) pair.first).longValue();
            String timeoutLabel = (String) pair.second;
            boolean isSelected = appPreferences.getLockTimeoutMs() == timeout;
            boolean timeoutChanged = composer.changedInstance(appPreferences) | composer.changedLong(timeout);
            Object timeoutAction = composer.rememberedValue();
            if (timeoutChanged || timeoutAction == emptySlot) {
                timeoutAction = new TimeoutSelector(appPreferences, timeout);
              composer.updateRememberedValue(timeoutAction);
            }
            SettingsScreens.Header(timeoutLabel, isSelected, (NodeValue) timeoutAction, composer, 0);
          }
          composer.endGroup(false);
          // Each app that asked for access while locked gets a row, sorted so the rows keep a
          // stable order. Its label comes from a stored "readerLabel:" preference and falls back
          // to the installed app's label.
          for (String reader : (List<String>) CollectionsUtil.sorted((Iterable) ((Set) appPreferences.lockedReadersAskedState.getValue()))) {
            reader.getClass();
            String readerLabel = appPreferences.prefs.getString("readerLabel:" + reader, null);
            if (readerLabel == null) {
              readerLabel = AppHelpers.getAppLabel(context, reader);
            }
            // Being in the writers set switches both the title and the description to backup
            // wording; for example, such a reader gets " can back up while locked" and "Only its
            // backup folder".
            boolean canBackUp = ((Set) appPreferences.lockedWritersState.getValue()).contains(reader);
            String title = ObjectMessages.join(readerLabel, canBackUp ? " can back up while locked" : " can read while locked");
            // The switch reflects the separate locked readers list, so an app can be listed as
            // having asked while its access is off.
            boolean allowed = appPreferences.getLockedReaders().contains(reader);
            String description = canBackUp ? "Only its backup folder" : "Only the folder you gave it";
            boolean readerChanged = composer.changedInstance(appPreferences) | composer.changed(reader);
            Object readerAction = composer.rememberedValue();
            if (readerChanged || readerAction == emptySlot) {
              readerAction = new ReaderToggle(5, appPreferences, reader);
              composer.updateRememberedValue(readerAction);
            }
            SettingsScreens.ItemCard(title, allowed, description, (Function1) readerAction, composer, 0, 0);
          }
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(372895605);
          composer.endGroup(false);
        }
        // This last row appears whether or not lock is on and reflects the secure screen setting.
        boolean hideInRecents = ((Boolean) appPreferences.secureScreenState.getValue()).booleanValue();
        boolean hideChanged = composer.changedInstance(appPreferences);
        Object hideAction = composer.rememberedValue();
        if (hideChanged || hideAction == emptySlot) {
          hideAction = new SecureScreenCallback(appPreferences, 0);
          composer.updateRememberedValue(hideAction);
        }
        SettingsScreens.ItemCard("Hide in recent apps", hideInRecents, "Also blocks screenshots", (Function1) hideAction, composer, 390, 0);
        composer.endGroup(true);
        return unit;
      }
      // Returns a Modifier, not Unit. The handler is attached only when device info is enabled,
      // the canvas is active, the selection is collapsed and the brush color differs from 16L;
      // otherwise the return value is ColorPalette.empty.
      default: {
        SolidBrush solidBrush = (SolidBrush) first;
        CanvasScope canvasScope = (CanvasScope) second;
        TextFieldValue textFieldValue = (TextFieldValue) third;
        long selection = textFieldValue.selection;
        DrawState drawState = (DrawState) fourth;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).intValue();
        composer.startReplaceGroup(-84507373);
        // The boolean read from flagLocal seeds a remembered BoolState that is rebuilt only when
        // that boolean changes, so the same instance is kept across passes while the flag stays
        // the same.
        boolean flag = ((Boolean) composer.consume(LocalProviders.flagLocal)).booleanValue();
        boolean flagChanged = composer.changedBoolean(flag);
        Object stateValue = composer.rememberedValue();
        if (flagChanged || stateValue == emptySlot) {
                            stateValue = new BoolState(flag);
          composer.updateRememberedValue(stateValue);
        }
        BoolState boolState = (BoolState) stateValue;
        boolean hasColor = solidBrush.color != 16L;
        Modifier result;
        // The checks stop at the first false, so canvasScope.isActive and the selection test are
        // not evaluated when device info is disabled.
        if (((DeviceInfo) ((AnyRef) composer.consume(LocalProviders.deviceInfoLocal))).isEnabled() && canvasScope.isActive() && TextRange.isCollapsed(selection) && hasColor) {
          composer.startReplaceGroup(-707487962);
          Key text = textFieldValue.text;
          TextRange textRange = new TextRange(selection);
          boolean stateChanged = composer.changedInstance(boolState);
          Object updater = composer.rememberedValue();
          if (stateChanged || updater == emptySlot) {
            updater = new Updater(boolState, null, 16);
            composer.updateRememberedValue(updater);
          }
          // The effect is keyed on the text and the selection range, and it runs the updater that
          // holds the remembered BoolState.
          Equality.effect(text, textRange, (Function2) updater, composer);
          // The handler captures all five inputs and is rebuilt when any of them changes; it is
          // then attached to the incoming modifier to form the result.
          boolean handlerChanged = composer.changedInstance(boolState) | composer.changedInstance(drawState) | composer.changed(textFieldValue) | composer.changedInstance(canvasScope) | composer.changed(solidBrush);
          Object handler = composer.rememberedValue();
          if (handlerChanged || handler == emptySlot) {
              handler = new Handler3(boolState, drawState, textFieldValue, canvasScope, solidBrush, 6);
            composer.updateRememberedValue(handler);
          }
          result = ModifierUtils.attach(modifier, (Function1) handler);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-705473241);
          composer.endGroup(false);
          result = ColorPalette.empty;
        }
        // Closes the group opened before the flag read, which both branches leave open.
        composer.endGroup(false);
        return result;
      }
    }
  }

  public ScreenContentLambda(MutableState fourth, MutableState first, MutableState second, MutableState third) {
    this.kind = 1;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
