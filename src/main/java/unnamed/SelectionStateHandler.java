/*
 * Callback that takes new layout coordinates, stores them on the shared state and its current
 * layout, and then, when enabled, refreshes selection-handle and cursor visibility and passes
 * updated layout geometry to a delegate. State is read and written in a fixed order: the
 * coordinates first, then visibility flags, then hi3.N, then the delegate update.
 */
package unnamed;

public final class SelectionStateHandler implements zw0 {
    public final bg1 state;
    public final boolean enabled;
    public final qd3 focusInfo;
    public final k03 selectionManager;
    public final t03 value;
    public final mx1 mapping;

    public SelectionStateHandler(bg1 state, boolean enabled, qd3 focusInfo, k03 selectionManager, t03 value, mx1 mapping) {
        this.state = state;
        this.enabled = enabled;
        this.focusInfo = focusInfo;
        this.selectionManager = selectionManager;
        this.value = value;
        this.mapping = mapping;
    }

    @Override
    public final Object e(Object obj) {
        bg1 state = this.state;
        q32 cursorVisible = state.o;
        // The coordinates are stored before state.d() is read, so both the state and its layout
        // see the same object; a non-lb1 argument fails this cast.
        lb1 coordinates = state.h = (lb1) obj;
        h13 layout = state.d();
        if (layout != null) {
            layout.b = coordinates;
        }
        // When disabled, only the coordinates are recorded and the call returns.
        if (this.enabled) {
            a01 handle = state.a();
            a01 selection = a01.Selection;
            k03 manager = this.selectionManager;
            t03 value = this.value;
            if (handle == selection) {
                // r() runs only when state.l holds true and focusInfo.a() is also true; otherwise
                // o() runs.
                if ((Boolean) state.l.getValue() && ((tf1) this.focusInfo).a()) {
                    manager.r();
                } else {
                    manager.o();
                }
                // rt2.e is asked once with true and once with false, and the answers go into
                // state.m and state.n respectively.
                boolean startVisible = rt2.e(manager, true);
                state.m.setValue(startVisible);
                boolean endVisible = rt2.e(manager, false);
                state.n.setValue(endVisible);
                // In Selection mode cursorVisible comes from n13.c on value.b; in Cursor mode it
                // comes from rt2.e with true instead.
                cursorVisible.setValue(n13.c(value.b));
            } else if (state.a() == a01.Cursor) {
                cursorVisible.setValue(rt2.e(manager, true));
            }
            mx1 mapping = this.mapping;
            hi3.N(state, value, mapping);
            // Forwarding needs, in order, a current layout, a non-null delegate with state.b()
            // true, inner coordinates whose n() is true, and decoration coordinates; if any is
            // missing the delegate is skipped.
            h13 currentLayout = state.d();
            if (currentLayout != null) {
                b13 delegate = state.e;
                if (delegate != null && state.b()) {
                    lb1 innerCoordinates = currentLayout.b;
                    if (innerCoordinates != null && innerCoordinates.n()) {
                        lb1 decorationCoordinates = currentLayout.c;
                        if (decorationCoordinates != null) {
                            g13 layoutResult = currentLayout.a;
                            rb transform = new rb(4, innerCoordinates);
                            ec2 visibleBounds = s70.N(innerCoordinates);
                            ec2 decorationBounds = innerCoordinates.M(decorationCoordinates, false);
                            // Only forward the update while this delegate is still the active one.
                            if (w61.k((b13) delegate.a.b.get(), delegate)) {
                                delegate.b.c(value, mapping, layoutResult, transform, visibleBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        // Returns b83.a on every path.
        return b83.a;
    }
}
