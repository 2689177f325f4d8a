// Stands in for the checked failure BaseVisitor.parse declares.
package unnamed;

public class ParseFailure extends Exception {
}
