// Stands in for nothing new: the invented names of the activity a passkey prompt runs on, pointed at android.app.Activity.
package unnamed

typealias AuthSession = android.app.Activity
typealias qt1 = android.app.Activity
