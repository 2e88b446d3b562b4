package unnamed;

import java.util.List;

/**
 * A script of the theory player's board: the frets it shows (fretCount from firstFret), what appears on it and when
 * ({@link BarNote}s, {@link RangeMarker}s, {@link Travel}s, {@link NoteLabel}s, {@link BendNote}s, {@link TimedMarker}s
 * and {@link TextAnnotation}s), and its length in seconds. {@link FretboardRenderer} draws it at a moment.
 */
public final class FretboardState {
    public final int firstFret;
    public final int fretCount;
    public final double endTime;
    public final List barNotes;
    public final List rangeMarkers;
    public final List travels;
    public final List noteLabels;
    public final List notes;
    public final List timedMarkers;
    public final List annotations;

    public FretboardState(int firstFret, int fretCount, double endTime, List barNotes, List rangeMarkers, List travels,
            List noteLabels, List notes, List timedMarkers, List annotations) {
        this.firstFret = firstFret;
        this.fretCount = fretCount;
        this.endTime = endTime;
        this.barNotes = barNotes;
        this.rangeMarkers = rangeMarkers;
        this.travels = travels;
        this.noteLabels = noteLabels;
        this.notes = notes;
        this.timedMarkers = timedMarkers;
        this.annotations = annotations;
    }
}
