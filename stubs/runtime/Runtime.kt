// Stand-in for the Compose runtime (Compose is not served): one composer that runs composables,
// keeps remembered values between renders by their place in the groups, provides composition
// locals, runs effects, and records what is emitted as a tree of Nodes. No measuring, layout or
// drawing. ComposeHost renders, prints the screen and drives clicks, typing and back.
package runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One element of the rendered screen. */
class Node(var kind: String) {
    var text: String? = null
    var description: String? = null
    var icon: Int = 0
    var onClick: (() -> Unit)? = null
    var checked: Boolean? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var enabled = true
    var parent: Node? = null
    val children = mutableListOf<Node>()

    fun add(child: Node): Node = child.also { it.parent = this; children += it }

    /** This node and all below it, depth first. */
    fun all(): List<Node> = listOf(this) + children.flatMap { it.all() }

    /** The icon's resource name, once the host has named it. */
    var iconName: String? = null

    fun label(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        description?.let { append(" (").append(it).append(')') }
        iconName?.let { append(' ').append(it) }
        checked?.let { append(if (it) " [x]" else " [ ]") }
        value?.let { append(" value=\"").append(it).append('"') }
        if (onClick != null) append(" *")
        if (!enabled) append(" disabled")
    }
}

/** The marker of a slot that was never written. */
open class RuntimeMarker {
    companion object {
        @JvmField
        val STRUCTURAL_POLICY = Any()
    }
}

class EmptyValue : RuntimeMarker()

object ComposerDefaults {
    @JvmField
    val Empty = EmptyValue()

    @JvmField
    val EMPTY: RuntimeMarker = Empty
}

/** What the layout code checks the composer's applier against. */
open class Applier {
    companion object {
        @JvmField
        val INSTANCE = Applier()
    }
}

/** Restart blocks; this renderer renders from the root, so no scope is handed out. */
open class RecomposeScope {
    @JvmField
    var block: Any? = null

    @JvmField
    var updateScope: Any? = null
}

open class RestartScope : RecomposeScope() {
    @JvmField
    var updateBlock: Any? = null
}

/** A value read through the composition. */
interface State {
    fun getValue(): Any?
}

/** A state whose writes render the screen again. */
class MutableValue(private var current: Any?) : State, K.O0_2 {
    override fun getValue() = current

    /**
     * Any change renders every host again from its root, unlike Compose, which recomposes only the
     * scopes that read this state.
     */
    fun setValue(value: Any?) {
        if (current != value) {
            current = value
            ComposeHost.invalidateAll()
        }
    }
}

/**
 * A composition local; a local made with the same factory reads the same provided value. A name
 * as the factory means no default.
 */
open class CompositionLocal(@JvmField val defaultFactory: Any?) {
    /** The value when nothing provides one. */
    open fun defaultValue(): Any? = when (val factory = defaultFactory) {
        is Function0<*> -> factory.invoke()
        is DefaultValue -> factory.defaultValue()
        is String -> null
        else -> factory
    }

    /**
     * Two locals made with the same non-null factory count as one key here, unlike Compose, where
     * each composition local is a key of its own even when the factories match.
     */
    override fun equals(other: Any?) = other is CompositionLocal && other.defaultFactory == defaultFactory && defaultFactory != null

    override fun hashCode() = defaultFactory?.hashCode() ?: 0
}

/** What a theme local's factory hands out by default. */
interface DefaultValue {
    fun defaultValue(): Any?
}

class ProvidedValue @JvmOverloads constructor(@JvmField val local: Any?, @JvmField val value: Any? = null)

class CompositionLocalMap(val values: Map<CompositionLocal, Any?>)

class SkippableUpdater(@JvmField val composer: Composer)

private class Frame(val id: String) {
    var slot = 0
    val childCounts = HashMap<Int, Int>()
}

/** Keeps a launched effect's job with the key it was launched for. */
private class Effect(val key: Any?, val job: Job) : Disposable {
    override fun dispose() = job.cancel()
}

/** A remembered value that must let go when it leaves the screen. */
interface Disposable {
    fun dispose()
}

open class Composer internal constructor(@JvmField val host: ComposeHost?) {
    @JvmField
    val applier: Applier = Applier.INSTANCE

    @JvmField
    var inserting = false

    /**
     * Stays 0 here unless assigned, unlike Compose, where it is a hash of the keys of the
     * enclosing groups.
     */
    @JvmField
    var compoundKeyHash = 0

    private val frames = ArrayDeque<Frame>()
    private val nodes = ArrayDeque<Node>()
    private val locals = ArrayDeque<Map<CompositionLocal, Any?>>()
    private var lastSlot: String? = null

    val node: Node
        get() = nodes.last()

    internal fun begin(root: Node, provided: Map<CompositionLocal, Any?>) {
        frames.clear()
        frames.addLast(Frame(""))
        nodes.clear()
        nodes.addLast(root)
        locals.clear()
        locals.addLast(provided)
    }

    private val slots get() = host!!.slots

