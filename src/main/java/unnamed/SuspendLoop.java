package unnamed;

import java.util.Iterator;

public final class SuspendLoop extends ActionContinuation {
  public Iterator iterator;

  public Object result;

  public FretboardNote source;

  public int count;

  public int index;

  public int step;

  public int limit;

  public PlaybackController controller;

  public SessionState state;

  public int label;

  public SuspendLoop(Continuation p) {
    super(p);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags a resumption. The null arguments are ignored in favour of the loop state
    // kept in this frame.
    this.label |= Integer.MIN_VALUE;
    return CommonUtils.playNotesCoroutine(null, null, null, 0, null, null, this);
  }
}
