/*
 * Bundles many unrelated deferred actions into one callable: invoke switches on the byte tag and
 * casts the two captured objects, state and payload, to whatever that tag expects. The actions
 * include form checks that write error messages into UI state flows through compare-and-set retry
 * loops, coroutine launches into view-model scopes, HTTP/2 settings and stream callbacks, JSON
 * alternative-name maps and enum descriptors, a modifier-node walk, a hash-table key walk and a
 * camera capability check. Tag 8 schedules a new instance with tag 9 to deliver merged settings,
 * and those two cases share a holder object. Any throwable escapes unchecked through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

import com.ixverix.app.data.api.MfaMethod;
import com.ixverix.app.data.api.ReferralMeResponse;
import com.ixverix.app.data.api.SessionRow;
import com.ixverix.app.data.api.SupportTicketSummary;
import com.ixverix.app.data.api.TotpStartResponse;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each instance is fixed at construction, so invoking it twice repeats the same action against
 * whatever the captured objects hold at that moment; nothing here prevents repeated calls.
 */
public final class BackgroundTask implements wu1 {
    /**
     * Selects the case run by invoke; tags 0 to 28 have their own cases, and every other value,
     * including negative bytes, runs the camera check in the default branch.
     */
    public final byte type;
    /**
     * Second captured object; its expected type depends on the tag, and a wrong type surfaces as a
     * ClassCastException from the cast in invoke.
     */
    public final Object payload;
    /**
     * First captured object, cast per tag like payload; for tag 16 it is the account list that
     * gets truncated.
     */
    public final Object state;

    /**
     * Always builds a tag-16 task that truncates the list at the given account; the boolean
     * argument is neither stored nor read.
     */
    public BackgroundTask(AccountList accounts, AccountItem account, boolean marker) {
        this.type = (byte) 16;
        this.state = accounts;
        this.payload = account;
    }

