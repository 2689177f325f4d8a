/*
 * Composable pieces of a sessions screen, plus one scrolling helper. SessionItem draws a
 * full-width rounded card for one session and hands its content to a lambda that gets the session,
 * the revoke callback and the busy flag. RevokeSessionDialogs obtains a SessionsViewModel,
 * collects its UI state and renders the screen. Depending on that state, it also shows a
 * confirmation dialog for revoking one session or for signing out the others. absorbEdgeEffect
 * decides whether an overscroll edge effect takes a fling's velocity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.widget.EdgeEffect;

import com.ixverix.app.data.api.SessionRow;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class SessionComposables {
    public static final FailedSession EMPTY_KEY = new FailedSession((byte) 18);
    
    public static final void SessionItem(SessionRow session, boolean isRevoking, Function0 onRevoke, Composer _composer, int $changed) {
        _composer.startRestartGroup(1952627215);
        int $dirty;
        // $changed holds two bits per parameter: mask 6 for session, 48 for isRevoking and 384 for
        // onRevoke. When a pair is 0 the composer is asked, and the result sets the lower bit (2,
        // 16, 128) for unchanged or the upper bit (4, 32, 256) for changed; bit 8 selects
        // changedInstance over changed for session.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? _composer.changed(session) : _composer.changedInstance(session)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= _composer.changed(isRevoking) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= _composer.changedInstance(onRevoke) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the three unchanged bits, and the body may be skipped only when the
        // result is 146 (2 + 16 + 128), that is, when every parameter reports unchanged and bit 1
        // is clear.
        if (_composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier modifier2 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RoundedShape roundedCornerShape = RoundedShape.rounded(14.0F);
            // The current session gets a highlighted outline
            OutlineSpec cardColors = Outlines.of(1.0F, session.getCurrent() ? ColorAlphaUtil.withAlpha(0.45F, ColorPalette.PRIMARY) : ColorPalette.OUTLINE);
            Cards.card(modifier2, roundedCornerShape, CardStyles.colors(ColorAlphaUtil.withAlpha(0.92F, ColorPalette.SURFACE), _composer), null, cardColors,
                    ComposableLambdaFactory.create(-538454783, new ScreenContentLambda(session, onRevoke, isRevoking, (byte) 4), _composer),
                    _composer, 196614, 8);
        } else {
            _composer.skipToGroupEnd();
        }
        TrackedNode endRestartGroup = _composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original $changed, so a recomposition re-enters with the
            // same arguments and flags.
            endRestartGroup.delegate = new SessionItemRestart(session, isRevoking, onRevoke, $changed, (byte) 0);
        }
    }
    
    public static final void RevokeSessionDialogs(Function0 onRevokeSession, SessionsViewModel viewModel, Composer _composer, int $changed) {
        onRevokeSession.getClass();
        _composer.startRestartGroup(901323209);
        // The viewModel slot is always marked with 0x10, so only onRevokeSession can force the
        // body to run (mask 0x13 compared with 18).
        int $dirty = $changed | (_composer.changedInstance(onRevokeSession) ? 4 : 2) | 0x10;
        SessionsViewModel vm;
        if (_composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            _composer.startDefaults();
            // With bit 1 of $changed set and valid defaults, the passed viewModel is kept.
            // Otherwise the argument is ignored and a view model is fetched from the
            // LocalViewModelStoreOwner with that owner's default factory and extras.
            if (($changed & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.current(_composer);
                // Without an owner no view model can be fetched, so this reports an illegal state
                // and returns.
                if (localViewModelStoreOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory _ViewModelFactory = FactoryResolver.resolve(OwnerDefaults.defaultFactory(localViewModelStoreOwner), _composer);
                ExtrasBundle extrasDefault = OwnerDefaults.defaultExtras(localViewModelStoreOwner);
                vm = (SessionsViewModel) ViewModelLoader.get(ClassRefs.of(SessionsViewModel.class), localViewModelStoreOwner, _ViewModelFactory, extrasDefault, _composer);
            }
            _composer.endDefaults();
            kotlinx.coroutines.flow.StateFlow uiState = vm.getUiState();
            // Collection starts from the flow's current value, so the first composition already
            // has a state to read.
            BooleanState state = MutableStates.collect(uiState, uiState.getValue(), _composer, 0, 0);
            boolean daoObserverChanged = _composer.changedInstance(vm);
            Object observerDelegate = _composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            // Each remembered callback is rebuilt only when vm is a different instance or nothing
            // has been remembered yet, and the same check guards the four dialog callbacks below.
            if (daoObserverChanged || observerDelegate == empty) {
                observerDelegate = new EffectBlock(vm, null, (byte) 24);
                _composer.updateRememberedValue(observerDelegate);
            }
            // The effect key is the Unit value, which never changes, so the key alone never
            // restarts the effect.
            EffectHandler.runEffect((Function2) observerDelegate, _composer, UnitValue.INSTANCE);
            long dialogBgColor = ColorAlphaUtil.UNSPECIFIED;
            ComposableLambda title = ComposableLambdaFactory.create(-1272809331, new ComposableLambda(onRevokeSession, (byte) 16), _composer);
            ComposableLambda body = ComposableLambdaFactory.create(-1991611688, new ViewContentRenderer(vm, state), _composer);
            ScreenLayout.render(null, title, null, null, null, 0, dialogBgColor, 0L, null, body, _composer, 806879280, 445);
            // Each branch opens and closes its own replace group with a distinct key, so the group
            // structure stays balanced whether or not the dialog shows.
            if (((SessionsUiState) state.getValue()).confirmRevokeId == null) {
                _composer.startReplaceGroup(-812670539);
                _composer.endGroup(false);
            } else {
                _composer.startReplaceGroup(-812670538);
                boolean dismissRevokeChanged = _composer.changedInstance(vm);
                Object dismissRevokeDelegate = _composer.rememberedValue();
                if (dismissRevokeChanged || dismissRevokeDelegate == empty) {
                    dismissRevokeDelegate = new BoundMethodRef(0, vm, SessionsViewModel.class, "dismissRevoke", "dismissRevoke()V", 0, (byte) 10);
                    _composer.updateRememberedValue(dismissRevokeDelegate);
                }
                Function0 dismissRevoke = (Function0) dismissRevokeDelegate;

                boolean confirmRevokeChanged = _composer.changedInstance(vm);
                Object confirmRevokeDelegate = _composer.rememberedValue();
                if (confirmRevokeChanged || confirmRevokeDelegate == empty) {
                    confirmRevokeDelegate = new BoundMethodRef(0, vm, SessionsViewModel.class, "confirmRevoke", "confirmRevoke()V", 0, (byte) 11);
                    _composer.updateRememberedValue(confirmRevokeDelegate);
                }
                Function0 confirmRevoke = (Function0) confirmRevokeDelegate;

                // The dialog receives the state's busy flag, and its dismiss and confirm actions
                // call the view model's methods directly.
                DetailRow.confirmDialog("Revoke This Session?", dismissRevoke, "Revoke", confirmRevoke, null, ((SessionsUiState) state.getValue()).busy, false, SessionDialogBodies.revokeBody, _composer, 12583302, 80);
                _composer.endGroup(false);
            }

            if (((SessionsUiState) state.getValue()).confirmRevokeOthers) {
                _composer.startReplaceGroup(-812217411);
                boolean dismissRevokeOthersChanged = _composer.changedInstance(vm);
                Object dismissRevokeOthersDelegate = _composer.rememberedValue();
                if (dismissRevokeOthersChanged || dismissRevokeOthersDelegate == empty) {
                    dismissRevokeOthersDelegate = new BoundMethodRef(0, vm, SessionsViewModel.class, "dismissRevokeOthers", "dismissRevokeOthers()V", 0, (byte) 12);
                    _composer.updateRememberedValue(dismissRevokeOthersDelegate);
                }
                Function0 dismissRevokeOthers = (Function0) dismissRevokeOthersDelegate;

                boolean confirmRevokeOthersChanged = _composer.changedInstance(vm);
                Object confirmRevokeOthersDelegate = _composer.rememberedValue();
                if (confirmRevokeOthersChanged || confirmRevokeOthersDelegate == empty) {
                    confirmRevokeOthersDelegate = new BoundMethodRef(0, vm, SessionsViewModel.class, "confirmRevokeOthers", "confirmRevokeOthers()V", 0, (byte) 13);
                    _composer.updateRememberedValue(confirmRevokeOthersDelegate);
                }
                Function0 confirmRevokeOthers = (Function0) confirmRevokeOthersDelegate;

                DetailRow.confirmDialog("Sign Out Other Sessions?", dismissRevokeOthers, "Sign Out Others", confirmRevokeOthers, null, ((SessionsUiState) state.getValue()).busy, false, SessionDialogBodies.signOutBody, _composer, 12583302, 80);
                _composer.endGroup(false);
            } else {
                _composer.startReplaceGroup(-811790727);
                _composer.endGroup(false);
            }
        } else {
            _composer.skipToGroupEnd();
            vm = viewModel;
        }
        TrackedNode endRestartGroup = _composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.delegate = new LambdaContent((byte) 10, $changed, onRevokeSession, vm);
        }
    }
    
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float deltaDistance, ScreenDensity density) {
        // The fling distance is c · (0.35·|v| / c)^(RATE_NUMERATOR / RATE_DENOMINATOR), with c =
        // COEFFICIENT × density × 386.0878 × 160 × 0.84, written below through exp and log.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double velInPixels = Math.abs(velocity) * 0.35F;
        double scaledCoefficient = FlingConstants.COEFFICIENT * physicalCoefficient;
        double log = Math.log(velInPixels / scaledCoefficient);
        // Distance a fling with this velocity would travel
        float dupe = (float) (Math.exp(FlingConstants.RATE_NUMERATOR / FlingConstants.RATE_DENOMINATOR * log) * scaledCoefficient);
        int sdkInt = Build.VERSION.SDK_INT;
        // Before API 31 the edge effect's distance is not read and counts as 0, so there the
        // velocity is absorbed only when the computed fling distance is at most 0.
        float distance = (sdkInt >= 31 ? EdgeEffects.getDistance(edgeEffect) : 0.0F) * deltaDistance;
        // When the fling would not travel beyond the effect's distance times deltaDistance, the
        // effect absorbs the rounded velocity and the full velocity is returned; otherwise 0 is
        // returned.
        if (dupe <= distance) {
            int edgeEffectVelocity = Rounding.roundToInt(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(edgeEffectVelocity);
                return velocity;
            }
            // Before API 31, onAbsorb is called only on a finished effect, yet the velocity is
            // returned either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(edgeEffectVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

}
