/*
 * Runs one of four actions chosen by mode, using seven untyped slots whose meaning changes with
 * the constructor. Each action updates is1 state and starts work through CloseIcons.v, then
 * returns b83.a. Mode 2 first checks for all-files storage access and a signed-in session, and
 * shows a Toast instead of acting when either is missing.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import app.dorrelia.FilesApp;

public final class ActionRunner2 implements NodeValue {
    public final int mode;
    public final Object context;
    public final Object scope;
    public final Object loading;
    public final Object action;
    public final is1 item;
    public final Object state;
    public final is1 errorState;

    /**
     * Used for modes 0 and 1. Each slot must hold the type that invoke() casts it to for the given
     * mode, or the cast throws ClassCastException.
     */
    public ActionRunner2(f80 f80Var, is1 is1Var, Object obj, Object obj2, Object obj3, Object obj4, is1 is1Var2, int i) {
        this.mode = i;
        this.scope = f80Var;
        this.item = is1Var;
        this.loading = obj;
        this.action = obj2;
        this.state = obj3;
        this.context = obj4;
        this.errorState = is1Var2;
    }

    /**
     * Mode 2 fills the slots differently: loading holds a NodeValue that runs just before the work
     * starts, and scope holds the FilesApp.
     */
    public ActionRunner2(Context context, FilesApp filesApp, NodeValue nodeValue, oi oiVar, is1 is1Var, is1 is1Var2, is1 is1Var3) {
        this.mode = 2;
        this.context = context;
        this.scope = filesApp;
        this.loading = nodeValue;
        this.action = oiVar;
        this.item = is1Var;
        this.state = is1Var2;
        this.errorState = is1Var3;
    }

    /**
     * Mode 3 falls to the default branch of invoke(): action holds the DocumentItem, loading a d63,
     * state the oi, and context an is1.
     */
    public ActionRunner2(oi oiVar, f80 f80Var, DocumentItem documentItem, is1 is1Var, is1 is1Var2, ParcelableMutableIntState parcelableMutableIntState, d63 d63Var) {
        this.mode = 3;
        this.action = documentItem;
        this.item = is1Var;
        this.loading = d63Var;
        this.scope = f80Var;
        this.state = oiVar;
        this.context = is1Var2;
        this.errorState = parcelableMutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                f80 f80Var = (f80) this.scope;
                is1 is1Var = this.item;
                ma3 ma3Var = (ma3) this.loading;
                DocumentItem documentItem = (DocumentItem) this.action;
                la3 la3Var = (la3) this.state;
                Context context = (Context) this.context;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) this.errorState;
                // item is cleared before oa, tagged 9, starts with the remaining slots.
                is1Var.setValue(null);
                CloseIcons.v(f80Var, null, null, new oa(ma3Var, documentItem, la3Var, context, parcelableMutableIntState, null, 9), 3);
                return b83.a;
            case 1:
                f80 f80Var2 = (f80) this.scope;
                is1 is1Var2 = this.item;
                is1 is1Var3 = (is1) this.loading;
                oi oiVar = (oi) this.action;
                is1 is1Var4 = (is1) this.state;
                is1 is1Var5 = (is1) this.context;
                is1 is1Var6 = this.errorState;
                // item is set to true and loading cleared first, and both are also passed into pd.
                is1Var2.setValue(Boolean.TRUE);
                is1Var3.setValue(null);
                CloseIcons.v(f80Var2, null, null, new pd(oiVar, is1Var4, is1Var5, is1Var6, is1Var3, is1Var2, null), 3);
                return b83.a;
            case 2:
                Context context2 = (Context) this.context;
                FilesApp filesApp = (FilesApp) this.scope;
                NodeValue nodeValue = (NodeValue) this.loading;
                oi oiVar2 = (oi) this.action;
                is1 is1Var7 = this.item;
                is1 is1Var8 = (is1) this.state;
                is1 is1Var9 = this.errorState;
                kotlin.Unit unit = b83.a;
                // Environment.isExternalStorageManager is the platform's all-files-access check;
                // without that access only a Toast appears.
                if (!Environment.isExternalStorageManager()) {
                    Toast.makeText(context2, "Grant “All files access” first (Home > the banner) so the app can read your camera folder.", 1).show();
                    return unit;
                } else if (filesApp.getSession().getClient() != null) {
                    nodeValue.invoke();
                    CloseIcons.v(filesApp.scope, null, null, new qx(filesApp, oiVar2, is1Var7, is1Var8, is1Var9, null), 3);
                    return unit;
                } else {
                    Toast.makeText(context2, "Sign in to Filen first.", 1).show();
                    return unit;
                }
            default:
                DocumentItem documentItem2 = (DocumentItem) this.action;
                is1 is1Var10 = this.item;
                d63 d63Var = (d63) this.loading;
                f80 f80Var3 = (f80) this.scope;
                oi oiVar3 = (oi) this.state;
                is1 is1Var11 = (is1) this.context;
                ParcelableMutableIntState parcelableMutableIntState2 = (ParcelableMutableIntState) this.errorState;
                is1Var10.setValue(null);
                // The success text quotes the item's name. The coroutine gets that text, the
                // fixed failure text and an a63 built over the d63 and the item.
                String message = ObjectMessages.concat("Deleted “", documentItem2.name, "”");
                a63 a63Var = new a63(d63Var, documentItem2, null, 1);
                CloseIcons.v(f80Var3, null, null, new CoroutineStateMachine(a63Var, documentItem2, oiVar3, message, "Delete failed", is1Var11, parcelableMutableIntState2, null), 3);
                return b83.a;
        }
    }
}
