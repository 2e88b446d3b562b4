/*
 * A single run() returns one value selected by kind: nested map and collection serializers,
 * defaults or errors for composition locals, a logging bridge chosen by what the runtime provides,
 * object serializers for two navigation routes, fresh mutable states, and the full medal catalog.
 * Cases share no state; each call builds its result anew except where a shared singleton is
 * returned. The medal case reads MedalCatalog's visual lists by index, so their sizes must cover
 * every index it uses.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteAndMedalProvider implements Composable {
    /**
     * Selects the branch in run; a value without its own case falls to the default branch.
     */
    public final int kind;

    public RouteAndMedalProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                {
                    // Serializer for maps from strings to string-to-string maps; both levels share
                    // the same string serializer instance.
                    StringSerializer string = StringSerializer.INSTANCE;
                    MapSerializer inner = new MapSerializer(string, string, 1);
                    return new MapSerializer(string, inner, 1);
                }
            case 1:
                {
                    // Cases 1, 3, 4 and 7 read a local's static field and return null as the
                    // default.
                    DynamicLocal local = OwnerLocals.LOCAL;
                    return null;
                }
            case 2:
                // Cases 2 and 6 throw instead of returning a default, so reading those locals
                // without a provider fails at once.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                {
                    DynamicLocal local = HostLocals.LOCAL;
                    return null;
                }
            case 4:
                {
                    DynamicLocal local = StoreLocals.LOCAL;
                    return null;
                }
            case 5:
                {
                    StaticLocal local = ConfigLocals.LOCAL;
                    // Returns the shared DefaultValues.FALLBACK instance, not a fresh value.
                    return DefaultValues.FALLBACK;
                }
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                {
                    DynamicLocal local = RegistryLocals.LOCAL;
                    return null;
                }
            case 8:
                {
                    // Every branch below wraps this console backend, directly or as the adapter's
                    // delegate.
                    ConsoleBackend backend = new ConsoleBackend(27);
                    Class logClass;
                    try {
                        // When android.util.Log cannot be loaded the console backend is used
                        // alone.
                        logClass = Class.forName("android.util.Log");
                    } catch (ClassNotFoundException e) {
                        return new LogBridge(backend);
                    }
                    LogBridge bridge;
                    // Even with Log present, the adapter is used only when the current platform
                    // logger's backend is a JavaUtilLogBackend; otherwise the plain console bridge
                    // is returned.
                    if (!(PlatformLoggerHolder.current().backend() instanceof JavaUtilLogBackend)) {
                        bridge = new LogBridge(backend);
                    } else {
                        AndroidLogAdapter adapter = new AndroidLogAdapter();
                        adapter.delegate = backend;
                        // Log.i is looked up reflectively; it stays null when it cannot be resolved
                        Method method = null;
                        try {
                            method = logClass.getDeclaredMethod("i", String.class, String.class);
                        } catch (Throwable e) {}
                        adapter.infoMethod = method;
                        bridge = new LogBridge(adapter);
                    }
                    return bridge;
                }
            case 9:
                {
                    MainRouteObject route = MainRouteObject.INSTANCE;
                    // The route object gets an empty annotation array; the string passed first
                    // names it for the serializer.
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.priberio.fretmaster.core.navigation.MainRoute", route, annotations);
                }
            case 10:
                {
                    IntSerializer codec = IntSerializer.INSTANCE;
                    // Int collection serializer; cases 13 and 16 build the same one.
                    return new CollectionSerializer(codec, 2);
                }
            case 11:
                {
                    StringSerializer string = StringSerializer.INSTANCE;
                    DoubleSerializer number = DoubleSerializer.INSTANCE;
                    // String-to-double map serializer, repeated by cases 14 and 17.
                    return new MapSerializer(string, number, 1);
                }
            case 12:
                {
                    StringSerializer string = StringSerializer.INSTANCE;
                    // String-to-string map serializer, repeated by cases 15 and 18.
                    return new MapSerializer(string, string, 1);
                }
            case 13:
                {
                    IntSerializer codec = IntSerializer.INSTANCE;
                    return new CollectionSerializer(codec, 2);
                }
            case 14:
                {
                    StringSerializer string = StringSerializer.INSTANCE;
                    DoubleSerializer number = DoubleSerializer.INSTANCE;
                    return new MapSerializer(string, number, 1);
                }
            case 15:
                {
                    StringSerializer string = StringSerializer.INSTANCE;
                    return new MapSerializer(string, string, 1);
                }
            case 16:
                {
                    IntSerializer codec = IntSerializer.INSTANCE;
                    return new CollectionSerializer(codec, 2);
                }
            case 17:
                {
                    StringSerializer string = StringSerializer.INSTANCE;
                    DoubleSerializer number = DoubleSerializer.INSTANCE;
                    return new MapSerializer(string, number, 1);
                }
            case 18:
                {
                    StringSerializer string = StringSerializer.INSTANCE;
                    return new MapSerializer(string, string, 1);
                }
            case 19:
                {
                    StringSerializer string = StringSerializer.INSTANCE;
                    BooleanSerializer flag = BooleanSerializer.INSTANCE;
                    // String-to-boolean map serializer.
                    return new MapSerializer(string, flag, 1);
                }
            case 20:
                // Cases 20 and 21 each return a new state starting at false, so callers never
                // share one.
                return StateFactory.stateOf(Boolean.FALSE);
            case 21:
                return StateFactory.stateOf(Boolean.FALSE);
            case 22:
                {
                    StaticLocal local = FlagLocals.LOCAL;
                    // Reads the local's static field and returns Boolean.FALSE as its default.
                    return Boolean.FALSE;
                }
            case 23:
                return DefaultEntry.INSTANCE;
            case 24:
                {
                    // Medals are added category by category in a fixed order and the finished list
                    // keeps that order. Visual lists are indexed directly, so each must hold
                    // enough items for the highest index read below.
                    List pentatonic = MedalCatalog.pentatonicMedals;
                    ArrayList rootPatterns = MedalCatalog.rootPatternMedals;
                    ArrayList notes = MedalCatalog.noteMedals;
                    ArrayList chords = MedalCatalog.chordMedals;
                    ArrayList scales = MedalCatalog.scaleMedals;
                    GrowableList medals = CollectionUtils.newListBuilder();
                    // Note-day medals use the days 1, 7, 14, 21 and 28; the running index picks
                    // the matching note visual, so day 14 takes notes[2] and trailing number 3.
                    Iterator dayIterator = CollectionUtils.listOf(new Integer[]{1, 7, 14, 21, 28}).iterator();
                    int index = 0;
                    while (dayIterator.hasNext()) {
                        Object item = dayIterator.next();
                        int nextIndex = index + 1;
                        // Overflow guard on the running index; it throws before the index can be
                        // used negative.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        int day = ((Number) item).intValue();
                        // Id, title and description keys are built from the day, while the
                        // requirement key is the same for every day.
                        String id = ActivityResultListenerHelper.prefixed(day, "note.day.");
                        MedalCategory category = MedalCategory.NoteName;
                        String title = ActivityResultListenerHelper.wrapped(day, "achievement.day", ".title");
                        String description = ActivityResultListenerHelper.wrapped(day, "achievement.day", ".desc");
                        String value = String.valueOf(day);
                        MedalRequirementType type = MedalRequirementType.NoteDay;
                        MedalRequirement requirement = new MedalRequirement(type, day);
                        MedalVisual visual = (MedalVisual) notes.get(index);
                        medals.add(new MedalDefinition(id, category, title, description, "medals.note.requirement", value,
                                requirement, visual, nextIndex));
                        index = nextIndex;
                    }
                    // Root-pattern level medals read rootPatterns[level - 1], pass the level as
                    // the trailing number and share one description and requirement key.
                    Iterator rootIterator = new StepRange(1, 5, 1).iterator();
                    while (((StepIterator) rootIterator).hasMore) {
                        int level = ((PrimitiveIntIterator) rootIterator).nextInt();
                        String id = ActivityResultListenerHelper.prefixed(level, "root.pattern.");
                        MedalCategory category = MedalCategory.RootPattern;
                        String title = ActivityResultListenerHelper.wrapped(level, "root.pattern.", ".title");
                        // The displayed value comes from MedalCatalog.levelLabel rather than the L
                        // prefix used by the second-tier loops.
                        String value = MedalCatalog.levelLabel(level);
                        MedalRequirementType type = MedalRequirementType.RootPattern;
                        MedalRequirement requirement = new MedalRequirement(type, level);
                        MedalVisual visual = (MedalVisual) rootPatterns.get(level - 1);
                        medals.add(new MedalDefinition(id, category, title, "medals.root_pattern.l1_desc",
                                "medals.root_pattern.l1_requirement", value, requirement, visual, level));
                    }
                    // Second tier offsets into the same list: level 1 reads rootPatterns[5], level
                    // 2 reads rootPatterns[6], and the trailing number is level + 10, so level 2
                    // gives 12.
                    Iterator rootL2Iterator = new StepRange(1, 4, 1).iterator();
                    while (((StepIterator) rootL2Iterator).hasMore) {
                        int level = ((PrimitiveIntIterator) rootL2Iterator).nextInt();
                        String id = ActivityResultListenerHelper.prefixed(level, "root.l2.");
                        MedalCategory category = MedalCategory.RootPattern;
                        String title = ActivityResultListenerHelper.wrapped(level, "root.pattern.l2.", ".title");
                        String value = ActivityResultListenerHelper.prefixed(level, "L");
                        MedalRequirementType type = MedalRequirementType.RootL2;
                        MedalRequirement requirement = new MedalRequirement(type, level);
                        MedalVisual visual = (MedalVisual) rootPatterns.get(level + 4);
                        medals.add(new MedalDefinition(id, category, title, "medals.root_pattern.l2_desc",
                                "medals.root_pattern.l2_requirement", value, requirement, visual, level + 10));
                    }
                    // Major-scale level medals mirror the root-pattern loop, reading scales[level
                    // - 1].
                    Iterator scaleIterator = new StepRange(1, 5, 1).iterator();
                    while (((StepIterator) scaleIterator).hasMore) {
                        int level = ((PrimitiveIntIterator) scaleIterator).nextInt();
                        String id = ActivityResultListenerHelper.prefixed(level, "scale.template.");
                        MedalCategory category = MedalCategory.MajorScale;
                        String title = ActivityResultListenerHelper.wrapped(level, "major.scale.template.", ".title");
                        String value = MedalCatalog.levelLabel(level);
                        MedalRequirementType type = MedalRequirementType.ScaleTemplate;
                        MedalRequirement requirement = new MedalRequirement(type, level);
                        MedalVisual visual = (MedalVisual) scales.get(level - 1);
                        medals.add(new MedalDefinition(id, category, title, "medals.major_scale.l1_desc",
                                "medals.major_scale.l1_requirement", value, requirement, visual, level));
                    }
                    // Second scale tier reads scales[level + 4], so level 1 takes scales[5], and
                    // uses level + 10 as its trailing number.
                    Iterator scaleL2Iterator = new StepRange(1, 3, 1).iterator();
                    int scaleIndex = 0;
                    while (((StepIterator) scaleL2Iterator).hasMore) {
                        int level = ((PrimitiveIntIterator) scaleL2Iterator).nextInt();
                        int nextScaleIndex = scaleIndex + 1;
                        // Same index-overflow guard as the note-day loop.
                        if (scaleIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String id = ActivityResultListenerHelper.prefixed(level, "scale.l2.");
                        MedalCategory category = MedalCategory.MajorScale;
                        String title = ActivityResultListenerHelper.wrapped(level, "major.scale.l2.", ".title");
                        String value = ActivityResultListenerHelper.prefixed(level, "L");
                        MedalRequirementType type = MedalRequirementType.ScaleL2;
                        MedalRequirement requirement = new MedalRequirement(type, level);
                        MedalVisual visual = (MedalVisual) scales.get(level + 4);
                        medals.add(new MedalDefinition(id, category, title, "medals.major_scale.l2_desc",
                                "medals.major_scale.l2_requirement", value, requirement, visual, level + 10));
                        scaleIndex = nextScaleIndex;
                    }
                    // The scale master medal has requirement parameter 0, takes the last scale
                    // visual and trailing number 20.
                    MedalCategory scaleMasterCategory = MedalCategory.MajorScale;
                    MedalRequirementType scaleMasterType = MedalRequirementType.ScaleL3Master;
                    MedalRequirement scaleMasterRequirement = new MedalRequirement(scaleMasterType, 0);
                    MedalVisual scaleMasterVisual = (MedalVisual) ListUtils.last(scales);
                    medals.add(new MedalDefinition("scale.l3.master", scaleMasterCategory, "major.scale.l3.master.title",
                            "major.scale.l3.master.desc", "major.scale.l3.master.requirement", "L3",
                            scaleMasterRequirement, scaleMasterVisual, 20));
                    // Chord-shape level medals read chords[level - 1] and share one description
                    // key.
                    Iterator chordIterator = new StepRange(1, 5, 1).iterator();
                    while (((StepIterator) chordIterator).hasMore) {
                        int level = ((PrimitiveIntIterator) chordIterator).nextInt();
                        String id = ActivityResultListenerHelper.prefixed(level, "chord.shape.");
                        MedalCategory category = MedalCategory.ChordExtensions;
                        String title = ActivityResultListenerHelper.wrapped(level, "chord.shape.", ".title");
                        String value = MedalCatalog.levelLabel(level);
                        MedalRequirementType type = MedalRequirementType.ChordShape;
                        MedalRequirement requirement = new MedalRequirement(type, level);
                        MedalVisual visual = (MedalVisual) chords.get(level - 1);
                        medals.add(new MedalDefinition(id, category, title, "medals.chord.shape.desc",
                                "medals.chord.shape.requirement", value, requirement, visual, level));
                    }
                    // Chord second tier starts at level 4 and reads chords[level + 1], so level 4
                    // takes chords[5]; unlike the other second tiers it builds a per-level
                    // description key, and its trailing number is level + 10, 14 for level 4.
                    Iterator chordL2Iterator = new StepRange(4, 7, 1).iterator();
                    while (((StepIterator) chordL2Iterator).hasMore) {
                        int level = ((PrimitiveIntIterator) chordL2Iterator).nextInt();
                        String id = ActivityResultListenerHelper.prefixed(level, "chord.l2.");
                        MedalCategory category = MedalCategory.ChordExtensions;
                        String title = ActivityResultListenerHelper.wrapped(level, "chord.l2.", ".title");
                        String description = ActivityResultListenerHelper.wrapped(level, "chord.l2.", ".desc");
                        String value = ActivityResultListenerHelper.prefixed(level, "L");
                        MedalRequirementType type = MedalRequirementType.ChordL2;
                        MedalRequirement requirement = new MedalRequirement(type, level);
                        MedalVisual visual = (MedalVisual) chords.get(level + 1);
                        medals.add(new MedalDefinition(id, category, title, description, "medals.chord.l2.requirement",
                                value, requirement, visual, level + 10));
                    }
                    MedalCategory chordMasterCategory = MedalCategory.ChordExtensions;
                    MedalRequirementType chordMasterType = MedalRequirementType.ChordL3Master;
                    MedalRequirement chordMasterRequirement = new MedalRequirement(chordMasterType, 0);
                    // Takes the last chord visual and trailing number 20, like the scale master.
                    MedalVisual chordMasterVisual = (MedalVisual) ListUtils.last(chords);
                    medals.add(new MedalDefinition("chord.l3.master", chordMasterCategory, "chord.l3.master.title",
                            "chord.l3.master.desc", "chord.l3.master.requirement", "L3", chordMasterRequirement,
                            chordMasterVisual, 20));
                    // Pentatonic box medals all share the title key pentatonic.box_name; only id,
                    // value, requirement level and the visual pentatonic[level - 1] differ.
                    Iterator pentatonicIterator = new StepRange(1, 5, 1).iterator();
                    while (((StepIterator) pentatonicIterator).hasMore) {
                        int level = ((PrimitiveIntIterator) pentatonicIterator).nextInt();
                        String id = ActivityResultListenerHelper.prefixed(level, "pentatonic.box.");
                        MedalCategory category = MedalCategory.Pentatonic;
                        String value = MedalCatalog.levelLabel(level);
                        MedalRequirementType type = MedalRequirementType.PentatonicBox;
                        MedalRequirement requirement = new MedalRequirement(type, level);
                        MedalVisual visual = (MedalVisual) pentatonic.get(level - 1);
                        medals.add(new MedalDefinition(id, category, "pentatonic.box_name", "medals.pentatonic.desc",
                                "medals.pentatonic.requirement", value, requirement, visual, level));
                    }
                    MedalCategory pentatonicMasterCategory = MedalCategory.Pentatonic;
                    MedalRequirementType pentatonicMasterType = MedalRequirementType.PentatonicL2Master;
                    MedalRequirement pentatonicMasterRequirement = new MedalRequirement(pentatonicMasterType, 0);
                    // The pentatonic master uses the fixed index 4 instead of the list's last
                    // item, so the list needs at least five visuals.
                    MedalVisual pentatonicMasterVisual = (MedalVisual) pentatonic.get(4);
                    medals.add(new MedalDefinition("pentatonic.l2.master", pentatonicMasterCategory,
                            "pentatonic.l2_medal_title", "pentatonic.l2_medal_desc", "pentatonic.l2_medal_requirement",
                            "L2", pentatonicMasterRequirement, pentatonicMasterVisual, 20));
                    // Arpeggio medals build title, description and requirement keys from the level
                    // and read MedalCatalog.arpeggioMedals[level - 1]; unlike most categories the
                    // requirement key varies per level.
                    Iterator arpeggioIterator = new StepRange(1, 3, 1).iterator();
                    while (((StepIterator) arpeggioIterator).hasMore) {
                        int level = ((PrimitiveIntIterator) arpeggioIterator).nextInt();
                        String id = ActivityResultListenerHelper.prefixed(level, "arpeggio.level.");
                        MedalCategory category = MedalCategory.Arpeggio;
                        String title = ActivityResultListenerHelper.wrapped(level, "arpeggio.medal_l", "_title");
                        String description = ActivityResultListenerHelper.wrapped(level, "arpeggio.medal_l", "_desc");
                        String requirementKey = ActivityResultListenerHelper.wrapped(level, "arpeggio.medal_l", "_requirement");
                        String value = ActivityResultListenerHelper.prefixed(level, "L");
                        MedalRequirementType type = MedalRequirementType.ArpeggioLevel;
                        MedalRequirement requirement = new MedalRequirement(type, level);
                        MedalVisual visual = (MedalVisual) MedalCatalog.arpeggioMedals.get(level - 1);
                        medals.add(new MedalDefinition(id, category, title, description, requirementKey, value,
                                requirement, visual, level));
                    }
                    // Ear-training medals follow the arpeggio pattern for keys but draw visuals
                    // from the note list.
                    Iterator earIterator = new StepRange(1, 2, 1).iterator();
                    while (((StepIterator) earIterator).hasMore) {
                        int level = ((PrimitiveIntIterator) earIterator).nextInt();
                        String id = ActivityResultListenerHelper.prefixed(level, "ear.level.");
                        MedalCategory category = MedalCategory.EarTraining;
                        String title = ActivityResultListenerHelper.wrapped(level, "ear.medal_l", "_title");
                        String description = ActivityResultListenerHelper.wrapped(level, "ear.medal_l", "_desc");
                        String requirementKey = ActivityResultListenerHelper.wrapped(level, "ear.medal_l", "_requirement");
                        String value = ActivityResultListenerHelper.prefixed(level, "L");
                        MedalRequirementType type = MedalRequirementType.EarTrainingLevel;
                        MedalRequirement requirement = new MedalRequirement(type, level);
                        // Ear training medals reuse the note visuals, wrapping around the list
                        MedalVisual visual = (MedalVisual) notes.get((level + 2) % notes.size());
                        medals.add(new MedalDefinition(id, category, title, description, requirementKey, value,
                                requirement, visual, level));
                    }
                    // Finishes the builder and returns the completed list.
                    return CollectionUtils.buildList(medals);
                }
            case 25:
                {
                    // Same as case 9 but for the medals-root route object.
                    MedalsRootRouteCompanion route = MedalsRootRouteCompanion.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.priberio.fretmaster.core.navigation.MedalsRootRoute", route, annotations);
                }
            case 26:
                // Cases 26 and 28 each return a fresh state built from an empty string.
                return StateFactory.stateOf("");
            case 27:
                {
                    // Reading PaywallScreen.benefits can trigger that class's static
                    // initialization; the branch then returns Unit.
                    List benefits = PaywallScreen.benefits;
                    return Unit.INSTANCE;
                }
            case 28:
                return StateFactory.stateOf("");
            default:
                // Any kind without its own case, negative ones included, gets a new state holding
                // null.
                return StateFactory.stateOf(null);
        }
    }
}
