package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.nio.charset.Charset
import java.util.function.Consumer
import kotlin.Unit as KotlinUnit

/*
 * The pieces that CoroutineTask's sixteen bodies call and the build didn't hold, each the plainest working form
 * over the own runtime: the continuation and state names its bodies use, the byte channel they copy and log
 * (ByteChannelPipe), a read observer over Snapshots, a seekable state that jumps to its target (the own
 * transitions don't animate a seek), the recomposer's runner registration, and the drag-scroll event loop.
 */

/** The completion a CoroutineTask is built with: a continuation of the own runtime. */
typealias TaskContinuation = Continuation<Any?>

/** A mutable state holding any value (CoroutineTask names it without a type argument). */
typealias MutableValueOfAny = MutableValue<Any?>

/** The result of an API call of any value (kind 10). */
typealias FetchOutcome = DownloadResult<Any?>

/** The context of the coroutine a task runs in. */
fun ContinuationImpl.taskContext(): CoroutineContext = context

/** The coroutine helpers the bodies call, over the own runtime and its byte channel. */
object CoroutineSupport {
    @JvmStatic
    fun throwOnFailure(result: Any?) = CoroutineResults.throwOnFailure(result)

    @JvmStatic
    fun availableForRead(channel: DuplexByteChannel): Int = channel.available()

    /** Reads count bytes (at least one is there) into a packet. */
    @JvmStatic
    fun readPacket(channel: DuplexByteChannel, count: Int, continuation: Continuation<*>): Any? {
        val bytes = ByteArray(count)
        val read = channel.read(bytes, 0, count)
        return Packet(bytes.copyOf(maxOf(read, 0)))
    }

    @JvmStatic
    fun readAvailable(input: DuplexByteChannel, buffer: ByteArray, size: Int, continuation: Continuation<*>): Any? =
        maxOf(input.read(buffer, 0, size), 0)

    /** Reads the channel to its end into one packet. */
    @JvmStatic
    fun readRemaining(channel: DuplexByteChannel?, continuation: Continuation<*>): Any? {
        val packet = Packet()
        val buffer = ByteArray(4096)
        while (true) {
            val read = channel!!.read(buffer, 0, buffer.size)
            if (read < 0) return packet
            packet.append(Packet(buffer.copyOf(read)))
        }
    }

    /** Waits for each job in turn and gives their values. */
    @JvmStatic
    fun awaitAll(jobs: List<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val results = arrayOfNulls<Any?>(jobs.size)
        val awaiting = object : ContinuationImpl(continuation as Continuation<Any?>) {
            var index = 0

            override fun invokeSuspend(result: Any?): Any? {
                if (index > 0) {
                    CoroutineResults.throwOnFailure(result)
                    results[index - 1] = result
                }
                while (index < jobs.size) {
                    val value = (jobs[index++] as DeferredCoroutine).await(this)
                    if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return value
                    results[index - 1] = value
                }
                return results.toList()
            }
        }
        return awaiting.invokeSuspend(KotlinUnit)
    }
}

/** An in-memory byte channel that one side writes and the other reads: the own ByteChannelPipe. */
typealias DuplexByteChannel = ByteChannelPipe

fun ByteChannelPipe.isClosedForRead(): Boolean = isClosed && available() == 0

fun ByteChannelPipe.isClosedForWrite(): Boolean = isClosed

fun ByteChannelPipe.closedCause(): Throwable? = failure()

/** Bytes are written through at once, so there is nothing to flush. */
fun ByteChannelPipe.flush(continuation: Continuation<*>): Any? = Unit.INSTANCE

/** read waits for content itself. */
fun ByteChannelPipe.awaitContent(min: Int, continuation: Continuation<*>): Any? = Unit.INSTANCE

fun ByteChannelPipe.close() = close(null)

fun ByteChannelPipe.cancel(cause: Throwable?) = c(cause)

/** Bytes read from a channel, kept in order. */
class Packet(private var bytes: ByteArray = ByteArray(0)) {
    /** A view of the same bytes that writing may consume while this packet stays whole. */
    fun peek() = Packet(bytes)

    fun append(other: Packet) {
        bytes += other.bytes
    }

    fun bytes(): ByteArray = bytes
}

