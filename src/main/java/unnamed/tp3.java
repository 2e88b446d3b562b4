package unnamed;

/** The case table of the text field's switch over its input phase: Focused is case 1, the others none. */
public final class tp3 {
    public static final int[] $SwitchMap$unnamed$tq3 = new int[InputPhase.values().length];

    static {
        $SwitchMap$unnamed$tq3[InputPhase.Focused.ordinal()] = 1;
    }

    private tp3() {
    }
}
