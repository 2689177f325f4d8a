/*
 * Builds composable UI text from one of thirty fixed bodies, chosen by a byte index that is set
 * when the object is created. invoke casts its three arguments to a scope, a Composer and an int
 * flags value. It then asks the composer whether anything changed: if not, it calls
 * skipToGroupEnd; if so, it emits that body's content. Most bodies emit a single label string.
 * Index 3 builds a padded column holding a title and body text, index 18 places an icon and a
 * spacer before its label, and any index outside 0 to 28 emits "Create Request". Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implements the raw Function3, so invoke takes and returns Object and does its own casts. A wrong
 * argument type surfaces as a ClassCastException inside whichever case runs.
 */
public final class ButtonLabelContent implements Function3 {

    /**
     * Set once by the constructor and never reassigned. Values 0 to 28 select a dedicated case.
     * Every other byte value, negatives and 29 to 127 included, falls out of the switch into the
     * Create Request body.
     */
    public final byte index;

    public ButtonLabelContent(byte index) {
        this.index = index;
    }

    /**
     * Dispatch happens once per call on the stored index, so one instance always renders the same
     * body. Reuse the instance wherever that fixed content is wanted.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        byte index = this.index;

        // Only cases 3 and 18 build modifiers from this empty base; the other cases ignore it.
        EmptyModifier base = EmptyModifier.INSTANCE;

        // Every branch returns this same Unit value, so callers get nothing back beyond the side
        // effects on the composer.
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                // ActionScope is the expected scope for every case except 3, which casts to
                // ColumnScope instead. Passing the other type throws ClassCastException.
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                // Unboxes the flags: a null argument throws NullPointerException and a non-Integer
                // throws ClassCastException.
                int flags = (int) flagsObject;

                // Called only for its side effect: a null scope throws NullPointerException here,
                // before the composer is touched. The scope is not otherwise used.
                scope.getClass();

                // Bit 0 of the flags becomes the first argument to changed.
                int forceBit = flags & 1;

                // The second argument is false only when bits 0 and 4 together equal 16, that is,
                // bit 4 set and bit 0 clear. Flags 16 give false, while 0, 1 and 17 give true.
                // When changed returns false, the body emits nothing and skips to the end of the
                // group.
                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is the only non-zero, non-null content argument. The 6, 0 and
                    // 262142 tail is shared by every plain single-label case.
                    TextComponent.text("Disable Alerts on This Phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 1: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as index 0, with only the text changed; the two indices
                    // produce opposite-sounding labels and render identically otherwise.
                    TextComponent.text("Enable Phone Alerts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 2: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 17 and 21 emit the same Remove label, so these three indices are
                    // visually interchangeable.
                    TextComponent.text("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 3: {
                // Index 3 is the only case that expects a ColumnScope; an ActionScope here throws
                // ClassCastException.
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                columnScope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Pads the empty base modifier with 16f and 14f; this padded modifier is the
                    // one materialized and installed on the node below.
                    Modifier padded = PaddingModifiers.padding(base, 16f, 14f);

                    // Spaces children 6f apart and attaches an ArrangementLambda constructed with
                    // index 8.
                    SpacedArrangement arrangement = new SpacedArrangement(6f, true, new ArrangementLambda((byte) 8));

                    // The measure policy combines that spacing with start alignment and is later
                    // installed through SET_MEASURE_POLICY.
                    LayoutPolicy policy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer, 6);

                    // Long.hashCode folds the long key hash to an int by XORing its high and low
                    // 32 bits; the result is boxed for SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);

                    CompositionLocalMap locals = composer.currentLocals();

                    // The locals and the materialized modifier are both captured before
                    // startReusableNode and applied to the node only after it has been created or
                    // reused.
                    Modifier materialized = ModifierFactory.materialize(composer, padded);

                    UiNode.COMPANION.getClass();

                    // Opens the node; every setter and both text calls below run before the
                    // matching endGroup(true) at the end of this branch.
                    composer.startReusableNode();

                    // When the composer is inserting, a new node is created from
                    // UiNode.CONSTRUCTOR. Otherwise the current node is reused, and the setters
                    // below apply to whichever node results.
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // Properties go on in a fixed order: measure policy, locals, key hash, then
                    // applyChanges, and only after that the modifier.
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);

                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);

                    Integer boxedHash = keyHash;

                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);

                    ComposeNodeSetter.applyChanges(composer);

                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);

                    CompositionLocal textStylesKey = TypographyLocals.LOCAL_TYPOGRAPHY;

                    // Styles are read from the composition local at each use, so the title and
                    // body follow the current ThemeColors.
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(textStylesKey)).title;

                    // The title passes FontWeightValue.SEMI_BOLD plus the title style, with
                    // 1572870 and 131006 where the plain labels use 6 and 262142.
                    TextComponent.text("Set a username to unlock your pay link", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);

                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(textStylesKey)).body;

                    // The body text sets ColorPalette.TEXT_PRIMARY and the body style, with 131066
                    // as its last argument.
                    TextComponent.text("Save a username above to get a public /u/you link and QR others can scan to pay you on Paylark.", null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);

                    // Closes the group begun by startReusableNode, so the title and body are
                    // emitted inside this column node rather than after it.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 4: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 4, 6, 13, 14 and 19 all emit the same Cancel label with identical
                    // arguments.
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 5: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain single-label case; only the text separates it from its neighbors.
                    TextComponent.text("Try Again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 6: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 7: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 7 holds its text and color in locals. The resulting call matches the
                    // inline form used by indices 8, 22 and 23: TEXT_SECONDARY as the color and
                    // 262138 in place of 262142.
                    String label = "Share";
                    long labelColor = ColorPalette.TEXT_SECONDARY;

                    TextComponent.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 8: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same secondary-colored form as index 7, so this label renders in the muted
                    // color rather than the default.
                    TextComponent.text("Back to Sign In", null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 9: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain single-label case; changing its styling means editing this call alone,
                    // since no case shares code.
                    TextComponent.text("Revoke", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 10: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 10 and 11 form a pair of opposite labels with identical call shapes.
                    TextComponent.text("Turn Off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 11: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text("Keep On", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 12: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 16 emits this same Use Authenticator Code label.
                    TextComponent.text("Use Authenticator Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 13: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 14: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 15: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain single-label case with the same 6, 0 and 262142 tail as the others.
                    TextComponent.text("Confirm With Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 16: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text("Use Authenticator Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 17: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 18: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits three items in order: a clipboard icon sized 16 from the base
                    // modifier, a spacer sized 8, then the Copy Secret label. Swapping these calls
                    // changes their order in the scope.
                    IconComponents.Icon(ClipboardIcon.get(), null, SizeModifiers.size(base, 16f), 0L, composer, 432, 8);

                    SpacerComponent.spacer(composer, SizeModifiers.size(base, 8f));

                    TextComponent.text("Copy Secret", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 19: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 20: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain single-label case; Rename and the Remove at index 21 are separate
                    // bodies.
                    TextComponent.text("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 21: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 22: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses TEXT_SECONDARY and 262138, like indices 7, 8 and 23.
                    TextComponent.text("Have a referral code?", null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 23: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Muted prompt text in the same secondary-colored form as index 22.
                    TextComponent.text("Already have an account? Sign in", null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 24: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain single-label case.
                    TextComponent.text("Show QR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 25: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain single-label case; Disable here and Turn Off at index 10 are distinct
                    // bodies.
                    TextComponent.text("Disable", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 26: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain single-label case.
                    TextComponent.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 27: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain single-label case.
                    TextComponent.text("Review Transfer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 28: {
                ActionScope scope = (ActionScope) scopeObject;
                Composer composer = (Composer) composerObject;

                int flags = (int) flagsObject;

                scope.getClass();

                int forceBit = flags & 1;

                if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 28 is the last dedicated case; anything higher reaches the fallthrough
                    // below.
                    TextComponent.text("Load More", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
        }

        // Reached only when the index is not 0 to 28, for example 29 or -1. It runs the same cast,
        // null check and change test as the plain cases, then emits Create Request.
        ActionScope scope = (ActionScope) scopeObject;

        Composer composer = (Composer) composerObject;

        int flags = (int) flagsObject;

        scope.getClass();

        int forceBit = flags & 1;

        if (!composer.changed(forceBit, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextComponent.text("Create Request", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }

        return unit;
    }
}
