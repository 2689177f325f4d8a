/*
 * Callback interface whose single method receives a g96 result.
 */
package unnamed;

public interface ResultCallback2 {
	void onResult (g96 result);
}