typealias PacketBuilder = Packet

object PacketWriting {
    @JvmStatic
    fun writePacket(channel: DuplexByteChannel, packet: Packet, continuation: Continuation<*>): Any? {
        channel.write(packet.bytes(), 0, packet.bytes().size)
        return Unit.INSTANCE
    }
}

object PacketText {
    /** The packet's bytes as text in charset (UTF-8 when none). */
    @JvmStatic
    fun readText(packet: Packet?, charset: Charset?, defaults: Int): String =
        String(packet!!.bytes(), charset ?: Charsets.UTF_8)
}

/** A body to save (kind 1): the channel its bytes arrive on. */
class BodySource(@JvmField val channel: DuplexByteChannel)

/** Where a saved body goes (kind 1): all its bytes, or the failure. */
class BodyResult(@JvmField val deferred: DeferredCoroutine)

/** The channel a writer coroutine writes to. */
class WriterScope(@JvmField val channel: DuplexByteChannel)

/** Reused 4096-byte arrays for copying. */
class ByteArrayPools {
    private val free = ArrayDeque<ByteArray>()

    @Synchronized
    fun borrow(): ByteArray? = free.removeFirstOrNull()

    @Synchronized
    fun recycle(array: ByteArray) {
        if (free.size < 16) free.addLast(array)
    }

    companion object {
        @JvmField
        val defaultPool = ByteArrayPools()
    }
}

/** Writes count bytes of buffer to channel (kind 2's copies to its first and second output). */
class CopyTask(
    private val channel: DuplexByteChannel,
    private val buffer: ByteArray,
    private val count: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        channel.write(buffer, 0, count)
        return Unit.INSTANCE
    }
}

/** The channel a read observer signals on after a write to a state it read. */
typealias SignalChannel = ResultChannel

/** A block whose state reads are observed (kind 13). */
typealias ReadBlock = Action

/** Observes what a block reads and signals when any of it is written. */
open class ObserverBase {
    val reads: MutableSet<Any?> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    private var signals: SignalChannel? = null
    private val writeObserver = Consumer<Any?> { state -> if (reads.contains(state)) signals?.offer(Unit.INSTANCE) }

    fun attach(channel: SignalChannel) {
        if (signals == null) Snapshots.writeObservers.add(writeObserver)
        signals = channel
    }

    fun detach(channel: SignalChannel?) {
        signals = null
    }

    fun dispose() {
        Snapshots.writeObservers.remove(writeObserver)
    }
}

class ReadObserver : ObserverBase()

/** Runs a block with its reads recorded by its observer. */
class ObserverManager(kind: Int, flag: Boolean) {
    @JvmField
    var observer: Any? = null

    fun read(signals: SignalChannel, block: ReadBlock?): Any? {
        val observing = observer as ObserverBase
        observing.reads.clear()
        observing.attach(signals)
        val previous = Snapshots.readObserver.get()
        Snapshots.readObserver.set(Consumer { observing.reads.add(it) })
        try {
            return block!!.invoke()
        } finally {
            Snapshots.readObserver.set(previous)
        }
    }
}

/** The text input kind 0 starts: the host view that gets the keyboard. */
class TextInputHost(@JvmField val view: View) {
    @JvmField
    var session: TextInputSession? = null

    /** Hands the session to the view's input connection and shows the keyboard; it runs until cancelled. */
    fun startSession(session: TextInputSession, continuation: Continuation<*>): Any? {
        this.session = session
        view.getContext().getSystemService(InputMethodManager::class.java)?.restartInput(view)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}

/** The input method manager of the host view. */
class InputMethodManagerWrapper(@JvmField val view: View) {
    val manager: InputMethodManager? get() = view.getContext().getSystemService(InputMethodManager::class.java)
}

fun interface SessionCallback {
    fun onSessionCreated(session: TextInputSession)
}

/** What a text input session edits and how the keyboard is set up. */
class SessionRequest(
    @JvmField val value: String,
    @JvmField val onValueChange: Callback1,
    @JvmField val keyboard: KeyboardSettings,
    @JvmField val singleLine: Boolean,
)

class SessionRequestAdapter(@JvmField val request: SessionRequest?)

/** A session for the request that the adapter hands on. */
fun TextInputSession(view: View, adapter: SessionRequestAdapter, inputManager: InputMethodManagerWrapper): TextInputSession {
    val request = adapter.request!!
    return TextInputSession(request.value, request.onValueChange, request.keyboard, request.singleLine)
}

/** Whether stylus handwriting starts a session; the own text field takes none. */
object HandwritingSupport {
    @JvmField
    var enabled = false
}

/** Kind 6 of the input tasks: starts stylus handwriting on the host view of the active session. */
class HandwritingTask(
    private val holder: SessionHolder,
    private val inputManager: InputMethodManagerWrapper,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (holder.activeSession != null) inputManager.manager?.startStylusHandwriting(inputManager.view)
        return Unit.INSTANCE
    }
}

