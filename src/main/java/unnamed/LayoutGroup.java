/*
 * Sizes, positions and colors the views behind a list of q10 items, using two inset values taken
 * from an OverlayHost owner. The constructor attaches the items and joins the owner's pendingViews
 * once. It copies owner.state and owner.lastState into targetInsets and currentInsets, then runs
 * applyLayout and applyBackgroundColor. applyLayout walks the items from last to first: each gets
 * its margins from what later items already occupy, is sized on its own side and is shown only
 * when it occupies space. Items record their group in their e field, which attachItems uses to
 * refuse an item whose e is already set.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

// A group of items that are laid out and shown according to the same insets.
public final class LayoutGroup {
    // The managed items, in the order they were attached.
    public final ArrayList items = new ArrayList<>();

    // Insets handed to each item's d field during layout.
    public eh1 targetInsets;

    // Insets handed to each item's c field during layout.
    public eh1 currentInsets;

    public int count;

    public boolean hasChanges;

    // The owner of this group.
    public final OverlayHost owner;


    // Creates a group for the given items and registers it with the owner,
    // taking over the owner's insets and background color.
    public LayoutGroup(OverlayHost owner, ArrayList items) {
        // Both insets first get eh1.e, so they are defined even if the owner already lists this
        // group and the copying below is skipped.
        targetInsets = currentInsets = eh1.e;

        // The first call passes false and attaches nothing; only the second call adds the items
        // and sets their e.
        attachItems(items, false);
        attachItems(items, true);

        ArrayList pendingViews = owner.pendingViews;
        // Layout and color are applied only when the group is newly added to pendingViews; the
        // contains check keeps the group from being listed twice.
        if (!pendingViews.contains(this)) {
            pendingViews.add(this);

            eh1 lastState = owner.lastState;
            eh1 state = owner.state;

            // The values cross over: owner.state becomes the target insets that set sizes, and
            // owner.lastState becomes the current insets that decide margins and visibility.
            targetInsets = state;
            currentInsets = lastState;
            applyLayout();
            applyBackgroundColor(owner.backgroundColor);
        }

        // owner is set last. applyLayout and applyBackgroundColor do not read it, so the calls
        // above are unaffected.
        this.owner = owner;
    }

    // Attaches the items to this group in the given order when isRunOnAttach
    // is true; does nothing otherwise. An item may belong to one group only.
    public final void attachItems(List items, boolean isRunOnAttach) {
        int itemsCount = items.size();

        for (int i = 0; i < itemsCount; ++i) {
            q10 item = (q10) items.get(i);

            if (isRunOnAttach == true) {
                if (item.e != null) {
                    // A failure leaves earlier items of the same list attached. A list holding the
                    // same item twice fails on the second copy, because the first copy has just
                    // set e to this group.
                    throw new IllegalStateException(item + " is already controlled by " + item.e);
                }
                this.items.add(item);
                item.e = this;
            }
        }
    }

    // Applies the given color to all managed items whose g flag is not set.
    public final void applyBackgroundColor(int h) {
        ArrayList items = this.items;

        for (int i = items.size() - 1; i >= 0; --i) {
            q10 item = (q10) items.get(i);
            if (item.g == true) continue;

            ColorDrawable drawable = item.f;

            // Only items whose h differs from the color are touched, so a repeat call with the
            // same color changes nothing. The drawable is stored in b.e even when b.i is null and
            // there is no view to receive it.
            if (item.h != h) {
                item.h = h;
                drawable.setColor(h);

                fx2 background = item.b;
                background.e = drawable;

                nd4 transform = background.i;
                if (transform != null) {
                    View view = (View) transform.c;
                    view.setBackground(drawable);
                }
            }
        }


    }

    // Lays the items out from last to first; each item is offset by the
    // insets taken up by the items after it.
    public final void applyLayout() {
        ArrayList items = this.items;

        // occupiedInsets starts at eh1.e and is combined with each processed item's increment
        // through eh1.a. The last item therefore sees only eh1.e, and the first item sees what all
        // later items contributed.
        eh1 occupiedInsets = eh1.e;

        for (int i = items.size() - 1; i >= 0; --i) {
            q10 item = (q10) items.get(i);

            item.c = currentInsets;
            fx2 styleResolver = item.b;
            item.d = targetInsets;

            // Margins are written only when they differ from the value kept in the resolver's c.
            // The left, top, right and bottom margins come from a, b, c and d of occupiedInsets.
            if (styleResolver.c.equals(occupiedInsets) == false) {
                styleResolver.c = occupiedInsets;

                nd4 transform = styleResolver.i;
                if (transform != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) transform.b;

                    layoutParams.leftMargin = occupiedInsets.a;
                    layoutParams.topMargin = occupiedInsets.b;
                    layoutParams.rightMargin = occupiedInsets.c;
                    layoutParams.bottomMargin = occupiedInsets.d;

                    View view = (View) transform.c;
                    view.setLayoutParams(layoutParams);
                }
            }

            int occupiedSize;
            eh1 insetsIncrement;

            // item.a selects the side: 1, 2, 4 and 8 read the a, b, c and d fields of both insets.
            // Left and right share the resolver's a and the width; top and bottom share its b and
            // the height. Example: side 2 with current top 0 and target top 60 sets height 60 but
            // gives occupiedSize 0, so the view becomes invisible, both item calls get 0f and the
            // increment is eh1.c(0, 0, 0, 0).
            switch (item.a) {
                case 1: // L
                    occupiedSize = item.c.a;
                    int animatedOccupiedSize = item.d.a;
                    if (styleResolver.a != animatedOccupiedSize) {
                        styleResolver.a = animatedOccupiedSize;

                        nd4 transform = styleResolver.i;
                        if (transform != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) transform.b;
                            layoutParams.width = animatedOccupiedSize;

                            View view = (View) transform.c;
                            view.setLayoutParams(layoutParams);
                        }
                    }

                    insetsIncrement = eh1.c(occupiedSize, 0, 0, 0);
                    break;

                case 2: // T
                    occupiedSize = item.c.b;
                    animatedOccupiedSize = item.d.b;
                    if (styleResolver.b != animatedOccupiedSize) {
                        styleResolver.b = animatedOccupiedSize;

                        nd4 transform = styleResolver.i;
                        if (transform != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) transform.b;
                            layoutParams.height = animatedOccupiedSize;

                            View view = (View) transform.c;
                            view.setLayoutParams(layoutParams);
                        }
                    }

                    insetsIncrement = eh1.c(0, occupiedSize, 0, 0);
                    break;

                case 4: // R
                    occupiedSize = item.c.c;
                    animatedOccupiedSize = item.d.c;
                    if (styleResolver.a != animatedOccupiedSize) {
                        styleResolver.a = animatedOccupiedSize;

                        nd4 transform = styleResolver.i;
                        if (transform != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) transform.b;
                            layoutParams.width = animatedOccupiedSize;

                            View view = (View) transform.c;
                            view.setLayoutParams(layoutParams);
                        }
                    }

                    insetsIncrement = eh1.c(0, 0, occupiedSize, 0);
                    break;

                case 8: // B
                    occupiedSize = item.c.d;
                    animatedOccupiedSize = item.d.d;
                    if (styleResolver.b != animatedOccupiedSize) {
                        styleResolver.b = animatedOccupiedSize;

                        nd4 transform = styleResolver.i;
                        if (transform != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) transform.b;
                            layoutParams.height = animatedOccupiedSize;

                            View view = (View) transform.c;
                            view.setLayoutParams(layoutParams);
                        }
                    }

                    insetsIncrement = eh1.c(0, 0, 0, occupiedSize);
                    break;


                default:

                    // Any other side value occupies nothing and adds eh1.e, which also hides the
                    // view.
                    occupiedSize = 0;
                    insetsIncrement = eh1.e;
            }

            // Visibility follows the current insets, not the target ones, and a size of zero or
            // less counts as not occupied.
            boolean isContained = occupiedSize > 0;

            if (styleResolver.d != isContained) {
                styleResolver.d = isContained;

                nd4 transform = styleResolver.i;
                if (transform != null) {
                    View view = (View) transform.c;
                    view.setVisibility(isContained ? View.VISIBLE : View.INVISIBLE);
                }
            }

            float isNotContained;
            if (occupiedSize > 0) isNotContained = 1.0f;
            else isNotContained = 0.0f;

            // item.a and item.b get the same flag: 1f when the item occupies space and 0f
            // otherwise.
            item.a(isNotContained);

            if (occupiedSize > 0) isNotContained = 1.0f;
            else isNotContained = 0.0f;

            item.b(isNotContained);

            occupiedInsets = eh1.a(occupiedInsets, insetsIncrement);
        }

    }

}
