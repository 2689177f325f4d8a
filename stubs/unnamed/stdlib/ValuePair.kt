// Stands in for kotlin.Pair of two values as WalletTaskCoroutine names it (unnamed.ValuePair is another type, so this name lives apart).
package unnamed.stdlib

typealias ValuePair = Pair<Any?, Any?>