class NothingValueException : RuntimeException()

/** The value a field edits and where its cursor is (kind 4). */
class EditorValue(@JvmField val text: String, @JvmField val selection: Long)

object RangeSupport {
    /** The larger end of a range packed as start in the high 32 bits and end in the low 32 bits. */
    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

/** Brings a box of a field into view. */
fun interface BringIntoView {
    fun bringIntoView(bounds: Bounds, continuation: Continuation<*>): Any?
}

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Ends a field's input session when its collection ends. */
object FieldSessions {
    @JvmStatic
    fun release(fieldState: FieldState?) {
        fieldState?.attached?.setValue(false)
    }
}

/** What a field lays its text out with. */
class FieldSetup(@JvmField val style: Any?, @JvmField val density: Density?, @JvmField val fontResolver: Any?)

val FieldState.delegate: FieldSetup get() = FieldSetup(textStyle, null, null)

/** The value a field's input session shows. */
class StateReader(private val valueState: MutableValueOfAny?, private val kind: Int) : Action {
    override fun invoke(): Any? = valueState?.getValue()
}

/** Tells the input service each new value of a field while its session runs. */
class SessionCollector(
    private val fieldState: FieldState?,
    private val service: InputService?,
    private val editValue: EditValue?,
    private val options: InputOptions?,
    private val kind: Int,
) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation<*>?): Any? {
        service?.update(value, editValue, options)
        return Unit.INSTANCE
    }
}

/** The keyboard side of a field's session: the text it last told the input method. */
class InputService {
    @JvmField
    var shown: Any? = null

    fun update(value: Any?, editValue: EditValue?, options: InputOptions?) {
        shown = value
    }
}

class EditValue

class InputOptions

/** A field's laid-out text (kind 4). */
class LayoutHolder(@JvmField val value: TextLayoutRef)

/** Line boxes of a laid-out text. */
class TextLayoutRef(@JvmField val input: TextLayoutInput, private val charWidth: Float, private val lineHeight: Float) {
    fun boundingBox(offset: Int): Bounds = Bounds(offset * charWidth, 0f, (offset + 1) * charWidth, lineHeight)
}

class TextLayoutInput(@JvmField val content: TextDelegate)

object TextSizing {
    /** The size of one default line: width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun defaultSize(style: Any?, density: Density?, fontResolver: Any?): Long {
        val height = Math.round(20f * (density?.density ?: 1f)).toLong()
        return height
    }
}

/** Collects the flow into the producer in context (kind 13); runs the recomposer body with its clock (kind 27). */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : TwoArgFunction {
    constructor(body: RecomposeBody?, clock: FrameClockRef?, completion: Continuation<Any?>?, kind: Int) :
        this(body, clock, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 13) {
            EffectsKt.collectInto(second as Flow, first as CoroutineContext?, third, continuation)
        } else {
            (first as RecomposeBody).invoke(scope, second, continuation)
        }
}

/** Runs block while the lifecycle is at least minState: the own lifecycles send no events, so it runs it once. */
class LifecycleTask(
    private val lifecycle: LifecycleRef,
    private val minState: LifecycleState?,
    private val block: TwoArgFunction,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}

typealias Producer = ProduceStateScope
typealias ContextRef = CoroutineContext
typealias EventFlow = Flow

/** Encodes each value of a flow as text to a byte output (kind 6). */
class Serializer(private val encode: (Any?) -> String) {
    companion object {
        @JvmStatic
        fun writeTo(
            serializer: Serializer?,
            flow: EventFlow,
            type: TypeDescriptor,
            charset: Charset?,
            output: ByteOutput?,
            continuation: Continuation<*>,
        ): Any? = flow.collect(
            FlowCollector { value, _ ->
                output!!.write(serializer!!.encode(value).toByteArray(charset ?: Charsets.UTF_8))
                Unit.INSTANCE
            },
            continuation,
        )
    }
}

typealias ByteOutput = java.io.OutputStream

/** Moves the back stack by a predictive back gesture (kind 9). */
class BackStackState(private val navController: NavController) {
    /** An entry that the gesture may show or leave: nothing to make ready in the own navigation. */
    fun prepare(entry: NavBackStackEntry?) {}

