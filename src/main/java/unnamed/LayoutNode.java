package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree that the composer builds: its measure policy, modifier chain, composition
 * locals and children. It measures itself through the layout elements of its chain (outermost
 * first) and then its policy, places its children, draws its draw elements around them, and routes
 * touches to its pointer elements. Changes ask the owner (the host view) for a new layout pass.
 */
public class LayoutNode implements MeasuredChild, MeasureContext, zk0 {
    /** The node itself as the density its modifier nodes read (C). */
    public final zk0 C = this;
    /** The policy of a node that sets none: as small as allowed, children on top of each other. */
    public static final MeasurePolicy EMPTY_POLICY = (scope, measurables, constraints) -> {
        List<Placeable> placeables = new ArrayList<>();
        for (Measurable measurable : measurables) {
            placeables.add(measurable.measure(constraints.loosen()));
        }
        return scope.layout(constraints.minWidth, constraints.minHeight, () -> {
            for (Placeable placeable : placeables) {
                placeable.place(0, 0);
            }
        });
    };

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The host that owns the tree; set on the root only. */
    public Owner owner;
    public MeasurePolicy measurePolicy = EMPTY_POLICY;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    /** Position relative to the parent's content, and the measured size. */
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean placed;

    private List<Modifier> elements = new ArrayList<>();
    private final List<Integer> layoutElements = new ArrayList<>();
    /** Bounds of each layout element and of the content (last), relative to this node: x, y, w, h. */
    private int[][] layers = new int[][]{new int[4]};

    /** What a tree needs from the view that hosts it. */
    public interface Owner {
        Density getDensity();

        LayoutDirection getComposeLayoutDirection();

        /** Something in the tree changed: measure, lay out and draw again. */
        void onTreeChanged();

