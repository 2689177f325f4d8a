// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl as ProtoDescriptors builds it (its singletons): a ComposableLambda with its key, tracked flag and body.
package unnamed

class Content(fingerprint: Int, topLevelMessage: Boolean, body: Any?) : ComposableLambda(fingerprint, topLevelMessage, body)