    fun pop(entry: NavBackStackEntry?, saveState: Boolean) {
        navController.popBackStack()
    }
}

/** A collector that drops every value. */
object NoOpCollector {
    @JvmField
    val instance = FlowCollector { _, _ -> Unit.INSTANCE }
}

/** Feeds back events' progress into progress and marks the gesture in progress. */
class ProgressCollector(private val kind: Int, private val inProgress: MutableValueOfAny, private val progress: FloatState) :
    FlowCollector {
    override fun emit(value: Any?, continuation: Continuation<*>?): Any? {
        inProgress.setValue(true)
        progress.setFloatValue((value as Number).toFloat())
        return Unit.INSTANCE
    }
}

/** What kind 10 fetches through. */
class Repository(@JvmField val api: FetchApi)

fun interface FetchApi {
    fun fetch(continuation: Continuation<*>): Any?
}

/** A fetched body's value. */
class FetchedValue(@JvmField val value: Any?)

/** A gesture detector run on a pointer scope (kind 14): the callbacks get each gesture the config names. */
class GestureTask(
    private val scope: CoroutineScope?,
    private val config: GestureConfig?,
    private val callbacks: GestureCallbacks?,
    private val target: GestureTarget?,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    override fun invoke(pointer: Any?, continuation: Any?): Any? {
        if (config == null || config.enabled) callbacks?.onGesture(pointer as PointerScope?, target)
        return Unit.INSTANCE
    }
}

fun interface GestureCallbacks {
    fun onGesture(pointer: PointerScope?, target: GestureTarget?)
}

class GestureTarget

/** A holder of one value that a loop replaces. */
class ValueRef(@JvmField var element: Any?)

/** A drag's event: its delta (x and y packed as float bits), its time, and whether it ends the drag. */
class DragEvent(@JvmField val delta: Long, @JvmField val uptimeMillis: Long, @JvmField val isFinal: Boolean) {
    fun plus(next: DragEvent): DragEvent = DragEvent(Point2.plus(delta, next.delta), next.uptimeMillis, next.isFinal)
}

typealias AxisTracker = VelocityTracker1D

fun VelocityTracker1D.addPosition(value: Float, time: Long) = addPoint(value, time)

class DragVelocityTracker {
    @JvmField
    val xTracker = VelocityTracker1D()

    @JvmField
    val yTracker = VelocityTracker1D()
}

/** A draggable's scroll: the events of the drag, their velocity and the scroll logic. */
class DragController(@JvmField val logic: ScrollLogic, @JvmField val events: ResultChannel) {
    @JvmField
    val velocityTracker = DragVelocityTracker()

    companion object {
        /** An event already queued, if any. */
        @JvmStatic
        fun nextEvent(events: ResultChannel): DragEvent? = ChannelResult.getOrNull(events.tryReceive()) as DragEvent?
    }
}

/** Scrolls the logic's state. */
class ScrollScope(private val logic: ScrollLogic) {
    fun scrollBy(source: Int, offset: Long): Long = logic.performScroll(logic.scope, offset, source)
}

/** The offset on the logic's axis only. */
fun ScrollLogic.orient(offset: Long): Long = toOffset(toFloat(offset))

/** What a scroll consumed goes to nested scroll parents, which the own scrollables don't have. */
fun ScrollLogic.dispatch(consumed: Long) {}

/** Waits for the next event of a drag. */
class EventAwaitTask(private val events: ResultChannel, completion: Continuation<Any?>?, private val kind: Int) :
    TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = events.receive(continuation as Continuation<*>)
}

