/*
 * Runs one of sixteen suspendable two-argument task bodies, chosen by the integer kind, inside a
 * single class whose few untyped fields are reused with a different meaning by each body. A caller
 * goes through invoke, which asks create for a fresh instance carrying the same captured values
 * plus the call's argument, then starts that instance's invokeSuspend with Unit. invokeSuspend
 * dispatches on kind to a hand-written state machine. label records the resume point, and the
 * fields hold every local that must survive a suspension. Before each suspending call the live
 * values are saved and label advanced; if the call returns the suspended marker, that marker is
 * returned, and the method is re-entered later with the call's result.
 */
package unnamed

import java.nio.charset.Charset
import unnamed.CoroutineScope as TaskScope
import unnamed.CoroutineSingletons as CoroutineState
import unnamed.DownloadFailed as OutcomeFailure
import unnamed.DownloadSucceeded as OutcomeSuccess
import unnamed.ByteChannelPipe as ByteInput
import unnamed.FetchOutcome as Outcome
import unnamed.PaymentChannel as EntryKind
import unnamed.ProductId as EntryKey
import unnamed.PurchaseFlowState as Formatter
import unnamed.PurchaseManager as EntryStore
import unnamed.FetchedValue as ResponseBody
import unnamed.FlowCollector as ChangeCollector
import unnamed.HandwritingTask as SuspendTask
import unnamed.MutableValueOfAny as MutableValue
import unnamed.OffsetMapper as OffsetMap
import unnamed.SuspendLambda as SuspendBlock

/**
 * Field roles depend on kind. For kind 12, owner holds the SeekableState, state the requested
 * target and payload the transition, while target and source carry the mutex and locked state
 * across the lock suspension. Reading a field with the wrong cast for the current kind fails at
 * the cast, so a new body must use exactly the fields its create branch fills.
 */
class CoroutineTask : SuspendBlock, TwoArgFunction {
    /**
     * Resume point of the state machine. 0 means a fresh start, and each body sets it just before
     * a suspending call. A value that the current body does not expect leads to the "resume before
     * invoke" illegal-state error.
     */
    var label: Int = 0
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick a branch. Any
     * value above 14 falls into the else branches, which treat the task as the drag-scrolling body
     * (create passes 15 for it).
     */
    val kind: Int
    /**
     * Captured value for most kinds. Kind 13 instead stores the collector passed to invoke here,
     * and observeChanges rewrites it before each suspension.
     */
    var owner: Any? = null
    /**
     * Only the constructors assign this, so create hands it unchanged to the new instance as the
     * last captured argument.
     */
    val payload: Any?
    var state: Any? = null
    /**
     * Holds a captured value for some kinds. In the state machines it is reused as scratch storage
     * for values restored after a resume (the mutex, the PacketBuilder, the read buffer, the
     * ObserverHandle, the drag event holder).
     */
    var target: Any? = null
    /**
     * Like target, either a captured value or scratch storage, for example the locked
     * SeekableState, the Packet being forwarded or the signal channel.
     */
    var source: Any? = null

    /**
     * Five-value form used by create for kinds 3, 4, 8 and 10. It fills state as well, so those
     * kinds keep a captured value in state and ignore the argument passed to invoke.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: TaskContinuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        state = first
        target = second
        source = third
        owner = fourth
        payload = fifth
    }

    /**
     * Kind 13 form, which captures only the read block. create later puts the flow collector into
     * owner.
     */
    constructor(block: ReadBlock?, completion: TaskContinuation?) : super(2, completion) {
        kind = 13
        payload = block
    }

    /**
     * Kind 12 form, used for the seek-to-target animation in animateToTarget.
     */
    constructor(
        seekState: SeekableState?,
        targetState: Any?,
        transition: TransitionRef?,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        kind = 12
        owner = seekState
        state = targetState
        payload = transition
    }

    /**
     * Three-value form used for kinds 2, 11 and 15. create then stores the invoke argument in
     * state.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: TaskContinuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        source = first
        owner = second
        payload = third
    }

    /**
     * Four-value form used for kinds 0, 5, 6, 7, 9 and 14. For all but 7, create afterwards stores
     * the invoke argument in state.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: TaskContinuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        target = first
        source = second
        owner = third
        payload = fourth
    }

    /**
     * Kind 1 form: the body whose channel is read and the result whose deferred receives the
     * collected bytes.
     */
    constructor(body: BodySource?, sink: BodyResult?, completion: TaskContinuation?) : super(2, completion) {
        kind = 1
        owner = body
        payload = sink
    }

