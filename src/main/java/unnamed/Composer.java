package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable functions top-down over a tree of groups kept between compositions. Each group
 * holds its remembered values by position, its child groups, and (for node groups) the node it
 * emitted; a group that is not met again is forgotten with its remember observers. Node changes,
 * node updates and remember callbacks are collected while composing and applied afterwards
 * through the composition's {@link Applier}.
 */
public class Composer {
    /** What rememberedValue returns when nothing is remembered at that position yet. */
    public static final gs Empty = Defaults.DefaultSpacing;

    static final int KIND_GROUP = 0;
    static final int KIND_RESTART = 1;
    static final int KIND_NODE = 2;

    /** One group of the composition tree. */
    static final class Group {
        final int key;
        final Object objectKey;
        final int kind;
        Group parent;
        final int depth;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** The node of a node group (the root node for the root group). */
        Object node;
        RecomposeScope scope;
        /** The locals in effect where this group starts. */
        jp2 locals;
        /** The child nodes last handed to the applier (node groups and the root). */
        List<Object> appliedNodes;

        Group(int key, Object objectKey, int kind, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.kind = kind;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** Where the composer stands inside one open group. */
    static final class Frame {
        final Group group;
        int childIndex;
        int slotIndex;
        final jp2 locals;
        final boolean providersInvalid;

        Frame(Group group, int childIndex, jp2 locals, boolean providersInvalid) {
            this.group = group;
            this.childIndex = childIndex;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
        }
    }

    public final Composition composition;
    /** True while the groups being started are new: nothing is remembered in them yet. */
    public boolean inserting;
    /** A hash of the keys of the open groups, the same for the same place on every composition. */
    public long compoundKeyHash;

    final Group root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private int insertDepth = -1;
    private jp2 locals = CompositionLocalMap.EMPTY;
    private boolean providersInvalid;
    /** Node groups (or the root) whose child nodes changed in this pass. */
    final Set<Group> dirtyNodeGroups = new HashSet<>();
    /** Node updates, in order, to apply after composing. */
    final List<Runnable> changes = new ArrayList<>();
    final List<RememberObserver> remembering = new ArrayList<>();
    final List<RememberObserver> forgetting = new ArrayList<>();
    final List<Runnable> sideEffects = new ArrayList<>();

    public Composer(Composition composition, Object rootNode) {
        this.composition = composition;
        this.root = new Group(0, null, KIND_NODE, null);
        this.root.node = rootNode;
        this.root.appliedNodes = new ArrayList<>();
        this.root.locals = CompositionLocalMap.EMPTY;
    }

    // ---- composing passes

    /** Runs content from the root, as the first composition or a full recomposition. */
    final void composeRoot(TwoArgFunction content) {
        frames.add(new Frame(root, 0, CompositionLocalMap.EMPTY, false));
        locals = CompositionLocalMap.EMPTY;
        inserting = false;
        insertDepth = -1;
        compoundKeyHash = 0;
        Snapshots.readObserver.set(this::recordRead);
        try {
            composeContent(content);
            Frame frame = frames.remove(frames.size() - 1);
            trimChildren(frame);
        } finally {
            Snapshots.readObserver.remove();
            frames.clear();
            scopes.clear();
            inserting = false;
        }
    }

    /** The root content, in a restart group of its own so that the states it reads recompose it. */
    private void composeContent(TwoArgFunction content) {
        startRestartGroup(100);
        beginScopeBody();
        content.invoke(this, 0);
        endRestartGroup().block = (TwoArgFunction) (composer, changed) -> {
            ((Composer) composer).composeContent(content);
            return Unit.INSTANCE;
        };
    }

    /** Re-runs one restart scope in place, standing where its group is. */
    final void recomposeScope(RecomposeScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        frames.add(new Frame(parent, parent.children.indexOf(group), group.locals, false));
        locals = group.locals;
        inserting = false;
        insertDepth = -1;
        compoundKeyHash = scope.parentKeyHash;
        Snapshots.readObserver.set(this::recordRead);
        try {
            scope.rerun(this);
        } finally {
            Snapshots.readObserver.remove();
            frames.clear();
            scopes.clear();
        }
    }

    private void recordRead(Object state) {
        if (!scopes.isEmpty()) {
            composition.recordRead(state, scopes.get(scopes.size() - 1));
        }
    }

    // ---- groups

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private Group startGroup(int key, Object objectKey, int kind) {
        Frame frame = frame();
        Group parent = frame.group;
        Group group = null;
        if (!inserting) {
            for (int i = frame.childIndex; i < parent.children.size(); i++) {
                Group child = parent.children.get(i);
                if (child.key == key && child.kind == kind && Objects.equals(child.objectKey, objectKey)) {
                    group = child;
                    if (i != frame.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(frame.childIndex, child);
                        markNodesChanged(parent);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, objectKey, kind, parent);
            parent.children.add(frame.childIndex, group);
            if (!inserting) {
                inserting = true;
                insertDepth = frames.size();
            }
        }
        frame.childIndex++;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        group.locals = locals;
        frames.add(new Frame(group, 0, locals, providersInvalid));
        return group;
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        trimChildren(frame);
        Group group = frame.group;
        while (group.slots.size() > frame.slotIndex) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ (group.objectKey != null ? group.objectKey.hashCode() : group.key), 3);
        locals = frame.locals;
        providersInvalid = frame.providersInvalid;
        if (inserting && frames.size() == insertDepth) {
            inserting = false;
            insertDepth = -1;
        }
    }

    /** Forgets the children the pass did not meet again. */
    private void trimChildren(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.childIndex) {
            Group gone = children.remove(children.size() - 1);
            markNodesChanged(frame.group);
            forgetGroup(gone);
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        if (group.scope != null) {
            composition.release(group.scope);
        }
    }

    private void forgetValue(Object value) {
        // A value remembered in this same pass was never told it is remembered: it is dropped.
        if (value instanceof RememberObserver && !remembering.remove(value)) {
            forgetting.add((RememberObserver) value);
        }
    }

    /** Marks the node group that holds group's nodes as needing its children applied again. */
    private void markNodesChanged(Group group) {
        Group holder = group;
        while (holder.kind != KIND_NODE) {
            holder = holder.parent;
        }
        dirtyNodeGroups.add(holder);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null, KIND_GROUP);
    }

    /** A group found again by its key object wherever it moved among its siblings. */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, KIND_GROUP);
    }

