package unnamed

import com.ixverix.app.data.api.LoginAttemptRow
import com.ixverix.app.data.api.SecurityEventRow

/** The security activity's rows, each a card: an account event (WalletCardRenderer kind 20), a sign-in attempt (19). */
object SecurityRows {
    @JvmStatic
    fun event(row: SecurityEventRow, composer: Composer, changed: Int) = card(WalletCardRenderer(row, 20), composer)

    @JvmStatic
    fun attempt(row: LoginAttemptRow, composer: Composer, changed: Int) = card(WalletCardRenderer(row, 19), composer)

    private fun card(content: WalletCardRenderer, composer: Composer) = ComposeSource.compose(composer) {
        Card { content.invoke(ColumnScope.INSTANCE, ComposeSource.composer, 0) }
    }
}
