/*
 * Picks one of twelve two-argument functions by variant. Several are fold steps over su0 elements
 * that count, find or collect vu4 instances, and one compares k94 items by a float key. The int
 * constructor selects the composable default.
 */
package unnamed;

// Each variant is a separate two-argument function merged into one class
public final class UtilityLambda implements mv1 {
    public final byte variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = j25.a;
        switch (this.variant) {
            // Keeps the first argument and ignores the second.
            case 0: {
                jf current = (jf) obj;
                jf other = (jf) obj2;
                return current;
            }
            // Returns the first Boolean; the second is only cast, so a non-Boolean there throws
            // ClassCastException.
            case 1: {
                Boolean isPassThrough = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return isPassThrough;
            }
            // Calls k52.p if either argument is non-null, then returns null.
            case 2:
                if (obj != null || obj2 != null) {
                    k52.p();
                }
                return null;
            // Returns the first non-null argument, or null when both are null.
            case 3:
                return obj == null ? obj2 : obj;
            // Compares the p94.u entries of both items' parent data, counting a missing entry as
            // 0; e.g. 2.5 against a missing entry gives 1.
            case 4: {
                k94 measurable = (k94) obj;
                k94 anchor = (k94) obj2;
                Object zero = 0.0F;
                f94 parentData = measurable.d;
                r94 key = p94.u;
                Object first = parentData.W.g(key);
                float floatValue = ((Number) (first == null ? zero : first)).floatValue();
                Object second = anchor.d.W.g(key);
                return Float.compare(floatValue, ((Number) (second != null ? second : zero)).floatValue());
            }
            case 5: {
                c44 parent = (c44) obj;
                return (we4) ((fh3) ((ve4) obj2).d.g).getValue();
            }
            case 6: {
                c44 parent2 = (c44) obj;
                ls4 child = (ls4) obj2;
                return pk0.i(child.a.g(), (zd3) child.f.getValue() == zd3.Vertical);
            }
            // Counts vu4 elements. A non-Integer accumulator counts as 1, so the first vu4 turns
            // it into 2, and 3 becomes 4. An accumulator of 0 is replaced by the element, and
            // non-vu4 elements pass it through.
            case 7: {
                su0 element = (su0) obj2;
                if (element instanceof vu4) {
                    int count = obj instanceof Integer ? (Integer) obj : 1;
                    if (count == 0) {
                        obj = element;
                    } else {
                        obj = count + 1;
                    }
                }
                return obj;
            }
            // Keeps the first vu4 found: a non-null accumulator wins, else the element if it is a
            // vu4, else null.
            case 8: {
                vu4 found = (vu4) obj;
                su0 element2 = (su0) obj2;
                if (found != null) {
                    return found;
                }
                if (element2 instanceof vu4) {
                    return (vu4) element2;
                }
                return null;
            }
            // Each vu4 gets O(state.a), then is stored in c at index d, with j25.a in b at the
            // same index, before d advances. Both arrays need room for every vu4 visited.
            case 9: {
                zu4 state = (zu4) obj;
                su0 element3 = (su0) obj2;
                if (element3 instanceof vu4) {
                    vu4 scope = (vu4) element3;
                    scope.O(state.a);
                    Object[] values = state.b;
                    int index = state.d;
                    values[index] = unit;
                    vu4[] scopes = state.c;
                    state.d = index + 1;
                    scopes[index] = scope;
                }
                return state;
            }
            // Passes the first argument to bf6.e0's f; the second is ignored.
            case 10: {
                s20 localKey = bf6.e0;
                Object ignored = obj2;
                localKey.f(obj);
                return unit;
            }
            // Reached by variant 11 and by any unlisted value; the Integer second argument is only
            // unboxed.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VipStatusUiKt.showExpandable(ComposeSharedPrefs.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    /**
     * The int argument is ignored; this constructor always builds variant 11.
     */
    public UtilityLambda(int i) {
        this.variant = (byte) 11;
    }

    public UtilityLambda(byte variant) {
        this.variant = variant;
    }
}
