/*
 * Renders one of four composable bodies chosen by kind: an outer column built from an insets
 * argument that holds a bordered card (0), the VIP status screen (1), an email change confirmation
 * column (2) and an email verification column (any other value). Kind 0 fills its card with a
 * nested kind 2 instance that shares the same painter and stateHolder. Every body emits its layout
 * node in the same order: startReusableNode, then createNode or useNode, then the measure policy,
 * locals, key hash and modifier setters, then the children, then endGroup(true). stateHolder is
 * read through getValue at each use, not once per call.
 */
package unnamed;

import com.ixverix.app.data.api.VipStatusResponse;
import kotlin.jvm.functions.Function0;

final public class VipStatusLambda implements nv1 {
   /**
    * Passed unchanged as the first argument of every cp6.a button and to showLimitInfo and
    * showNextTierInfo; c never calls it directly.
    */
   public final wu1 painter;
    /**
     * Fixed at construction; the two-argument constructor always stores 1.
     */
    public final byte kind;
    /**
     * In the default branch it is also cast to ListState for the button content, so there its
     * getValue must return VerifyEmailState and it must also be a ListState.
     */
    public  final aj4 stateHolder;

   /**
    * Takes the state holder first, unlike the three-argument constructor, and always yields the
    * VIP screen body.
    */
   public VipStatusLambda(aj4 stateHolder,wu1 callback) {
        this.painter = callback;
        this.stateHolder=stateHolder;
        this.kind=1;
    }

