// Stands in for play-services-basement's AbstractSafeParcelable under the first commit's name (SettingsParcelable, VersionedBundle, SafeParcelWrapper).
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
