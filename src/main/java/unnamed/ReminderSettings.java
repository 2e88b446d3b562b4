package unnamed;
public class ReminderSettings { }
