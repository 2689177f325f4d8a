// Stands in for androidx.compose.ui.platform.ViewConfiguration (not served): the long-press timeout a pointer scope reads.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
}