    // Groups.
    fun startReplaceableGroup(key: Int) {
        val parent = frames.last()
        val n = (parent.childCounts[key] ?: 0) + 1
        parent.childCounts[key] = n
        frames.addLast(Frame("${parent.id}/$key.$n"))
    }

    fun startReplaceGroup(key: Int) = startReplaceableGroup(key)

    fun U(key: Int) = startReplaceableGroup(key)

    fun startRestartGroup(key: Int): Composer = also { startReplaceableGroup(key) }

    /**
     * Always null here; in Compose it returns a scope for a group that read state, so that group
     * can be recomposed on its own.
     */
    fun endRestartGroup(): RestartScope? {
        end(false)
        return null
    }

    /** Ends a group, or the node and its group when isNode. */
    fun end(isNode: Boolean) {
        if (isNode) nodes.removeLast()
        frames.removeLast()
    }

    fun endGroup(isNode: Boolean) = end(isNode)

    fun t(isNode: Boolean) = end(isNode)

    fun startReusableNode() = startNode(Node("layout"))

    /** Opens a group holding a new node; end(true) closes both. */
    fun startNode(child: Node) {
        startReplaceableGroup(0x7fff_0001)
        nodes.addLast(node.add(child))
    }

    /**
     * Ignores the factory, unlike Compose, which creates the node with it.
     */
    fun createNode(factory: Any?) {}

    fun useNode() {}

    fun startDefaults() {}

    fun endDefaults() {}

    /**
     * Does nothing, unlike Compose, which skips over the rest of the current group and leaves its
     * slots as they are.
     */
    fun skipToGroupEnd() {}

    fun getDefaultsInvalid() = true

    /**
     * Always false here, so every composable runs in full on each render; Compose answers true
     * when the group's inputs are unchanged and it may be skipped.
     */
    fun getSkipping() = false

    fun isSkipping() = false

    // Remembered values.
    fun rememberedValue(): Any? {
        val frame = frames.last()
        val key = "${frame.id}#${frame.slot++}"
        lastSlot = key
        host!!.visited += key
        return if (slots.containsKey(key)) slots[key] else ComposerDefaults.EMPTY
    }

    fun K() = rememberedValue()

    fun updateRememberedValue(value: Any?) {
        val key = lastSlot ?: rememberedValue().let { lastSlot!! }
        (slots[key] as? Disposable)?.takeIf { it !== value }?.dispose()
        slots[key] = value
        lastSlot = null
    }

    fun g0(value: Any?) = updateRememberedValue(value)

    /**
     * Every changed overload answers true here, while Compose answers true only when the value
     * differs from the one it stored at that slot on the last composition.
     */
    fun changed(value: Any?) = true

    fun changed(value: Int) = true

    fun changed(value: Boolean) = true

    fun changed(value: Long) = true

    fun changed(value: Float) = true

    fun changedInstance(value: Any?) = true

    // Composition locals.
    fun consume(local: CompositionLocal): Any? {
        val provided = locals.last()
        return if (provided.containsKey(local)) provided[local] else local.defaultValue()
    }

    fun consume(value: ProvidedValue): Any? = value.value

    fun currentCompositionLocalMap() = CompositionLocalMap(locals.last())

    fun getCurrentCompositionLocalMap() = currentCompositionLocalMap()

    /** Runs content with values provided to it and to everything it composes. */
    fun provide(values: Map<CompositionLocal, Any?>, content: () -> Unit) {
        locals.addLast(locals.last() + values)
        try {
            content()
        } finally {
            locals.removeLast()
        }
    }

    // Effects.
    /** Runs block when key is new (LaunchedEffect), cancelling the job of the old key. */
    fun launchedEffect(key: Any?, block: Any) {
        startReplaceableGroup(0x7fff_0002)
        val effect = rememberedValue() as? Effect
        if (effect == null || effect.key != key) {
            @Suppress("UNCHECKED_CAST")
            val job = host!!.scope.launch(block = block as suspend CoroutineScope.() -> Unit)
            updateRememberedValue(Effect(key, job))
        }
        end(false)
    }

    /** The latest value of flow as a State; a new value renders the screen again. */
    fun collectAsState(flow: Flow<*>, initial: Any?): State {
        startReplaceableGroup(0x7fff_0003)
        var state = rememberedValue() as? Collected
        if (state == null || state.flow !== flow) {
            state = Collected(flow, if (flow is StateFlow<*>) flow.value else initial)
            state.job = host!!.scope.launch { flow.collect { state.update(it) } }
            updateRememberedValue(state)
        }
        end(false)
        return state
    }

    private class Collected(val flow: Flow<*>, var current: Any?) : State, K.O0_2, Disposable {
        var job: Job? = null

        override fun getValue() = current

        fun update(value: Any?) {
            if (current != value) {
                current = value
                ComposeHost.invalidateAll()
            }
        }

        override fun dispose() {
            job?.cancel()
        }
    }
}