/** Kind 8 buys product through channel from source at the price tier: PurchaseManager.startPurchase. */
fun PurchaseManager.save(product: ProductId?, channel: PaymentChannel?, source: String?, tier: String, continuation: Continuation<*>): Any? =
    @Suppress("UNCHECKED_CAST")
    OwnContinuationBridge.call(continuation as Continuation<Any?>) {
        startPurchase(product!!, channel!!, source!!, tier)
        Unit.INSTANCE
    }

/** The price tier of product in this paywall state: the promotion's while it offers the product, else regular. */
fun PurchaseFlowState.format(product: ProductId?): String {
    val offered = productList.firstOrNull { it.productId == product }
    return if (offered != null && promotion?.offerFor(offered, java.time.Instant.now()) != null) "promotion" else "regular"
}

/** A composition's remembered slots (kind 11 invalidates the scopes among them). */
class SlotTableView(@JvmField val slots: List<Any?>)

val Composition.slotTable: SlotTableView
    get() {
        val slots = ArrayList<Any?>()
        val groups = ArrayDeque(listOf(composer.root))
        while (groups.isNotEmpty()) {
            val group = groups.removeFirst()
            slots.addAll(group.slots)
            if (group.scope != null) slots.add(group.scope)
            groups.addAll(group.children)
        }
        return SlotTableView(slots)
    }

fun Composition.invalidate(scope: RecomposeScope, instance: Any?) = invalidate(scope)

typealias CompositionImpl = Composition
typealias RememberScope = RecomposeScope
typealias RecomposerImpl = Recomposer
typealias JobHandle = Job
typealias FrameClockRef = FrameClock

/** The recomposer's work loop, run with its frame clock. */
fun interface RecomposeBody {
    fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any?
}

/** Where a recomposer's life is: shut down at or below ShuttingDown. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

object ComposeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** The global snapshot's apply observers, which kind 11 adds the running recomposer's to. */
object SnapshotGlobals {
    @JvmField
    val lock = Snapshots.lock

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    @JvmField
    val emptyObserver: Any? = null

    /** Ends the global snapshot's pending writes: the own states apply each write as it happens. */
    @JvmStatic
    fun advanceGlobalSnapshot(observer: Any?) {}
}

/** A recomposer's apply observer: writes applied to the global snapshot schedule its recomposition. */
class ApplyObserver(private val kind: Int, private val recomposer: Recomposer) : Consumer<Any?> {
    override fun accept(state: Any?) = recomposer.scheduleRecompose()
}

/** Removes an apply observer from the global list when disposed. */
class ObserverHandle(private val kind: Int, private val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}

/** The two links of an entry of a linked set. */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

object EndMarker {
    @JvmField
    val instance = Any()
}

/** An immutable map that puts by copying. */
class LinkMap(private val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?) = map.containsKey(key)

    fun get(key: Any?) = map[key]

    fun putEntry(key: Any?, value: Any?) = LinkMap(map + (key to value))

    fun remove(key: Any?) = LinkMap(map - key)
}

/** An immutable insertion-ordered set: its first and last and each entry's links. */
class LinkedInfoSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty() = first === EndMarker.instance

    companion object {
        @JvmField
        val EMPTY = LinkedInfoSet(EndMarker.instance, EndMarker.instance, LinkMap(emptyMap()))
    }
}

/** The recomposers that are running, by their info. */
object RecomposerRegistry {
    @JvmStatic
    fun removeRunning(info: Any?) {
        while (true) {
            val current = Recomposer.runningRecomposers.getValue() as LinkedInfoSet
            val links = current.links.get(info) as Links? ?: return
            var map = current.links.remove(info)
            val previous = links.previous
            val next = links.next
            if (previous !== EndMarker.instance) map = map.putEntry(previous, Links((map.get(previous) as Links).previous, next))
            if (next !== EndMarker.instance) map = map.putEntry(next, Links(previous, (map.get(next) as Links).next))
            val first = if (current.first === info) next else current.first
            val last = if (current.last === info) previous else current.last
            if (Recomposer.runningRecomposers.compareAndSet(current, LinkedInfoSet(first, last, map))) return
        }
    }
}

