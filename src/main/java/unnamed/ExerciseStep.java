package unnamed;
public class ExerciseStep { }
