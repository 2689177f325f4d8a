/*
 * Base class for visitors built around one untyped state field whose runtime type the constructor
 * fixes: a list of SourceRecord entries, a HashMap memo, a plain Object, a state made from FALSE,
 * or a Class. The shared helpers cast state to the type they need, so a subclass must pick the
 * matching constructor. addRecord and containsSource need the ArrayList, and getOrCreate needs the
 * HashMap. Subclasses supply the visiting, parsing, snapshot and transform logic.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseVisitor {
    public Object state;

    /**
     * Code 4 gives a new Object, 5 a state created from FALSE, 2 a HashMap, and every other byte
     * an ArrayList.
     */
    public BaseVisitor(byte i) {
        if (i == 4) {
            this.state = new Object();
        } else if (i == 5) {
            this.state = StateFactory.create(Boolean.FALSE);
        } else if (i != 2) {
            this.state = new ArrayList();
        } else {
            this.state = new HashMap();
        }
    }

    public BaseVisitor(Class cls) {
        this.state = cls;
    }

    public BaseVisitor() {
    }

    public abstract void visitCall(MatchResultInfo callInfo);

    public abstract void visitProperty(SnapshotState leafSourceInfo);

    public void visitSource(SliderState gapSourceInfo) {
    }

    /**
     * Depth-first search for key. A node with null children records itself at depth and returns
     * true whatever the key. A hit records the matching child at depth 0, and each enclosing node
     * records again while unwinding, so the list ends up innermost first. An unexpected child type
     * is reported and returns false at once.
     */
    public boolean containsSource(int depth, SourceInfo sourceInfo, Object key) {
        ArrayList children = sourceInfo.children;
        if (children == null) {
            addRecord(depth, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object obj = children.get(i);
            if (obj instanceof LeafSourceInfo) {
                if (obj == key) {
                    addRecord(0, sourceInfo, obj);
                    return true;
                }
            } else if (obj instanceof SourceInfo) {
                if (containsSource(depth, (SourceInfo) obj, key)) {
                    addRecord(0, sourceInfo, obj);
                    return true;
                }
            } else {
                CoroutineHelpers.report(obj, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public abstract void finishVisit();

    public void addRecord(int i, SourceInfo sourceInfo, Object obj) {
        SourceRecord sourceRecord = new SourceRecord(i, sourceInfo, obj);
        ((ArrayList) this.state).add(sourceRecord);
    }

    public abstract VisitNode rewrite(VisitNode node);

    /**
     * Memoises transform per key while holding the map's lock. containsKey decides a hit, so a
     * stored null is reused rather than recomputed.
     */
    public Object getOrCreate(Object key) {
        Object obj;
        HashMap hashMap = (HashMap) this.state;
        synchronized (hashMap) {
            if (((HashMap) this.state).containsKey(key)) {
                obj = ((HashMap) this.state).get(key);
            } else {
                obj = transform(key);
                ((HashMap) this.state).put(key, obj);
            }
        }
        return obj;
    }

    public String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public Map getDefaultMap() {
        return Collections.EMPTY_MAP;
    }

    /**
     * Adds a record with no child only when value matches EmptyValue.INSTANCE; obj is unused.
     */
    public void checkAndAdd(int i, Object value, SourceInfo source, Object obj) {
        if (!StringEquality.matches(value, EmptyValue.INSTANCE)) {
            return;
        }
        addRecord(i, source, null);
    }

    public abstract void reset();

    public abstract Object snapshot();

    public void onEnd() {
    }

    public abstract Object current();

    public abstract VisitNode parse(SourceText text) throws ParseFailure;

    public abstract Function1 resolve(SnapshotState state);

    public abstract void apply(Change change);

    public abstract void restore(Object snapshot);

    public abstract void validate(VisitNode node) throws InvalidAlgorithmParameterException;

    public abstract Object transform(Object key);
}
