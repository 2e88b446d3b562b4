package unnamed;

/** testTag: names a node so that tests (and the start command) can find it; it changes nothing else. */
public final class TestTagModifier implements UiModifier {
    public final String tag;

    public TestTagModifier(String tag) {
        this.tag = tag;
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagModifier(tag));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagModifier && ((TestTagModifier) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
