/*
 * Checked exception that carries another throwable as its cause and adds nothing more.
 */
package unnamed;

public final class ExceptionWrapper extends Exception {
   public ExceptionWrapper(Throwable cause) {
      super(cause);
   }
}
