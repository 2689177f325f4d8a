/*
 * Clamps values into closed ranges for four primitive types, merges coroutine contexts, builds int
 * ranges and stepped progressions, and walks coroutine caller frames to resume a completion frame.
 * The methods are independent of each other, except that contextOrDefault builds on combineFlags.
 * No state is shared beyond the constant marker field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class CoercionKt {

    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        // An empty range is rejected before any comparison, so coerceInDouble(5.0, 3.0, 1.0)
        // throws instead of returning a bound. NaN bounds fail this test and do not throw.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        // For example, coerceInDouble(-2.0, 0.0, 1.0) returns 0.0. A NaN value fails both
        // comparisons and is returned unchanged.
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        // Testing value <= max gives the same result as the floating forms: coerceInInt(15, 0, 10)
        // skips both branches and returns 10, and coerceInInt(7, 0, 10) returns 7.
        if (value <= maximumValue) {
            return value;
        }
        return maximumValue;
    }

    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value <= maximumValue) {
            return value;
        }
        return maximumValue;
    }

    /**
     * Holds the marker that a suspending call returns when it suspends instead of producing a
     * result.
     */
    public static final CoroutineSingletons suspended =
        CoroutineSingletons.COROUTINE_SUSPENDED;

    /**
     * Each context is folded from FALSE with the same op to decide the path. Only when either fold
     * yields true are the fold-based rewrites used. The left context is always rewritten, and the
     * right one only if its own fold reported true. In plus, elements of the right side replace
     * left elements that share a key.
     */
    public static final CoroutineContext combineFlags(CoroutineContext coroutineContext, CoroutineContext otherContext, boolean flag) {
        Boolean flags = Boolean.FALSE;
        boolean leftHasFlags = ((Boolean) coroutineContext.fold(flags, new ContextFoldOp((byte) 22))).booleanValue();
        boolean rightHasFlags = ((Boolean) otherContext.fold(flags, new ContextFoldOp((byte) 22))).booleanValue();
        // When neither context reports true, this is a plain merge.
        if (!leftHasFlags && !rightHasFlags) {
            return coroutineContext.plus(otherContext);
        }

        FlagCombiner flagCombiner = FlagCombiner.kind;

        CoroutineContext removeFlag = (CoroutineContext) coroutineContext.fold(flagCombiner, new ContextFoldOp((byte) 20));
        CoroutineContext flags2 = otherContext;
        if (rightHasFlags) {
            flags2 = (CoroutineContext) otherContext.fold(flagCombiner, new ContextFoldOp((byte) 21));
        }
        return removeFlag.plus(flags2);
    }


    /**
     * The default element is added only when the merged context is not that exact object (identity
     * comparison) and has nothing under InterceptorKey.KEY. A context that already has an
     * interceptor is returned as merged.
     */
    public static final CoroutineContext contextOrDefault(CoroutineScope coroutineScope, CoroutineContext newContext) {
        CoroutineContext combineFlags = combineFlags(coroutineScope.getCoroutineContext(), newContext, true);
        if (combineFlags != DispatcherDefaults.defaultMode && combineFlags.get(InterceptorKey.KEY) == null) {
            return combineFlags.plus(DispatcherDefaults.defaultMode);
        }
        return combineFlags;
    }


    public static IntProgression stepRange(IntRange intRange, int i) {
        // Calling getClass serves as a null check: a null range throws NullPointerException here.
        intRange.getClass();
        if (!(i > 0)) {
            throw new IllegalArgumentException("Step must be positive, was: " + i + '.');
        }
        // The range keeps its first and last values and takes i as its step size, while the
        // direction comes from the old step. For 1..10 with step 1 and i=3 this gives step 3; a
        // range with step -1 gives step -3.
        return new IntProgression(intRange.first, intRange.last, intRange.step > 0 ? i : -i);
    }

    public static IntRange intRangeUntil(int i, int i2) {
        // When i2 is Integer.MIN_VALUE, i2 - 1 would wrap around to MAX_VALUE, so the empty range
        // is returned instead. Otherwise (0, 5) becomes 0..4.
        if (i2 <= Integer.MIN_VALUE) {
            IntRange intRange = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(i, i2 - 1, 1);
    }

    public static final CompletionFrame resumeWithCaller(kotlin.coroutines.Continuation continuation, CoroutineContext coroutineContext, Object result) {
        // Returns null unless the continuation is a stack frame and the context holds an element
        // under CoroutineKeys.KEY.
        if (!(continuation instanceof CoroutineStackFrame) || coroutineContext.get(CoroutineKeys.KEY) == null) {
            return null;
        }
        CoroutineStackFrame coroutineStackFrame = (CoroutineStackFrame) continuation;
        CompletionFrame completion = null;
        // Walk up the caller frames until a boundary frame or a completion frame is reached
        while (true) {
            // A boundary frame ends the walk with no completion. The starting frame is checked
            // only against BoundaryFrame, because the CompletionFrame test runs after stepping to
            // a caller.
            if (coroutineStackFrame instanceof BoundaryFrame) {
                break;
            }
            coroutineStackFrame = coroutineStackFrame.getCallerFrame();
            if (coroutineStackFrame == null) {
                break;
            }
            if (coroutineStackFrame instanceof CompletionFrame) {
                completion = (CompletionFrame) coroutineStackFrame;
                break;
            }
        }
        // A completion frame that is found is resumed with the context and result and then
        // returned. When the walk stops with nothing found, the method returns null.
        if (completion != null) {
            completion.resumeWithContext(coroutineContext, result);
        }
        return completion;
    }
}