    /** Ends the open group: a node group when isNode, otherwise a replace or movable group. */
    public final void end(boolean isNode) {
        endGroup();
    }

    public final void startDefaults() {
        startGroup(-127, null, KIND_GROUP);
    }

    public final void endDefaults() {
        end(false);
    }

    /** True when default parameter values must be computed again rather than kept. */
    public final boolean getDefaultsInvalid() {
        return providersInvalid;
    }

    /** Starts the group of a restartable function; its scope can re-run that function alone. */
    public final Composer startRestartGroup(int key) {
        long parentKeyHash = compoundKeyHash;
        Group group = startGroup(key, null, KIND_RESTART);
        RecomposeScope scope = group.scope;
        if (scope == null) {
            scope = new hz2(composition, group);
            group.scope = scope;
        }
        scope.parentKeyHash = parentKeyHash;
        scopes.add(scope);
        return this;
    }

    /** Ends the restart group; the caller sets the returned scope's block to re-run itself. */
    public final hz2 endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        scope.invalid = false;
        endGroup();
        return (hz2) scope;
    }

    /** Whether the body must run: its parameters changed, or nothing here may be skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        if (parametersChanged || inserting || providersInvalid) {
            beginScopeBody();
            return true;
        }
        RecomposeScope scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        if (scope != null && scope.invalid) {
            beginScopeBody();
            return true;
        }
        return false;
    }

    private void beginScopeBody() {
        if (!scopes.isEmpty()) {
            RecomposeScope scope = scopes.get(scopes.size() - 1);
            scope.invalid = false;
            composition.clearReads(scope);
        }
    }

    /** The scope of the innermost restart group. */
    public final RecomposeScope currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /**
     * The changed flags a restart passes on: each parameter found different is now the same,
     * as the restart runs with the values the last run compared.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    /** Keeps the open group's contents as they are and moves to its end. */
    public final void skipToGroupEnd() {
        Frame frame = frame();
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
    }

    // ---- remembered values

    /** The value remembered at the next position of the open group, or {@link #Empty}. */
    public final Object rememberedValue() {
        // While inserting, the position is taken by the update that follows (callers may skip
        // this read when inserting and update straight away).
        if (inserting) {
            return Empty;
        }
        Frame frame = frame();
        if (frame.slotIndex >= frame.group.slots.size()) {
            frame.slotIndex++;
            return Empty;
        }
        return frame.group.slots.get(frame.slotIndex++);
    }

    /** Stores value at the position rememberedValue just read, or at the next one while inserting. */
    public final void updateRememberedValue(Object value) {
        Frame frame = frame();
        ArrayList<Object> slots = frame.group.slots;
        int index = inserting ? frame.slotIndex++ : frame.slotIndex - 1;
        while (slots.size() <= index) {
            slots.add(Empty);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forgetValue(previous);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** Compares value with the one stored at the next position, storing it when it differs. */
    public final boolean changed(Object value) {
        Object stored = storedKey();
        if (stored == Empty || !Objects.equals(stored, value)) {
            updateKey(value);
            return true;
        }
        return false;
    }

    /** As {@link #changed(Object)}, but by identity. */
    public final boolean changedInstance(Object value) {
        Object stored = storedKey();
        if (stored != value) {
            updateKey(value);
            return true;
        }
        return false;
    }

    /**
     * A key of changed() that is a remember observer (a scope handed down, say): the composition that remembered
     * it is its owner, so as a key it is neither remembered nor forgotten.
     */
    private static final class KeySlot {
        final Object value;

        KeySlot(Object value) {
            this.value = value;
        }
    }

    private Object storedKey() {
        Object stored = rememberedValue();
        return stored instanceof KeySlot ? ((KeySlot) stored).value : stored;
    }

    private void updateKey(Object value) {
        updateRememberedValue(value instanceof RememberObserver ? new KeySlot(value) : value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- nodes

    /** Starts the group of one emitted node; the caller then creates it or uses the old one. */
    public final void startNode() {
        startGroup(125, null, KIND_NODE);
    }

    public final void startReusableNode() {
        startNode();
    }

    /** Makes the open node group's node; it joins its parent when the changes are applied. */
    public final void createNode(Function0 factory) {
        Group group = frame().group;
        group.node = factory.invoke();
        group.appliedNodes = new ArrayList<>();
        markNodesChanged(group.parent);
    }

    /** Keeps the node the open node group made in an earlier composition. */
    public final void useNode() {
    }

    /** The node of the innermost open node group. */
    public final Object getCurrentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.kind == KIND_NODE) {
                return group.node;
            }
        }
        return root.node;
    }

    /** Calls block with the current node and value when the changes are applied. */
    public final void apply(Object value, Function2 block) {
        Object node = getCurrentNode();
        changes.add(() -> block.invoke(node, value));
    }

    // ---- locals

    public final jp2 currentCompositionLocalMap() {
        return locals;
    }

    /** The value of local here: the nearest provided one, else its default. */
    public final Object consume(CompositionLocal local) {
        return locals.read(local);
    }

    /** Opens a group whose content sees values provided over the current locals. */
    public final void startProviders(ProvidedValue[] values) {
        jp2 provided = locals.plus(values);
        startGroup(201, null, KIND_GROUP);
        Object stored = rememberedValue();
        if (stored != Empty && !provided.equals(stored)) {
            providersInvalid = true;
        }
        if (stored == Empty || !provided.equals(stored)) {
            updateRememberedValue(provided);
        }
        locals = provided;
    }

    public final void endProviders() {
        end(false);
    }

    // ---- effects

    /** Runs effect after the changes of this composition are applied. */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** Applies the collected changes: node updates, child nodes, remember callbacks, side effects. */
    final void applyChanges(Applier applier) {
        applier.onBeginChanges();
        for (Runnable change : changes) {
            change.run();
        }
        changes.clear();
        List<Group> dirty = new ArrayList<>(dirtyNodeGroups);
        dirtyNodeGroups.clear();
        // Deepest first, so that a new node is filled before it joins its parent.
        dirty.sort((a, b) -> b.depth - a.depth);
        for (Group group : dirty) {
            if (group.node != null && group.appliedNodes != null) {
                applyChildNodes(applier, group);
            }
        }
        applier.onEndChanges();
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Brings the applier's children of group's node in line with the groups below it. */
    private void applyChildNodes(Applier applier, Group group) {
        List<Object> wanted = new ArrayList<>();
        collectNodes(group, wanted);
        List<Object> current = group.appliedNodes;
        applier.down(group.node);
        for (int i = 0; i < wanted.size(); i++) {
            Object node = wanted.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int from = indexOfIdentity(current, node, i);
            if (from >= 0) {
                applier.move(from, i, 1);
                current.add(i, current.remove(from));
            } else {
                applier.insertBottomUp(i, node);
                current.add(i, node);
            }
        }
        if (current.size() > wanted.size()) {
            applier.remove(wanted.size(), current.size() - wanted.size());
            current.subList(wanted.size(), current.size()).clear();
        }
        applier.up();
    }

    private static int indexOfIdentity(List<Object> list, Object node, int from) {
        for (int i = from; i < list.size(); i++) {
            if (list.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    private static void collectNodes(Group group, List<Object> into) {
        for (Group child : group.children) {
            if (child.kind == KIND_NODE && child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    /** Forgets every group, as when the composition is disposed. */
    final void forgetAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            forgetGroup(root.children.get(i));
        }
        root.children.clear();
        dirtyNodeGroups.add(root);
    }

    // ---- the other spellings callers use

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startBranch(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBranch(boolean isNode) {
        end(isNode);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedValue(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final jp2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final jp2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final jp2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final Object current(CompositionLocal local) {
        return consume(local);
    }

    public final Object currentLocal(CompositionLocal local) {
        return consume(local);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    // ---- the short names of the shrunk callers

    public final Composer a0(int key) {
        return startRestartGroup(key);
    }

    public final hz2 t() {
        return endRestartGroup();
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final void X(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void T() {
        skipToGroupEnd();
    }

    public final Object N() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final jp2 m() {
        return currentCompositionLocalMap();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void l0() {
        useNode();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }
}
