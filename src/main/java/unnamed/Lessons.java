package unnamed;
public class Lessons { }
