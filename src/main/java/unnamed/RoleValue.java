package unnamed;

/**
 * What kind of control a node is: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
 * 5 image, 6 drop-down list, 7 value picker.
 */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    /** The Android widget class a role is reported as, or null for roles without one. */
    public static String className(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
