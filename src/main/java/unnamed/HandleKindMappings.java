package unnamed;

/** The when-mapping over HandleKind: 1 Cursor, 2 SelectionStart, 3 SelectionEnd. */
public final class HandleKindMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};

    private HandleKindMappings() {
    }
}
