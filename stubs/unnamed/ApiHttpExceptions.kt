// Stands in for retrofit2.HttpException's status code read as a Kotlin property (`code`), the name ApiHttpException's callers use.
package unnamed

import retrofit2.HttpException

val HttpException.code: Int get() = code()
