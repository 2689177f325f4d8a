/*
 * getOrCreate keeps one MetadataKey for each name in a shared map and fails if the same name is
 * requested again with a different type key. authenticate starts a biometric or device-credential
 * prompt for an activity. It takes an executor and the activity's store, obtains the
 * WalletViewState view model and wires the executor and callbacks into it. Then it checks the
 * title and the authenticator combination, and finally asks CredentialCreator to show the prompt.
 * A failed check is reported through ErrorUtils.fail, and an exception while starting the prompt
 * goes to contentSlot2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper {

	public static MetadataKey getOrCreate(TypeKey typeKey, String str) {
		MetadataKey metadataKey;
		HashMap map = MetadataKey.KEY_CACHE;
		// The lookup, the insert and the type check run under the map's lock, so two threads
		// cannot both create a key for one name.
		synchronized (map) {
			Object obj = map.get(str);
			if (obj == null) {
				MetadataKey metadataKey2 = new MetadataKey(typeKey, str);
				map.put(str, metadataKey2);
				obj = metadataKey2;
			}
			metadataKey = (MetadataKey) obj;
			// The first key stored for a name stays in the map. A later call with another type key
			// throws instead of replacing it.
			if (!metadataKey.marshaller.equals(typeKey)) {
				throw new IllegalStateException("Check failed.");
			}
		}
		return metadataKey;
	}

	public static final void authenticate(Activity2 activity2, String str, Function0 actionCallback, Function1 contentSlot2, Function0 actionCallback2) {
		Executor executor = ExecutorUtils.executorOf(activity2);
		// contentSlot2 receives error text; the two Function0 callbacks are wrapped together with
		// it for the prompt.
		InputActionHandler inputActionHandler = new InputActionHandler(actionCallback, actionCallback2, contentSlot2);
		CredentialCreator credentialCreator = new CredentialCreator((byte) 7);
		StoreHolder storeHolder = ((ActivityHost) activity2.components.value).storeHolder;
		Lifecycle2 lifecycle2 = activity2.lifecycle();
		ViewModelStoreOwner2 storeOwner = ViewModelUtils.ownerOf(activity2);
		Factory2 factory = ViewModelUtils.factoryOf(activity2);
		MatchResultInfo matchResultInfo = new MatchResultInfo(lifecycle2, storeOwner, factory);
		TypeKey typeKey = ClassUtils.keyOf(WalletViewState.class);
		String className = typeKey.name();
		// A null class name means a local or anonymous class, which ends at the failure below.
		if (className != null) {
			// The view-model key is the fixed default-key prefix followed by the class name.
			WalletViewState walletViewState = (WalletViewState) matchResultInfo.getViewModel(typeKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
			// The store, executor and client callback are set before validation, so they stay set
			// even when the request is rejected below.
			credentialCreator.store = storeHolder;
			walletViewState.executor = executor;
			walletViewState.clientCallback = inputActionHandler;
			if (TextUtils.isEmpty(str)) {
				ErrorUtils.fail("Title must be set and non-empty.");
				return;
			}
			// 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
			if (!BiometricUtils.isSupported(32783)) {
				ErrorUtils.fail(Checks.buildMessage(new StringBuilder("Authenticator combination is unsupported on API "), Build.VERSION.SDK_INT, ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL"));
				return;
			}
			boolean deviceCredentialAllowed = BiometricUtils.isDeviceCredentialAllowed(32783);
			// The negative text here is null, which TextUtils.isEmpty treats as empty. So the
			// first check fails only when device credential is not allowed, and the second check
			// never fails.
			if (TextUtils.isEmpty(null) && !deviceCredentialAllowed) {
				ErrorUtils.fail("Negative text must be set and non-empty.");
				return;
			}
			if (!TextUtils.isEmpty(null) && deviceCredentialAllowed) {
				ErrorUtils.fail("Negative text must not be set if device credential authentication is allowed.");
				return;
			}
			PromptRequest promptRequest = new PromptRequest(str, (byte) 9);
			try {
				credentialCreator.authenticate(promptRequest);
				return;
			} catch (Exception e2) {
				String message = e2.getMessage();
				contentSlot2.invoke(message == null ? "Unable to start biometric prompt" : message);
				return;
			}
		}
		ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
	}
}
