/*
 * Refreshes an Activity2's host on each event, whether a Configuration (type 0) or an Intent (any
 * other type); the event is only cast, so the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ActivityRefreshListener implements androidx.core.util.Consumer {
	public final byte t;
	public final Activity2 owner;
	
	public ActivityRefreshListener(Activity2 activity,byte type){
		t=type;
		owner=activity;
	}
	@Override
	@SuppressWarnings("unused")
	public void accept(Object obj){
		switch(t){
			case 0:
			Configuration configure =(Configuration)obj;
			owner.host.refresh();
			
			break;
			default:
			Intent intent = (Intent)obj;
			owner.host.refresh();
			break;
			
		}
	}

	
}
