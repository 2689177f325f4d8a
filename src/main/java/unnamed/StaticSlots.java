package unnamed;

/** The receive tab's card for a user with no username yet (ButtonLabelContent 3: "Set a username to unlock your pay link"). */
public final class StaticSlots {
    public static final ComposableLambda NO_HANDLE_CARD = new ComposableLambda(-1640153720, false, new ButtonLabelContent((byte) 3));

    private StaticSlots() {
    }
}
