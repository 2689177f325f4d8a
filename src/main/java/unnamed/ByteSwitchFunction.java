/*
 * Dispatches on the variant byte to one of thirty branches. These cover text formatting,
 * navigation-node queries, disposal, push-preference update requests and guarded calls on attached
 * nodes. Each case casts the argument to the type it expects, so a mismatched argument raises
 * ClassCastException. Cases that only act return UnitResult.INSTANCE, and any throwable from a
 * case leaves invoke unwrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;

import com.ixverix.app.data.api.PushPrefs;
import com.ixverix.app.data.api.UpdatePushPrefsRequest;

import java.util.Iterator;
import java.util.Map;

// Bundles several small single-argument callbacks; the variant byte selects which one runs.
public final class ByteSwitchFunction implements Function1 {

    public final byte variant;

    public ByteSwitchFunction(byte by) {
        this.variant = by;
    }

    @Override
    public final Object invoke(Object e) {
        try {
            kotlin.Unit unit = UnitResult.INSTANCE;
            switch (variant) {
                // Passes the pieces of a half-open range text, "[start, end)", to Texts.concat.
                case 0: {
                    RangeBounds bounds = (RangeBounds) e;
                    return Texts.concat("[", bounds.start, ", ", bounds.end, ")");
                }
                case 1: {
                    Map.Entry entry = (Map.Entry) e;
                    Object value = entry.getValue();
                    String text;
                    // Byte arrays are listed element by element, e.g. {1, -2} becomes "[1, -2]".
                    // The pre-increment puts the separator before every element after the first,
                    // and an empty array gives "[]". Other values go through String.valueOf, so
                    // null becomes "null".
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        StringBuilder builder = new StringBuilder();
                        builder.append("[");
                        int count = 0;
                        for (byte b : bytes) {
                            if (++count > 1) {
                                builder.append(", ");
                            }
                            builder.append(String.valueOf(b));
                        }
                        builder.append("]");
                        text = builder.toString();
                    } else {
                        text = String.valueOf(entry.getValue());
                    }
                    // The key must be a TextKey. The line is built from two leading spaces, the
                    // key text, " = " and the value text.
                    TextKey key = (TextKey) entry.getKey();
                    return TextJoiner.concat("  ", key.text, " = ", text);
                }
                // Cases 2 and 3 build the same SourceFactory result and differ only in the wrapper
                // class.
                case 2: {
                    Source source = (Source) e;
                    return new CompositionHost(SourceFactory.create(source));
                }
                case 3: {
                    Source source = (Source) e;
                    return new Holder(SourceFactory.create(source));
                }
                case 4: {
                    // Unwraps one level only: a ContextWrapper yields its base context, and any
                    // other context yields null.
                    Context context = (Context) e;
                    if (context instanceof ContextWrapper) {
                        return ((ContextWrapper) context).getBaseContext();
                    }
                    return null;
                }
                case 5: {
                    // Returns the parent only when its graph key equals the node's own key under
                    // ==. Case 6 repeats this exactly.
                    NavNode node = (NavNode) e;
                    NavGraph parent = node.parent;
                    return parent != null && parent.graphState.key == node.nodeState.key ? parent : null;
                }
                case 6: {
                    NavNode node = (NavNode) e;
                    NavGraph parent = node.parent;
                    return parent != null && parent.graphState.key == node.nodeState.key ? parent : null;
                }
                case 7: {
                    NavNode node = (NavNode) e;
                    return node.nodeState.key;
                }
                case 8: {
                    NavNode node = (NavNode) e;
                    return node.parent;
                }
                case 9: {
                    NavNode node = (NavNode) e;
                    Object result = null;
                    // Only graphs look up their own key; plain nodes give null.
                    if (node instanceof NavGraph) {
                        CaptureConfigs nodeState = ((NavGraph) node).graphState;
                        result = nodeState.lookup(nodeState.key);
                    }
                    return result;
                }
                case 10: {
                    // The supplier must yield an AccountItem whose node is a GraphNode. The result
                    // is null whatever the traversal contains.
                    NavNode node = ((AccountItem) ((ItemSupplier) e).get()).node;
                    GraphNode graph = (GraphNode) node;
                    int noId = NavNode.NO_ID;
                    // Walks the traversal without using the visited nodes.
                    for (Iterator iterator = Traversal.iterate(graph).iterator(); iterator.hasNext();) {
                        NavNode child = (NavNode) iterator.next();
                    }
                    return null;
                }
                case 11: {
                    AccountItem accountItem = (AccountItem) e;
                    return accountItem.item;
                }
                // Cases 12, 17 and 24 do nothing beyond returning UnitResult.INSTANCE.
                case 12: {
                    CallbackScope scope = (CallbackScope) e;
                    return unit;
                }
                case 13: {
                    // Leaves second and third set and first cleared, whatever their previous
                    // values.
                    FlagOptions options = (FlagOptions) e;
                    options.second = true;
                    options.third = true;
                    options.first = false;
                    return unit;
                }
                case 14: {
                    // A missing disposable is skipped rather than dereferenced.
                    Disposable disposable = ((DisposableHolder) e).disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return unit;
                }
                case 15: {
                    Session session = (Session) e;
                    Parent parent = session.parent;
                    try {
                        // Detaches only attached sessions. A failure during detach is handed to
                        // the parent's reportFailure before the catch block throws.
                        if (session.isAttached()) {
                            session.detach(true);
                        }
                        return unit;
                    } catch (Throwable t) {
                        parent.reportFailure(t);
                        throw null;
                    }
                }
                case 16: {
                    Overlay overlay = ((Session) e).overlay;
                    if (overlay != null) {
                        ((OverlayImpl) overlay).invalidate();
                    }
                    return unit;
                }
                case 17: {
                    return unit;
                }
                // Cases 18 to 22 each copy one flag from PushPrefs into its own argument slot of
                // an UpdatePushPrefsRequest and leave the other four slots null. The integer
                // argument differs per case.
                case 18: {
                    PushPrefs prefs = (PushPrefs) e;
                    return new UpdatePushPrefsRequest(Boolean.valueOf(prefs.getPushDepositsEnabled()), null, null,
                            null, null, 30, null);
                }
                case 19: {
                    PushPrefs prefs = (PushPrefs) e;
                    return new UpdatePushPrefsRequest(null, null,
                            Boolean.valueOf(prefs.getPushConversionsEnabled()), null, null, 27, null);
                }
                case 20: {
                    PushPrefs prefs = (PushPrefs) e;
                    return new UpdatePushPrefsRequest(null, Boolean.valueOf(prefs.getPushWithdrawalsEnabled()),
                            null, null, null, 29, null);
                }
                case 21: {
                    PushPrefs prefs = (PushPrefs) e;
                    return new UpdatePushPrefsRequest(null, null, null, null,
                            Boolean.valueOf(prefs.getPushKycEnabled()), 15, null);
                }
                case 22: {
                    PushPrefs prefs = (PushPrefs) e;
                    return new UpdatePushPrefsRequest(null, null, null,
                            Boolean.valueOf(prefs.getPushSupportEnabled()), null, 23, null);
                }
                case 23: {
                    // Invalidates the owner only while the node is attached.
                    AttachableNode attachableNode = (AttachableNode) e;
                    if (attachableNode.isAttached()) {
                        attachableNode.owner.invalidate();
                    }
                    return unit;
                }
                case 24: {
                    CallbackScope scope = (CallbackScope) e;
                    return unit;
                }
                case 25: {
                    // Reads the context, density and host config from composition locals at this
                    // scope. With no config it returns null instead of a bridge.
                    LocalScope scope = (LocalScope) e;
                    int marker = LocalDefaults.marker;
                    CompositionLocal contextKey = AndroidLocals.LOCAL_CONTEXT;
                    Context context = (Context) Locals.current(scope, contextKey);
                    ScreenDensity density = (ScreenDensity) Locals.current(scope, CommonLocals.DENSITY);
                    HostConfig config = (HostConfig) Locals.current(scope, HostLocals.CONFIG);
                    return config != null ? new PlatformBridge(context, density, config.primary, config.secondary) : null;
                }
                case 26: {
                    // Cases 26, 27, 28 and the default all skip a detached parent, so calling them
                    // after detach has no effect.
                    Parent parent = (Parent) e;
                    if (parent.isAttached()) {
                        Parent.requestUpdate(parent, false, 7);
                    }
                    return unit;
                }
                case 27: {
                    Parent parent = (Parent) e;
                    if (parent.isAttached()) {
                        Parent.requestRefresh(parent, false, 7);
                    }
                    return unit;
                }
                case 28: {
                    Parent parent = (Parent) e;
                    if (parent.isAttached()) {
                        parent.recompose();
                    }
                    return unit;
                }
                // Any variant above 28 lands here and clears the parent's initialized state.
                default: {
                    Parent parent = (Parent) e;
                    if (parent.isAttached()) {
                        parent.setInitialized(false);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // The generic type is erased, so the original throwable, checked or not, propagates
            // unchanged. The throw keyword only satisfies the compiler, because sneakyThrow never
            // returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
