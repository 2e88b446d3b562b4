package unnamed;

/** A boolean held in composition state, so readers recompose when it flips. */
public final class LoadingFlag {
    public final MutableState flag = StateFactory.mutableStateOf(Boolean.FALSE);
}
