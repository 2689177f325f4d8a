/*
 * Renders the signed-in sessions screen in Compose, with one class serving three content lambdas
 * chosen by kind. Kind 0 receives padding and passes the loading flag, a remembered Runnable2
 * callback and a kind 1 renderer to ComposeHelpers.ShowPanel. Kind 1 shows a progress indicator
 * while loading with no sessions, or else a scrolling column with a description, optional error
 * and notice, a revoke-others button and an "Active Sessions" card holding a kind 2 renderer. Kind
 * 2 lists each SessionRow with its own revoke callback, or placeholder text when there are none.
 */
package unnamed;

import kotlin.reflect.KFunction;
import com.ixverix.app.data.api.SessionRow;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ViewContentRenderer implements nv1 {
    /**
     * Selects the branch of c: 0, 1, or any other value for the session list.
     */
    public final byte kind;
    public final SessionsViewModel viewModel;
    public final aj4 state;

    /**
     * Builds the outer kind 0 renderer; the nested renderers use the other constructor.
     */
    public ViewContentRenderer(SessionsViewModel viewModel, l43 state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every branch rereads SessionsUiState from state on each run, so it always draws the
        // latest loading, busy, error, notice and session values.
        byte kind = this.kind;
        SessionsViewModel sessionsViewModel = this.viewModel;
        Object unit = j25.a;
        cm6 empty = EmptyValue.INSTANCE;
        aj4 uiState = this.state;
        switch (kind) {
            case 0:
                yf3 padding = (yf3) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller's flags carry no change information for padding, the composer is
                // asked, and bit 4 (changed) or bit 2 (unchanged) is set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The body runs unless the flags show padding unchanged and the composer allows
                // skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean loading = ((SessionsUiState) uiState.getValue()).loading;
                    boolean changed = composer.changedInstance(sessionsViewModel);
                    Object callback = composer.rememberedValue();
                    // The Runnable2 around the view model is remembered and rebuilt only when the
                    // view model instance changes or nothing is stored yet.
                    if (changed || callback == empty) {
                        callback = new Runnable2(sessionsViewModel, (byte) 26);
                        composer.updateRememberedValue(callback);
                    }
                    // The nested kind 1 renderer shares this state and view model; padding reaches
                    // the content only through the modifier passed to ShowPanel.
                    ComposeHelpers.ShowPanel(loading, (wu1) callback, z96.g(xf4.c, padding), ComposableLambdaFactory.create(-1643299144, new ViewContentRenderer(uiState, sessionsViewModel, (byte) 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerKey setModifier = NodeSetters.SET_MODIFIER;
                ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
                ComposerKey setLocals = NodeSetters.SET_LOCALS;
                ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean loading2 = ((SessionsUiState) uiState.getValue()).loading;
                    Function0 nodeFactory = UiNode.CONSTRUCTOR;
                    // The spinner appears only when loading with an empty list; once sessions
                    // exist, a reload keeps them visible. For example, loading true with two
                    // sessions takes the else branch.
                    if (loading2 && ((SessionsUiState) uiState.getValue()).sessions.isEmpty()) {
                        // Each branch opens a replace group under its own key, so the composer can
                        // tell the branches apart across recompositions.
                        composer2.startReplaceGroup(-1487490026);
                        wm1 fillModifier = xf4.c;
                        fx2 measurePolicy = r20.c(sj0.b0, false);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals = composer2.currentLocals();
                        g13 modifier = rx5.c(composer2, fillModifier);
                        UiNode.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer2, measurePolicy);
                        ComposeNodeSetter.set(setLocals, composer2, locals);
                        ComposeNodeSetter.setKeyHash(hashCode, composer2, setKeyHash, composer2);
                        ComposeNodeSetter.set(setModifier, composer2, modifier);
                        ProgressIndicators.circular(null, ColorPalette.accentColor, 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
                        // endGroup(true) closes the box node, then endGroup(false) closes the
                        // replace group opened for this branch.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // This branch's replace group is closed at once, so the column below is
                        // emitted outside it.
                        composer2.startReplaceGroup(-1487224790);
                        composer2.endGroup(false);
                        g13 scrollModifier = ic6.h(z96.j(xf4.c, 20.0f, 0.0f, 2), ic6.g(composer2), true);
                        // Column children are spaced 12 apart, with the scrolling modifier built
                        // above applied to the node.
                        ll0 columnPolicy = jl0.a(new SpacedArrangement(12.0f, true, new ArrangementLambda((byte) 8)), sj0.j0, composer2, 6);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals2 = composer2.currentLocals();
                        g13 modifier2 = rx5.c(composer2, scrollModifier);
                        UiNode.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer2, columnPolicy);
                        ComposeNodeSetter.set(setLocals, composer2, locals2);
                        ComposeNodeSetter.setKeyHash(hashCode2, composer2, setKeyHash, composer2);
                        ComposeNodeSetter.set(setModifier, composer2, modifier2);
                        SectionHeader.Description("Review devices signed in to your account. Revoke anything you don’t recognize.", null, composer2, 6);
                        String error = ((SessionsUiState) uiState.getValue()).error;
                        // A null error still opens and closes an empty group, so both outcomes
                        // keep a group in this slot; the notice below follows the same pattern.
                        if (error == null) {
                            composer2.startReplaceGroup(-792487701);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-792487700);
                            TextComponents.text(error, null, ColorPalette.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x05) composer2.consume(z05.a)).k, composer2, 0, 0, 131066);
                            composer2.endGroup(false);
                        }
                        String notice = ((SessionsUiState) uiState.getValue()).notice;
                        if (notice == null) {
                            composer2.startReplaceGroup(-792345783);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-792345782);
                            TextComponents.text(notice, null, ColorPalette.noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x05) composer2.consume(z05.a)).k, composer2, 0, 0, 131066);
                            composer2.endGroup(false);
                        }
                        List list = ((SessionsUiState) uiState.getValue()).sessions;
                        // Counts sessions other than the current one: [current, other, other]
                        // gives 2, and an empty list leaves it at 0.
                        int otherCount = 0;
                        if (!(list != null && list.isEmpty())) {
                            Iterator it = list.iterator();
                            int count = 0;
                            while (it.hasNext()) {
                                if (!((SessionRow) it.next()).getCurrent()) {
                                    count++;
                                    // count wraps negative only after passing Integer.MAX_VALUE;
                                    // that case throws rather than return a wrong count.
                                    if (count < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            otherCount = count;
                        }
                        boolean changed2 = composer2.changedInstance(sessionsViewModel);
                        Object revokeOthers = composer2.rememberedValue();
                        // A RevokeOthersFunction bound to the view model's requestRevokeOthers is
                        // remembered and rebuilt only when the view model instance changes.
                        if (changed2 || revokeOthers == empty) {
                            RevokeOthersFunction revokeOthersFunction = new RevokeOthersFunction(0, sessionsViewModel, SessionsViewModel.class, "requestRevokeOthers", "requestRevokeOthers()V", 0, (byte) 9);
                            composer2.updateRememberedValue(revokeOthersFunction);
                            revokeOthers = revokeOthersFunction;
                        }
                        KFunction revokeOthersReference = (KFunction) revokeOthers;
                        // Enabled only when not busy and at least one other session exists: busy
                        // false with otherCount 2 gives true, while otherCount 0 gives false
                        // either way.
                        boolean revokeEnabled = (((SessionsUiState) uiState.getValue()).busy || otherCount <= 0) ? false : true;
                        g13 fullWidth = xf4.c(d13.W, 1.0f);
                        i50 buttonColors = j50.e(0L, ColorPalette.errorColor, composer2, 13);
                        v24 shape = w24.a(12.0f);
                        // The button content is an OtherCountComposable built with otherCount.
                        cp6.b((wu1) revokeOthersReference, fullWidth, revokeEnabled, shape, buttonColors, null, null, ComposableLambdaFactory.create(-1360831024, new OtherCountComposable(otherCount), composer2), composer2, 805306416, 480);
                        SectionHeader.Card("Active Sessions", null, ComposableLambdaFactory.create(-1846228994, new ViewContentRenderer(uiState, sessionsViewModel, (byte) 2), composer2), composer2, 390);
                        ra6.c(composer2, xf4.d(d13.W, 24.0f));
                        // Closes the column node opened in this branch.
                        composer2.endGroup(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // An empty list shows a placeholder; unlike kind 1, the loading flag is not
                    // checked here.
                    if (((SessionsUiState) uiState.getValue()).sessions.isEmpty()) {
                        composer3.startReplaceGroup(343309297);
                        TextComponents.text("You’re signed in on this device. Other sessions will appear here.", null, ColorPalette.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x05) composer3.consume(z05.a)).k, composer3, 6, 0, 131066);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(343577106);
                        for (SessionRow sessionRow : (List<SessionRow>) ((SessionsUiState) uiState.getValue()).sessions) {
                            // Each row is enabled only while the state is not busy, reread for
                            // every row.
                            boolean enabled = !((SessionsUiState) uiState.getValue()).busy;
                            // Each row gets its own remembered revoke handler, rebuilt when the
                            // view model or that row instance changes, so every handler stays
                            // bound to its own SessionRow.
                            boolean changed3 = composer3.changedInstance(sessionsViewModel) | composer3.changedInstance(sessionRow);
                            Object onRevoke = composer3.rememberedValue();
                            if (changed3 || onRevoke == empty) {
                                BackgroundTask backgroundTask = new BackgroundTask(sessionsViewModel, sessionRow, (byte) 24);
                                composer3.updateRememberedValue(backgroundTask);
                                onRevoke = backgroundTask;
                            }
                            SessionRowItem.Render(sessionRow, enabled, (wu1) onRevoke, composer3, SessionRow.$stable);
                        }
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Constructor for the nested renderers; kind picks the branch of c, with 1 and 2 used above.
     */
    public ViewContentRenderer(aj4 state, SessionsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }
}
