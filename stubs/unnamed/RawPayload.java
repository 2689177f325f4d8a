// Stands in for the layout request payload a DataHolder carries (no caller uses a member of it).
package unnamed;

public final class RawPayload {
}
