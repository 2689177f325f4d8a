// Stands in for play-services' API client under its shrunk name (not in the served play-services-basement): f() is the minimum Play services APK version it needs.
package com.google.android.gms.common.internal

abstract class a {
    abstract fun f(): Int
}
