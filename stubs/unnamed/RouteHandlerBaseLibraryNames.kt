// Stands in for the logging library's filter-chain names RouteHandlerBase and NoOpFilter use (the request and context a filter is asked about, its fallback route, the shared defaults and registry, the level OFF).
package unnamed

/** What a filter is asked to handle (NoOpFilter calls it the level spec). */
open class RouteRequest

/** Where the request is made (NoOpFilter calls it the marker). */
open class RouteContext

/** A route a filter offers in its stead; RouteHandlerBase and NoOpFilter offer none. */
open class FallbackRoute

/** The shared defaults RouteHandlerBase makes sure exist before any filter. */
object RouteDefaults

/** The shared filter registry RouteHandlerBase makes sure exists before any filter. */
object RouteRegistry

/** A filter's level; NoOpFilter's default is OFF. */
enum class LogLevel { OFF }
