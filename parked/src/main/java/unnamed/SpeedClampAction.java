/*
 * Serves as a four-argument callback whose behaviour is picked by kind: kind 0 handles a zoom
 * gesture, and any other kind composes an action grid. Both branches use the shared state. In kind
 * 0 it holds a pan offset packed as a Change. In the other branch it holds the shown flag. The
 * captured object is cast differently per branch, to a FloatState holding the scale or to an
 * ActionHandler, so each kind must be constructed with the matching captured type. Every call
 * returns the Unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

public final class SpeedClampAction implements Function4 {
    /**
     * Chooses the branch in invoke: 0 runs the zoom handler, and any other value runs the action
     * grid.
     */
    public final byte kind;
    public final Object captured;
    public final BooleanState state;

    public SpeedClampAction(Object captured, BooleanState state, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        byte b = kind;
        kotlin.Unit u = UnitValue.INSTANCE;
        BooleanState state = this.state;
        Object captured = this.captured;

        switch (b) {
            case 0:
                /* Zoom gesture: scale is kept in [1, 5], the pan offset within +-1200 per unit of zoom above 1 */
                FloatState scaleRef = (FloatState) captured;
                Change deltaCh = (Change) p0;
                Change panChange = (Change) p1;
                float deltaScale = (Float) p2;
                Float unused2 = (Float) p3;

                // Multiplies the stored scale by this gesture's factor and clamps the result. For
                // example, a scale of 4 with a factor of 1.5 gives 6, which is stored as 5.
                float newScale = CoercionKt.coerceInFloat(scaleRef.getFloatValue() * deltaScale, 1f, 5f);
                scaleRef.setFloatValue(newScale);

                float minDelta;
                float maxDelta;
                long adjusted;
                // At or below 1.01 the content counts as unzoomed and the offset snaps back to
                // zero, which packs both axes as 0.0f.
                if (newScale <= 1.01f) {
                    adjusted = 0L;
                } else {
                    // Subtracts the pan from the current offset; both are two floats packed into
                    // one long.
                    long difference = Change.minus(((Change) state.getValue()).packedValue, panChange.packedValue);

                    float scaleOver1 = Math.max(0f, newScale - 1f);
                    // The bound grows linearly with zoom: at scale 2 it is 1200 and at scale 3 it
                    // is 2400, so an x of 1500 at scale 2 is clamped to 1200.
                    maxDelta = 1200f * scaleOver1;
                    minDelta = -maxDelta;

                    // Unpacks x from the high 32 bits and y from the low 32 bits, then clamps each
                    // one to the bound.
                    float adjDx = Math.min(maxDelta, Math.max(minDelta, Float.intBitsToFloat((int) (difference >> 32))));
                    float adjDy = Math.min(maxDelta, Math.max(minDelta, Float.intBitsToFloat((int) (difference & 0xFFFFFFFFL))));

                    long packedX = (long) Float.floatToRawIntBits(adjDx);
                    // Masking y's bits stops a negative float's sign extension from overwriting x
                    // when the two halves are ORed together.
                    long packedY = (long) Float.floatToRawIntBits(adjDy) & 0xFFFFFFFFL;
                    adjusted = packedY | (packedX << 32);
                }
                // Stores the clamped offset back, so the next gesture subtracts its pan from this
                // value.
                state.setValue(new Change(adjusted));
                return u;

            default:
                /* Remembers one callback per action, then shows the action grid */
                ActionHandler manager = (ActionHandler) captured;
                ContentScope drawScopeX = (ContentScope) p0;
                AccountItem accountItemX = (AccountItem) p1;
                Composer composer = (Composer) p2;
                Integer intFlags = (Integer) p3;
                // Calling getClass on each argument throws NullPointerException on null before any
                // composition work starts.
                drawScopeX.getClass();
                accountItemX.getClass();

                boolean shown = (Boolean) state.getValue();
                // Each callback is rebuilt only when the composer reports a different manager
                // instance or the slot still holds the empty sentinel; otherwise the remembered
                // lambda is reused and the grid gets the same instance again.
                boolean dirty = composer.changedInstance(manager);
                // rememberedValue reads the composer's next slot, so these nine blocks must keep
                // their number and order across recompositions; otherwise callbacks would be read
                // from the wrong slots.
                Object cb1 = composer.rememberedValue();
                EmptyValue sentinel = EmptyValue.INSTANCE;
                if (dirty || cb1 == sentinel) {
                    cb1 = new ActionLambda(manager, (byte) 23);
                    composer.updateRememberedValue(cb1);
                }
                Function0 openBorrowByTapToPay = (Function0) cb1;
                dirty = composer.changedInstance(manager);
                Object cb2 = composer.rememberedValue();
                if (dirty || cb2 == sentinel) {
                    cb2 = new ActionLambda(manager, (byte) 24);
                    composer.updateRememberedValue(cb2);
                }
                Function0 openInstaPay = (Function0) cb2;
                dirty = composer.changedInstance(manager);
                Object cb3 = composer.rememberedValue();
                if (dirty || cb3 == sentinel) {
                    cb3 = new ActionLambda(manager, (byte) 25);
                    composer.updateRememberedValue(cb3);
                }
                Function0 openTapTransfer = (Function0) cb3;
                dirty = composer.changedInstance(manager);
                Object cb4 = composer.rememberedValue();
                if (dirty || cb4 == sentinel) {
                    cb4 = new CommandLambda(manager, (byte) 2);
                    composer.updateRememberedValue(cb4);
                }
                Function0 openFxExchange = (Function0) cb4;
                dirty = composer.changedInstance(manager);
                Object cb5 = composer.rememberedValue();
                if (dirty || cb5 == sentinel) {
                    cb5 = new CommandLambda(manager, (byte) 3);
                    composer.updateRememberedValue(cb5);
                }
                Function0 openFxTracker = (Function0) cb5;
                dirty = composer.changedInstance(manager);
                Object cb6 = composer.rememberedValue();
                if (dirty || cb6 == sentinel) {
                    cb6 = new CommandLambda(manager, (byte) 4);
                    composer.updateRememberedValue(cb6);
                }
                Function0 trackPendingFx = (Function0) cb6;
                dirty = composer.changedInstance(manager);
                Object cb7 = composer.rememberedValue();
                if (dirty || cb7 == sentinel) {
                    cb7 = new CommandLambda(manager, (byte) 5);
                    composer.updateRememberedValue(cb7);
                }
                Function0 openBills = (Function0) cb7;
                dirty = composer.changedInstance(manager);
                Object cb8 = composer.rememberedValue();
                if (dirty || cb8 == sentinel) {
                    cb8 = new CommandLambda(manager, (byte) 6);
                    composer.updateRememberedValue(cb8);
                }
                Function0 openLegacyAgreement = (Function0) cb8;
                dirty = composer.changedInstance(manager);
                Object cb9 = composer.rememberedValue();
                if (dirty || cb9 == sentinel) {
                    cb9 = new CommandLambda(manager, (byte) 7);
                    composer.updateRememberedValue(cb9);
                }
                Function0 openLegacySession = (Function0) cb9;

                // Hands the grid the nine callbacks in the order built above, plus the shown flag
                // read from state and the composer.
                ActionGrid.render(openBorrowByTapToPay, openInstaPay, openTapTransfer, openFxExchange, openFxTracker,
                        trackPendingFx, openBills, openLegacyAgreement, openLegacySession,
                        shown, null, composer, 0);
                return u;
        }
    }
}
