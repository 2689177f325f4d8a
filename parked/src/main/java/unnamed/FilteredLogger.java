package unnamed;

public final class FilteredLogger extends TextSink {
	public final boolean allowRaw;

	public FilteredLogger(HeapBuffer buffer, boolean z) {
		super(buffer);
		this.allowRaw = z;
	}

	/**
	 * With allowRaw the superclass writes the text; otherwise it goes straight to the HeapBuffer
	 * sink.
	 */
	@Override
	public final void writeUtf8(String str) {
		// A null string throws NullPointerException here, before either path.
		str.getClass();
		if (this.allowRaw) {
			super.writeUtf8(str);
			return;
		}
		((HeapBuffer) this.sink).writeUtf8(str);
	}
}
