/*
 * Implements one suspend function object whose behaviour is chosen by the byte label given at
 * construction. invoke switches on that label and casts the two stored fields, and in some
 * branches the call argument, to the types that branch expects. A label paired with the wrong
 * fields fails with a ClassCastException at the first cast. Several branches load data for a view
 * model in the same order: they set isLoading and clear error, run one call inside runCatching,
 * then write either the result or an error message and clear isLoading. Other branches collect
 * flows, scroll, animate, edit preferences under a reentrancy guard, save a support attachment to
 * the cache, or set the clipboard.
 */
package unnamed

import android.content.ClipData
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.core.content.FileProvider
import com.ixverix.app.R
import com.ixverix.app.data.api.LoginAttemptsResponse
import com.ixverix.app.data.api.SecurityEventsResponse
import com.ixverix.app.data.api.SupportAttachment
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Coroutine body shared by many call sites; [label] selects which one runs,
 * [field1] and [field2] hold the values it captured.
 */
class MultiStepCoroutine(
    private val label: Byte,
    private val field1: Any? = null,
    private val field2: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * The sink goes into field1 and the task into field2, which is the order branch 23 reads them
     * back in.
     */
    constructor(task: Task, sink: ResultSink) : this(23, sink, task)

    constructor(viewModel: SupportTicketsViewModel) : this(1, viewModel)

    /**
     * The target is stored in field2, and field1 stays null.
     */
    constructor(target: Any?, label: Byte) : this(label, null, target)

    /**
     * Every branch that has no value of its own returns Unit. Labels not matched below, including
     * negative bytes, fall through to the composition-host branch at the end.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (label.toInt()) {
            0 -> {
                val viewModel = field1 as SupportTicketsViewModel
                viewModel.state.source.collect(FlowCallback(field2 as Task, 4))
            }

            1 -> {
                val self = field1 as SupportTicketsViewModel
                val uiState = self.mutableState
                // Error is cleared before the call, so a failure from an earlier load does not
                // stay on screen while this one runs.
                uiState.update { it.copy(isLoading = true, error = null) }
                // The list is requested with 50 as its argument. runCatching turns a thrown
                // failure into the error state instead of passing it to the caller.
                runCatching { self.repository.listTickets(50) }
                    .onSuccess { tickets ->
                        uiState.update { it.copy(tickets = tickets, isLoading = false) }
                    }
                    .onFailure { e ->
                        uiState.update { it.copy(isLoading = false, error = Errors.message(e)) }
                    }
                Unit
            }

            2 -> {
                val storage = field1 as JavaDataStorage
                val inEdit = storage.inEdit
                // inEdit is read before the update starts, so a nested edit from inside an edit
                // block is rejected here.
                if (inEdit.get() == true) {
                    error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                inEdit.set(true)
                try {
                    storage.dataStore.updateData(
                        PreferencesTransform(EditBlock(field2 as Task, null, 8), null, 4)
                    )
                } finally {
                    // The flag is reset in finally, so an exception thrown inside the edit does
                    // not leave later edits blocked.
                    inEdit.set(false)
                }
            }

            3 -> InputDispatch.awaitInput(field1 as InputSource, field2 as InputHandler)

            4 -> {
                val viewModel = field2 as KycGateViewModel
                // The mode is trimmed and upper-cased before matching. For example, mode "
                // targeted " with requiredTier "gold" gives true, while requiredTier "none" leaves
                // the result to kycRequired or requiredForWithdrawals. If the request fails, the
                // result defaults to false.
                val required = runCatching { viewModel.repository.api.kycPolicy() }
                    .map { policy ->
                        when (policy.mode.trim().uppercase(Locale.ROOT)) {
                            "ENFORCED" -> true
                            "TARGETED" -> policy.kycRequired ||
                                policy.requiredForWithdrawals ||
                                policy.requiredTier.trim().uppercase(Locale.ROOT) !in setOf("", "NONE")
                            "OPTIONAL" -> policy.requiredForWithdrawals ||
                                policy.requiredTier.trim().uppercase(Locale.ROOT) !in setOf("", "NONE")
                            "DISABLED" -> false
                            else -> policy.kycRequired || policy.requiredForWithdrawals
                        }
                    }
                    .getOrDefault(false)
                // Only kycRequired is written, and no loading or error state is set for this
                // check.
                viewModel.mutableState.update { it.copy(kycRequired = required) }
                Unit
            }

            // The listener is wrapped in a FlowCallback with tag 5, and collect returns only when
            // the flow ends.
            5 -> (field1 as EventFlow).collect(FlowCallback(field2 as EventListener, 5))

            6 -> {
                val controller = (field1 as ScrollTarget).controller
                // The caller's suspend block runs inside the controller's scroll call at
                // user-input priority.
                controller.scroll(InputPriority.UserInput, field2 as suspend (Any?) -> Unit)
                Unit
            }

            7 -> {
                val scope = argument as CoroutineScope
                // A child job is launched in the argument scope and runs only while the pending
                // result is being awaited.
                val job = scope.launch(block = LaunchedBlock(2, null))
                try {
                    (field2 as PendingResult).await()
                } finally {
                    // The job is cancelled in finally, so it stops whether the await returns or
                    // throws.
                    job.cancel()
                }
            }

            8 -> {
                // A null classifier skips the block, and the branch returns null.
                val classifier = field1 as TextClassifier?
                if (classifier != null) {
                    (field2 as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }

            9 -> {
                // The stored transform receives the argument as MutablePrefs. The flag on its
                // result is set to true before that result is returned.
                val result = (field2 as suspend (MutablePrefs) -> MutablePrefs)(argument as MutablePrefs)
                (result.flags.value as AtomicBoolean).set(true)
                result
            }

            10 -> {
                val handler = field2 as UiEventHandler
                // Each subtype goes to its own handle overload. An event of any other UiEvent
                // subtype gets no call.
                when (val event = argument as UiEvent) {
                    is SelectEvent -> handler.handle(event)
                    is InputEvent -> handler.handle(event)
                    is ResetEvent -> handler.handle(event)
                    is ConfirmEvent -> handler.handle(event)
                }
                Unit
            }

            11 -> {
                val item = field2
                // The processor is cast to MultiStepCoroutine and invoked with the item as its
                // argument, so the branch it runs depends on that processor's own label.
                Log.d("CXCP", "PruningProcessingQueue: Processing " + item)
                ((field1 as PruningQueue).processor as MultiStepCoroutine).invoke(item)
                Unit
            }

            // The request is loaded with 1 as the second argument.
            12 -> (field1 as PageLoader).load(field2 as PageRequest, 1)

            13 -> {
                val viewModel = field2 as ReferralViewModel
                val uiState = viewModel.mutableState
                uiState.update { it.copy(isLoading = true, error = null) }
                runCatching { viewModel.api.myReferral() }
                    .onSuccess { response ->
                        uiState.update { it.copy(isLoading = false, referral = response) }
                    }
                    .onFailure { e ->
                        uiState.update { it.copy(isLoading = false, error = Errors.message(e)) }
                    }
                Unit
            }

            14 -> {
                val node = field2 as ObservingNode
                val scope = argument as CoroutineScope
                // The collector receives both the node and the argument scope, and collection
                // lasts as long as the changes flow does.
                node.stateSource.changes().collect(NodeCollector(node, scope, 9))
                Unit
            }

            15 -> {
                val delta = field1 as ScrollDelta
                // A reversed delta flips the sign, so an offset scaled by -1.0f is sent in the
                // opposite direction.
                val direction = if (delta.reversed) -1.0f else 1.0f
                val controller = (field2 as ScrollNode).controller
                controller.dispatch(PackedVectors.scale(direction, delta.offset), false)
                Unit
            }

            16 -> {
                val viewModel = field2 as SecurityViewModel
                val uiState = viewModel.mutableState
                uiState.update { it.copy(isLoading = true, error = null) }
                // The security loader runs inside ScopedCalls.withScope, and its result is read as
                // a pair of events and login attempts.
                runCatching { ScopedCalls.withScope(SecurityLoader(viewModel, null, 10)) }
                    .onSuccess { pair ->
                        val events = (pair as Pair<*, *>).first as SecurityEventsResponse
                        val attempts = pair.second as LoginAttemptsResponse
                        uiState.update {
                            it.copy(isLoading = false, events = events.events, attempts = attempts.attempts)
                        }
                    }
                    .onFailure { e ->
                        uiState.update { it.copy(isLoading = false, error = Errors.message(e)) }
                    }
                Unit
            }

            // collect suspends until the flow completes.
            17 -> {
                (field1 as Flow<*>).collect(StateCollector(field2 as StateListener, 1))
                Unit
            }

            18 -> {
                val animator = (field1 as AnimationOwner).animator as FloatAnimator
                // The animator is moved to 0f using the motion spec held in field2.
                animator.animateTo(0f, field2 as MotionSpec)
                Unit
            }

            19 -> {
                val repository = field1 as SupportRepository
                val attachment = field2 as SupportAttachment
                val body = repository.api.getSupportAttachmentContent(attachment.id)
                // The content type comes from the attachment, then from the response body, and
                // otherwise defaults to application/octet-stream.
                val contentType = attachment.contentType
                    ?: body.contentType()?.toString()
                    ?: "application/octet-stream"
                val originalName = attachment.originalName
                // A blank or null name is replaced with the first 8 characters of the id. For
                // example, id "abcdef0123456789" gives "attachment-abcdef01".
                val name = if (originalName != null && !originalName.isBlank()) {
                    originalName
                } else {
                    "attachment-" + attachment.id.take(8)
                }
                // Each run of characters other than word characters, dot, hyphen, space,
                // parentheses and brackets becomes one underscore, so "a?b.pdf" becomes "a_b.pdf".
                val safeName = Pattern.compile("[^\\w.\\- ()\\[\\]]+").matcher(name).replaceAll("_")
                // The name is cut to 120 characters and checked again, because the cut can leave
                // it blank.
                var fileName = safeName.take(120)
                if (fileName.isBlank()) {
                    fileName = "attachment"
                }
                val directory = File(repository.context.cacheDir, "support")
                // mkdirs makes the support subfolder of the cache directory when it does not yet
                // exist.
                directory.mkdirs()
                // The first 12 characters of the id are prefixed to the name, so two attachments
                // with the same name get separate files unless their ids share that prefix.
                val file = File(directory, attachment.id.take(12) + "-" + fileName)
                // Both streams are closed by use, even when the copy throws.
                body.source().inputStream().use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                val context = repository.context
                // The file is shared through the provider authority built from the package name
                // plus ".fileprovider".
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                AttachmentFile(uri, contentType, fileName)
            }

            20 -> {
                val clipboard = field1 as Clipboard
                // The text is placed on the clipboard as plain text with the label "text".
                val data = ClipData.newPlainText("text", field2 as String)
                (clipboard as AndroidClipboard).owner.clipboardManager().setPrimaryClip(data)
                Unit
            }

            21 -> {
                (field2 as ValueSink).send(argument)
                Unit
            }

            22 -> {
                val model = field1 as ItemListModel
                // The item is removed by id, and the selection is then cleared.
                model.repository.store.remove((field2 as ListItem).id)
                model.selection.set(null)
                Unit
            }

            23 -> {
                // The task runs first, and its result is passed with the sink to ResultDelivery.
                val result = (field2 as Task).execute()
                ResultDelivery.deliver(result, field1 as ResultSink)
                Unit
            }

            24 -> {
                val viewModel = field2 as VipViewModel
                val uiState = viewModel.mutableState
                uiState.update { it.copy(isLoading = true, error = null) }
                runCatching { viewModel.api.vip() }
                    .onSuccess { response ->
                        uiState.update { it.copy(isLoading = false, vip = response) }
                    }
                    .onFailure { e ->
                        uiState.update { it.copy(isLoading = false, error = Errors.message(e)) }
                    }
                Unit
            }

            25 -> {
                (field1 as Flow<*>).collect(FlowCallback(field2 as UpdateListener, 6))
                Unit
            }

            else -> {
                // Any label without its own branch is handled here.
                val host = field1 as CompositionHost
                val view = field2 as View
                try {
                    // The recompose block runs in the host's context, and the tag cleanup below
                    // runs even if it throws.
                    ContextRunner.runIn(host.runContext, RecomposeBlock(2, null, 4))
                } finally {
                    // Detach the composition context only if it still belongs to this host.
                    if (CompositionContexts.of(view) === host) {
                        // The tag is cleared only while it still points to this host, so a context
                        // set on the view by another host is left as it is.
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
        }
    }
}
