package unnamed;

/** OverscrollEffect: how a scrolling container shows a scroll past its ends (none here: the scroll stops at the ends). */
public interface OverscrollSpec {
}
