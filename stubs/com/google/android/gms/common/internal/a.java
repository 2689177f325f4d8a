// Stands in for play-services-base's Api.Client under its obfuscated name: the API client a ClientSession is made for; f() is the minimum Play services APK version it needs (SharedDelegate's availability check).
package com.google.android.gms.common.internal;

public interface a {
    int f();
}
