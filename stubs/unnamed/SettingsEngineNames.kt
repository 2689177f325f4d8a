// Stands in for the library names the parked Settings and LocalSettings use: play-services' Objects.equal (ObjectsUtil), the settings' value types and builder, a computed composition local, its modifier element and a four-corner shape.
package unnamed

import kotlin.jvm.functions.Function1

/** com.google.android.gms.common.internal.Objects under the name Settings calls it by. */
object ObjectsUtil {
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = com.google.android.gms.common.internal.Objects.equal(a, b)
}

/** The kinds of value Settings holds; it only keeps and compares them. */
class SettingName
class SettingDuration
class SettingOptions

/** The builder Settings is made from: each field is read once by Settings' constructor. */
class SettingsBuilder {
    @JvmField var name: Any? = null
    @JvmField var enabled: Any? = null
    @JvmField var options: Any? = null
    @JvmField var retryPolicy: Any? = null
    @JvmField var timeout: Any? = null
}

/** compositionLocalWithComputedDefaultOf: a local whose default compute builds from the scope's other locals. */
class SettingsLocal(@JvmField val compute: Function1<Any?, Any?>) : CompositionLocal(null)

/** The modifier element LocalSettings.wrapModifier appends. */
class SettingsModifierElement : Modifier

/** The four corner sizes LocalSettings' composition local provides. */
class ShapeCorners(
    @JvmField val topStart: CornerSize,
    @JvmField val topEnd: CornerSize,
    @JvmField val bottomEnd: CornerSize,
    @JvmField val bottomStart: CornerSize,
)

/** A corner-based shape (RoundedCornerShape's four-corner form). */
class Shape(
    @JvmField val topStart: CornerSize,
    @JvmField val topEnd: CornerSize,
    @JvmField val bottomEnd: CornerSize,
    @JvmField val bottomStart: CornerSize,
)
