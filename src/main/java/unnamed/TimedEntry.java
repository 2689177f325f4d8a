/*
 * Extends EntryBase with an Outcome value and a long timeoutMillis.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
   public Outcome value;
   public long timeoutMillis;
}
