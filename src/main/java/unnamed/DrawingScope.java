package unnamed;

/** A scope that draws layers: its params say where and how the drawing goes now. */
public interface DrawingScope {
    DrawParams drawParams();
}
