/*
 * Wraps a measured layout result so that placing it also updates subcomposition slot state. Width,
 * height, placements and rulers are read from the measured result. place stores mode into the
 * source, runs the delegate's placement, then evicts. When alignmentOwner is 0, mode becomes the
 * lookahead position, and precomposed handles whose keys lie outside the composed ids before it
 * are released before eviction. Otherwise mode becomes the position, and eviction runs only when
 * the root has no owner.
 */
package unnamed;

import java.util.Map;

public final class DelegatingLayoutResult implements LayoutResult {
    public final int alignmentOwner;
    public final SubcomposeSlots source;
    public final LayoutResult delegate;
    public final LayoutResult measured;
    public final int mode;

    public DelegatingLayoutResult(LayoutResult measured, SubcomposeSlots source, int mode, LayoutResult delegate, int owner) {
        this.alignmentOwner = owner;
        this.source = source;
        this.mode = mode;
        this.delegate = delegate;
        this.measured = measured;
    }

    /**
     * Placements, width, rulers and height all read measured in every branch; only place depends
     * on alignmentOwner.
     */
    @Override
    public final Map getPlacements() {
        switch (alignmentOwner) {
            case 0:
                return measured.getPlacements();
            default:
                return measured.getPlacements();
        }
    }

    @Override
    public final void place() {
        switch (alignmentOwner) {
            case 0: {
                source.lookaheadPosition = mode;
                delegate.place();
                ActionList composedIds = source.composedIds;
                HashTable handles = source.precomposedHandles;
                long[] control = handles.control;
                // control.length - 2 is the last group scanned; a control array shorter than two
                // words skips the scan entirely.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // a group whose control bytes are all empty or deleted is skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // the last group holds fewer slots
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            // Below lastGroup, ~(negative) >>> 31 is 0, so eight slots are
                            // scanned; at lastGroup, ~0 is -1 and >>> 31 gives 1, so seven are
                            // scanned.
                            for (int slot = 0; slot < slots; slot++) {
                                // a control byte below 0x80 marks an occupied slot
                                if ((0xffL & word) < 128L) {
                                    // Each group covers eight entries, so group 2, slot 3 is entry
                                    // 19 in keys and values.
                                    int entry = (group << 3) + slot;
                                    Object key = handles.keys[entry];
                                    ScopeWrapper handle = (ScopeWrapper) handles.values[entry];
                                    int index = composedIds.indexOf(key);
                                    // A handle is dropped when its key is absent from composedIds
                                    // or sits at or after the lookahead position just set. With
                                    // mode 3, a key at index 5 is removed and one at index 2 is
                                    // kept.
                                    if (index < 0 || index >= source.lookaheadPosition) {
                                        if (index >= 0) {
                                            Object[] items = composedIds.items;
                                            Object previous = items[index];
                                            // Writing Tombstone instead of removing keeps the
                                            // positions of the other composed ids unchanged while
                                            // the scan goes on.
                                            items[index] = Tombstone.INSTANCE;
                                        }
                                        // Only keys also in precomposed have their handle closed;
                                        // the table entry is removed either way.
                                        if (source.precomposed.contains(key)) {
                                            handle.close();
                                        }
                                        handles.removeAt(entry);
                                    }
                                }
                                // The shift brings the next slot's control byte into the low eight
                                // bits tested above.
                                word >>= 8;
                            }
                            // Fewer than eight slots happens only at lastGroup, so the scan ends
                            // there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                source.evict(source.position);
                return;
            }
            // Other owners set the position instead, and evict only when the root has no owner.
            default:
                source.position = mode;
                delegate.place();
                if (source.root.owner == null) {
                    source.evict(source.position);
                }
                return;
        }
    }

    @Override
    public final int getWidth() {
        switch (alignmentOwner) {
            case 0:
                return measured.getWidth();
            default:
                return measured.getWidth();
        }
    }

    @Override
    public final Receiver getRulers() {
        switch (alignmentOwner) {
            case 0:
                return measured.getRulers();
            default:
                return measured.getRulers();
        }
    }

    @Override
    public final int getHeight() {
        switch (alignmentOwner) {
            case 0:
                return measured.getHeight();
            default:
                return measured.getHeight();
        }
    }
}
