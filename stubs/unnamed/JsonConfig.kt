// Stands in for kotlinx.serialization's Json (JsonCodec) and the JsonObject deserializer (JsonConfig.deserializer) under their invented names.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

typealias JsonCodec = Json

object JsonConfig {
    val deserializer: DeserializationStrategy<JsonObject> = JsonObject.serializer()
}

fun <T> Json.decode(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)
