/*
 * String tag type that passes its text and byte tag straight to TaggedBase.
 */
package unnamed;

public final class TaggedString extends TaggedBase {
	public TaggedString(String str, byte b) {
		super(str, b);
	}
}
