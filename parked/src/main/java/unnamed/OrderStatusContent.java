/*
 * Draws an order screen body as two variants of one composable function. Variant 0 takes the
 * content padding and remembers a ModelAction bound to the model. It then hands t06.a the
 * isRefreshing flag, that action, a z96.g modifier built from the padding, and a lambda made from
 * a variant-1 copy of this object. Variant 1 reads OrderScreenState and emits exactly one of three
 * branches: a circular progress indicator in a new layout node, a DetailRow with the error
 * message, or a tm6.a layout whose content is a remembered PrefetchEffectHolder.
 */
package unnamed;

// variant 0 lays out the refreshable screen, variant 1 its content
public final class OrderStatusContent implements nv1 {
    public final byte variant;
    public final OrderScreenModel model;
    public final aj4 uiState;
    public final wu1 onClick;
    public final yu1 callback;

    public OrderStatusContent(OrderScreenModel model, aj4 uiState, wu1 onClick, yu1 callback, byte variant) {
        this.variant = variant;
        this.model = model;
        this.uiState = uiState;
        this.onClick = onClick;
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                yf3 contentPadding = (yf3) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                int i = intValue;
                // When bits 1–2 of the caller's flags are clear, the padding's change state is
                // filled in here: 4 if the composer reports it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    i |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when (i & 19) == 18. For example, i = 18 comes
                // from an unchanged padding (2) plus bit 16, while i = 4 gives true.
                if (composer.shouldExecute(1 & i, (i & 19) != 18)) {
                    final aj4 stateHolder = this.uiState;
                    boolean z = ((OrderScreenState) stateHolder.getValue()).isRefreshing;
                    final OrderScreenModel model = this.model;
                    boolean hList = composer.changedInstance(model);
                    Object value = composer.rememberedValue();
                    // The action is recreated only when the model instance changed or nothing is
                    // remembered yet, so recompositions with the same model pass t06.a the same
                    // object.
                    if (hList || value == EmptyValue.INSTANCE) {
                        value = new ModelAction(model, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    t06.a(z, (wu1) value, z96.g(xf4.c, contentPadding), ComposableLambdaFactory.create(1591538563, new OrderStatusContent(model, stateHolder, this.onClick, this.callback, (byte) 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return j25.a;
            }
            default: {
                w20 columnScope2 = (w20) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Same test as variant 0 but with mask 17 and value 16, since this variant fills
                // in no change bits of its own.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    final aj4 stateHolder2 = this.uiState;
                    // Checked first, so loading with an empty item list shows only the indicator
                    // even when errorMessage is also set.
                    if (((OrderScreenState) stateHolder2.getValue()).isLoading && ((OrderScreenState) stateHolder2.getValue()).items.isEmpty()) {
                        composer2.startReplaceGroup(1381434452);
                        wm1 modifier = xf4.c;
                        fx2 measurePolicy = r20.c(sj0.b0, false);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals = composer2.currentLocals();
                        g13 materialized = rx5.c(composer2, modifier);
                        UiNode.COMPANION.getClass();
                        // Node setup order: create the node when inserting or reuse it otherwise,
                        // set measure policy, locals and key hash, apply changes, then set the
                        // modifier before emitting the indicator.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(UiNode.CONSTRUCTOR);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer2, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer2, integer);
                        ComposeNodeSetter.applyChanges(composer2);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer2, materialized);
                        ProgressIndicators.circular(null, kg5.e, 0.0F, 0L, 0, 0.0F, composer2, 0, 61);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        String str = ((OrderScreenState) stateHolder2.getValue()).errorMessage;
                        final OrderScreenModel model2 = this.model;
                        // The error row needs both a message and no items; with items present, an
                        // error falls through to the content branch.
                        if (str != null && ((OrderScreenState) stateHolder2.getValue()).items.isEmpty()) {
                            // Each branch opens a replace group with its own key, so switching
                            // between indicator, error and content does not reuse another branch's
                            // slots.
                            composer2.startReplaceGroup(1381704369);
                            String str2 = ((OrderScreenState) stateHolder2.getValue()).errorMessage;
                            // The message is read from state again, and a null read becomes the
                            // empty string.
                            if (str2 == null) {
                                str2 = "";
                            }
                            g13 modifierJ = z96.j(xf4.c, 20.0F, 0.0F, 2);
                            boolean hList2 = composer2.changedInstance(model2);
                            Object value2 = composer2.rememberedValue();
                            if (hList2 || value2 == EmptyValue.INSTANCE) {
                                value2 = new ModelAction(model2, (byte) 1);
                                composer2.updateRememberedValue(value2);
                            }
                            DetailRow.render(str2, modifierJ, (wu1) value2, composer2, 48, 0);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1382172779);
                            wm1 modifier = xf4.c;
                            // Padding values are 20, 12, 20, 12, with 10-unit spacing between
                            // children.
                            ag3 contentPadding = new ag3(20.0F, 12.0F, 20.0F, 12.0F);
                            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 8));
                            // Non-short-circuit | makes every change check run. A change in the
                            // state holder, onClick, model or callback rebuilds the content
                            // lambda.
                            boolean zF = composer2.changed(stateHolder2) | composer2.changed(this.onClick) | composer2.changedInstance(model2);
                            wu1 clickAction = this.onClick;
                            yu1 callback = this.callback;
                            boolean zF2 = composer2.changed(callback) | zF;
                            Object value3 = composer2.rememberedValue();
                            if (zF2 || value3 == EmptyValue.INSTANCE) {
                                value3 = new PrefetchEffectHolder(clickAction, model2, stateHolder2, callback, (byte) 4);
                                composer2.updateRememberedValue(value3);
                            }
                            tm6.a(modifier, null, contentPadding, arrangement, null, null, false, null, (yu1) value3, composer2, 24966, 490);
                            composer2.endGroup(false);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return j25.a;
            }
        }
    }
}