/** The state a transition moves to; seeking jumps to its target (the own transitions don't animate a seek). */
class TransitionRef(initial: Any?) {
    @JvmField
    var target: Any? = initial

    @JvmField
    var playTimeNanos = 0L

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }
}

/** A float vector of one value. */
class FloatVector(@JvmField var value: Float) {
    fun set(value: Float, index: Int) {
        this.value = value
    }
}

/** How a seek animation's velocity goes. */
fun interface SeekSpec {
    fun velocityAt(playTimeNanos: Long, initial: FloatVector, target: FloatVector, startVelocity: FloatVector): Any
}

/** A running seek from startFraction to 1. */
class SeekAnimation {
    @JvmField var spec: SeekSpec? = null
    @JvmField var finished = false
    @JvmField var startFraction = 0f
    @JvmField var durationNanos = 0L
    @JvmField var playTimeNanos = 0L
    @JvmField var remainingNanos = 0L
    @JvmField val initialVector = FloatVector(0f)
    @JvmField var initialVelocity: FloatVector? = null
}

typealias LockRef = Mutex

fun Mutex.lock(continuation: Continuation<*>): Any? = lock(null, continuation)

/**
 * A transition state that can be moved to a target: current and target state, the fraction between them, and the
 * seek animation. Animations finish at once: the own frame clock doesn't time a seek.
 */
class SeekableState(initial: Any?) {
    @JvmField val currentStateHolder: MutableValueOfAny = StateFactory.mutableStateOf(initial) as MutableValueOfAny
    @JvmField val targetStateHolder: MutableValueOfAny = StateFactory.mutableStateOf(initial) as MutableValueOfAny
    @JvmField val fractionState = FloatState(0f)
    @JvmField val mutex = Mutex(false)
    @JvmField var composedTarget: Any? = initial
    @JvmField var initialDurationNanos = Long.MIN_VALUE
    @JvmField var totalDurationNanos = 0L
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField val frameCallback = { _: Long -> KotlinUnit }

    fun setFraction(fraction: Float) = fractionState.setFloatValue(fraction)

    fun applyState(state: Any?) {
        targetStateHolder.setValue(state)
        composedTarget = state
    }

    fun awaitFrame(continuation: Continuation<*>): Any? = Unit.INSTANCE

    companion object {
        @JvmField val zeroVector = FloatVector(0f)
        @JvmField val targetVector = FloatVector(1f)

        @JvmStatic
        fun endAnimations(state: SeekableState) {
            state.currentAnimation = null
        }

        @JvmStatic
        fun animateToCurrent(state: SeekableState, continuation: Continuation<*>): Any? {
            state.setFraction(1f)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun runAnimations(state: SeekableState, continuation: Continuation<*>): Any? {
            state.currentAnimation?.finished = true
            state.currentAnimation = null
            state.setFraction(1f)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun awaitCompletion(state: SeekableState, continuation: Continuation<*>): Any? = Unit.INSTANCE
    }
}

/** The coroutine builders as CoroutineTask's bodies call them. */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
        BuildersKt.launch(scope, context, start, block as Function2<Any?, Any?, Any?>, defaults)

    /** async with defaults: bit 1 leaves out context (start is the default). */
    @JvmStatic
    fun async(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, defaults: Int): DeferredCoroutine =
        BuildersKt.async(scope, if (defaults and 1 != 0) EmptyCoroutineContext.INSTANCE else context, CoroutineStart.DEFAULT,
            block as Function2<Any?, Any?, Any?>)

    @JvmStatic
    fun job(context: CoroutineContext): Job = BuildersKt.x(context)
}

/** coroutineScope, and the frame clock of a context. */
object ScopeSupport {
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? =
        BuildersKt.coroutineScope(block as Function2<Any?, Any?, Any?>, continuation)

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameWaiter = FrameWaiter

    /** The own runtime has no frame ticks: a frame is now. */
    object FrameWaiter {
        fun withFrame(callback: (Long) -> Any?, continuation: Continuation<*>): Any? = callback(System.nanoTime())
    }
}


object WhenErrors {
    @JvmStatic
    fun noBranchMatched() = Errors.noWhenBranchMatched()
}
