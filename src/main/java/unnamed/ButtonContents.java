package unnamed;

/** The deposit screen's button labels, as its composable singletons hold them: ActionLambda's Retry (8) and View On Explorer (9). */
public final class ButtonContents {
    public static final ComposableLambda retryContent = new ComposableLambda(-1318220347, false, new ActionLambda((byte) 8));
    /** KycVerificationContent's Save button label. */
    public static final ComposableLambda DEFAULT_LABEL = new ComposableLambda(-1474112374, false, KycFormKt.saveLabel);
    public static final ComposableLambda explorerContent = new ComposableLambda(1069375766, false, new ActionLambda((byte) 9));
    /** The passkey card's Rename (ButtonLabelContent 20) and Remove (21) labels, with the security screen singletons' keys (ProtoDescriptors' descriptorQ and descriptorR). */
    public static final ComposableLambda primaryLabel = new ComposableLambda(-1279879794, false, new ButtonLabelContent((byte) 20));
    public static final ComposableLambda secondaryLabel = new ComposableLambda(-1356185097, false, new ButtonLabelContent((byte) 21));

    /** The transfer screen's Review Transfer (ButtonLabelContent 27), Load More (28) and Create Request (29, its default) labels. */
    public static final ComposableLambda SEND_LABEL = new ComposableLambda(-1152270436, false, new ButtonLabelContent((byte) 27));
    public static final ComposableLambda MORE_LABEL = new ComposableLambda(-1152270435, false, new ButtonLabelContent((byte) 28));
    public static final ComposableLambda REQUEST_LABEL = new ComposableLambda(-1152270434, false, new ButtonLabelContent((byte) 29));

    private ButtonContents() {
    }
}
