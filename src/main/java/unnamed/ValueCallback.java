package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ValueCallback implements zw0 {
	public final int caseIndex;
	public final ValueSink sink;

	public ValueCallback(ValueSink sink, int caseIndex) {
		this.caseIndex = caseIndex;
		this.sink = sink;
	}

	@Override
	public final Object e(Object value) {
		int caseIndex = this.caseIndex;
		kotlin.Unit unit = b83.a;
		ValueSink s = this.sink;
		// Case 0 stores the event's data under Sinks.DEFAULT_KEY. Cases 1 and default are
		// identical: change.consume() runs only after the converted change has been emitted.
		switch (caseIndex) {
			case 0:
				s.set(((ValueEvent) value).data, Sinks.DEFAULT_KEY);
				return unit;
			case 1: {
				PointerInputChange change = (PointerInputChange) value;
				s.emit(PointerEventKt.positionChange(change));
				change.consume();
				return unit;
			}
			default: {
				PointerInputChange change = (PointerInputChange) value;
				s.emit(PointerEventKt.positionChange(change));
				change.consume();
				return unit;
			}
		}
	}
}
