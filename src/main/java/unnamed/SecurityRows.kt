package unnamed

import com.ixverix.app.data.api.LoginAttemptRow
import com.ixverix.app.data.api.SecurityEventRow

/** The security activity's rows: an account event, and a sign-in attempt with its outcome. */
object SecurityRows {
    @JvmStatic
    fun event(row: SecurityEventRow, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        Text(row.type)
        Text(listOfNotNull(row.createdAt, row.ipAddress, row.userAgent).joinToString(" · "), color = TextSecondary)
    }

    @JvmStatic
    fun attempt(row: LoginAttemptRow, composer: Composer, changed: Int) = ComposeSource.compose(composer) {
        Text(if (row.success) "Signed in" else "Failed sign-in")
        Text(listOfNotNull(row.createdAt, row.ipAddress, row.userAgent).joinToString(" · "), color = TextSecondary)
    }
}
