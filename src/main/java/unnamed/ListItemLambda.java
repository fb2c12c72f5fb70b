/*
 * Compose item lambda for a lazy list of DocumentItem values, where kind chooses what each row
 * draws. Kind 0 draws an item card with the owner's display options. Any other kind draws a
 * details sheet whose action is remembered across recompositions. Both branches compute the change
 * bits for the item scope and index before deciding whether to run or skip the group.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemLambda implements Function4 {
    /**
     * Selects the branch: 0 draws the card, and any other value draws the details sheet.
     */
    public final int kind;
    public final List items;
    public final BrowserScreen owner;

    public ListItemLambda(List list, BrowserScreen largeList, int i) {
        this.kind = i;
        this.items = list;
        this.owner = largeList;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        BrowserScreen largeList = this.owner;
        switch (i) {
            case 0:
                ItemScope item = (ItemScope) scope;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int dirty = ((Number) flagsValue).intValue();
                // Bits 1 to 2 (mask 6) describe the item: 4 means changed and 2 means unchanged.
                // They are filled only when the caller left them at zero.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(item) ? 4 : 2;
                }
                // Bits 4 to 5 (mask 48) describe the index the same way, using 32 and 16.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when bits 1, 4 and 7 are set and bit 0 is clear.
                // Example: flags 0 with both unchanged gives dirty 18, and 18 & 147 = 18, not 146,
                // so the body still runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must be within the list; list.get throws otherwise.
                    DocumentItem documentItem = (DocumentItem) list.get(index);
                    composer.startReplaceGroup(-1191838464);
                    FileBrowserUi.itemCard(documentItem, largeList.displayOptions, true, composer, 384);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope item2 = (ItemScope) scope;
                int index2 = ((Number) indexValue).intValue();
                Composer composer2 = (Composer) composerValue;
                int dirty2 = ((Number) flagsValue).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(item2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    DocumentItem documentItem2 = (DocumentItem) list.get(index2);
                    composer2.startReplaceGroup(-1411737945);
                    boolean changed = composer2.changedInstance(largeList) | composer2.changedInstance(documentItem2);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new ItemAction is stored when the owner or item instance changed, or when
                    // no value exists yet (EmptyMarker). This keeps the callback bound to the
                    // current pair.
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new ItemAction(4, largeList, documentItem2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    FileBrowserUi.detailsSheet(documentItem2, (NodeValue) rememberedValue, composer2, 0);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
