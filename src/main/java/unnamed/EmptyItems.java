package unnamed;
public class EmptyItems { }
