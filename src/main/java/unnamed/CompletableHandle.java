package unnamed;
public class CompletableHandle { }