        /** The transform node's content is drawn with is now matrix (4x4, column-major): draw again. */
        default void applyMatrix(LayoutNode node, float[] matrix) {
            onTreeChanged();
        }
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int k = 0; k < count; k++) {
            children.remove(index).parent = null;
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
        invalidate();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            invalidate();
        }
    }

    public void setModifier(Modifier modifier) {
        if (modifier.equals(this.modifier)) {
            return;
        }
        this.modifier = modifier;
        List<Modifier> list = new ArrayList<>();
        modifier.collect(list);
        elements = list;
        layoutElements.clear();
        for (int k = 0; k < list.size(); k++) {
            if (list.get(k) instanceof LayoutModifier) {
                layoutElements.add(k);
            }
        }
        layers = new int[layoutElements.size() + 1][4];
        invalidate();
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Asks for a new measure, layout and draw of the whole tree. */
    public void invalidate() {
        LayoutNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner != null) {
            root.owner.onTreeChanged();
        }
    }

    public Owner findOwner() {
        LayoutNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.owner;
    }

    @Override
    public float getDensity() {
        Owner o = findOwner();
        return o != null ? o.getDensity().getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        Owner o = findOwner();
        return o != null ? o.getDensity().getFontScale() : 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        Owner o = findOwner();
        return o != null ? o.getComposeLayoutDirection() : LayoutDirection.Ltr;
    }

    @Override
    public Object getParentData() {
        Object data = null;
        for (int k = elements.size() - 1; k >= 0; k--) {
            if (elements.get(k) instanceof ParentDataModifier) {
                data = ((ParentDataModifier) elements.get(k)).modifyParentData(this, data);
            }
        }
        return data;
    }

    @Override
    public Placeable measure(Constraints constraints) {
        Placeable placeable = measureLayer(0, constraints);
        width = placeable.width;
        height = placeable.height;
        return placeable;
    }

    private Placeable measureLayer(int layer, Constraints constraints) {
        MeasureResult result;
        if (layer == layoutElements.size()) {
            for (LayoutNode child : children) {
                child.placed = false;
            }
            result = measurePolicy.measure(this, children, constraints);
        } else {
            LayoutModifier element = (LayoutModifier) elements.get(layoutElements.get(layer));
            result = element.measure(this, new MeasuredChild() {
                @Override
                public Placeable measure(Constraints inner) {
                    return measureLayer(layer + 1, inner);
                }

                @Override
                public Object getParentData() {
                    return LayoutNode.this.getParentData();
                }
            }, constraints);
        }
        int[] bounds = layers[layer];
        bounds[2] = result.width;
        bounds[3] = result.height;
        mq2 placeable = new mq2(result.width, result.height) {
            @Override
            public void place(int px, int py) {
                if (layer == 0) {
                    x = px;
                    y = py;
                    placed = true;
                    bounds[0] = 0;
                    bounds[1] = 0;
                } else {
                    bounds[0] = layers[layer - 1][0] + px;
                    bounds[1] = layers[layer - 1][1] + py;
                }
                result.placement.run();
            }
        };
        placeable.alignmentLines = result.alignmentLines;
        placeable.parentData = getParentData();
        return placeable;
    }

    /** The layer an element draws or takes touches in: that of the first layout element at or after it. */
    private int layerOf(int elementIndex) {
        for (int k = 0; k < layoutElements.size(); k++) {
            if (layoutElements.get(k) >= elementIndex) {
                return k;
            }
        }
        return layoutElements.size();
    }

    /** Draws this node and its children; the canvas origin is the parent's content origin. */
    public void draw(Canvas canvas) {
        int saved = canvas.save();
        canvas.translate(x, y);
        drawElements(canvas, 0);
        canvas.restoreToCount(saved);
    }

    private void drawElements(Canvas canvas, int from) {
        for (int k = from; k < elements.size(); k++) {
            if (elements.get(k) instanceof DrawModifier) {
                int[] bounds = layers[layerOf(k)];
                int next = k + 1;
                DrawScope scope = new dp0(canvas, this, getLayoutDirection(), bounds[2], bounds[3]);
                scope.content = () -> {
                    canvas.translate(-bounds[0], -bounds[1]);
                    drawElements(canvas, next);
                    canvas.translate(bounds[0], bounds[1]);
                };
                canvas.translate(bounds[0], bounds[1]);
                ((DrawModifier) elements.get(k)).draw(scope);
                canvas.translate(-bounds[0], -bounds[1]);
                return;
            }
        }
        int[] content = layers[layers.length - 1];
        canvas.translate(content[0], content[1]);
        for (LayoutNode child : children) {
            if (child.placed) {
                child.draw(canvas);
            }
        }
        canvas.translate(-content[0], -content[1]);
    }

    /**
     * Offers a touch (in the parent's content coordinates) to the children, topmost first, then to
     * this node's pointer elements, innermost first; returns the element that took it, or null.
     */
    public Target hitTest(PointerEvent event) {
        float localX = event.x - x;
        float localY = event.y - y;
        int[] content = layers[layers.length - 1];
        for (int k = children.size() - 1; k >= 0; k--) {
            LayoutNode child = children.get(k);
            if (child.placed) {
                Target target = child.hitTest(new PointerEvent(event.action, localX - content[0], localY - content[1]));
                if (target != null) {
                    return target;
                }
            }
        }
        for (int k = elements.size() - 1; k >= 0; k--) {
            Modifier candidate = elements.get(k);
            if (candidate instanceof x42 && ((x42) candidate).node() instanceof PointerModifier) {
                // A node element takes input through its node.
                candidate = (Modifier) ((x42) candidate).node();
            }
            if (candidate instanceof PointerModifier) {
                int[] bounds = layers[layerOf(k)];
                PointerModifier element = (PointerModifier) candidate;
                if (element.onPointerEvent(new PointerEvent(event.action, localX - bounds[0], localY - bounds[1], this), bounds[2], bounds[3])) {
                    return new Target(this, element, bounds);
                }
            }
        }
        return null;
    }

    /**
     * Where an element of this node's modifier lays out, in the root's coordinates: x, y, width and
     * height of the layer it is in (so past the offsets and paddings before it).
     */
    public int[] boundsInRoot(Modifier element) {
        int[] origin = positionInRoot();
        int[] bounds = layers[layerOf(elements.indexOf(element))];
        return new int[]{origin[0] + bounds[0], origin[1] + bounds[1], bounds[2], bounds[3]};
    }

    /** Where this node's origin is in the root's coordinates. */
    public int[] positionInRoot() {
        int rootX = x;
        int rootY = y;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            int[] content = p.layers[p.layers.length - 1];
            rootX += p.x + content[0];
            rootY += p.y + content[1];
        }
        return new int[]{rootX, rootY};
    }

    /** The pointer element that took a press: it gets the rest of the gesture. */
    public static final class Target {
        public final LayoutNode node;
        public final PointerModifier element;
        private final int[] bounds;

        Target(LayoutNode node, PointerModifier element, int[] bounds) {
            this.node = node;
            this.element = element;
            this.bounds = bounds;
        }

        /** Gives a later event of the gesture, in root coordinates, to the element. */
        public void dispatch(int action, float rootX, float rootY) {
            int[] origin = node.positionInRoot();
            element.onPointerEvent(new PointerEvent(action, rootX - origin[0] - bounds[0], rootY - origin[1] - bounds[1], node),
                    bounds[2], bounds[3]);
        }
    }

    /** The alignment-line values this node reported, made on first report. */
    public AlignmentValues alignmentValues;
    /**
     * Whether the node is being placed only to read its alignment lines. The own layout pass always places
     * for real, so it stays false.
     */
    public boolean shallowPlacing;
    /** The node's layout delegate: its measure pass is the node itself, with its measured size. */
    public final LayoutDelegate delegate = new LayoutDelegate(this);

    public int getMeasuredWidth() {
        return width;
    }

    /** The node that placement scopes and ruler reads go by (this node). */
    public LayoutNode getNode() {
        return this;
    }

    /** The node a ruler read looks at next: the parent, or null at the root. */
    public LayoutNode getParentPlaceable() {
        return parent;
    }

    public Coordinates getCoordinates() {
        return nodeChain.innerCoordinator;
    }

    /**
     * Notes that reader read a ruler from this node. The own pass measures and places the whole tree again
     * after any change, so nothing needs to be told when the value changes and no record is kept.
     */
    public void recordRulerRead(LayoutNode reader, AlignmentLine ruler) {
    }

    private static int nextSemanticsId = 1;
    /** The id the node is known by to accessibility and autofill. */
    public final int semanticsId = nextSemanticsId++;
    public final NodeChain nodeChain = new NodeChain(this);

    public ChildList children() {
        return new ChildList(children);
    }

    /** The owner the node is attached to, or null while it is detached. */
    public Owner attachedOwner() {
        return findOwner();
    }

    /** The semantics its modifiers give the node, merged into one, or null when they give none. */
    public SemanticsConfig collapsedSemantics() {
        List<Modifier> chain = new ArrayList<>();
        modifier.collect(chain);
        SemanticsConfig merged = null;
        for (Modifier element : chain) {
            if (element instanceof SemanticsModifier) {
                SemanticsConfig config = ((SemanticsModifier) element).config;
                if (merged == null) {
                    merged = config.copy();
                } else {
                    merged.isMergingSemanticsOfDescendants |= config.isMergingSemanticsOfDescendants;
                    merged.isClearingSemantics |= config.isClearingSemantics;
                    config.props.forEach(merged.props::set);
                }
            }
        }
        return merged;
    }

    /** The measured size: width in the high 32 bits, height in the low 32. */
    public long size() {
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** Whether the node is in a tree that a host owns. */
    public boolean isAttached() {
        return findOwner() != null;
    }
}
