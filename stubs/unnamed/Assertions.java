// Stands in for kotlin's require failing: throws IllegalArgumentException with the message.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
