// Stands in for Compose UI's node Ref under the name ReferencePair keeps two of.
package unnamed

/** androidx.compose.ui.node.Ref: a mutable reference (ReferencePair reads none of its members). */
class Ref
