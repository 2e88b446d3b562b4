package unnamed;

import java.util.List;

/** The practice tips that reminders rotate through, one a day, when no notes are due and no streak is shown. */
public final class ReminderMessages {
    public static final List messages = List.of(
            "今天花几分钟认认指板上的音吧",
            "每天练一点，指板越来越熟",
            "来一组快速识音，热热手",
            "试试新的和弦与音阶练习",
            "坚持练习，让音名变成本能",
            "五分钟也好，今天的练习还在等你",
            "复习旧知识，才能记得更牢");

    private ReminderMessages() {
    }
}
