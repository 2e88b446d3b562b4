package unnamed;
public class ChoiceState { }
