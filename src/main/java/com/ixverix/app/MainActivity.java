/*
 * Hosts a screen built from a Compose content lambda. On creation it installs a splash screen,
 * attaches the retained view-model holder, captures any incoming link, sets up edge-to-edge system
 * bars and then mounts the content in a host view. Links that arrive in onCreate or onNewIntent go
 * through handleIntent, which stores a trimmed, non-blank URL in the deepLinks callback's
 * pendingUrl only when no URL is already pending. The activity component manager is created lazily
 * under a lock and shared by setupViewModel, generatedComponent, getViewModelFactory and
 * onDestroy; setupViewModel sets its extrasHolder, and onDestroy clears that holder's extras.
 */
package com.ixverix.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.SystemBarsStyler35;
import unnamed.CredentialProviderRegistry;
import unnamed.BarStyleLambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.ContentDefaults;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import unnamed.AuthRepository;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import unnamed.MfaRepository;
import unnamed.Api31SplashScreen;
import unnamed.ExtrasResolver;
import androidx.lifecycle.ViewModelStore;
import unnamed.ExtrasHolder;
import unnamed.LegacyInsetsController;
import unnamed.SessionStore;
import unnamed.Api30InsetsController;
import unnamed.ActivityComponentImpl;
import unnamed.Api35InsetsController;
import unnamed.ContentLambda;
import java.util.Set;
import unnamed.NavigationCallback;
import unnamed.DeepLinkParser;
import unnamed.ActivityEntryPoint;
import unnamed.StringEquality;
import unnamed.Activity2;
import unnamed.ComposableLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.EdgeToEdgeApplier;
import unnamed.ActivityRetainedFactory;
import unnamed.InsetsListenerView;
import kotlin.reflect.KClass;
import unnamed.SystemBarStyleSpec;
import unnamed.EdgeToEdge;
import unnamed.RetainedViewModel;
import unnamed.SystemBarsStyler;
import unnamed.ComponentHolder;
import unnamed.StringUtils2;
import unnamed.SystemBarsStyler28;
import unnamed.ViewModelComponentBuilder;
import unnamed.DelegatingViewModelFactory;
import unnamed.ActivityComponentManager;
import unnamed.RetainedComponentManager;
import unnamed.EntryPointAccessor;
import unnamed.AppLockController;
import unnamed.SystemBarsStyler29;
import unnamed.ContextAvailableInjector;
import unnamed.WindowAttributesApplier;
import unnamed.ComposeHostView;

public final class MainActivity extends Activity2 implements ComponentHolder {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Created on first use by getActivityComponent; volatile so that method's unlocked null check
     * sees a manager fully built by another thread.
     */
    public volatile ActivityComponentManager activityComponent;
    public SessionStore savedStateFactory;
    public MfaRepository viewModelStore;
    public AuthRepository authRepository;
    /**
     * Monitor that guards the one-time creation of activityComponent.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Must be assigned before handleIntent finds a URL, because that method reports deepLinks as
     * uninitialized and throws when it is still null.
     */
    public NavigationCallback deepLinks;
    public AppLockController appLockController;

