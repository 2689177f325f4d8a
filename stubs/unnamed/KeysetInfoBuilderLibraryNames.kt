// Stands in for the Tink internals KeysetInfoBuilder (MonitoringUtil's keyset info check) reads: the primitive set's entries and primary, one entry, the monitoring keyset info's entry and its annotations.
package unnamed

import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.tinkkey.KeyHandle
import java.util.concurrent.ConcurrentMap

/** PrimitiveSet: its entries, grouped by output prefix, and its primary entry. */
class PrimitiveSet(@JvmField val keysets: ConcurrentMap<Any, List<KeysetEntry>>, @JvmField val primaryKey: KeysetEntry?)

/** PrimitiveSet.Entry: a key's status, id, type URL and output prefix type. */
class KeysetEntry(
    @JvmField val status: KeyStatusType,
    @JvmField val id: Int,
    @JvmField val typeUrl: String,
    @JvmField val variant: OutputPrefixType,
)

/** MonitoringKeysetInfo.Entry: a key's status, id, type and prefix as monitoring reports them. */
class KeysetInfoEntry(
    @JvmField val status: KeyHandle.KeyStatusType,
    @JvmField val id: Int,
    @JvmField val keyType: String,
    @JvmField val keyPrefix: String,
)

/** MonitoringAnnotations: the annotations a keyset carries; DEFAULT is the empty set. */
class AnnotationSet(@JvmField val entries: Map<String, String>) {
    companion object {
        @JvmField val DEFAULT = AnnotationSet(emptyMap())
    }
}

/** The action KeysetInfoBuilder keeps under its kind. */
class KeysetAction(@JvmField val kind: Byte)
