/*
 * Bundles a sync channel and a pipe channel, each built with a back-reference to this holder,
 * along with a replaceable scope callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeHolder {
	public final SyncChannel sync = new SyncChannel(this, (byte) 0);
	public final PipeChannel pipe;
	public Function0 scope;

	public ScopeHolder(PipeSource pipeSource) {
		this.pipe = new PipeChannel(this, pipeSource);
	}
}
