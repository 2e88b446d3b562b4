package unnamed;

/** One tab of the tab bar: the section it opens and the string resource of its label. */
public final class TabItem {
    public final Section section;
    public final int labelRes;

    public TabItem(Section section, int labelRes) {
        this.section = section;
        this.labelRes = labelRes;
    }
}
