/*
 * Runs one file action on a captured list of files when invoked: the fmt index picks the
 * FileAction, and the shared is1 state is set to false before the action callback gets the action
 * and the list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ActionRunner implements ow0 {
	public final int fmt;
	public final dx0 action;
	public final List files;
	public final is1 mask;

	public ActionRunner(dx0 action, List files, is1 state, int fmt) {
		this.fmt = fmt;
		this.action = action;
		this.files = files;
		this.mask = state;
	}

	@Override
	public final Object a() {
		int fmt = this.fmt;
		Unit unit = Unit.INSTANCE;
		is1 state = this.mask;
		List files = this.files;
		dx0 action = this.action;
		// fmt 0 to 3 map to STAR, COMPRESS, ADD_TO_ZIP and SAVE; any other value, negatives
		// included, falls through to SHARE_WITH.
		switch(fmt) {
		case 0:
			state.setValue(false);
			action.i(FileAction.STAR, files);
			return unit;
		case 1:
			state.setValue(false);
			action.i(FileAction.COMPRESS, files);
			return unit;
		case 2:
			state.setValue(false);
			action.i(FileAction.ADD_TO_ZIP, files);
			return unit;
		case 3:
			state.setValue(false);
			action.i(FileAction.SAVE, files);
			return unit;
		default:
			state.setValue(false);
			action.i(FileAction.SHARE_WITH, files);
			return unit;
		}
	}
}
