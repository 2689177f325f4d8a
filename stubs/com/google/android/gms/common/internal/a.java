// Stands in for play-services-base's Api.Client under its obfuscated name: the API client a ClientSession is made for (held, not called).
package com.google.android.gms.common.internal;

public interface a {
}
