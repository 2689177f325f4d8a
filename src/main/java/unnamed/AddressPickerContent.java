package unnamed;

/** The saved-address picker's last item, as its composable singletons hold it: FieldLabelContent 26 (Enter a New Address). */
public final class AddressPickerContent {
    public static final ComposableLambda ADD_NEW_LABEL = new ComposableLambda(1, false, new FieldLabelContent((byte) 26));

    private AddressPickerContent() {
    }
}