    /**
     * Moves a SeekableState to the target held in state. It first records the new target if it
     * differs, and reads composedTarget under the mutex. If that does not match, it waits one
     * frame and animates to the current state. It then starts or reuses a seek animation from the
     * current fraction toward 1, runs it, applies the target and waits for completion. Stages 3 to
     * 5 share code between the fresh and resumed paths, which is why stage is computed first and
     * acted on afterwards.
     */
    private fun animateToTarget(result: Any?): Any? {
        val transition = this.payload as TransitionRef
        // The local named target is the requested state from the state field; the field
        // this.target is reused below for the mutex.
        val target = this.state
        val seekState = this.owner as SeekableState
        val label = this.label
        val unit = Unit.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // 3: animate to the current state, 4: set up and run the seek animation, 5: finish
        var stage: Int
        // Labels 0 and 1 share the tail that reads composedTarget. Label 1 arrives after the
        // suspended lock call, with the mutex and state restored from the fields.
        if (label == 0 || label == 1) {
            val lock: LockRef
            val lockedState: SeekableState
            if (label == 0) {
                CoroutineSupport.throwOnFailure(result)
                // value is the state shown before this call. It is applied to the seek state after
                // the transition has been pointed at the new target, so the seek starts from where
                // it was.
                val value = seekState.currentStateHolder.getValue()
                // Only a genuinely new target resets running animations and the fraction to 0.
                // Requesting the current target again keeps any progress.
                if (!(target!! == value)) {
                    SeekableState.endAnimations(seekState)
                    seekState.setFraction(0.0f)
                    transition.updateTarget(target)
                    transition.setPlayTimeNanos(0L)
                    seekState.applyState(value)
                    seekState.currentStateHolder.setValue(target)
                }
                // The mutex and state are saved in target and source because the lock call may
                // suspend, and label 1 must be able to unlock the same mutex.
                lock = seekState.mutex
                this.target = lock
                this.source = seekState
                this.label = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
                lockedState = seekState
            } else {
                lockedState = this.source as SeekableState
                lock = this.target as LockRef
                CoroutineSupport.throwOnFailure(result)
            }
            // The finally releases the mutex even if reading composedTarget throws. Without it,
            // the next caller would wait on the lock forever.
            val composed = try {
                lockedState.composedTarget
            } finally {
                lock.unlock(null)
            }
            // If the composed target already equals the requested one, the frame wait and
            // animateToCurrent are skipped, and the code goes straight to the seek animation in
            // stage 4.
            if (target!! == composed) {
                stage = 4
            } else {
                // The mutex and state references are cleared before the next suspension; they are
                // no longer needed and would otherwise be kept alive.
                this.target = null
                this.source = null
                this.label = 2
                val frame: Any?
                if (seekState.initialDurationNanos == Long.MIN_VALUE) {
                    val callback = seekState.frameCallback
                    var awaited = ScopeSupport.frameClock(taskContext()).withFrame(callback, this)
                    if (awaited !== suspended) {
                        awaited = unit
                    }
                    frame = awaited
                } else {
                    var awaited = seekState.awaitFrame(this)
                    if (awaited !== suspended) {
                        awaited = unit
                    }
                    frame = awaited
                }
                if (frame === suspended) {
                    return suspended
                }
                stage = 3
            }
        } else if (label == 2) {
            // Resumed after the frame wait, so the code continues with animateToCurrent.
            CoroutineSupport.throwOnFailure(result)
            stage = 3
        } else if (label == 3) {
            CoroutineSupport.throwOnFailure(result)
            stage = 4
        } else if (label == 4) {
            CoroutineSupport.throwOnFailure(result)
            stage = 5
        } else if (label == 5) {
            // Final resume after awaitCompletion: reset the fraction so the next seek starts from
            // 0.
            CoroutineSupport.throwOnFailure(result)
            seekState.setFraction(0.0f)
            return unit
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (stage == 3) {
            this.label = 3
            if (SeekableState.animateToCurrent(seekState, this) === suspended) {
                return suspended
            }
            stage = 4
        }
        // Stage 4 is reached either directly from the composed-target match or after
        // animateToCurrent. It prepares and runs the seek animation.
        if (stage == 4) {
            val targetHolder = seekState.targetStateHolder
            val fraction = seekState.fractionState
            // If the target holder already shows the requested target, nothing remains to animate.
            // The method returns without applying the state or resetting the fraction.
            if (Equality.areEqual(targetHolder.getValue(), target)) {
                return unit
            }
            // At fraction 1 or more, the existing animation state is left alone and the code goes
            // straight to runAnimations.
            if (fraction.getFloatValue() < 1.0f) {
                var animation = seekState.currentAnimation
                // A new animation is built when none exists, and an existing one is rebuilt when
                // it still has a spec. An existing spec-less animation is reused as it stands.
                if (animation == null || !Equality.areEqual(null, animation.spec)) {
                    val spec = if (animation != null) animation.spec else null
                    var velocity = SeekableState.zeroVector
                    // The start velocity is the spec's velocity at the animation's current play
                    // time, from its initial vector toward the target vector. It falls back to the
                    // shared zero vector when no initial velocity was stored.
                    if (animation != null && spec != null) {
                        val playTime = animation.playTimeNanos
                        val initial = animation.initialVector
                        val lastVelocity = animation.initialVelocity
                        val startVelocity = if (lastVelocity == null) velocity else lastVelocity
                        velocity = spec.velocityAt(playTime, initial, SeekableState.targetVector, startVelocity) as FloatVector
                    } else if (animation != null && animation.playTimeNanos != 0L) {
                        val duration = animation.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) seekState.totalDurationNanos else duration) / 1E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    // A missing animation is created here so that the shared setup below covers
                    // both the new and the reused cases.
                    if (animation == null) {
                        animation = SeekAnimation()
                    }
                    // Reinitialises the animation to run without a spec from the current fraction:
                    // it is not finished, has play time 0 and the computed start velocity.
                    val initialVector = animation.initialVector
                    animation.spec = null
                    animation.finished = false
                    animation.startFraction = fraction.getFloatValue()
                    initialVector.set(fraction.getFloatValue(), 0)
                    val total = seekState.totalDurationNanos
                    animation.durationNanos = total
                    animation.playTimeNanos = 0L
                    animation.initialVelocity = velocity
                    // Remaining time scales with the distance left to fraction 1. For example,
                    // fraction 0.25 with a total of 400_000_000 ns gives round(0.75 × 400_000_000)
                    // = 300_000_000 ns.
                    animation.remainingNanos = Helpers.roundToLong((1.0 - fraction.getFloatValue()) * total)
                    seekState.currentAnimation = animation
                }
            }
            // Scratch fields are cleared before suspending in runAnimations, because only label
            // and the captured fields are needed to resume at stage 5.
            this.target = null
            this.source = null
            this.label = 4
            if (SeekableState.runAnimations(seekState, this) === suspended) {
                return suspended
            }
        }
        // The target is applied only after the animations have run. awaitCompletion then waits for
        // it to settle before the fraction is reset.
        seekState.applyState(target)
        this.label = 5
        if (SeekableState.awaitCompletion(seekState, this) === suspended) {
            return suspended
        }
        seekState.setFraction(0.0f)
        return unit
    }

