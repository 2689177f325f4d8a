// Stands in for play-services-base's api.internal.ConnectionCallbacks (the library is not on the class path); no caller calls its members.
package unnamed

interface BaseListener
