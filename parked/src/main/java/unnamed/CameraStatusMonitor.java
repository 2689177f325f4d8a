/*
 * Tracks one camera's status with coroutines. The constructor builds a scope from the holder's
 * context element, the camera's base context and a coroutine name, and keeps the latest status in
 * a state that starts at INITIAL and is exposed only through a read-only view. It also wires a
 * channel and a buffered flow whose producer is bound to this monitor. The monitoring job is
 * launched at the end of construction, and close() cancels that job and then the whole scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
    public final CameraThreadConfig cameraId;
    public final String cameraName;
    public final CameraManager cameraManager;
    public final ScopeHandle scope;
    public final AtomicFlag started;
    public final WritableState statusState;
    public final ReadableState statusFlow;
    public final EventChannel statusChannel;
    public final ChannelReader statusReceiver;
    public final BufferedFlow statusBuffer;
    public final JobHandle monitorJob;

    public CameraStatusMonitor(ServiceSupplier cameraManagerProvider, CameraThreadConfig cameraId, String cameraName, ContextHolder contextHolder) {
        // getClass() works as a null check: a null provider or name throws NullPointerException
        // here, before any field is set, and cameraId is first dereferenced when the scope is
        // built.
        cameraManagerProvider.getClass();
        cameraName.getClass();
        this.cameraId = cameraId;
        this.cameraName = cameraName;
        this.cameraManager = (CameraManager)cameraManagerProvider.get();

        // Scope: the holder's context element on top of the camera's context and the coroutine name
        this.scope = CoroutineRunner.scopeOf(ContextUtils.plus(new ContextElement(contextHolder),
                ContextUtils.plus(cameraId.baseContext, new CoroutineLabel("CXCP-CameraStatusMonitor"))));

        this.started = AtomicFlags.create(false);

        this.statusState = StateFactory.create(CameraStatus.INITIAL);
        this.statusFlow = StateViews.readOnly(this.statusState);

        this.statusChannel = ChannelFactory.create(0, 7, null);
        this.statusReceiver = new ChannelReader(this.statusChannel, null);

        ViewLambdaTwo statusProducer = new ViewLambdaTwo(this, null, (byte)10);
        OverflowMode overflow = OverflowMode.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        BufferedFlow statusBufferFlow = new BufferedFlow(statusProducer, context, -2, overflow);
        this.statusBuffer = statusBufferFlow;

        ScopeAction monitorAction = new ScopeAction(this, null, (byte)4);
        // Launching last means every field, including the state and the channel, is already
        // assigned before the monitor action, which holds this, can run.
        this.monitorJob = Launcher.launch(this.scope, null, null, monitorAction, 3);
    }

    @Override
    public final void close() {
        if (!this.started.trySet()) return;
        JobHandle jobQueue = this.monitorJob;
        // The job is cancelled first, then the scope, which also stops any other coroutine
        // launched in it; none of this runs unless started.trySet() returned true.
        jobQueue.cancel(null);
        CoroutineRunner.cancel(this.scope, null);
    }
}