    /**
     * Kind 13: turns a block's value into a flow that emits the first value and then each distinct
     * value re-read after a change signal. The ObserverManager and a signal channel of capacity 1
     * carry the change notifications, and collector, manager, signals and the last emitted value
     * are saved across every suspension. The loop ends only by suspending or throwing; any
     * throwable detaches and disposes the observer before it is rethrown.
     */
    private fun observeChanges(result: Any?): Any? {
        val block = this.payload as ReadBlock?
        val label = this.label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val signals: SignalChannel
        val manager: ObserverManager
        val collector: ChangeCollector
        // A fresh start builds the manager with a ReadObserver. Labels 1 to 3 restore the same
        // objects from owner, target and source.
        if (label == 0) {
            CoroutineSupport.throwOnFailure(result)
            collector = this.owner as ChangeCollector
            manager = ObserverManager(13, false)
            manager.observer = ReadObserver()
            signals = ChannelFactory.channel(1, 6, null)
        } else {
            if (label != 1 && label != 2 && label != 3) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            signals = this.source as SignalChannel
            manager = this.target as ObserverManager
            collector = this.owner as ChangeCollector
        }
        try {
            var last: Any?
            if (label == 0) {
                // manager.read runs the block with the signal channel attached, so later changes
                // to what it read send a signal. The first value is emitted unconditionally.
                last = manager.read(signals, block)
                this.owner = collector
                this.target = manager
                this.source = signals
                this.state = last
                this.label = 1
                if (collector.emit(last, this) === suspended) {
                    return suspended
                }
            } else {
                // On resume, state holds the last value handed to emit, so duplicates are compared
                // against what the collector actually received.
                last = this.state
                CoroutineSupport.throwOnFailure(result)
            }
            // Label 2 resumes after a signal was received, so it goes straight to re-reading.
            // Labels 1 and 3 resume after an emit and must wait for the next signal first.
            if (label != 2) {
                this.owner = collector
                this.target = manager
                this.source = signals
                this.state = last
                this.label = 2
                if (signals.receive(this) === suspended) {
                    return suspended
                }
            }
            // emit every changed value read after each change signal
            do {
                // Each signal triggers one re-read. A value equal to the last emitted one is
                // dropped, for example reading 5 after emitting 5 sends nothing.
                val current = manager.read(signals, block)
                if (!Equality.areEqual(current, last)) {
                    this.owner = collector
                    this.target = manager
                    this.source = signals
                    this.state = current
                    this.label = 3
                    if (collector.emit(current, this) === suspended) {
                        return suspended
                    }
                    last = current
                }
                // The state is saved before receive because receive may suspend, and the loop
                // continues immediately whenever a signal is already waiting.
                this.owner = collector
                this.target = manager
                this.source = signals
                this.state = last
                this.label = 2
            } while (signals.receive(this) !== suspended)
            return suspended
        } catch (t: Throwable) {
            // Cleanup order matters: the observer is detached from the channel, then disposed,
            // then cleared. A null observer at dispose time means the manager was already
            // disposed, which is reported through Preconditions.fail.
            val observer = manager.observer as ObserverBase?
            if (observer != null) {
                observer.detach(signals)
            }
            val active = manager.observer as ObserverBase?
            if (active == null) {
                Preconditions.fail("Called dispose on a manager that has been disposed of")
            }
            active!!.dispose()
            manager.observer = null
            throw t
        }
    }

