package unnamed;
public class AppUtilsKt { }
