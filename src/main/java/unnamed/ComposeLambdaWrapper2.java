/*
 * Packs the arguments of one of three composable render calls so they can be invoked later as a
 * two-argument function. Each constructor fixes kind (0, 1 or 2) and stores its arguments into the
 * shared first to seventh, callback, flag and two int fields. invoke then casts those fields back
 * to the types of its kind and calls Carousel.render, Bouncyengine.render or ComposeHelpers.render
 * with the Composer given as the first argument. The kinds differ in how the two ints pass through
 * CommonUtils.mixBits.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements SuspendFunction2 {
    public final int kind;
    public final int firstInt;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Receiver callback;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    public final int lastInt;

    /**
     * Kind 2 constructor: the lesson-screen arguments go into first to seventh in parameter order,
     * so fourth and seventh hold Receivers and fifth and sixth hold Thunks.
     */
    public ComposeLambdaWrapper2(int firstInt, Lesson lesson, UserProgressRecord userProgressRecord, ReminderSettings reminderSettings, Receiver callback, Receiver fourth, Thunk fifth, Thunk sixth, Receiver seventh, boolean flag, int lastInt) {
        this.kind = 2;
        this.firstInt = firstInt;
        this.first = lesson;
        this.second = userProgressRecord;
        this.third = reminderSettings;
        this.callback = callback;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.lastInt = lastInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.firstInt;
        int i3 = this.lastInt;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.seventh;
        Object obj6 = this.sixth;
        Object obj7 = this.fifth;
        Object obj8 = this.fourth;
        Object obj9 = this.third;
        Object obj10 = this.second;
        Object obj11 = this.first;
        // Locals obj5 to obj11 hold seventh down to first, so each branch reads the same slot its
        // constructor wrote.
        switch (i) {
            case 0:
                Layout2 layout2 = (Layout2) obj11;
                ItemStyle itemStyle = (ItemStyle) obj10;
                ContentPadding spacing = (ContentPadding) obj9;
                Placement placement = (Placement) obj8;
                Decoration decoration = (Decoration) obj7;
                FlingBehavior palette = (FlingBehavior) obj6;
                TextLook textLook = (TextLook) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 sets the low bit of firstInt before mixing it and passes lastInt as
                // stored.
                Carousel.render(CommonUtils.mixBits(i2 | 1), i3, decoration, textLook, placement, palette, this.callback, composer, itemStyle, layout2, spacing, this.flag);
                return unit;
            case 1:
                Layout2 layout22 = (Layout2) obj11;
                ItemStyle itemStyle2 = (ItemStyle) obj10;
                ContentPadding spacing2 = (ContentPadding) obj9;
                FlingBehavior palette2 = (FlingBehavior) obj6;
                TextLook textLook2 = (TextLook) obj5;
                Decoration decoration2 = (Decoration) obj7;
                Placement placement2 = (Placement) obj8;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 differs from kind 0 only in also mixing lastInt, without setting its low
                // bit.
                Bouncyengine.render(CommonUtils.mixBits(i2 | 1), CommonUtils.mixBits(i3), decoration2, textLook2, placement2, palette2, this.callback, composer2, itemStyle2, layout22, spacing2, this.flag);
                return unit;
            default:
                Lesson lesson = (Lesson) obj11;
                UserProgressRecord userProgressRecord = (UserProgressRecord) obj10;
                ReminderSettings reminderSettings = (ReminderSettings) obj9;
                Receiver receiver = (Receiver) obj8;
                Thunk thunk = (Thunk) obj7;
                Thunk thunk2 = (Thunk) obj6;
                Receiver receiver2 = (Receiver) obj5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 2 swaps the roles: lastInt gets the low bit and is mixed, while firstInt
                // goes first and unchanged.
                int mixed = CommonUtils.mixBits(i3 | 1);
                ComposeHelpers.render(this.firstInt, lesson, userProgressRecord, reminderSettings, this.callback, receiver, thunk, thunk2, receiver2, this.flag, composer3, mixed);
                return unit;
        }
    }

    /**
     * Kind 0 constructor; each parameter goes into the slot its name gives.
     */
    public ComposeLambdaWrapper2(Layout2 first, ItemStyle second, ContentPadding third, Placement fourth, Decoration fifth, FlingBehavior sixth, boolean flag, TextLook seventh, Receiver callback, int firstInt, int lastInt) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.seventh = seventh;
        this.callback = callback;
        this.firstInt = firstInt;
        this.lastInt = lastInt;
    }

    /**
     * Kind 1 constructor takes sixth, seventh, fifth and fourth in a different order than kind 0
     * but stores them in the same slots, so invoke casts them identically.
     */
    public ComposeLambdaWrapper2(Layout2 first, ItemStyle second, ContentPadding third, FlingBehavior sixth, boolean flag, TextLook seventh, Decoration fifth, Placement fourth, Receiver callback, int firstInt, int lastInt) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.flag = flag;
        this.seventh = seventh;
        this.fifth = fifth;
        this.fourth = fourth;
        this.callback = callback;
        this.firstInt = firstInt;
        this.lastInt = lastInt;
    }
}
