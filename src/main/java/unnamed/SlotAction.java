/*
 * Receiver whose kind picks one of three jobs on the object it receives. Kind 0 walks a slot
 * table's occupied entries and, for those whose generation differs from the stored index, updates
 * scope registrations and removes them. Kind 1 measures scrolling content shifted by up to the
 * stored index, along x or y depending on the reverse flag. The three-argument constructor sets
 * kind 2, which takes the default branch: it measures a child vertically from bounds computed for
 * the text cursor and places it shifted up by the range size.
 */
package unnamed;

public final class SlotAction implements Receiver {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    public SlotAction(SlotLayout slotLayout, MeasuredItem constraints, int index) {
        this.kind = 2;
        this.first = slotLayout;
        this.second = constraints;
        this.index = index;
    }

    public SlotAction(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public final Object accept(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ScopeUpdate scopeUpdate = (ScopeUpdate) first;
                HashTable slotTable = (HashTable) second;
                ScopeOwner scopeOwner = (ScopeOwner) obj;

                // Work happens only when the update's id equals this index, the table is the
                // update's table and the receiver is an ApplyScope; otherwise nothing changes.
                if (scopeUpdate.id == index && CommonUtils.equalsNullSafe(slotTable, scopeUpdate.table) && scopeOwner instanceof ApplyScope) {
                    long[] control = slotTable.control;

                    // Walk the control words, eight slots per group.
                    int lastGroup = control.length - 2;
                    // A control array shorter than two words has no group to scan.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // A word that passes this mask test is skipped whole; any other word
                            // is scanned one byte per slot, lowest byte first.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last get 8 slots; for the last group, ~0 >>>
                                // 31 is 1, giving 7. With lastGroup 1, group 0 scans 8 slots and
                                // group 1 scans 7, and then the check below ends the walk.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    // A byte below 128, with its high bit clear, marks an occupied
                                    // slot; other bytes are passed over.
                                    if ((word & 255) < 128) {
                                        int position = (group << 3) + slot;
                                        Object key = slotTable.keys[position];

                                        boolean stale = slotTable.generations[position] != index;
                                        if (stale) {
                                            ApplyScope applyScope = (ApplyScope) scopeOwner;
                                            LookupSet lookupSet = applyScope.set;
                                            CoroutineSingletons2.registerScope(lookupSet, key, scopeUpdate);
                                            // For a ScopedValue key, a removal is registered only
                                            // if the scope's set no longer contains the key, and
                                            // the key is dropped from the parent set when there is
                                            // one.
                                            if (key instanceof ScopedValue) {
                                                ScopedValue scopedValue = (ScopedValue) key;
                                                if (!lookupSet.contains(scopedValue)) {
                                                    CoroutineSingletons2.registerRemoval(applyScope.owner, scopedValue);
                                                }
                                                LookupSet parentSet = scopeUpdate.parent;
                                                if (parentSet != null) {
                                                    parentSet.remove(key);
                                                }
                                            }
                                        }
                                        // The slot is removed only after the scope bookkeeping
                                        // above has read its key.
                                        if (stale) {
                                            slotTable.remove(position);
                                        }
                                    }
                                    word >>= 8;
                                    slot++;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ScrollLayout layoutScope = (ScrollLayout) first;
                MeasuredItem constraints = (MeasuredItem) second;
                DensityBase densityBase = (DensityBase) obj;
                int size = layoutScope.measure.range.getSize();
                if (size < 0) {
                    size = 0;
                }
                // The offset is minus the smaller of the clamped size and the index: size 300 with
                // index 120 gives -120, size 80 gives -80, and a negative size counts as 0.
                int offset = -(size <= index ? size : index);
                boolean reverse = layoutScope.reverse;
                int x = reverse ? 0 : offset;
                int y = reverse ? offset : 0;
                // The measuring flag is true only while measureRange runs.
                densityBase.measuring = true;
                DensityBase.measureRange(densityBase, constraints, x, y);
                densityBase.measuring = false;
                return unit;
            }
            default: {
                SlotLayout slotLayout = (SlotLayout) first;
                MeasuredItem childConstraints = (MeasuredItem) second;
                DensityBase placementScope = (DensityBase) obj;
                int cursorOffset = slotLayout.offset;
                LayoutMeasure layoutMeasure = slotLayout.measure;
                TransformedText transformedText = slotLayout.transformedText;
                LineLayout lineLayout = (LineLayout) slotLayout.lineLayoutState.get();
                // Bounds are computed from the cursor offset, the transformed text and the current
                // lines at the child's width, with null lines when no layout is stored yet.
                layoutMeasure.measureChild(Orientation.Vertical, ComposeSupport.computeBounds(placementScope, cursorOffset, transformedText, lineLayout != null ? lineLayout.lines : null, false, childConstraints.width), index, childConstraints.height);
                // The child is then placed at x 0 and y equal to minus the rounded range size.
                DensityBase.placeWithOffset(placementScope, childConstraints, 0, Math.round(-layoutMeasure.range.getSize()));
                return unit;
            }
        }
    }
}