/** Where a composition runs: renders its content into a tree of Nodes, again whenever state changes. */
class ComposeHost(val context: Context, private val content: (Composer) -> Unit) {
    internal val slots = HashMap<String, Any?>()
    internal val visited = HashSet<String>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var rendering = false
    private var dirty = false

    /** What the app provides to the whole screen (context and the like). */
    val provided = HashMap<CompositionLocal, Any?>()

    /** Groups whose remembered values stay while they are not shown (screens below the top). */
    val keep = HashSet<Int>()

    /** Whether the item being composed is on screen (lazy lists compose every item). */
    var inViewport = true

    /** The lazy lists on screen, in composition order. */
    val lists = ArrayList<list.ListScrollState>()

    /** Handlers of the system back button, innermost last. */
    val backHandlers = ArrayList<() -> Boolean>()

    var root = Node("screen")
        private set

    init {
        hosts += this
    }

    fun render() {
        if (rendering) {
            dirty = true
            return
        }
        rendering = true
        try {
            var passes = 0
            do {
                dirty = false
                visited.clear()
                backHandlers.clear()
                keep.clear()
                lists.clear()
                val composer = K.o_2(this)
                val next = Node("screen")
                composer.begin(next, provided)
                content(composer)
                next.all().filter { it.icon != 0 }.forEach { it.iconName = context.resources.getResourceEntryName(it.icon) }
                root = next
                val gone = (slots.keys - visited).filter { key -> keep.none { key.contains("/$it.") } }
                for (key in gone) (slots.remove(key) as? Disposable)?.dispose()
            } while (dirty && ++passes < 10)
        } finally {
            rendering = false
        }
    }

    internal fun invalidate() {
        if (rendering) {
            dirty = true
        } else if (!scheduled) {
            scheduled = true
            handler.post {
                scheduled = false
                render()
            }
        }
    }

    fun dispose() {
        hosts -= this
        scope.cancel()
        for (value in slots.values) (value as? Disposable)?.dispose()
        slots.clear()
    }

    /** The screen as indented text; plain layout nodes are left out. */
    fun print(): String = buildString {
        fun walk(node: Node, depth: Int) {
            val shown = node.kind !in LAYOUTS || node.onClick != null
            if (shown) append("  ".repeat(depth)).append(node.label()).append('\n')
            node.children.forEach { walk(it, if (shown) depth + 1 else depth) }
        }
        root.children.forEach { walk(it, 0) }
    }

    /** The nodes whose text, description or icon name is [text]. */
    fun findAll(text: String): List<Node> = root.all().filter { it.text == text || it.description == text || it.iconName == text }

    fun find(text: String): Node = findAll(text).firstOrNull() ?: throw AssertionError("No node \"$text\" on screen:\n${print()}")

    /** Clicks the node, or the nearest clickable node around it. */
    fun click(node: Node) {
        var target: Node? = node
        while (target != null && target.onClick == null) target = target.parent
        val action = target?.onClick ?: throw AssertionError("Nothing clickable at ${node.label()}")
        action()
        render()
    }

    fun click(text: String) = click(find(text))

    /** Types text into the text field. */
    fun type(node: Node, text: String) {
        val field = (node.all() + generateSequence(node.parent) { it.parent }).first { it.onValueChange != null }
        field.onValueChange!!(text)
        render()
    }

    /** Scrolls the first list on screen so that index is its first visible item. */
    fun scrollList(index: Int) {
        lists.first().scrollTo(index)
        render()
    }

    /** The system back button: the innermost handler, else false. */
    fun pressBack(): Boolean {
        val handled = backHandlers.asReversed().any { it() }
        render()
        return handled
    }

    companion object {
        private val LAYOUTS = setOf("layout", "column", "row", "box")
        private val hosts = LinkedHashSet<ComposeHost>()

        fun invalidateAll() = hosts.toList().forEach { it.invalidate() }
    }
}

object RuntimeHelpers {
    /** Applies a node setter; the measure policy names the node's kind. */
    @JvmStatic
    fun set(composer: Composer, setter: Any?, value: Any?) {
        // The setter is never called and only a measure policy has an effect here, unlike Compose,
        // where the setter is applied to the node.
        if (value is layout.MeasurePolicy) composer.node.kind = value.kind
    }

    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /**
     * The policy is ignored and writes compare with plain equality, unlike Compose, where the
     * given mutation policy decides whether a write counts as a change.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): State = MutableValue(value)

    /** A state always holding the latest value. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): State {
        val remembered = composer.rememberedValue() as? MutableValue ?: MutableValue(value).also { composer.updateRememberedValue(it) }
        remembered.setValueQuietly(value)
        return remembered
    }
}

private fun MutableValue.setValueQuietly(value: Any?) {
    if (getValue() != value) setValue(value)
}

object ComposerKt {
    @JvmStatic
    fun set(composer: Composer, setter: Any?, value: Any?) = RuntimeHelpers.set(composer, setter, value)

    @JvmStatic
    fun invalidApplier(): Nothing = RuntimeHelpers.invalidApplier()
}

open class UiComposer internal constructor(host: ComposeHost?) : Composer(host)
