package unnamed;
public class Empty { }