    /**
     * The callback comes first here; kind 0 uses this form with type 2 to build its card content.
     */
    public VipStatusLambda(wu1 callback,aj4 stateHolder,byte type) {
        this.painter = callback;
        this.stateHolder=stateHolder;
        this.kind=type;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object c(Object p1, Object p2, Object p3) {

        wu1 painter=this.painter;
        ComposerKey setModifier = NodeSetters.SET_MODIFIER;
        ComposerKey setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
        ComposerKey setLocals = NodeSetters.SET_LOCALS;
        ComposerKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        d13 modifierCompanion = d13.W;
        Object unit=j25.a;
        // Passed to createNode only while the composer is inserting; otherwise useNode reuses the
        // existing node.
        Function0 nodeFactory =UiNode.CONSTRUCTOR;
        aj4 stateHolder=this.stateHolder;
        // stateHolder must hold the state type that the kind reads: VipUiState for 1,
        // EmailChangeConfirmUiState for 0 and 2, and VerifyEmailState for any other value. A mismatch
        // fails with ClassCastException.
        switch(kind){
            case 0: {
                // p1 is the insets value, p2 the composer, and p3 the changed bit word that the
                // rest of this branch tests.
                yf3 insets = (yf3) p1;
                Composer composer = (Composer) p2;
                int i0 = (Integer) p3;
                // When both bits under mask 6 are clear, the branch asks composer.changed(insets)
                // and sets 4 for a change or 2 for none; for example, i0 = 0 with changed insets
                // becomes 4.
                if ((i0 & 6) == 0) {
                    i0 |= composer.changed(insets) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18: i0 = 18
                // gives 18 & 19 = 18 and false, while i0 = 20 gives 16 and true. When
                // shouldExecute returns false, the branch calls skipToGroupEnd.
                if (composer.shouldExecute(i0 & 1, (i0 & 19) != 18)) {
                    g13 modifier = z96.h(z96.g(xf4.c,insets), 24.0f);
                    ll0 columnPolicy = jl0.a(mh5.d, sj0.k0, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap layoutState = composer.currentLocals();
                    g13 layoutModifier = rx5.c(composer, modifier);
                    // Must come before createNode or useNode; the endGroup(true) at the end of the
                    // branch closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocals, composer, layoutState);
                    Integer hash=hashCode;
                    ComposeNodeSetter.set(setCompositeKeyHash, composer, hash);
                    // Kinds 0 and 2 and the default branch store the key hash with set followed by
                    // applyChanges before the modifier, while kind 1 uses setKeyHash instead.
                    ComposeNodeSetter.applyChanges(composer);
                    ComposeNodeSetter.set(setModifier, composer, layoutModifier);
                    g13 modifier4 = xf4.c(modifierCompanion, 1.0f);
                    v24 cardShape = w24.a(16.0f);
                    c20 borderStroke = qo6.a(1.0f, ColorPalette.border);
                    // The card uses xf4.c(…, 1.0f), a 16.0f w24 shape, a colour from rm5.a over
                    // vk0.b(0.92f, ColorPalette.surface), and a qo6.a(1.0f, ColorPalette.border)
                    // stroke; its body is the kind 2 column wrapped under key 1022017945.
                    tm5.b(modifier4, cardShape, rm5.a(vk0.b(0.92f, ColorPalette.surface), composer), null, borderStroke, ComposableLambdaFactory.create(1022017945, new VipStatusLambda(painter, stateHolder, (byte) 2),composer), composer, 196614, 8);
                   composer.endGroup(true);
                }else {
                    // When shouldExecute declines, the whole group is skipped and none of the node
                    // calls run.
                    composer.skipToGroupEnd();
                }
                return unit;

            }
            case 1: {
                w20 scope = (w20) p1;
                Composer composer = (Composer) p2;
                int i0 = (Integer) p3;
                // getClass serves only as a null check: a null scope throws NullPointerException
                // before anything is emitted.
                scope.getClass();
                // This uses the same gate as kind 0 but tests mask 0x11 against 16. For example,
                // i0 = 16 makes the second argument false and i0 = 17 makes it true.
                if (composer.shouldExecute(i0 & 1, (i0 & 0x11) != 16)) {
                    // The spinner appears only while loading with no VIP data yet: loading = true
                    // with vip = null shows it, but loading = true with vip already present keeps
                    // showing the content.
                    if (((VipUiState) stateHolder.getValue()).loading&&((VipUiState) stateHolder.getValue()).vip==null) {
                        // Each branch opens its own replace group key, so the composer can tell
                        // which branch was emitted last time.
                        composer.startReplaceGroup(1890043668);
                        wm1 modifier = xf4.c;
                        fx2 measurePolicy = r20.c(sj0.b0, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap layoutState = composer.currentLocals();
                        g13 layoutModifier = rx5.c(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                        ComposeNodeSetter.set(setLocals, composer, layoutState);
                        ComposeNodeSetter.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, layoutModifier);
                        ProgressIndicators.circular(null, ColorPalette.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        // The first endGroup closes the spinner's box node and the second closes
                        // replace group 1890043668.
                        composer.endGroup(true);
                        composer.endGroup(false);

                    } else {
                        // This replace group is opened and closed empty, so the content column
                        // that follows sits outside it and is closed by the endGroup(true) at the
                        // end of the branch.
                        composer.startReplaceGroup(1890262776);
                        composer.endGroup(false);

                        g13 modifier3 = ic6.h(z96.j(xf4.c, 20.0f, 0.0f, 2), ic6.g(composer), true);
                        ll0 columnPolicy = jl0.a(new SpacedArrangement(12.0f, true, new ArrangementLambda((byte) 8)), sj0.j0, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap layoutState2 = composer.currentLocals();
                        g13 layoutModifier2 = rx5.c(composer, modifier3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(setLocals, composer, layoutState2);
                        ComposeNodeSetter.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, layoutModifier2);

                        // The theme object comes from z05.a and is cast to x05; its field h styles
                        // the headline and field k the body texts below, and each text repeats the
                        // consume call.
                        CompositionLocal themeKey = z05.a;
                        Object value = composer.consume(themeKey);
                        iu4 headlineStyle = ((x05) value).h;
                        TextComponents.text("More value when you move more with Northwind.", null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
                        Object value2 = composer.consume(themeKey);
                        iu4 bodyStyle = ((x05) value2).k;
                        // j is kept because the fallback message for a missing VIP reuses the same
                        // secondary colour.
                        long j =ColorPalette.textSecondary;
                        TextComponents.text("Better Convert pricing, higher approved limits, and priority support based on your 30-day Convert volume or average daily balance.", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // A null note emits an empty group under one key, and a non-null note is
                        // shown in the error colour under the next key, so both cases keep a group
                        // in the same slot.
                        String note2 = ((VipUiState) stateHolder.getValue()).note;


                        if (note2 == null) {
                            composer.startReplaceGroup(1236046021);
                            composer.endGroup(false);

                        } else {
                            composer.startReplaceGroup(1236046022);
                            TextComponents.text(note2, null, ColorPalette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x05) composer.consume(themeKey)).k, composer, 0, 0, 131066);
                            composer.endGroup(false);

                        }
                        // vip is fetched again instead of reused from the loading check. Since the
                        // loading branch handled loading with a null vip, a null here with
                        // unchanged state means loading was false, so the fallback text replaces
                        // the sections.
                        VipStatusResponse vipStatusResponse = ((VipUiState) stateHolder.getValue()).vip;
                        if (vipStatusResponse == null) {
                            composer.startReplaceGroup(1236244949);
                            TextComponents.text("Could not load VIP.", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x05) composer.consume(themeKey)).k, composer, 6, 0, 131066);
                            composer.endGroup(false);

                        } else {
                            composer.startReplaceGroup(1236485106);
                            // The same $stable value goes to the first three section calls, which
                            // run as tier header, limit info and then next tier info;
                            // showExpandable gets 0.
                            int stable = VipStatusResponse.$stable;
                            VipStatusUiKt.showTierHeader(vipStatusResponse, composer, stable);
                            VipStatusUiKt.showLimitInfo(vipStatusResponse, painter, composer, stable);
                            VipStatusUiKt.showNextTierInfo(vipStatusResponse, painter, composer, stable);
                            VipStatusUiKt.showExpandable(0, composer);
                            composer.endGroup(false);

                        }
                        // ra6.c with a 24.0f xf4.d modifier is the column's last child, after
                        // either the sections or the fallback text.
                        ra6.c(composer, xf4.d(modifierCompanion, 24.0f));
                        // Closes the content column node, the only group still open at this point.
                        composer.endGroup(true);

                    }

                }else{
                    composer.skipToGroupEnd();

                }
                return unit;

            }
            case 2: {
                ml0 column = (ml0) p1;
                Composer composer = (Composer) p2;
                int i0 = (Integer) p3;
                column.getClass();
                // Gates on bit 0 and on whether the bits under mask 17 differ from 16, as in kind
                // 1.
                if (composer.shouldExecute(i0 & 1, (i0 & 17) != 16)) {
                    g13 modifier = z96.h(modifierCompanion, 20.0f);
                    ll0 columnPolicy = jl0.a(new SpacedArrangement(14.0f, true, new ArrangementLambda((byte) 8)), sj0.k0, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap layoutState = composer.currentLocals();
                    g13 layoutModifier = rx5.c(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocals, composer, layoutState);
                    Integer hash=hashCode;
                    ComposeNodeSetter.set(setCompositeKeyHash, composer, hash);
                    ComposeNodeSetter.applyChanges(composer);
                    ComposeNodeSetter.set(setModifier, composer, layoutModifier);
                    // Status ordinal 0 shows a spinner with the message. Ordinal 1 shows the
                    // message in the success colour, an optional email line and a button. Ordinal
                    // 2 shows the message in the error colour and a button. Any other ordinal
                    // closes an empty group, calls h.e() and returns null instead of unit.
                    switch (((EmailChangeConfirmUiState) stateHolder.getValue()).status.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-1959854554);
                            long accent = ColorPalette.accent;
                            // The spinner is sized through xf4.g with 28f, and the message below
                            // passes null for its style.
                            g13 pad = xf4.g(modifierCompanion, 28f);
                            ProgressIndicators.circular(pad, accent, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                            long textColor = ColorPalette.textSecondary;
                            TextComponents.text(((EmailChangeConfirmUiState) stateHolder.getValue()).message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                            break;
                        }
                        case 1:  {
                            composer.startReplaceGroup(-1959564084);
                            long successColor = ColorPalette.success;
                            TextComponents.text(((EmailChangeConfirmUiState) stateHolder.getValue()).message, null, successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // A null newEmail emits an empty group; otherwise a body-styled line
                            // names it, so newEmail "x" gives "Use x the next time you sign in."
                            String email2 = ((EmailChangeConfirmUiState) stateHolder.getValue()).newEmail;
                            if (email2 == null) {
                                composer.startReplaceGroup(-1959467210);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1959467209);
                                TextComponents.text("Use " + email2 + " the next time you sign in.", null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x05) composer.consume(z05.a)).k, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            ra6.c(composer, xf4.d(modifierCompanion, 4f));
                            g13 pad = xf4.c(modifierCompanion, 1.0f);
                            ag3 buttonDefaults = j50.a;
                            i50 buttonColors = j50.a(ColorPalette.accent, ColorPalette.onAccent, 0L, 0L, composer, 0xC);
                            // cp6.a receives painter first, then a full-width modifier, false and
                            // a 12.0f w24 shape; only the content differs from the error case,
                            // with EmailChangeContent.successButton here and errorButton below.
                            cp6.a(painter, pad, false, w24.a(12.0f), buttonColors, null, null, null, EmailChangeContent.successButton, composer, 805306416, 484);
                            composer.endGroup(false);
                            break;

                        }
                        case 2: {
                            composer.startReplaceGroup(-1958397988);
                            // The error case has no email line and no ra6.c element before its
                            // button.
                            TextComponents.text(((EmailChangeConfirmUiState) stateHolder.getValue()).message, null, ColorPalette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            g13 pad = xf4.c(modifierCompanion, 1.0f);
                            ag3 buttonDefaults = j50.a;
                            i50 buttonColors = j50.a(ColorPalette.accent, ColorPalette.onAccent, 0L, 0L, composer, 0xC);
                            cp6.a(painter, pad, false, w24.a(12.0f), buttonColors, null, null, null, EmailChangeContent.errorButton, composer, 805306416, 484);
                            composer.endGroup(false);
                            break;
                        
                        }
                        default:
                            composer.startReplaceGroup(-1448694734);
                            composer.endGroup(false);
                            h.e();
                            return null;

                    }
                   // Closes the column node after whichever status case ran; the default status
                   // case returns before reaching it.
                   composer.endGroup(true);

                } else {
                    composer.skipToGroupEnd();

                }
                return unit;

            }
            // Any kind other than 0, 1 or 2 reaches this block, which lays out the same column as
            // kind 2 but reads VerifyEmailState.
            default: {
                ml0 column = (ml0) p1;
                Composer composer = (Composer) p2;
                int i0 = (Integer) p3;
                column.getClass();
                if (composer.shouldExecute(i0 & 1, (i0 & 17) != 16)) {
                    g13 modifier = z96.h(modifierCompanion, 20.0f);
                    ll0 columnPolicy = jl0.a(new SpacedArrangement(14.0f, true, new ArrangementLambda((byte) 8)), sj0.k0, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap layoutState = composer.currentLocals();
                    g13 layoutModifier = rx5.c(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocals, composer, layoutState);
                    Integer hash=hashCode;
                    ComposeNodeSetter.set(setCompositeKeyHash, composer, hash);
                    ComposeNodeSetter.applyChanges(composer);
                    ComposeNodeSetter.set(setModifier, composer, layoutModifier);
                    // Same three status cases as kind 2, but the success case omits the new email
                    // line and the ra6.c element, and the button contents are SecurityPanelContent
                    // lambdas over the state holder.
                    switch (((VerifyEmailState) stateHolder.getValue()).status.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(1439484670);
                            long accent = ColorPalette.accent;
                            g13 pad = xf4.g(modifierCompanion, 28f);
                            ProgressIndicators.circular(pad, accent, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                            long textColor = ColorPalette.textSecondary;
                            TextComponents.text(((VerifyEmailState) stateHolder.getValue()).message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                            break;
                        }
                        case 1: {

                            composer.startReplaceGroup(1439749193);
                            long successColor = ColorPalette.success;
                            TextComponents.text(((VerifyEmailState) stateHolder.getValue()).message, null, successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

                            g13 pad = xf4.c(modifierCompanion, 1.0f);
                            ag3 buttonDefaults = j50.a;
                            i50 buttonColors = j50.a(ColorPalette.accent, ColorPalette.onAccent, 0L, 0L, composer, 0xC);
                            // stateHolder is cast to ListState here, and kind byte 14 with key
                            // 350371560 builds the success button content; the error case uses
                            // byte 15 and key 1551512903.
                            cp6.a(painter, pad, false, w24.a(12.0f), buttonColors, null, null, null, ComposableLambdaFactory.create(350371560, new SecurityPanelContent((ListState) stateHolder,(byte) 14), composer), composer, 805306416, 484);
                            composer.endGroup(false);

                            break;
                        }
                        case 2: {

                            composer.startReplaceGroup(1440590099);
                            long errorColor = ColorPalette.error;
                            TextComponents.text(((VerifyEmailState) stateHolder.getValue()).message, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            g13 pad = xf4.c(modifierCompanion, 1.0f);
                            ag3 buttonDefaults = j50.a;
                            i50 buttonColors = j50.a(ColorPalette.accent, ColorPalette.onAccent, 0L, 0L, composer, 0xC);
                            cp6.a(painter, pad, false, w24.a(12.0f), buttonColors, null, null, null, ComposableLambdaFactory.create(1551512903, new SecurityPanelContent((ListState) stateHolder,(byte) 15), composer), composer, 805306416, 484);
                            composer.endGroup(false);

                            break;
                        }

                        default:
                            composer.startReplaceGroup(-1339038770);
                            composer.endGroup(false);
                            h.e();
                            return null;

                    }
                   composer.endGroup(true);

                } else {
                    composer.skipToGroupEnd();

                }
                return unit;

            }
        }
       
      
    
    }
}
