/*
 * Holds three unrelated helpers: a reset-password screen, a function that pipes a channel into a
 * flow collector, and a formatter that fills only "%s" placeholders and tolerates argument
 * mismatches.
 */
package unnamed

import unnamed.ModifierCompanion as Modifier
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.hv4
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Stacks a heading, instructions, a bordered card holding ResetPasswordForm and a Back button in a
 * centered column that scrolls when the content is taller than the screen.
 */
@Composable
@JvmOverloads
fun ResetPasswordContent(
    onBack: () -> Unit,
    onConvert: () -> Unit,
    vm: ResetPasswordViewModel = viewModel()
) {
    val state = vm.state.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "Choose a new password",
            color = TextPrimary,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            "Paste the reset link (or token) from your email, then set a new password (12+ characters).",
            color = TextSecondary,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(28.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = CardBackground.copy(alpha = 0.92f)),
            border = BorderStroke(1.dp, CardBorder)
        ) {
            ResetPasswordForm(vm, onConvert, state)
        }
        TextButton(onClick = onBack) {
            Text("Back")
        }
    }
}

/**
 * Emits each channel element into this collector in order; when consume is true, the channel is
 * cancelled on exit whether the loop finished or threw.
 */
suspend fun <E> FlowCollector<E>.consumeChannel(channel: ReceiveChannel<E>, consume: Boolean) {
    // A collector that has already failed rethrows its failure before receiving anything
    if (this is hv4) throw this.W
    var cause: Throwable? = null
    try {
        for (element in channel) {
            emit(element)
        }
    } catch (e: Throwable) {
        // The failure is kept so the finally block can hand it to cancel as the cause.
        cause = e
        throw e
    } finally {
        if (consume) {
            channel.cancel(
                cause?.let {
                    // A CancellationException is passed through unchanged; any other failure is
                    // wrapped in one that carries the original as its cause.
                    it as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                }
            )
        }
    }
}

fun lenientFormat(template: String, vararg args: Any?): String {
    var str = template
    val argsCore = arrayOfNulls<Any>(args.size)
    for (i in args.indices) {
        val arg = args[i]
        // A throwing toString is logged and replaced by the class name, identity hash and
        // exception class, so one bad argument does not abort formatting.
        argsCore[i] = if (arg == null) "null" else try {
            arg.toString()
        } catch (e: Exception) {
            val oc = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
            Logger.getLogger("com.google.common.base.Strings")
                .log(Level.WARNING, "Exception during lenientFormat for $oc", e)
            "<" + oc + " threw " + e.javaClass.name + ">"
        }
    }
    val builder = StringBuilder(argsCore.size * 16 + str.length)
    var listIndex = 0
    var srcchar = 0
    // Stops when the arguments run out or no "%s" remains; leftover placeholders stay as literal
    // text.
    while (listIndex < argsCore.size) {
        val iIndexOf = str.indexOf("%s", srcchar)
        if (iIndexOf == -1) {
            break
        }
        builder.append(str, srcchar, iIndexOf)
        builder.append(argsCore[listIndex])
        srcchar = iIndexOf + 2
        listIndex++
    }
    builder.append(str, srcchar, str.length)
    // Surplus arguments are appended in brackets, so lenientFormat("a %s", 1, 2) gives "a 1 [2]".
    if (listIndex < argsCore.size) {
        builder.append(" [")
        builder.append(argsCore[listIndex])
        for (i2 in listIndex + 1..<argsCore.size) {
            builder.append(", ")
            builder.append(argsCore[i2])
        }
        builder.append(']')
    }
    return builder.toString()
}
