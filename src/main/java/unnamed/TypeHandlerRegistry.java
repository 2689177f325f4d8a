/*
 * Registry mapping classes to handlers through two maps. The constructor seeds pendingHandlers
 * with writers for String, Boolean and Date. register moves a type into handlers and drops its
 * pending entry, returning this so calls can be chained.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeHandlerRegistry implements BoundaryProvider {

    public static final ColorSpec NULL_HANDLER = new ColorSpec((byte) 0);
    public final HashMap handlers = new HashMap<>();
    public final HashMap pendingHandlers = new HashMap<>();
    public final ColorSpec defaultHandler = NULL_HANDLER;
    public boolean frozen = false;

    @Override
    public final BoundaryProvider register(Class type, ErrorHandler handler) {
        // Registering the same type again replaces its earlier handler.
        handlers.put(type, handler);
        pendingHandlers.remove(type);
        return this;
    }

    public static final ValueWriter2 STRING_HANDLER = new ValueWriter2((byte) 0);
    public static final ValueWriter2 BOOLEAN_HANDLER = new ValueWriter2((byte) 1);

    public static final DateValueWriter DATE_HANDLER = new DateValueWriter();

    public TypeHandlerRegistry() {
        // Each seed also removes the type from handlers, the reverse of register, so a type sits
        // in only one of the two maps.
        pendingHandlers.put(String.class, STRING_HANDLER);
        handlers.remove(String.class);
        pendingHandlers.put(Boolean.class, BOOLEAN_HANDLER);
        handlers.remove(Boolean.class);
        pendingHandlers.put(Date.class, DATE_HANDLER);
        handlers.remove(Date.class);
    }

}
