package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.priberio.fretmaster.R;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The major-scale course page (ChordScreenRenderer case 2): its shape, connection and advanced lessons (MultiLambda
 * kind 5). A lesson with a prerequisite warning asks first; a confirmation is kept per instrument in the course
 * preferences by StateTask kind 3 (major_scale_prereq_confirmed.<instrument id>: the lessons' indexes).
 */
public final class Keyboard_viewKt {
    private Keyboard_viewKt() {
    }

    public static void majorScaleScreen(ProgressionRows rows, w41 onSelect, l41 onUpgrade, TransitionSpec spec, w51 composer, int changed) {
        Composer c = (Composer) composer;
        Object warningValue = c.rememberedValue();
        if (warningValue == Composer.Empty) {
            warningValue = StateFactory.mutableStateOf(null);
            c.updateRememberedValue(warningValue);
        }
        SharedPreferences preferences = ((Context) c.consume(CompositionLocals.LocalContext))
                .getSharedPreferences("fretmaster_course_ui", 0);
        String key = "major_scale_prereq_confirmed.".concat(rows.instrument.id);
        Object acknowledgedValue = c.rememberedValue();
        if (acknowledgedValue == Composer.Empty) {
            Set<Integer> confirmed = new LinkedHashSet<>();
            for (String index : preferences.getStringSet(key, Collections.emptySet())) {
                confirmed.add(Integer.valueOf(index));
            }
            acknowledgedValue = StateFactory.mutableStateOf(confirmed);
            c.updateRememberedValue(acknowledgedValue);
        }
        ParcelableMutableState warning = (ParcelableMutableState) warningValue;
        ParcelableMutableState acknowledged = (ParcelableMutableState) acknowledgedValue;
        // Open and completed lessons open, one with a prerequisite warning asks first unless confirmed before, a
        // premium-locked one opens the membership page (onUpgrade).
        StateMachineHandler route = new StateMachineHandler(item -> onSelect.j(item), onUpgrade::a, acknowledged, warning, 0);
        Receiver open = item -> route.invoke(item);
        LayoutEmitter.emit(c, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), Sizes.fillAll, () -> {
            TemplateItem warned = (TemplateItem) warning.getValue();
            if (warned != null) {
                ChordCardUi.choiceRow(StringResources.stringResource(R.string.ios_major_scale_prerequisite, c), null, true, true,
                        () -> new StateTask(warned, preferences, rows, (Receiver) onSelect::j, acknowledged, warning, 3).run(), c);
                ChordCardUi.choiceRow(StringResources.stringResource(R.string.course_cancel, c), null, false, true, () -> {
                    warning.setValue(null);
                    return Unit.INSTANCE;
                }, c);
            }
            ChordCardUi.coursePage(new MultiLambda(rows, open, onUpgrade::a, warning, acknowledged), c);
        });
    }
}
