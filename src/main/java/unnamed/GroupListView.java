/*
 * Every member switches on kind and casts source to match. In kind 0, size and get read the
 * Matcher's groups directly, and search methods filter out non-String arguments. In kind 1, get
 * maps each index to its mirror in the list, and both iterator entry points hand out
 * GroupIterator. The remaining behaviour comes from ListViewBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

/**
 * A list view over one of two sources, chosen by the constructor. In kind 0 it shows the groups of
 * a regex match in MatcherMatchResult. In kind 1 it shows a list in reverse order.
 */
public final class GroupListView extends ListViewBase {
    /**
     * Fixed by the constructor: 0 for a MatcherMatchResult source, 1 for a List source. No other
     * value is ever set.
     */
    public final int kind;
    public final Object source;

    public GroupListView(List source) {
        super(0);
        this.kind = 1;
        // Fails fast on a null list; the MatcherMatchResult constructor has no such check.
        source.getClass();
        this.source = source;
    }

    public GroupListView(MatcherMatchResult source) {
        super(0);
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final int size2() {
      switch (this.kind) {
         case 0:
            // groupCount leaves out group 0, the whole match, so one is added: a pattern with two
            // groups gives size 3.
            return ((Matcher)((MatcherMatchResult)this.source).matcher).groupCount() + 1;
         case 1:
         default:
            return ((List)this.source).size();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // Kind-0 elements are all Strings, so anything else is answered false without a scan.
            return !(element instanceof String) ? false : super.contains((String) element);
         case 1:
         default:
            return super.contains(element);
      }
   }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                String group = ((Matcher) ((MatcherMatchResult) source).matcher).group(index);
                // Matcher.group returns null for a group that took no part in the match; it is
                // turned into "", so the view never yields null.
                return group == null ? "" : group;
            default:
                List list = (List) this.source;
                // The bound is lastIndex of this view, which is size minus one: on a list of 3,
                // index 3 or -1 throws.
                if (index < 0 || index > CollectionUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(Errors.beginMessage(index, "Element index ", " must be in range [")
                            .append(new ValueRange(0, CollectionUtils.lastIndex(this), 1)).append("].").toString());
                }
                // The index is mirrored: with 4 elements, index 0 reads list position 3 and index
                // 3 reads position 0.
                return list.get(CollectionUtils.lastIndex(this) - index);
        }
    }

   @Override
   public int indexOf(Object element) {
      switch (this.kind) {
         case 0:
            return !(element instanceof String) ? -1 : super.indexOf((String) element);
         case 1:
         default:
            return super.indexOf(element);
      }
   }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
            default:
                return super.iterator();
            case 1:
                // Kind 1 iterates through GroupIterator starting at position 0; kind 0 uses the
                // base iterator.
                return new GroupIterator(this, 0);
        }
    }

   @Override
   public int lastIndexOf(Object element) {
      switch (this.kind) {
         case 0:
            return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
         case 1:
         default:
            return super.lastIndexOf(element);
      }
   }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1 -> {
                return new GroupIterator(this, 0);
            }
            default -> {
                return super.listIterator();
            }
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1 -> {
                // The requested start position is passed to GroupIterator as given.
                return new GroupIterator(this, index);
            }
            default -> {
                return super.listIterator(index);
            }
        }
    }
}
