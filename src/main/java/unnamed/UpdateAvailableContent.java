/*
 * Composable content for an available update, with the byte variant chosen by the constructor.
 * Variant 0 renders UpdateBanner with the stored info, launcher and confirm action. Variant 1
 * builds a full-width padded row node holding a bold version label and two buttons: the first runs
 * confirmAction and the second runs a remembered click action built from the launcher and the
 * info.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class UpdateAvailableContent implements Function2 {
    public final byte variant;
    public final Function0 confirmAction;
    public final VersionInfo info;
    public final UpdateHandler updateLauncher;

    public UpdateAvailableContent(VersionInfo info, Function0 confirmAction, UpdateHandler updateLauncher) {
        // The three-argument constructor selects the row layout in invoke.
        this.variant = 1;
        this.info = info;
        this.confirmAction = confirmAction;
        this.updateLauncher = updateLauncher;
    }

    public UpdateAvailableContent(VersionInfo info, UpdateHandler updateLauncher, Function0 confirmAction, int tag) {
        // The four-argument constructor selects the banner; its int parameter is not stored.
        this.variant = 0;
        this.info = info;
        this.updateLauncher = updateLauncher;
        this.confirmAction = confirmAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0:
                ((Integer) flagsObj).getClass();
                // The banner gets changed flags derived from the constant 1 rather than from the
                // caller's flags.
                int changedFlags = ChangedFlags.update(1);
                UpdateBanner.render(this.info, this.updateLauncher, this.confirmAction, EmptyModifier.INSTANCE, (Composer) composerObj, changedFlags);
                return UnitValue.INSTANCE;
            default:
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // The body is skipped only when the low two bits are exactly 2: flags 2 give
                // false, while 0, 1 and 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f, 6.0f);
                    // The row places children 4 apart and centers them vertically.
                    LayoutPolicy layoutPolicy = BoxRememberer.measurePolicy(new SpacedArrangement(4.0f, true, new ArrangementLambda((byte) 8)), Alignments.CENTER_VERTICALLY, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap layoutNodeState = composer.currentLocals();
                    Modifier alignmentState = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    // A fresh node is created during insertion; otherwise the existing node is
                    // reused before its properties are set.
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, layoutNodeState);
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyChanges(composer);
                    // The materialized modifier is set after applyChanges, following the policy,
                    // locals and key hash.
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, alignmentState);
                    VersionInfo updateInfo = this.info;
                    // Weight 1 lets the version label take the row width the buttons leave.
                    TextComponents.text(Checks.concat("Update Available: ", updateInfo.version), new WeightModifier(1.0f, true), ColorPalette.defaultColor, 0L, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle, composer, 1572864, 0, 131000);
                    ButtonComposable.button(this.confirmAction, null, false, null, null, null, UpdateButtonContent.first, composer, 805306368, 510);
                    UpdateHandler handler = this.updateLauncher;
                    // The click action is rebuilt only when the handler or info changes or nothing
                    // is remembered yet, so recompositions reuse the same action instance.
                    boolean changed = composer.changed(handler) | composer.changedInstance(updateInfo);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyValue.INSTANCE) {
                        remembered = new UpdateClickAction(handler, updateInfo, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposable.button((Function0) remembered, null, false, null, null, null, UpdateButtonContent.second, composer, 805306368, 510);
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
