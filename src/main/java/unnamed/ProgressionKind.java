package unnamed;
public enum ProgressionKind { Major, Minor, Dominant7, Shape, L2, L3; }
