package unnamed;

/** The two ways of the float converter ({@link ColorSpec}): START makes the vector {value}, END reads the value back. */
public enum ColorRoles implements Receiver {
    START,
    END;

    @Override
    public Object accept(Object value) {
        return this == START ? new float[]{((Number) value).floatValue()} : ((float[]) value)[0];
    }
}