    @Override
    public final Object invoke() {
        try {
            byte taskType = this.type;
            // Shared counter: the loop index in tags 8 and 17, and the 0 or 1 result of the
            // default camera check.
            int i = 0;
            // Stays true throughout; tag 17 passes it as its flag when there are two or more
            // entries.
            boolean flag = true;
            // Filled only by tag 8, with a snapshot of the open streams taken while the connection
            // is locked.
            Http2Stream[] streams = null;
            // In tag 8 this is non-null exactly when streams was filled; in tag 24 it holds the
            // matching session row.
            Object found = null;
            switch (taskType) {
                case 0: {
                    Activity2 activity = (Activity2) this.state;
                    QuoteViewModel viewModel = (QuoteViewModel) this.payload;
                    Unit unit = Unit.INSTANCE;
                    // The step-up coroutine (tag 6) starts only when an activity is present and
                    // the current state flags a pending step-up; in every case the result is Unit.
                    if (activity != null && ((EnergyUiState) viewModel.state.getValue()).pendingStepUp) {
                        Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new CoroutineTask(viewModel, activity, null, (byte) 6), 3);
                    }
                    return unit;
                }
                case 1: {
                    EnumHolder holder = (EnumHolder) this.state;
                    String name = (String) this.payload;
                    // Sizes the enum descriptor to the constant count and adds each constant's
                    // name in array order as a non-optional element, so element index i matches
                    // values[i].
                    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor schema = new kotlinx.serialization.internal.EnumDescriptor(name, holder.values.length);
                    for (Enum e : holder.values) {
                        schema.addElement(e.name(), false);
                    }
                    return schema;
                }
                // Tags 2 to 4 share a pattern: compute a value and leave it in the holder for the
                // caller to read after invoke returns. Tags 2 and 4 convert their source with the
                // default bridge setting, and tag 3 reads its current value once.
                case 2:
                    ((LastValueHolder) this.state).value = FlowBridge.toStateFlow((StateSource) this.payload, FlowBridge.DEFAULT);
                    return Unit.INSTANCE;
                case 3:
                    ((LastValueHolder) this.state).value = ((StateReader) this.payload).currentValue();
                    return Unit.INSTANCE;
                case 4:
                    ((LastValueHolder) this.state).value = FlowBridge.toStateFlow((FlowSource) this.payload, FlowBridge.DEFAULT);
                    return Unit.INSTANCE;
                // Passes only the ticket id to the callback, not the whole summary.
                case 5:
                    ((Function1) this.state).invoke(((SupportTicketSummary) this.payload).getId());
                    return Unit.INSTANCE;
                // Hands the modifier node to the dispatcher unchanged.
                case 6:
                    ((Dispatcher) this.state).dispatch((ModifierNode) this.payload);
                    return Unit.INSTANCE;
                case 7: {
                    Http2Connection connection = (Http2Connection) this.state;
                    Http2Stream stream = (Http2Stream) this.payload;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Tells the connection's listener about a newly opened stream.
                        connection.listener.onStream(stream);
                    } catch (IOException e) {
                        Platform platform = Platform.INSTANCE;
                        Platform.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.hostname, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Applies SETTINGS received from the peer in this order: merge, install the merged
                // copy, schedule the listener callback, write the acknowledgement, then widen or
                // shrink each open stream's send window.
                case 8: {
                    Http2Reader reader = (Http2Reader) this.state;
                    Settings settings = (Settings) this.payload;
                    // Carries the merged settings both to the writer and to the tag-9 callback
                    // task scheduled below.
                    LastValueHolder holder = new LastValueHolder();
                    Http2Connection connection = (Http2Connection) reader.extra;
                    long delta;
                    // The writer is locked before the connection, so the merged settings become
                    // current and their acknowledgement is written without another writer
                    // interleaving.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            // merge the received settings over the current peer settings
                            Settings peerSettings = connection.peerSettings;
                            Settings merged = new Settings();
                            peerSettings.getClass();
                            // Ten setting ids are checked. Existing peer values are copied first
                            // and received ones second, so a received value wins for any id set in
                            // both, and ids it leaves unset keep their old value.
                            for (int id = 0; id < 10; id++) {
                                if (peerSettings.isSet(id)) {
                                    merged.set(id, peerSettings.get(id));
                                }
                            }
                            for (int id = 0; id < 10; id++) {
                                if (settings.isSet(id)) {
                                    merged.set(id, settings.get(id));
                                }
                            }
                            holder.value = merged;
                            // This is the change in initial window size between the merged and the
                            // previous settings, and it is added to every open stream's write window.
                            delta = (long) merged.getInitialWindowSize() - peerSettings.getInitialWindowSize();
                            // Example: an old initial window of 65535 and a new one of 100000 give
                            // a delta of 34465. With a delta of 0, or with no open streams, no
                            // snapshot is taken and no stream is touched.
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                // Copying to an array lets the windows be adjusted after the
                                // connection lock is released.
                                streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                                found = streams;
                            }
                            Settings applied = (Settings) holder.value;
                            applied.getClass();
                            connection.peerSettings = applied;
                            // The listener runs later on the connection's executor through a tag-9
                            // task that reads the same holder, so it sees the merged settings
                            // rather than only the received ones.
                            TaskRunner.execute(connection.executor, connection.hostname + " onSettings", new BackgroundTask(connection, holder, (byte) 9));
                        }
                        try {
                            // If writing the acknowledgement fails, the whole connection is closed
                            // with PROTOCOL_ERROR for both codes.
                            connection.writer.applyAndAckSettings((Settings) holder.value);
                        } catch (IOException e) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            connection.close(errorCode, errorCode, e);
                        }
                    }
                    if (found != null) {
                        int length = streams.length;
                        while (i < length) {
                            Http2Stream stream = streams[i];
                            synchronized (stream) {
                                // Each stream is updated under its own lock. Only a growing window
                                // wakes threads waiting on the stream, since a shrink gives them
                                // no new room to send.
                                stream.writeWindow += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Http2Connection connection = (Http2Connection) this.state;
                    LastValueHolder holder = (LastValueHolder) this.payload;
                    // Delivers the settings merged by tag 8 to the listener.
                    connection.listener.onSettings(connection, (Settings) holder.value);
                    return Unit.INSTANCE;
                }
                // Builds a map from each alternative JSON name to the index of the element that
                // declares it.
                case 10: {
                    SerialDescriptor descriptor = (SerialDescriptor) this.state;
                    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.payload;
                    Map map = new LinkedHashMap<>();
                    JsonNames.validate(json, descriptor);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // Only an element with exactly one JsonNames annotation contributes; an
                        // element with none, or with two or more, is left out of the map.
                        kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementKind;
                                    // The kind check only chooses the wording of the error: "enum
                                    // value" for enum descriptors, "property" otherwise.
                                    if (StringEquality.matches(descriptor.getKind(), Kinds.ENUM)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // A name claimed twice is rejected, and the message names both
                                    // elements. For example, if element 0 already took "id",
                                    // element 2 offering "id" throws. A name repeated within one
                                    // element also throws, because its first copy is already in
                                    // the map.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(index) + " is already one of the names for " + elementKind + " " + descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + descriptor;
                                        throw new JsonException(JsonErrors.create(-1, message, null, null, null), null);
                                    }
                                    map.put(name, index);
                                }
                            }
                        }
                    }
                    // When no element supplies alternative names, the shared Alignment2.INSTANCE
                    // is returned in place of the empty map.
                    return map.isEmpty() ? Alignment2.INSTANCE : map;
                }
                case 11: {
                    KycViewModel viewModel = (KycViewModel) this.state;
                    KycStep step = (KycStep) this.payload;
                    // Moves the flow to the given step only when the view model reports that tier
                    // unlocked; otherwise the state is left alone.
                    if (viewModel.isTierUnlocked(step)) {
                        MutableStateFlow flow = viewModel.getState();
                        Object value;
                        // Retries the copy-and-swap until no other writer has changed the state
                        // between the read and compareAndSet, so concurrent updates are not lost.
                        while (!flow.compareAndSet(value = flow.getValue(), WalletTaskJoinsKt.copy(KycState.Companion, (KycState) value, null, null, null, step, null, null, null, null, null, false, false, null, null, 2039))) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ComposeEmitter emitter = (ComposeEmitter) this.state;
                    LastValueHolder holder = (LastValueHolder) this.payload;
                    NodeChain chain = emitter.nodes;
                    // visit every node of kind 8, descending into delegating nodes
                    if ((((ModifierNode) chain.head).aggregateKindMask & 8) != 0) {
                        for (ModifierNode entry = (ModifierNode) chain.head; entry != null; entry = entry.child) {
                            if ((entry.kindMask & 8) != 0) {
                                ModifierNode current = entry;
                                MutableVector stack = null;
                                // Depth-first walk of one entry and its delegates. The stack holds
                                // pending nodes and is created lazily, only once a second matching
                                // delegate appears.
                                while (current != null) {
                                    if (current instanceof PointerInputNode) {
                                        PointerInputNode node = (PointerInputNode) current;
                                        // A node that needs start replaces the holder's value with
                                        // fresh flags marked enabled. needsStop then marks
                                        // disabled on whatever flags the holder has, and the node
                                        // applies itself to that value.
                                        if (node.needsStart()) {
                                            StateFlags flags = new StateFlags();
                                            holder.value = flags;
                                            flags.enabled = true;
                                        }
                                        if (node.needsStop()) {
                                            ((StateFlags) holder.value).disabled = true;
                                        }
                                        node.applyTo((StateSink) holder.value);
                                    } else if ((current.kindMask & 8) != 0 && (current instanceof DelegatingNode)) {
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        while (delegate != null) {
                                            if ((delegate.kindMask & 8) != 0) {
                                                // The first matching delegate is followed directly
                                                // without touching the stack. From the second match
                                                // on, the current node and each further match are
                                                // pushed, so the walk resumes from the stack.
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                            delegate = delegate.sibling;
                                        }
                                        // Exactly one match means current already points to it, so
                                        // the loop continues without popping.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Non-matching nodes, pointer nodes, and delegating nodes with
                                    // zero or several matches all move on by popping the next
                                    // pending node.
                                    current = Vectors.pop(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Registry registry = (Registry) this.state;
                    StyleSpec spec = (StyleSpec) this.payload;
                    // Wraps the registry together with the style spec and the shared
                    // Alignment2.INSTANCE.
                    return new ScopedRegistry(registry, Alignment2.INSTANCE, spec);
                }
                case 14: {
                    VerificationViewModel viewModel = (VerificationViewModel) this.state;
                    Function0 callback = (Function0) this.payload;
                    viewModel.getClass();
                    callback.getClass();
                    MutableStateFlow flow = viewModel.state;
                    LoginUiState value = (LoginUiState) flow.getValue();
                    // When an MFA token is present, only the code is checked, and its trimmed
                    // length must be at least six, so " 12345 " fails. Without a token, email and
                    // password must both be non-blank.
                    if (value.mfaToken != null) {
                        if (StringUtils2.trim(value.mfaCode).toString().length() < 6) {
                            Object current;
                            while (!flow.compareAndSet(current = flow.getValue(), LoginUiState.copy((LoginUiState) current, null, null, null, null, false, false, "Enter your 6-digit authenticator code", null, 383))) {
                            }
                            return Unit.INSTANCE;
                        }
                    } else if (StringUtils2.isBlank(value.email) || StringUtils2.isBlank(value.password)) {
                        Object current;
                        while (!flow.compareAndSet(current = flow.getValue(), LoginUiState.copy((LoginUiState) current, null, null, null, null, false, false, "Enter your email and password", null, 383))) {
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached only when the checks pass; the coroutine gets the state snapshot
                    // read above, not a later one.
                    Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new WalletLoginCoroutine(viewModel, value, callback, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    SheetHolder sheet = (SheetHolder) this.state;
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    // Asks the sheet's confirmValueChange whether moving to PartiallyExpanded is
                    // allowed, and starts the move only if it returns true.
                    if ((Boolean) ((Function1) sheet.state.confirmValueChange).invoke(SheetValue.PartiallyExpanded)) {
                        Launcher.launch(scope, null, null, new SheetCoroutine(sheet, null, (byte) 7), 3);
                    }
                    // Returns TRUE whether or not the move was allowed.
                    return Boolean.TRUE;
                }
                case 16: {
                    AccountList accounts = (AccountList) this.state;
                    AccountItem account = (AccountItem) this.payload;
                    account.getClass();
                    // Holding the list lock makes the read and the replace atomic with respect to
                    // other code that takes the same lock.
                    synchronized (accounts.lock) {
                        MutableStateFlow items = accounts.items;
                        Iterable value = (Iterable) items.getValue();
                        ArrayList list = new ArrayList<>();
                        // keep the entries before the given account
                        for (Object element : value) {
                            Object current;
                            Object kept = current = element;
                            // Stops at the first entry equal to the account, dropping it and
                            // everything after it. For example, [A, B, C] with B leaves [A]; if no
                            // entry matches, the list is copied whole.
                            if (StringEquality.matches((AccountItem) current, account)) {
                                break;
                            }
                            list.add(kept);
                        }
                        // Publishes a new list instance instead of changing the old one in place.
                        items.setValue(list);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    StateSetter setter = (AccountSetter) this.state;
                    ListState entries = (BooleanState) this.payload;
                    // Passes true only when there are two or more entries; zero or one entry gives
                    // false.
                    setter.setSingle(((List) entries.getValue()).size() <= 1 ? false : flag);
                    // The first entry becomes primary, and every entry, including that first one,
                    // is wrapped again into secondaries in list order.
                    AccountItemWrapper primary = new AccountItemWrapper((AccountItem) CollectionsKt.first((List) entries.getValue()));
                    List list = CollectionsKt.toList(CollectionsKt.snapshot((List) entries.getValue()));
                    ArrayList wrapped = new ArrayList<>(list.size());
                    int size = list.size();
                    while (i < size) {
                        AccountItem item = (AccountItem) list.get(i);
                        wrapped.add(new AccountItemWrapper(item));
                        i++;
                    }
                    // The rest slot gets the shared CoroutineSentinels2.INSTANCE list.
                    java.util.List empty = CoroutineSentinels2.INSTANCE;
                    setter.primary = primary;
                    setter.secondaries = wrapped;
                    setter.rest = empty;
                    MatchResultInfo owner = setter.owner;
                    // The owner's listener is told of the change only after all three fields are
                    // set; with no owner, the setter is updated silently.
                    if (owner != null) {
                        ((ChangeListener) owner.listener).notifyChanged(setter);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    BindingHandle handle = (BindingHandle) this.state;
                    Releasable releasable = (Releasable) this.payload;
                    // Releases only if no bindings are pending at the moment of the check; a
                    // nonzero count leaves the resource held.
                    if (((java.util.concurrent.atomic.AtomicInteger) handle.pendingCount).get() == 0) {
                        releasable.release();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    LocalCallbackHolder permissions = (LocalCallbackHolder) this.state;
                    PushViewModel viewModel = (PushViewModel) this.payload;
                    // From API 33, notifications need a runtime POST_NOTIFICATIONS grant, so the
                    // permission is requested; older versions go straight to the push-alert
                    // coroutine.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissions.requestPermission("android.permission.POST_NOTIFICATIONS");
                    } else {
                        Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new PushAlertsCoroutine(viewModel, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Context context = (Context) this.state;
                    // Example: a config named settings yields datastore/settings.preferences_pb
                    // inside the application context's files directory.
                    String s = ((AppConfig) this.payload).name.concat(".preferences_pb");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(s));
                }
                case 21: {
                    // Passes every live key of the table to the consumer, in slot order.
                    Table table = (Table) this.state;
                    Consumer consumer = (Consumer) this.payload;
                    Object[] keys = table.keys;
                    long[] metadata = table.metadata;
                    // Metadata holds one control byte per slot, eight per long, and last is the
                    // final group visited, so a metadata array shorter than two longs visits
                    // nothing.
                    int last = metadata.length - 2;
                    // visit every occupied slot, one 8-slot metadata group at a time
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // For each byte, the masked expression keeps the high bit only when
                            // the low bit is clear. A group whose bytes all have the high bit set
                            // and the low bit clear holds no key and is skipped whole. The
                            // constant is 0x8080808080808080.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for groups before last and to 7 for the last
                                // group. Before last, group minus last is negative, so the shifted
                                // bit is 0; at last it is zero, so the bit is 1. Example: a
                                // metadata length of 3 gives last 1, so group 0 checks slots 0 to
                                // 7 and group 1 checks slots 8 to 14.
                                int bits = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < bits; slot++) {
                                    // A control byte below 128 marks a full slot, whose key sits
                                    // at index group times 8 plus slot.
                                    if ((0xffL & word) < 128L) {
                                        consumer.accept(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the shortened last group leaves here; when the last group
                                // is skipped whole, the group == last check below ends the walk.
                                if (bits != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ReferralMeResponse response = (ReferralMeResponse) this.state;
                    Context context = (Context) this.payload;
                    Unit unit = Unit.INSTANCE;
                    String shareUrl = response.getShareUrl();
                    // With no share URL, nothing is launched; otherwise a plain-text send intent
                    // carrying the URL and a fixed subject opens in a chooser.
                    if (shareUrl != null) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", shareUrl);
                        intent.putExtra("android.intent.extra.SUBJECT", "Join me on Pebble");
                        context.startActivity(Intent.createChooser(intent, "Share referral link"));
                    }
                    return unit;
                }
                case 23: {
                    ResetPasswordViewModel viewModel = (ResetPasswordViewModel) this.state;
                    Function0 callback = (Function0) this.payload;
                    callback.getClass();
                    MutableStateFlow flow = viewModel.state;
                    ResetPasswordUiState value = (ResetPasswordUiState) flow.getValue();
                    String rawToken = value.token;
                    String password = value.password;
                    // Token extraction yields either a usable token or null. Example:
                    // "reset?token=ab%2Bcd&x=1" captures ab%2Bcd and decodes it to ab+cd. Without
                    // a non-blank match, the trimmed input itself is kept only when it has at
                    // least 8 characters and no spaces.
                    String token = StringUtils2.trim(rawToken).toString();
                    parse:
                    {
                        // An input holding "token=" (case-insensitive) goes through a search
                        // for a token parameter, and a non-blank match is URL-decoded as UTF-8.
                        // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE.
                        if (token.length() != 0) {
                            if (StringUtils2.contains(token, "token=", true)) {
                                Pattern pattern = Pattern.compile("[?&]token=([^&#\\s]+)", 66);
                                pattern.getClass();
                                Matcher matcher = pattern.matcher(token);
                                matcher.getClass();
                                MatchResult match = RegexUtils.find(matcher, 0, token);
                                String group;
                                if (match != null) {
                                    group = (String) CollectionsKt.getOrNull(1, match.getGroupValues());
                                } else {
                                    group = null;
                                }
                                if (group != null && !StringUtils2.isBlank(group)) {
                                    token = URLDecoder.decode(group, kotlin.text.Charsets.UTF_8.name());
                                    // A token taken from a link skips the length and space check
                                    // below.
                                    break parse;
                                }
                            }
                            if (token.length() < 8 || StringUtils2.contains(token, ' ')) {
                                token = null;
                            }
                        } else {
                            token = null;
                        }
                    }
                    // Checks run in order, and the first failure sets its message: a usable token,
                    // a password of 12 or more characters, then a password equal to its
                    // confirmation.
                    if (token != null && !StringUtils2.isBlank(token)) {
                        if (password.length() < 12) {
                            Object current;
                            while (!flow.compareAndSet(current = flow.getValue(), ResetPasswordUiState.copyOf((ResetPasswordUiState) current, null, null, null, false, "Password must be at least 12 characters", 15))) {
                            }
                        } else if (!password.equals(value.confirmPassword)) {
                            Object current;
                            while (!flow.compareAndSet(current = flow.getValue(), ResetPasswordUiState.copyOf((ResetPasswordUiState) current, null, null, null, false, "Passwords do not match", 15))) {
                            }
                        } else {
                            // Launches the reset with the extracted token, the state snapshot and
                            // the callback.
                            Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ZuZuSuspendLambda(viewModel, token, value, callback, null, (byte) 8), 3);
                        }
                    } else {
                        Object current;
                        while (!flow.compareAndSet(current = flow.getValue(), ResetPasswordUiState.copyOf((ResetPasswordUiState) current, null, null, null, false, "Paste the reset link or token from your email", 15))) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    SessionsViewModel viewModel = (SessionsViewModel) this.state;
                    // Looks up the row by id in the current session list; the first match wins.
                    String id = ((SessionRow) this.payload).getId();
                    id.getClass();
                    MutableStateFlow flow = viewModel.state;
                    Iterator iterator = ((SessionsUiState) flow.getValue()).sessions.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object candidate = next = iterator.next();
                        if (StringEquality.matches(((SessionRow) next).getId(), id)) {
                            found = candidate;
                            break;
                        }
                    }
                    SessionRow row = (SessionRow) found;
                    // Only a row that was found and is not the current session has its id stored
                    // in state; an unknown id or the current session leaves the state unchanged.
                    if (row != null && !row.getCurrent()) {
                        Object value;
                        while (!flow.compareAndSet(value = flow.getValue(), SessionsUiState.copy((SessionsUiState) value, false, false, null, id, false, null, null, 87))) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.state;
                    // The settings loader starts only when no update check is already busy, so a
                    // second trigger during a check does nothing.
                    if (!((SettingsUiState) ((ListState) this.payload).getValue()).updateCheckBusy) {
                        Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new AccountSettingsLoader(viewModel, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.state;
                    MfaMethod method = (MfaMethod) this.payload;
                    method.getClass();
                    MutableStateFlow flow = viewModel.uiState;
                    Object value;
                    // Records the chosen method's id and sets another field to the empty string,
                    // retrying until the swap succeeds against unchanged state.
                    while (!flow.compareAndSet(value = flow.getValue(), SettingsUiState.copy((SettingsUiState) value, false, null, null, null, null, false, null, null, null, false, null, false, null, null, method.getId(), false, "", null, false, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, -1073971201, 511))) {
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    Context context = (Context) this.state;
                    TotpStartResponse response = (TotpStartResponse) this.payload;
                    // Copies the TOTP secret to the system clipboard as plain text under a fixed
                    // label.
                    Object systemService = context.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("pebble_totp_secret", response.getSecret()));
                    return Unit.INSTANCE;
                }
                case 28: {
                    SignupViewModel viewModel = (SignupViewModel) this.state;
                    Function1 callback = (Function1) this.payload;
                    callback.getClass();
                    MutableStateFlow flow = viewModel.mutableState;
                    SignupUiState value = (SignupUiState) flow.getValue();
                    String rawEmail = value.email;
                    String password = value.password;
                    // The email is trimmed before the checks, and the trimmed form is what gets
                    // submitted, so surrounding spaces never reach the signup call.
                    String email = StringUtils2.trim(rawEmail).toString();
                    // Checks run in order and stop at the first failure: a non-empty email
                    // containing '@', a password of at least 12 characters, then a password equal
                    // to its confirmation.
                    if (email.length() == 0 || !StringUtils2.contains(email, '@')) {
                        Object current;
                        while (!flow.compareAndSet(current = flow.getValue(), SignupUiState.copyOf((SignupUiState) current, null, null, null, null, false, "Enter a valid email address", 63))) {
                        }
                    } else if (password.length() < 12) {
                        Object current;
                        while (!flow.compareAndSet(current = flow.getValue(), SignupUiState.copyOf((SignupUiState) current, null, null, null, null, false, "Password must be at least 12 characters", 63))) {
                        }
                    } else if (!password.equals(value.confirmPassword)) {
                        Object current;
                        while (!flow.compareAndSet(current = flow.getValue(), SignupUiState.copyOf((SignupUiState) current, null, null, null, null, false, "Passwords do not match", 63))) {
                        }
                    } else {
                        // Only a fully valid form launches signup, passing the state snapshot, the
                        // trimmed email and the callback.
                        Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ZuZuSuspendLambda(viewModel, value, email, callback::invoke, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CaptureHolder holder = (CaptureHolder) this.state;
                    List list = (List) this.payload;
                    SharedRef shared = Globals.shared;
                    CharacteristicsSource source = holder.characteristics;
                    source.getClass();
                    // true unless the camera lists stream use cases that miss one of the requested ones
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        key.getClass();
                        long[] useCases = (long[]) ((CharacteristicsAccess) source).get(key);
                        if (useCases != null && useCases.length != 0) {
                            // A set of the reported use cases makes each membership test constant
                            // time.
                            HashSet set = new HashSet<>();
                            for (long l : useCases) {
                                set.add(l);
                            }
                            Iterator iterator = list.iterator();
                            // Any requested use case missing from the set ends the loop with i
                            // still 0.
                            do {
                                if (!iterator.hasNext()) {
                                    i = 1;
                                    break;
                                }
                            } while (set.contains(((StreamConfig) iterator.next()).config.useCase));
                        }
                    }
                    return i != 0;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * General constructor; the caller's tag must match the runtime types of state and payload that
     * its case expects.
     */
    public BackgroundTask(Object state, Object payload, byte type) {
        this.type = type;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Generic erasure lets any throwable, checked ones included, leave invoke undeclared and
     * unwrapped. The RuntimeException return type only serves to allow the form "throw
     * rethrow(th)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
