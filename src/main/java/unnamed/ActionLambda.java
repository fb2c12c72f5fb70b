/*
 * Renders one of two composables for a document item and its owner, chosen by kind, when called as
 * a composable lambda with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements ActionRenderer {

    public final int kind;

    public final DocumentItem item;
    public final NodeValue owner;

    public ActionLambda(DocumentItem item, NodeValue owner, int _unused, int kind) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Kind 0 draws the details sheet and any other kind the info dialog, each with fixed changed
     * flags; the changed argument is ignored and UnitValue.INSTANCE is returned in both cases.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                FileBrowserUi.detailsSheet(item, owner, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            default:
                FileBrowserUi.infoDialog(item, owner, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
        }
    }
}
