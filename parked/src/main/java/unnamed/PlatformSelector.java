/*
 * Picks c41.W as the b41 backend on SDK 34 and later, otherwise sy5.Z, then calls pk0.a.
 */
package unnamed;

import android.os.Build;

public final class PlatformSelector implements uc5 {
	public final b41 backend;

	public PlatformSelector () {
		b41 backend = Build.VERSION.SDK_INT >= 34 ? c41.W : sy5.Z;
		this.backend = backend;
		pk0.a(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
	}
}
