/*
 * Stateless command that clears the transaction's table. Every instance is equal to every other.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override // unnamed.Command
    public final void execute(Transaction transaction) {
        transaction.clear(0, transaction.table.name(), "");
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other instanceof DeleteAllCommand) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, so all instances share one hash, matching equals.
        return Reflection.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
