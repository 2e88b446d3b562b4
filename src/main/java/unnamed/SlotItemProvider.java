/*
 * Serves items to a lazy layout. The count comes from the source's root, and items come first from
 * a keyed window cache, falling back to the source. render wraps each slot in a restartable
 * composition group. Equality and hashing depend on the source alone, not on the scope or the
 * cache.
 */
package unnamed;

public final class SlotItemProvider implements ItemProvider {
    public final SlotScope scope;
    public final SlotSource source;
    public final KeyIndexMap slots;

    public SlotItemProvider(SlotScope scope, SlotSourceImpl source, KeyIndexMap slots) {
        this.scope = scope;
        this.source = source;
        this.slots = slots;
    }

    @Override
    public final int getItemCount() {
        return source.root().count;
    }

    @Override
    public final Object getItem(int index) {
        Object el;
        KeyIndexMap slots = this.slots;
        Object[] objArr = (Object[]) slots.items;
        // The cache covers indices starting at offset. For example, offset 10 with 5 entries
        // covers indices 10 to 14, and anything outside falls through to the source.
        int i2 = index - slots.offset;
        if (i2 >= 0 && i2 < objArr.length) {
            el = objArr[i2];
        } else {
            el = null;
        }
        // A null entry inside the cache window also falls back to the source.
        if (el == null) {
            el = source.itemAt(index);
        }
        return el;
    }

    @Override
    public final void render(int index, Object key, Composer composer, int parentChanged) {
        // The group key is a fixed constant, so the composer matches this group across
        // recompositions.
        composer.startRestartGroup(-1201380429);
        // change flags for the index, the key and this provider
        int changed = (composer.changed(index) ? 4 : 2) | parentChanged | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        // (changed & 0x93) equals 146 only when bit 0 is clear and the index, key and provider
        // bits all read unchanged (2, 16 and 128). In that case the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // changed >> 3 moves the key bits down into 0xe and changed << 3 moves the index bits
            // up into 0x70, matching renderSlot, which takes key before index.
            CoroutineSingletons2.renderSlot(key, index, scope.key, LazyFactory.composableLambda(1142237095, new SlotContent(index, 5, this), composer), composer, changed >> 3 & 0xe | 0xc00 | changed << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores this provider, index, key and parentChanged, so this slot
            // can be rendered again alone.
            endRestartGroup.block = new SlotUpdate(this, index, key, parentChanged, 11);
        }
    }

    @Override
    public final int indexOf(Object key) {
        return slots.indexOf(key);
    }

    /**
     * Two providers over equal sources are equal even when their scopes or caches differ.
     */
    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            areEqual = true;
        } else if (!(other instanceof SlotItemProvider)) {
            areEqual = false;
        } else {
            SlotSource slotSource = ((SlotItemProvider) other).source;
            SlotSource slotSource2 = this.source;
            areEqual = CommonUtils.equalsNullSafe(slotSource2, slotSource);
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
