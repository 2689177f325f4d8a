package unnamed;

/** A saved crypto address's Edit and Delete labels, as the address book's composable singletons hold them: ScreenActionDispatcher 10 and 11. */
public final class AddressBookContent {
    public static final ComposableLambda EDIT_LABEL = new ComposableLambda(1, false, new ScreenActionDispatcher((byte) 10));
    public static final ComposableLambda DELETE_LABEL = new ComposableLambda(2, false, new ScreenActionDispatcher((byte) 11));

    private AddressBookContent() {
    }
}