    public MainActivity() {
        // Registers a listener that is handed this activity once its context becomes available.
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getActivityComponent, so the first call also creates the manager.
        return getActivityComponent().component();
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        // The base factory must not be null; requireNonNull below throws otherwise.
        ViewModelProvider.Factory base = super.getViewModelFactory();
        ActivityComponentImpl component = (ActivityComponentImpl) EntryPointAccessor.get(this, ActivityEntryPoint.class);
        Set keys = component.viewModelKeys();
        // The builder carries the singleton and retained components, so the factory can build view
        // models from this activity's dependency graph.
        ViewModelComponentBuilder params = new ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent);
        return new DelegatingViewModelFactory(keys, Objects.requireNonNull(base), params);
    }

    /**
     * Example: a VIEW intent whose data parses as a deep link and reads " app/x " is trimmed to
     * "app/x" and queued; a null intent, any other action or only blank text leaves pendingUrl
     * unchanged.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            // A VIEW intent counts as a link only when its data parses as a deep link
            String link;
            if (StringEquality.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                Uri data = intent.getData();
                if (data != null) {
                    String dataString = data.toString();
                    if (DeepLinkParser.parseDeepLink(dataString) != null) {
                        link = data.toString();
                    } else {
                        link = null;
                    }
                } else {
                    link = null;
                }
            } else {
                link = null;
            }
            if (link != null) {
                NavigationCallback links = this.deepLinks;
                if (links == null) {
                    StringEquality.throwUninitialized("deepLinks");
                    throw null;
                }
                String trimmed = StringUtils2.trim(link).toString();
                if (trimmed.length() != 0) {
                    // compareAndSet keeps the first pending URL, so if one is already waiting this
                    // link is dropped rather than replacing it.
                    links.pendingUrl.compareAndSet(null, trimmed);
                    return;
                }
            } else {
                // Otherwise fall back to a URL delivered with a push notification
                String pushUrl = intent.getStringExtra("zuzu_push_url");
                // The dedicated push extra takes priority; the generic "url" extra is read only
                // when the first is missing.
                if (pushUrl == null) {
                    pushUrl = intent.getStringExtra("url");
                }
                // A null or whitespace-only extra is ignored, so nothing is queued.
                if (pushUrl != null && !StringUtils2.isBlank(pushUrl)) {
                    NavigationCallback links = this.deepLinks;
                    if (links == null) {
                        StringEquality.throwUninitialized("deepLinks");
                        throw null;
                    }
                    String text = StringUtils2.trim(pushUrl).toString();
                    String trimmed = StringUtils2.trim(text).toString();
                    if (trimmed.length() != 0) {
                        // As with VIEW links, an already pending URL wins over this one.
                        links.pendingUrl.compareAndSet(null, trimmed);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new Api31SplashScreen(this) : new CredentialProviderRegistry(this, (byte) 28)).install();
        // setupViewModel also makes the super.onCreate call, so it has to run before the intent
        // and window work below.
        this.setupViewModel(bundle);
        this.handleIntent(this.getIntent());

        BarStyleLambda edgeToEdgeNavigationBarStyleFn = new BarStyleLambda((byte) 8);
        // The status bar spec uses zero for both scrim colours, while the navigation bar spec
        // below takes the shared light and dark scrims from EdgeToEdge.
        SystemBarStyleSpec statusBarStyle = new SystemBarStyleSpec(0, 0, edgeToEdgeNavigationBarStyleFn);

        int lightScrim = EdgeToEdge.lightScrim;
        int darkScrim = EdgeToEdge.darkScrim;
        edgeToEdgeNavigationBarStyleFn = new BarStyleLambda((byte) 8);
        SystemBarStyleSpec navigationBarStyle = new SystemBarStyleSpec(lightScrim, darkScrim, edgeToEdgeNavigationBarStyleFn);

        View decorView = getWindow().getDecorView();
        // The styler is chosen once per process by API level and cached in the static
        // EdgeToEdge.styler, so later activities reuse it; for example API 33 gets
        // WindowAttributesApplier and API 29 gets SystemBarsStyler29.
        SystemBarsStyler edgeToEdgeStyler = EdgeToEdge.styler;
        if (edgeToEdgeStyler == null) {
            if (sdk >= 35) {
                edgeToEdgeStyler = new SystemBarsStyler35();
            } else if (sdk >= 30) {
                edgeToEdgeStyler = new WindowAttributesApplier();
            } else if (sdk >= 29) {
                edgeToEdgeStyler = new SystemBarsStyler29();
            } else if (sdk >= 28) {
                edgeToEdgeStyler = new SystemBarsStyler28();
            } else {
                edgeToEdgeStyler = new SystemBarsStyler();
            }
            EdgeToEdge.styler = edgeToEdgeStyler;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(edgeToEdgeStyler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;

        // The insets listener view is added only once; a child tagged with a styler means it is already there
        while (true) {
            // Reached only when no child carries a styler tag, so a new listener view is added.
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View listenerView = new InsetsListenerView(applier, context);
                // Tagging it with the styler is what lets later scans of the decor view detect it.
                listenerView.setTag(edgeToEdgeStyler);
                // GONE and will-not-draw, so the view takes no layout space and draws nothing; it
                // exists only to receive inset changes for the applier.
                listenerView.setVisibility(8);
                listenerView.setWillNotDraw(true);
                group.addView(listenerView);
                break;
            }

            int next = index + 1;
            View child = group.getChildAt(index);
            // A null child within the counted range is treated as an out-of-bounds index.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }

            if (child.getTag() instanceof SystemBarsStyler) {
                break;
            }

            index = next;
        }

        // Applies the bar styles right away rather than waiting for the first insets callback.
        applier.run();
        Window window = this.getWindow();
        edgeToEdgeStyler.resetWindow(window);

        Window statusWindow = this.getWindow();
        this.getWindow().getDecorView();
        // The controller is picked by API level (35 and up, 30 to 34, older); the light status-bar
        // appearance is turned off.
        int statusSdk = Build.VERSION.SDK_INT;
        (statusSdk >= 35 ? new Api35InsetsController(statusWindow)
                : statusSdk >= 30 ? new Api30InsetsController(statusWindow)
                : new LegacyInsetsController(statusWindow)).setLightStatusBars(false);

        Window navigationWindow = this.getWindow();
        this.getWindow().getDecorView();
        // Same selection as above, this time turning off the light navigation-bar appearance.
        int navigationSdk = Build.VERSION.SDK_INT;
        (navigationSdk >= 35 ? new Api35InsetsController(navigationWindow)
                : navigationSdk >= 30 ? new Api30InsetsController(navigationWindow)
                : new LegacyInsetsController(navigationWindow)).setLightNavigationBars(false);

        ContentLambda contentLambda = new ContentLambda(this, (byte) 2);
        ComposableLambda content = new ComposableLambda(408812051, true, contentLambda);
        // Looks at the first child of the content frame so that a host view attached earlier is
        // reused and only its content is replaced.
        View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        if (existing instanceof ComposeHostView) {
            hostView = (ComposeHostView) existing;
        } else {
            hostView = null;
        }

        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            return;
        }

        ComposeHostView newHostView = new ComposeHostView(this);
        newHostView.setParentCompositionContext(null);
        newHostView.setContent(content);
        View rootView = this.getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when missing, so the host view can
        // find the lifecycle, view-model store and saved-state registry through its ancestors, and
        // any owner set earlier is kept.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        // Runs only when no existing host view was found; the reuse branch above returns early.
        this.setContentView(newHostView, ContentDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder holder = this.getActivityComponent().extrasHolder;
        // The holder is null if setupViewModel never assigned it.
        if (holder != null) {
            // Clearing the extras lets the next setupViewModel, for example after a configuration
            // change, store extras from its own activity instead of keeping this one's.
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // started the activity.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    public final ActivityComponentManager getActivityComponent() {
        // Double-checked locking: the unlocked check skips the monitor once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponent;
    }

    public final void setupViewModel(Bundle bundle) {
        // The platform onCreate runs here, so this method stands in for the super call in
        // onCreate.
        super.onCreate(bundle);
        ActivityComponentManager manager = this.getActivityComponent();
        RetainedComponentManager retained = manager.retainedManager;
        ViewModelStoreOwner owner = retained.owner;
        MainActivity activity = retained.activity;
        ActivityRetainedFactory factory = new ActivityRetainedFactory(activity, (byte) 0);
        // The store and default extras come from the retained manager's owner, not necessarily
        // from this activity.
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras defaultExtras = ExtrasResolver.defaultExtras(owner);
        ViewModelProvider provider = new ViewModelProvider(store, factory, defaultExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the qualified
            // class name, the same key ViewModelProvider.get(Class) uses, so the same retained
            // instance is returned across activity instances.
            ExtrasHolder holder = ((RetainedViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), RetainedViewModel.class)).holder;
            manager.extrasHolder = holder;
            // Extras are stored only when the holder has none, which after onDestroy clears them
            // means once per activity instance.
            if (holder.extras == null) {
                CreationExtras savedExtras = manager.extrasSource.extras();
                if (holder.isComponentActivity) {
                    holder.extras = savedExtras;
                    return;
                }
                // Reached when the holder is not marked as belonging to a ComponentActivity.
                Intrinsics.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // getQualifiedName returns null for local and anonymous classes, which therefore cannot be
        // looked up by key.
        Intrinsics.illegalArgument("Local and anonymous classes can not be ViewModels");
    }
}
