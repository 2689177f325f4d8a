// Stands in for play-services-basement's IAccountAccessor under the first commit's name (the binder interface that hands over the account).
package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

public interface AccountAccessor extends IAccountAccessor {
}
