// Stands in for the factory lambda of Firebase's LibraryVersionComponent.fromContext: the version read from the app's Context.
package unnamed;

import android.content.Context;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * create reads the Context through the extractor as Firebase does, and leaves kind unused.
 */
public final class ContextStoreFactory implements ComponentFactory<Object> {
    public final String name;
    public final LibraryVersionComponent.VersionExtractor<Context> extractor;
    public final byte kind;

    public ContextStoreFactory(String name, LibraryVersionComponent.VersionExtractor<Context> extractor, byte kind) {
        this.name = name;
        this.extractor = extractor;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        return new NamedStore(name, extractor.extract(container.get(Context.class)));
    }
}