    /**
     * Starts a task. The argument is cast to the type the kind expects, create builds a fresh
     * instance carrying this completion, and that instance's first step runs with Unit. The result
     * is returned, so it may be the suspended marker or a finished value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (kind) {
            // The kind 0 and kind 13 bodies shown below only return the suspended marker or throw,
            // so their result is discarded and the marker is returned directly.
            0 -> {
                val scope = value as TaskScope?
                (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            1 -> {
                val writer = value as WriterScope?
                return (create(completion as TaskContinuation?, writer) as CoroutineTask).invokeSuspend(unit)
            }
            2, 3, 4 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            5 -> {
                val producer = value as Producer?
                return (create(completion as TaskContinuation?, producer) as CoroutineTask).invokeSuspend(unit)
            }
            6 -> {
                val output = value as ByteOutput?
                return (create(completion as TaskContinuation?, output) as CoroutineTask).invokeSuspend(unit)
            }
            7, 8 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            9 -> {
                val events = value as EventFlow?
                return (create(completion as TaskContinuation?, events) as CoroutineTask).invokeSuspend(unit)
            }
            10, 11, 12 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            13 -> {
                val collector = value as ChangeCollector?
                (create(completion as TaskContinuation?, collector) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            14 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            else -> {
                val scrollScope = value as ScrollScope?
                return (create(completion as TaskContinuation?, scrollScope) as CoroutineTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance of the same kind and places the invoke
     * argument where that kind's body reads it, usually state. Kinds 3, 4, 8 and 10 keep their own
     * captured state instead and ignore value.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val kind = this.kind
        // payload is read once because it is the last captured value for every kind, and only the
        // constructors write it.
        val captured = payload
        when (kind) {
            0 -> {
                val task = CoroutineTask(
                    target as TextInputHost?, source as SessionCallback?, owner as SessionHolder?,
                    captured as SessionRequest?, completion, 0
                )
                task.state = value
                return task
            }
            1 -> {
                val task = CoroutineTask(owner as BodySource?, captured as BodyResult?, completion)
                task.state = value
                return task
            }
            2 -> {
                val task = CoroutineTask(
                    source as ByteInput?, owner as DuplexByteChannel?, captured as DuplexByteChannel?, completion, 2
                )
                task.state = value
                return task
            }
            // No state assignment for this kind: its state field already carries the FieldState
            // captured by the five-value constructor.
            3 -> return CoroutineTask(
                state as FieldState?, target as MutableValue?, source as InputService?, owner as EditValue?,
                captured as InputOptions?, completion, 3
            )
            4 -> return CoroutineTask(
                state as BringIntoView?, target as EditorValue?, source as FieldState?, owner as LayoutHolder?,
                captured as OffsetMap?, completion, 4
            )
            5 -> {
                val task = CoroutineTask(
                    target as LifecycleRef?, source as LifecycleState?, owner as ContextRef?, captured as EventFlow?,
                    completion, 5
                )
                task.state = value
                return task
            }
            6 -> {
                val task = CoroutineTask(
                    target as Serializer?, source, owner as TypeDescriptor?, captured as Charset?, completion, 6
                )
                task.state = value
                return task
            }
            7 -> return CoroutineTask(
                target as DuplexByteChannel?, source as Charset?, owner as StringBuilder?, captured as LogSink?,
                completion, 7
            )
            8 -> return CoroutineTask(
                state as EntryStore?, target as EntryKey?, source as EntryKind?, owner as String?,
                captured as MutableValue?, completion, 8
            )
            9 -> {
                val task = CoroutineTask(
                    target as BackStackState?, source as MutableValue?, owner as FloatState?, captured as MutableValue?,
                    completion, 9
                )
                task.state = value
                return task
            }
            10 -> return CoroutineTask(
                state as Repository?, target as String?, source as MutableValue?, owner as MutableValue?,
                captured as MutableValue?, completion, 10
            )
            11 -> {
                val task = CoroutineTask(
                    source as RecomposerImpl?, owner as RecomposeBody?, captured as FrameClockRef?, completion, 11
                )
                task.state = value
                return task
            }
            // The requested target is copied from this.state, so every run of kind 12 animates to
            // the same captured target.
            12 -> return CoroutineTask(owner as SeekableState?, this.state, captured as TransitionRef?, completion)
            // Kind 13 expects its collector in owner, not state, because observeChanges reuses
            // state for the last emitted value.
            13 -> {
                val task = CoroutineTask(captured as ReadBlock?, completion)
                task.owner = value
                return task
            }
            14 -> {
                val task = CoroutineTask(
                    target as PointerScope?, source as GestureConfig?, owner as GestureCallbacks?,
                    captured as GestureTarget?, completion, 14
                )
                task.state = value
                return task
            }
            else -> {
                val task = CoroutineTask(
                    source as DragController?, owner as ScrollLogic?, captured as ValueRef?, completion, 15
                )
                task.state = value
                return task
            }
        }
    }

    /**
     * Runs the body selected by kind from the point recorded in label, with result being the value
     * or failure from the last suspension.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0: opens a text input session on the host view and keeps it in
            // holder.activeSession while it runs. The session never finishes normally, and every
            // exit clears activeSession.
            0 -> {
                val holder = this.owner as SessionHolder
                val host = this.target as TextInputHost
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // Label 1 is reached only when startSession resumes. A failure is rethrown;
                // otherwise a NothingValueException is thrown, because startSession is not
                // expected to return a value.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (t: Throwable) {
                        holder.activeSession = null
                        throw t
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.state as TaskScope?
                    val inputManager = InputMethodManagerWrapper(host.view)
                    val request = this.payload as SessionRequest?
                    val adapter = SessionRequestAdapter(request)
                    // The session is built from the host view, the adapted request and an input
                    // manager wrapper bound to the same view.
                    val session = TextInputSession(host.view, adapter, inputManager)
                    // When handwriting support is enabled, a separate task using the same input
                    // manager is launched in the caller's scope alongside the session.
                    if (HandwritingSupport.enabled) {
                        Coroutines.launch(scope, null, null, SuspendTask(holder, inputManager, null, 6), 3)
                    }
                    val callback = this.source as SessionCallback?
                    if (callback != null) {
                        callback.onSessionCreated(session)
                    }
                    // The session is published before startSession so that code running while the
                    // session starts can already see it.
                    holder.activeSession = session
                    try {
                        // The suspended marker is returned whatever startSession returns, and the
                        // body resumes at label 1 only when the session resumes this continuation.
                        this.label = 1
                        host.startSession(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        holder.activeSession = null
                        throw t
                    }
                }
            }
            // Kind 1: forwards a body channel's packets to a writer channel while keeping a copy
            // of every packet. When the input closes, the collected bytes complete sink.deferred;
            // any failure completes it exceptionally and is rethrown. Steps form a loop: wait for
            // data (0), read a packet (1), write it out (2), append the copy (3) and flush (4).
            1 -> {
                val sink = this.payload as BodyResult
                val body = this.owner as BodySource
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val packet: PacketBuilder
                val scope: WriterScope
                var readResult: Any? = null
                lateinit var chunk: Packet
                // 0: check input, 1: read a packet, 2: write it out, 3: keep a copy, 4: flush the output
                var step = 0
                // A fresh run starts with an empty PacketBuilder. Resumes restore it from target,
                // and labels 3 and 4 also restore the packet being forwarded from source.
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    scope = this.state as WriterScope
                    packet = PacketBuilder()
                } else {
                    // Only labels 1 to 4 are valid resume points for this body.
                    if (label < 1 || label > 4) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    packet = this.target as PacketBuilder
                    scope = this.state as WriterScope
                    if (label >= 3) {
                        chunk = this.source as Packet
                    }
                }
                try {
                    if (label != 0) {
                        try {
                            CoroutineSupport.throwOnFailure(result)
                            // Maps the resume point to its next step. Label 1 (content arrived)
                            // reads, label 2 (packet read) writes it, label 3 (write finished)
                            // flushes and label 4 (flush finished) keeps the copy.
                            when (label) {
                                1 -> step = 1
                                2 -> {
                                    readResult = result
                                    step = 2
                                }
                                3 -> step = 4
                                else -> step = 3
                            }
                        } catch (e: Exception) {
                            // A failure resumed at labels 3 or 4 comes from the writer and is
                            // ignored, and the packet is still kept. Read failures at labels 1 and
                            // 2 are rethrown.
                            if (label < 3) {
                                throw e
                            }
                            step = 3
                        }
                    }
                    while (true) {
                        when (step) {
                            0 -> {
                                // While the input is open, the code waits for at least one byte if
                                // none is available, so readPacket is never asked for 0 bytes.
                                val closed = body.channel.isClosedForRead()
                                val channel = body.channel
                                if (!closed) {
                                    if (CoroutineSupport.availableForRead(channel) == 0) {
                                        val input = body.channel
                                        this.state = scope
                                        this.target = packet
                                        this.source = null
                                        this.label = 1
                                        if (input.awaitContent(1, this) === suspended) {
                                            return suspended
                                        }
                                    }
                                    step = 1
                                    continue
                                }
                                // A closed input with a cause fails the whole body. A clean close
                                // completes the deferred with everything collected so far.
                                val cause = channel.closedCause()
                                if (cause != null) {
                                    throw cause
                                }
                                sink.deferred.complete(Helpers.readBytes(packet, -1))
                                return Unit.INSTANCE
                            }
                            1 -> {
                                val channel = body.channel
                                val available = CoroutineSupport.availableForRead(channel)
                                this.state = scope
                                this.target = packet
                                this.source = null
                                this.label = 2
                                // Reads exactly the bytes available at this moment as one packet.
                                readResult = CoroutineSupport.readPacket(channel, available, this)
                                if (readResult === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                            2 -> {
                                val current = readResult as Packet
                                var closedForWrite = false
                                var written: Any? = null
                                try {
                                    // A writer that is closed for write is skipped: the packet
                                    // goes straight into the copy, so collection continues after
                                    // the consumer stops.
                                    closedForWrite = (scope.channel as DuplexByteChannel).isClosedForWrite()
                                    if (!closedForWrite) {
                                        val writer = scope.channel
                                        // A peeked view is written so that the packet itself stays
                                        // intact for appending to the copy afterwards.
                                        val view = current.peek()
                                        this.state = scope
                                        this.target = packet
                                        this.source = current
                                        this.label = 3
                                        written = PacketWriting.writePacket(writer, view, this)
                                    }
                                } catch (e: Exception) {
                                    // a failing writer does not stop the body from being collected
                                    chunk = current
                                    step = 3
                                    continue
                                }
                                // This branch appends directly because no write was attempted, so
                                // there is nothing to flush.
                                if (closedForWrite) {
                                    packet.append(current)
                                    step = 0
                                    continue
                                }
                                if (written === suspended) {
                                    return suspended
                                }
                                chunk = current
                                step = 4
                            }
                            // Appends the forwarded packet to the collected copy after a write, a
                            // skipped write or a writer failure, then returns to waiting for
                            // input.
                            3 -> {
                                packet.append(chunk)
                                step = 0
                            }
                            // A flush failure is ignored like a write failure; the packet is still
                            // kept.
                            4 -> {
                                try {
                                    val writer = scope.channel
                                    this.state = scope
                                    this.target = packet
                                    this.source = chunk
                                    this.label = 4
                                    if ((writer as DuplexByteChannel).flush(this) === suspended) {
                                        return suspended
                                    }
                                    step = 3
                                } catch (e: Exception) {
                                    step = 3
                                }
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // Any failure is reported to whoever awaits the deferred before it propagates
                    // to this coroutine.
                    sink.deferred.completeExceptionally(t)
                    throw t
                }
            }
            // Kind 2: copies one input channel into two output channels through a single buffer.
            // Each chunk is written to both outputs by two concurrent async copies, and both are
            // awaited before the buffer is refilled, because the copies share it. When the input
            // closes, the buffer returns to the pool and both outputs are closed.
            2 -> {
                val input = this.source as ByteInput
                val second = this.payload as DuplexByteChannel
                val first = this.owner as DuplexByteChannel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val scope: TaskScope?
                val buffer: ByteArray
                var readCount: Any? = null
                // 0: read into the buffer, 1: copy to both outputs, 2: copies done
                var step = 0
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    scope = this.state as TaskScope?
                    val pooled = ByteArrayPools.defaultPool.borrow()
                    // The buffer is taken from the shared pool, or a new 4096-byte array is used
                    // if the pool gives none. It is saved in target so resumes keep using the same
                    // array.
                    buffer = (if (pooled == null) ByteArray(4096) else pooled) as ByteArray
                } else {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    buffer = this.target as ByteArray
                    scope = this.state as TaskScope?
                }
                try {
                    if (label != 0) {
                        CoroutineSupport.throwOnFailure(result)
                        if (label == 1) {
                            readCount = result
                            step = 1
                        } else {
                            step = 2
                        }
                    }
                    // Step 0 reads, step 1 fans the chunk out and step 2 returns to reading once
                    // both copies are done.
                    loop@ while (true) {
                        when (step) {
                            0 -> {
                                // A closed input with a cause rethrows it into the failure handler
                                // below. A clean close leaves the loop for normal cleanup.
                                if (!input.isClosedForRead()) {
                                    this.state = scope
                                    this.target = buffer
                                    this.label = 1
                                    // readAvailable fills at most buffer.size bytes; the count is
                                    // restored from result when this call suspended.
                                    readCount = CoroutineSupport.readAvailable(input, buffer, buffer.size, this)
                                    if (readCount === suspended) {
                                        return suspended
                                    }
                                    step = 1
                                    continue@loop
                                }
                                val cause = input.closedCause()
                                if (cause != null) {
                                    throw cause
                                }
                                break@loop
                            }
                            1 -> {
                                val count = (readCount as Number).toInt()
                                // Only a positive count starts copies. For example, a read of 1000
                                // bytes starts two copies of bytes 0 to 999, while a count of 0 or
                                // less goes straight back to reading.
                                if (count > 0) {
                                    val firstCopy = CopyTask(first, buffer, count, null, 0)
                                    val firstJob = Coroutines.async(scope, null, firstCopy, 3)
                                    val secondCopy = CopyTask(second, buffer, count, null, 1)
                                    val jobs = CollectionUtils.listOf(
                                        arrayOf(firstJob, Coroutines.async(scope, null, secondCopy, 3))
                                    )
                                    this.state = scope
                                    this.target = buffer
                                    this.label = 2
                                    if (CoroutineSupport.awaitAll(jobs, this) === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                } else {
                                    step = 0
                                }
                            }
                            else -> step = 0
                        }
                    }
                } catch (t: Throwable) {
                    // On failure the input is cancelled and both outputs are closed with the
                    // cause. The method then continues to the normal cleanup below and returns
                    // Unit instead of rethrowing.
                    try {
                        input.cancel(t)
                        first.close(t)
                        second.close(t)
                    } catch (t2: Throwable) {
                        // If propagating the failure itself throws, the buffer is recycled and
                        // both outputs closed here before that second error is rethrown.
                        ByteArrayPools.defaultPool.recycle(buffer)
                        first.close()
                        second.close()
                        throw t2
                    }
                }
                // The buffer is recycled only after both copies have been awaited or the loop
                // ended, so no copy can still be reading it.
                ByteArrayPools.defaultPool.recycle(buffer)
                first.close()
                second.close()
                return Unit.INSTANCE
            }
            // Kind 3: collects a snapshot flow of the value state with a SessionCollector built
            // from the field state, input service, edit value and options. FieldSessions.release
            // runs on completion and on every failure path.
            3 -> {
                val fieldState = this.state as FieldState?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                        FieldSessions.release(fieldState)
                        throw t
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    try {
                        val valueState = this.target as MutableValue?
                        val flow = SnapshotFlows.snapshotFlow(StateReader(valueState, 11))
                        val service = this.source as InputService?
                        val editValue = this.owner as EditValue?
                        val options = this.payload as InputOptions?
                        val collector = SessionCollector(fieldState, service, editValue, options, 1)
                        // Collection normally lasts until cancelled; label 1 resumes when it ends,
                        // and the field session is then released below.
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        FieldSessions.release(fieldState)
                        throw t
                    }
                }
                FieldSessions.release(fieldState)
                return Unit.INSTANCE
            }
            // Kind 4: asks the requester to bring the cursor's bounding box into view. The cursor
            // is the larger end of the selection, mapped through the offset map into the
            // transformed text.
            4 -> {
                val unit = Unit.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val requester = this.state as BringIntoView
                    val editor = this.target as EditorValue
                    val setup = (this.source as FieldState).delegate
                    val layout = (this.owner as LayoutHolder).value
                    val mapping = this.payload as OffsetMap
                    // The label is set before the synchronous work, so a suspension in
                    // bringIntoView resumes at label 1, which just checks for failure.
                    this.label = 1
                    val offset = mapping.toTransformed(RangeSupport.max(editor.selection))
                    val bounds: Bounds
                    // Inside the text, the box of the character at the offset is used. For
                    // example, with "abc" and offset 1, the box of 'b'.
                    if (offset < layout.input.content.text.length) {
                        bounds = layout.boundingBox(offset)
                    } else if (offset != 0) {
                        bounds = layout.boundingBox(offset - 1)
                    } else {
                        // empty text: use the height of one default line
                        val height = (TextSizing.defaultSize(setup.style, setup.density, setup.fontResolver) and 0xffffffffL)
                            .toInt().toFloat()
                        // Takes the low 32 bits of the packed default size as an integer for the
                        // height, so an empty field still requests a 1-pixel-wide line-high box at
                        // the origin.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                    val requested = requester.bringIntoView(bounds, this)
                    // A non-suspended result is normalised to Unit, so only the marker decides
                    // whether to return early.
                    if ((if (requested !== suspended) unit else requested) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 5: runs the producer's block, wrapped in a ScopedTask with the context and
            // flow, each time the lifecycle reaches the minimum state. It returns at once if the
            // lifecycle is already DESTROYED.
            5 -> {
                val unit = Unit.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val producer = this.state as Producer?
                    val lifecycle = this.target as LifecycleRef
                    val minState = this.source as LifecycleState?
                    val context = this.owner as ContextRef?
                    val flow = this.payload as EventFlow?
                    val block = ScopedTask(context, flow, producer, null, 13)
                    this.label = 1
                    // INITIALIZED is rejected as a minimum state through illegalArgument. The
                    // check runs after label is set, and only when the body first starts.
                    if (minState == LifecycleState.INITIALIZED) {
                        Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    val outcome: Any? = if (lifecycle.currentState == LifecycleState.DESTROYED) {
                        unit
                    } else {
                        // The LifecycleTask runs in its own coroutine scope, so this body
                        // completes only when that scope and its children finish.
                        val scoped = ScopeSupport.coroutineScope(LifecycleTask(lifecycle, minState, block, null, 9), this)
                        if (scoped !== suspended) unit else scoped
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 6: writes the flow's values for the given type to the output through the
            // serializer with the charset, suspending until the write completes.
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val output = this.state as ByteOutput?
                    val serializer = this.target as Serializer?
                    val flow = this.source as EventFlow
                    val type = this.owner as TypeDescriptor
                    val charset = this.payload as Charset?
                    this.label = 1
                    if (Serializer.writeTo(serializer, flow, type, charset, output, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Kind 7: reads the whole channel and logs its text between "BODY START" and "BODY
            // END" lines. A read or decode failure shows "[request body omitted]" instead of
            // failing the body. logger.complete is called on every exit path.
            7 -> {
                val logger = this.payload as LogSink
                var builder = this.owner as StringBuilder
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                var charset: Charset? = null
                var packet: Any? = null
                var readFailed = false
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The charset is saved in state across the read, because the captured source
                    // is not re-read on resume.
                    charset = this.state as Charset?
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        // The resume result is the packet that readRemaining produced; a failure
                        // here only marks the body as unreadable.
                        packet = result
                    } catch (t: Throwable) {
                        readFailed = true
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    try {
                        val channel = this.target as DuplexByteChannel?
                        charset = this.source as Charset?
                        try {
                            this.state = charset
                            this.label = 1
                            // readRemaining collects everything until the channel closes, so this
                            // suspends until the sender finishes.
                            packet = CoroutineSupport.readRemaining(channel, this)
                            if (packet === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            readFailed = true
                        }
                    } catch (t: Throwable) {
                        // If setup fails before the read, whatever the builder already holds is
                        // still logged and the logger completed before the failure propagates.
                        logger.log(builder.toString())
                        logger.complete()
                        throw t
                    }
                }
                // a body that cannot be read or decoded is logged as omitted
                var text: String? = null
                if (!readFailed) {
                    text = try {
                        // Decoding errors yield null, so they produce the omitted placeholder
                        // rather than an exception.
                        PacketText.readText(packet as Packet?, charset, 2)
                    } catch (t: Throwable) {
                        null
                    }
                }
                val complete: StringBuilder
                try {
                    // For example, a body decoded as "hi" is appended as "BODY START\nhi\nBODY
                    // END" to whatever the builder already held.
                    val shown = if (text == null) "[request body omitted]" else text
                    builder = builder.append("BODY START")
                    builder = builder.append('\n')
                    builder = builder.append(shown)
                    builder = builder.append('\n')
                    complete = builder.append("BODY END")
                } catch (t: Throwable) {
                    logger.log(builder.toString())
                    logger.complete()
                    throw t
                }
                // The full text is logged once, and complete then signals that no more lines
                // follow for this body.
                logger.log(complete.toString())
                logger.complete()
                return Unit.INSTANCE
            }
            // Kind 8: formats the key with the formatter held in the payload value and saves key,
            // kind, name and formatted text in the store. A null store skips the save and finishes
            // at once.
            8 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val store = this.state as EntryStore?
                    if (store != null) {
                        val key = this.target as EntryKey?
                        val entryKind = this.source as EntryKind?
                        val name = this.owner as String?
                        val formatted = ((this.payload as MutableValue).getValue() as Formatter).format(this.target as EntryKey?)
                        this.label = 1
                        // Label 1 resumes only after save, and just checks its result for failure.
                        if (store.save(key, entryKind, name, formatted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit.INSTANCE
            }
            // Kind 9: follows a stream of back-gesture events. With at least two entries, it
            // prepares the top two back stack entries, collects progress into the float state, and
            // pops the top entry when the stream completes. inProgress is set to false on every
            // exit after preparation.
            9 -> {
                val progress = this.owner as FloatState
                val unit = Unit.INSTANCE
                val inProgress = this.payload as MutableValue
                val backStack = this.target as BackStackState
                val entries = this.source as MutableValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val entry: NavBackStackEntry?
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    val events = this.state as EventFlow
                    // With fewer than two entries there is nothing to go back to, so the events
                    // are drained by a no-op collector and the body returns.
                    if ((entries.getValue() as List<*>).size < 2) {
                        val collector = NoOpCollector.instance
                        this.label = 1
                        if (events.collect(collector, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // Progress restarts at 0 for each gesture.
                    progress.setFloatValue(0.0f)
                    // For entries [A, B, C], C (last) and B (size - 2) are prepared, and C is the
                    // entry popped at the end.
                    entry = ListUtils.last(entries.getValue() as List<*>) as NavBackStackEntry?
                    backStack.prepare(entry)
                    backStack.prepare(
                        (entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as NavBackStackEntry?
                    )
                    try {
                        // The ProgressCollector writes to both inProgress and progress while
                        // events arrive. The popped entry is saved in state so label 2 can restore
                        // it.
                        val collector = ProgressCollector(3, inProgress, progress)
                        this.state = entry
                        this.label = 2
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // A failed or cancelled collection clears inProgress without popping.
                        inProgress.setValue(false)
                        throw t
                    }
                } else {
                    // Label 1 resumes after the drain in the fewer-than-two case and simply
                    // finishes.
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = this.state as NavBackStackEntry?
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                        inProgress.setValue(false)
                        throw t
                    }
                }
                try {
                    // Reached only after the events completed normally: pop is called with the
                    // saved entry and false.
                    backStack.pop(entry, false)
                } catch (t: Throwable) {
                    inProgress.setValue(false)
                    throw t
                }
                inProgress.setValue(false)
                return unit
            }
            // Kind 10: loads data from the repository's api. It sets loading to true and clears
            // the error first. A success stores the response's inner value in the payload state, a
            // failure stores the captured message in error, and loading is reset to false
            // afterwards.
            10 -> {
                val error = this.owner as MutableValue
                val loading = this.source as MutableValue?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    ComposeHelpers.setFlag(loading, true)
                    error.setValue(null)
                    val api = (this.state as Repository).api
                    this.label = 1
                    // The outcome is either returned directly or delivered as result on resume at
                    // label 1; both paths meet at the type check below.
                    response = api.fetch(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as Outcome?
                if (outcome is OutcomeSuccess) {
                    (this.payload as MutableValue).setValue((outcome.value as ResponseBody).value)
                } else {
                    // Anything that is neither success nor failure reaches noBranchMatched, which
                    // ends the body before loading is reset.
                    if (outcome !is OutcomeFailure) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    error.setValue(this.target as String?)
                }
                ComposeHelpers.setFlag(loading, false)
                return Unit.INSTANCE
            }
            // Kind 11: runs a recomposer until its body finishes. It registers the current job as
            // the runner under the state lock, adds a global apply observer, enters the recomposer
            // in the running set and invalidates remembered scopes. The body then runs in a
            // coroutine scope. Cleanup disposes the observer, clears the runner job if it is still
            // this one, removes the running entry and rethrows any failure.
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val job: JobHandle?
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    job = Coroutines.job((this.state as TaskScope).context())
                    val recomposer = this.source as RecomposerImpl
                    // These checks run under stateLock so that two runners cannot both pass them.
                    // A stored close cause is rethrown, a state at or below ShuttingDown is
                    // rejected, and an existing runner job is rejected.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.stateFlow.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // The job saved here is compared during cleanup, so only the runner that
                        // set it clears it.
                        recomposer.runnerJob = job
                        if (recomposer.deriveState() != null) {
                            ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observed = this.source as RecomposerImpl
                    val observer = ApplyObserver(22, observed)
                    // The global snapshot is advanced before the observer is added, and the
                    // observer list is replaced under the snapshot lock.
                    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyObserver)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListUtils.plus(SnapshotGlobals.applyObservers, observer)
                    }
                    // The handle is saved in target so the observer can be removed on resume.
                    handle = ObserverHandle(3, observer)
                    val info = (this.source as RecomposerImpl).info
                    // add this recomposer's info to the shared linked set of running recomposers
                    var current: LinkedInfoSet
                    var updated: LinkedInfoSet
                    // Lock-free insert into the shared linked set, retried until compareAndSet
                    // succeeds. An info already present leaves the set as it is and ends the loop,
                    // because current and updated are the same object.
                    do {
                        val registry = RecomposerImpl.runningRecomposers
                        current = registry.getValue() as LinkedInfoSet
                        val marker = EndMarker.instance
                        val links = current.links
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // The first entry points to the end marker on both sides and becomes
                            // both first and last.
                            val added = links.putEntry(info, Links(marker, marker))
                            updated = LinkedInfoSet(info, info, added)
                        } else {
                            // Appending B after last A: A keeps its previous link and gets next =
                            // B, B gets previous = A and next = end marker, and B becomes the new
                            // last entry.
                            val last = current.last
                            val previous = (links.get(last) as Links).previous
                            val added = links.putEntry(last, Links(previous, info)).putEntry(info, Links(last, marker))
                            updated = LinkedInfoSet(current.first, info, added)
                        }
                    } while (current !== updated && !registry.compareAndSet(current, updated))
                    var scoped: Any? = null
                    try {
                        val owning = this.source as RecomposerImpl
                        // Known compositions are copied under the state lock, then each slot that
                        // is a RememberScope with a composition is invalidated, so the
                        // compositions are recomposed by this runner.
                        val compositions = synchronized(owning.stateLock) {
                            owning.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            for (slot in (compositions[index] as CompositionImpl).slotTable.slots) {
                                val rememberScope = if (slot is RememberScope) slot else null
                                if (rememberScope != null) {
                                    val composition = rememberScope.composition
                                    if (composition != null) {
                                        composition.invalidate(rememberScope, null)
                                    }
                                }
                            }
                        }
                        val body = this.owner as RecomposeBody?
                        val clock = this.payload as FrameClockRef?
                        val task = ScopedTask(body, clock, null, 27)
                        this.state = job
                        this.target = handle
                        this.label = 1
                        // A failure while invalidating or starting the body is kept in failure
                        // rather than thrown, so the cleanup below still runs.
                        scoped = ScopeSupport.coroutineScope(task, this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Only a successful start that suspended returns here; an immediate finish or
                    // failure continues straight into cleanup.
                    if (failure == null && scoped === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the handle and job come back from target and state, and a failure
                    // from the body is kept for rethrowing after cleanup.
                    handle = this.target as ObserverHandle
                    job = this.state as JobHandle?
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Cleanup runs in this order on every path past registration: the observer is
                // removed, the runner is cleared, and the running entry is removed.
                handle.dispose()
                val recomposer = this.source as RecomposerImpl
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveState() != null) {
                        ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // The failure is rethrown only after the recomposer's bookkeeping is undone.
                RecomposerRegistry.removeRunning((this.source as RecomposerImpl).info)
                if (failure != null) {
                    throw failure
                }
                return Unit.INSTANCE
            }
            12 -> return animateToTarget(result)
            13 -> return observeChanges(result)
            // Kind 14: runs gesture detection on the pointer scope with a GestureTask built from
            // the scope, config, callbacks and target, and finishes when that detection returns.
            14 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.state as TaskScope?
                    val pointer = this.target as PointerScope?
                    val config = this.source as GestureConfig?
                    val callbacks = this.owner as GestureCallbacks?
                    val gestureTarget = this.payload as GestureTarget?
                    val task = GestureTask(scope, config, callbacks, gestureTarget, null)
                    this.label = 1
                    if (ComposeHelpers.runGestures(pointer, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                // Drag-to-scroll for kind 15 and above: scrolls by the first event's delta, then
                // repeatedly awaits the next drag event until one is final. Each awaited event is
                // added to the velocity tracker, any event already queued is merged into it, and
                // the combined delta is scrolled.
                val logic = this.owner as ScrollLogic
                val eventRef = this.payload as ValueRef
                val controller = this.source as DragController
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                var scope: ScrollScope
                var holder: ValueRef
                var awaited: Any?
                var resumed: Boolean
                // Label 1 resumes with the awaited event as result and continues at the resumed
                // branch of the loop.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.target as ValueRef
                    scope = this.state as ScrollScope
                    CoroutineSupport.throwOnFailure(result)
                    awaited = result
                    resumed = true
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = this.state as ScrollScope
                    // The first event scrolls before any waiting. Its delta is reversed if needed,
                    // converted, oriented and passed to scrollBy, and the consumed amount is
                    // dispatched back to the scroll logic.
                    val offset = logic.toFloat(logic.reverseIfNeeded((eventRef.element as DragEvent).delta))
                    val scrollLogic = controller.logic
                    scrollLogic.dispatch(
                        scrollLogic.reverseIfNeeded(scope.scrollBy(1, scrollLogic.orient(scrollLogic.toOffset(offset))))
                    )
                    holder = eventRef
                    awaited = null
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        // holder is the same reference as eventRef on both paths, so the awaited
                        // event becomes the current event.
                        holder.element = awaited
                        val event = eventRef.element as DragEvent
                        val tracker = controller.velocityTracker
                        // The delta is packed with x in the high 32 bits and y in the low 32 bits,
                        // each the bit pattern of a float, and both axes are tracked at the
                        // event's time.
                        val time = event.uptimeMillis
                        val position = event.delta
                        (tracker.xTracker as AxisTracker).addPosition(Float.fromBits((position shr 32).toInt()), time)
                        (tracker.yTracker as AxisTracker).addPosition(Float.fromBits((position and 0xffffffffL).toInt()), time)
                        // merge an already queued event into this one
                        val next = DragController.nextEvent(controller.events)
                        // A queued event is tracked and merged with plus, so one scrollBy covers
                        // both. This avoids scrolling once per queued event.
                        if (next != null) {
                            val nextTracker = controller.velocityTracker
                            val nextTime = next.uptimeMillis
                            val nextPosition = next.delta
                            (nextTracker.xTracker as AxisTracker).addPosition(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                            (nextTracker.yTracker as AxisTracker).addPosition(
                                Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextTime
                            )
                            eventRef.element = (eventRef.element as DragEvent).plus(next)
                        }
                        // The scroll uses the merged delta, and resumed is cleared so the next
                        // iteration checks for a final event before waiting again.
                        val offset = logic.toFloat(logic.reverseIfNeeded((eventRef.element as DragEvent).delta))
                        val scrollLogic = controller.logic
                        scrollLogic.dispatch(
                            scrollLogic.reverseIfNeeded(scope.scrollBy(1, scrollLogic.orient(scrollLogic.toOffset(offset))))
                        )
                        resumed = false
                        continue
                    }
                    // A final event ends the drag; no further waiting or scrolling happens.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit.INSTANCE
                    }
                    val events = controller.events
                    this.state = scope
                    this.target = eventRef
                    this.label = 1
                    // The wait runs in its own coroutine scope over the controller's events; ref
                    // and scope are saved so label 1 can resume the loop.
                    awaited = ScopeSupport.coroutineScope(EventAwaitTask(events, null, 19), this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    holder = eventRef
                    resumed = true
                }
            }
        }
    }
}
