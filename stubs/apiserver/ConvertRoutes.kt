// Stand-in for the app's backend.
package apiserver

internal fun ApiServer.convertRoutes() {}
