package unnamed;

/** Where a parent used a child's measurement: in its measure block, in its layout block, or not at all. */
public enum qq1 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
