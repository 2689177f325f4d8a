package unnamed;

// enum for scaffold slots
public enum ScaffoldSlot {
    /**
     * Declaration order fixes ordinal(), so reordering changes ordinal values.
     */
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
