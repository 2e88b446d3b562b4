package unnamed;
public class NoteGroup { }
