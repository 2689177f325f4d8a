/*
 * Form and set helpers: renderLabeledField passes a FormContent lambda to SwitchComposable.render
 * inside a restart group, two methods build eager store components, one around a NamedStore and
 * one needing a Context, and two Set helpers sum hashes and bulk-remove.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ComposeFormHelpers {

    public static final void renderLabeledField(String str, String str2, List<String> list, boolean z, Function1 contentSlot2, Function1 contentSlot22, Modifier alignmentState, Composer composer, int i) {
        composer.startRestartGroup(-584955066);
        // Each parameter adds a changed or unchanged flag in its own bit slot, e.g. a changed list
        // adds 256 and an unchanged one 128.
        int i2 = (composer.changed(str2) ? 32 : 16) | i | (composer.changed(list) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        int i3 = ((i & 0x6000) == 0 ? i2 | (composer.changedInstance(contentSlot2) ? 16384 : 8192) : i2) | (composer.changedInstance(contentSlot22) ? 131072 : 65536) | 0x180000;
        Modifier alignmentState2;
        // The second argument is false only when (i3 & 0x92493) equals 599186: bit 0 clear and
        // every masked unchanged flag set.
        if (composer.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            ComposableLambda content = ComposableLambdaFactory.create(-864331172, new FormContent(str2, z, contentSlot2, str, list, contentSlot22), composer);
            int i4 = i3 >> 9;
            Modifier defaultState = EmptyModifier.INSTANCE;
            SwitchComposable.render(z, contentSlot2, defaultState, content, composer, i4 & 0x70 | (i4 & 0xe | 0xc00) | 0x180, 0);
            alignmentState2 = defaultState;
        } else {
            composer.skipToGroupEnd();
            alignmentState2 = alignmentState;
        }
        TrackedNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a FormUpdater holding all arguments as the restart target of this group.
            endRestartGroup.delegate = new FormUpdater(str, str2, list, z, contentSlot2, contentSlot22, alignmentState2, i);
        }
    }

    /**
     * The component is eager and its factory wraps a NamedStore created up front from both
     * strings.
     */
    public static StoreComponent provideNamedStore(String str, String str2) {
        NamedStore namedStore = new NamedStore(str, str2);
        StoreBuilder builder = StoreComponent.builder(NamedStore.class);
        builder.eager = true;
        builder.factory = new StoreFactory(namedStore, (byte) 1);
        return builder.build();
    }

    public static StoreComponent provideContextStore(String str, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context> coroutineHelpers) {
        StoreBuilder builder = StoreComponent.builder(NamedStore.class);
        builder.eager = true;
        builder.addDependency(DependencyFactory.required(Context.class));
        builder.factory = new ContextStoreFactory(str, coroutineHelpers, (byte) 6);
        return builder.build();
    }

    /**
     * Adds element hashes with nulls counting as 0; int overflow wraps, and an empty set gives 0.
     */
    public static int sumHashCodes(Set<?> set) {
        int i = 0;
        for (Object next : set) {
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public static boolean removeAllFrom(Set<?> removableCollection, Collection<?> collection) {
        // A CollectionWrapper is replaced by its elementSet before the size comparison.
        Collection<?> unwrap = collection instanceof CollectionWrapper ? ((CollectionWrapper) collection).elementSet() : collection;
        boolean z = false;
        // If the argument is a Set larger than the target, scan the target with contains;
        // otherwise remove each argument element. Returns whether anything was removed.
        if (!(unwrap instanceof Set) || unwrap.size() <= removableCollection.size()) {
            for (Object next : unwrap) {
                z |= removableCollection.remove(next);
            }
            return z;
        }
        Iterator it = removableCollection.iterator();
        while (it.hasNext()) {
            if (unwrap.contains(it.next())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }
}
