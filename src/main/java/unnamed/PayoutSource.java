package unnamed;

/** The sign-up view model's name for its AuthRepository. */
public interface PayoutSource {
}
