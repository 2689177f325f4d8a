/*
 * JSON composer whose printQuoted uses the superclass quoting when allowRaw is true and otherwise
 * writes the string to the writer unchanged.
 */
package unnamed;

public final class FilteredLogger extends kotlinx.serialization.json.internal.Composer {
	public final boolean allowRaw;

	public FilteredLogger(kotlinx.serialization.json.internal.InternalJsonWriter buffer, boolean z) {
		super(buffer);
		this.allowRaw = z;
	}

	@Override
	public final void printQuoted(String str) {
		// Forces a NullPointerException for a null string before either branch runs.
		str.getClass();
		if (this.allowRaw) {
			super.printQuoted(str);
			return;
		}
		this.writer.write(str);
	}
}
