package unnamed;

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
		b83 unit = b83.a;
		ValueSink s = this.sink;
		// Case 0 stores the event's data under Sinks.DEFAULT_KEY. Cases 1 and default are
		// identical: change.a() runs only after the converted change has been emitted.
		switch (caseIndex) {
			case 0:
				s.set(((ValueEvent) value).data, Sinks.DEFAULT_KEY);
				return unit;
			case 1: {
				i72 change = (i72) value;
				s.emit(g80.F(change, false));
				change.a();
				return unit;
			}
			default: {
				i72 change = (i72) value;
				s.emit(g80.F(change, false));
				change.a();
				return unit;
			}
		}
	}
}
