package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A running work's wrapper as its completion reads it: the reason it was stopped (c, -256 while not stopped). */
public final class bw1 {
    public final AtomicInteger c = new AtomicInteger(-256);
}
