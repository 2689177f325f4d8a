package unnamed;

/** The second argument of SlotLayouts.SlotLayout; the first commit shows no more of it. */
public interface SlotConfig {
}
