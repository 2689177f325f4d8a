// Stands in for Compose's source API (runtime, ui, foundation, material3, lifecycle-viewmodel-compose's viewModel) as the source-form screens call it: plain functions adding the engine's nodes on its current composer.
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.StateFlow

/** Marks a function that adds nodes. Without Compose's compiler it is a plain function, run on [ComposeSource.composer]. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class Composable

/**
 * The composer the source-form screens add their nodes on: the compiled-form caller (a route's
 * content) sets it around them. Their remembered slots are positional in the group opened here,
 * so a screen calls remember and collectAsState outside its conditionals.
 */
object ComposeSource {
    private val current = ThreadLocal<Composer>()

    val composer: Composer get() = current.get() ?: error("A source-form composable ran outside a composition")

    @JvmStatic
    fun compose(composer: Composer, content: () -> Unit) {
        val outer = current.get()
        current.set(composer)
        composer.startReplaceGroup(-1310450207)
        try {
            content()
        } finally {
            composer.endGroup(false)
            current.set(outer)
        }
    }
}

// ---- runtime

inline fun <T> remember(calculation: () -> T): T {
    val composer = ComposeSource.composer
    val value = composer.rememberedValue()
    if (value !== EmptyValue.INSTANCE) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = MutableStates.collect(this, ComposeSource.composer) as State<T>

/**
 * viewModel(): the view model of type VM from the current store owner's default factory. The
 * navigation entry shown stands in for its own store owner: its route arguments are the default
 * arguments (what SavedStateHandle and the factory read) and its view models are kept apart.
 */
inline fun <reified VM : ViewModel> viewModel(): VM = viewModel(VM::class.java)

fun <VM : ViewModel> viewModel(type: Class<VM>): VM {
    val composer = ComposeSource.composer
    val owner = LocalViewModelStoreOwner.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val defaults = owner as? HasDefaultViewModelProviderFactory
    val factory = defaults?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
    return ViewModelLoader.load(type, owner, factory, defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty, composer)
}

// ---- ui: modifiers are kept as the empty chain (the engine neither measures nor draws), units, alignment, colours

/**
 * Modifier.Companion, the empty chain the screens start from; a source-form file imports it as
 * Modifier (the interface has no companion here).
 */
object ModifierCompanion : d13 {
    override fun elements(): List<Modifier> = emptyList()

    override fun then(other: Modifier): g13 = other as g13
}

fun Modifier.fillMaxSize(): Modifier = this
fun Modifier.fillMaxWidth(): Modifier = this
fun Modifier.height(height: Float): Modifier = this
fun Modifier.padding(all: Float): Modifier = this
fun Modifier.verticalScroll(state: ScrollState): Modifier = this

fun rememberScrollState(): ScrollState = ScrollState()

/** A size in dp, as the engine's components take it. */
val Int.dp: Float get() = toFloat()

object Alignment {
    val CenterHorizontally: HorizontalAlignment = Alignments.CENTER_HORIZONTALLY
}

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(ColorAlphaUtil.withAlpha(alpha, value))
}

/** The app's theme colours the source-form screens name (its Color.kt, not in the first commit). */
val TextPrimary = Color(ColorPalette.textPrimary)
val TextSecondary = Color(ColorPalette.textSecondary)
val CardBackground = Color(ColorPalette.cardBackground)
val CardBorder = Color(ColorPalette.cardBorder)

// ---- foundation and material3

@Composable
fun Column(
    modifier: Modifier = ModifierCompanion,
    verticalArrangement: Arrangement = Arrangements.TOP,
    horizontalAlignment: HorizontalAlignment = Alignments.START,
    content: @Composable () -> Unit,
) {
    Components.container(ComposeSource.composer, "column", modifier, null, content)
}

@Composable
fun Spacer(modifier: Modifier) {
    SpacerComponent.spacer(ComposeSource.composer, modifier)
}

@Composable
fun Text(text: String, color: Color = Color(ColorAlphaUtil.UNSPECIFIED), style: TextStyleSpec? = null) {
    TextComponents.text(text, null, color.value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, ComposeSource.composer, 0, 0, 0)
}

object MaterialTheme {
    val typography: ThemeColors get() = ComposeSource.composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as ThemeColors
}

fun RoundedCornerShape(size: Float): RoundedShape = RoundedShape.rounded(size)

fun BorderStroke(width: Float, color: Color): BorderSpec = BorderSpec(width, SolidFill(color.value))

object CardDefaults {
    fun cardColors(containerColor: Color): CardColors = CardColors(containerColor.value)

    /** cardColors as compiled code calls it: the container color packed, and the composer. */
    @JvmStatic fun colors(containerColor: Long, composer: Composer): CardColors = CardColors(containerColor)
}

@Composable
fun Card(
    modifier: Modifier = ModifierCompanion,
    shape: RoundedShape? = null,
    colors: CardColors? = null,
    border: BorderSpec? = null,
    content: @Composable () -> Unit,
) {
    CardComponents.card(modifier, shape, colors, null, border, content, ComposeSource.composer, 0, 0)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = ModifierCompanion, enabled: Boolean = true, content: @Composable () -> Unit) {
    ButtonComposable.button(onClick, modifier, enabled, null, null, null, null, null, content, ComposeSource.composer, 0, 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = ModifierCompanion, enabled: Boolean = true, content: @Composable () -> Unit) {
    ButtonComposable.textButton(onClick, modifier, enabled, null, null, null, null, null, content, ComposeSource.composer, 0, 0)
}

fun PasswordVisualTransformation(): MaskedTransformation = MaskedTransformation()

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = ModifierCompanion,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    visualTransformation: MaskedTransformation? = null,
    singleLine: Boolean = false,
) {
    TextFieldComposable.outlinedTextField(value, onValueChange, modifier, enabled, false, null, label, null, null, null, null,
        visualTransformation, null, null, singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, ComposeSource.composer, 0, 0, 0)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = ModifierCompanion, enabled: Boolean = true) {
    SwitchComposable.render(checked, onCheckedChange, modifier, enabled, null, ComposeSource.composer, 0, 0)
}

/** Image(bitmap, contentDescription): a picture a person knows by its description. */
@Composable
fun Image(bitmap: android.graphics.Bitmap, contentDescription: String) {
    ComposeSource.composer.addNode("image").contentDescription = contentDescription
}

// ---- ui semantics: the description is what the engine's node carries (a person finds the node by it)

fun Modifier.semantics(properties: SemanticsProperties.() -> Unit): Modifier = then(SemanticsProperties().apply(properties))

/** Modifier.semantics' receiver as one modifier element: only contentDescription. */
class SemanticsProperties : g13 {
    @JvmField var contentDescription: String? = null
}

/** LocalContext.current. */
object LocalContext {
    val current: android.content.Context get() = ComposeSource.composer.consume(AndroidLocals.LOCAL_CONTEXT) as android.content.Context
}
