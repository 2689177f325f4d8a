/*
 * Returns whichever account result comes back as Any?; any kind other than 0, including negative
 * bytes, takes the emailPending() branch.
 */
package unnamed

/**
 * 按 kind 调用账户接口：kind=0 调用 me()，其他值调用 emailPending()。
 */
internal class AccountStatusCoroutine(
    private val invokeSuspend: DetailsViewModel,
    private val kind: Byte,
) {

    suspend fun invokeSuspend(): Any? {
        return if (kind.toInt() == 0) {
            invokeSuspend.api.me()
        } else {
            invokeSuspend.api.emailPending()
        }
    }
}
