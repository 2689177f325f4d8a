/*
 * Modifier node that records whether it is currently attached and renders as "<tail>" in text.
 */
package unnamed;

public final class TailNode extends ModifierNode {
	public boolean attached;

	@Override
	public final void onAttach() {
		this.attached = true;
	}

	@Override
	public final void onDetach() {
		this.attached = false;
	}

	@Override
	public final String toString() {
		return "<tail>";
	}
}
