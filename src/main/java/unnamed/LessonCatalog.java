/*
 * Builds a fixed catalog of 28 Lesson objects once, when the class first loads, and keeps them in
 * the static list lessons. It then checks that their ids run in order. Each Lesson is built
 * positionally from its id, a second number from 1 to 4, three text keys, a list of integers, two
 * integers, a list of NoteName constants, a list of ExerciseType constants, a LessonConfig, two
 * booleans and further trailing arguments. The class has no instance members, and all of its state
 * is static.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LessonCatalog {

    /**
     * Holds the 28 lessons in id order. Because the type is a raw List, readers cast each element
     * to Lesson, as the id check below does.
     */
    public static final List lessons;

    static {
        // Lesson 1 is the only lesson that uses ExerciseType.StringIdentify. It is also the only
        // one whose two integers after the integer list are both 0. Lessons 20, 21, 27 and 28 take
        // the same list of 1 to 6.
        List lesson1Strings = hq.D(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)});
        List lesson1Keys = hq.D(new NoteName[]{NoteName.E, NoteName.B, NoteName.G, NoteName.D, NoteName.A});
        List lesson1Exercises = hq.C(ExerciseType.StringIdentify);
        LessonConfig lesson1Config = new LessonConfig(0.9D, 2.0D, null);
        // Every lesson in the catalog ends with null and 49152, and each lesson's three keys
        // repeat its own id as lesson.<id>.title/subtitle/description. A copied line used for a
        // new lesson therefore needs its id changed in four places.
        Lesson lesson1 = new Lesson(1, 1, "lesson.1.title", "lesson.1.subtitle", "lesson.1.description", lesson1Strings, 0, 0, lesson1Keys, lesson1Exercises, lesson1Config, false, false, 10, null, 49152);
        List lesson2Keys = hq.D(new NoteName[]{NoteName.E, NoteName.F, NoteName.G, NoteName.A});
        List lesson2Exercises = hq.D(new ExerciseType[]{ExerciseType.FretRadar, ExerciseType.TheoryLesson});
        LessonConfig lesson2Config = new LessonConfig(0.85D, 2.5D, null);
        // Lessons 2 and 3 share the one-element list holding 6 and split the span 0 to 12 at 5:
        // 0,5 then 5,12. Lessons 5/6, 9/10, 11/12 and 16/18 repeat this split with 5, 4, 3 and 2.
        // In every one of the 28 lessons, the first of those two integers never exceeds the
        // second.
        Lesson lesson2 = new Lesson(2, 1, "lesson.2.title", "lesson.2.subtitle", "lesson.2.description", hq.C((Object) 6), 0, 5, lesson2Keys, lesson2Exercises, lesson2Config, false, false, 12, null, 49152);
        List lesson3Keys = hq.D(new NoteName[]{NoteName.B, NoteName.C, NoteName.D, NoteName.E});
        List lesson3Exercises = hq.C(ExerciseType.FretRadar);
        LessonConfig lesson3Config = new LessonConfig(0.85D, 2.5D, null);
        Lesson lesson3 = new Lesson(3, 1, "lesson.3.title", "lesson.3.subtitle", "lesson.3.description", hq.C((Object) 6), 5, 12, lesson3Keys, lesson3Exercises, lesson3Config, false, false, 12, null, 49152);
        List lesson4Keys = hq.D(new NoteName[]{NoteName.E, NoteName.F, NoteName.G, NoteName.A, NoteName.B, NoteName.C, NoteName.D});
        List lesson4Exercises = hq.D(new ExerciseType[]{ExerciseType.RandomAccess, ExerciseType.SpeedDrill});
        LessonConfig lesson4Config = new LessonConfig(0.8D, 2.5D, null);
        // The first boolean is true only in lessons 4, 17, 19 and 20, and each of them includes
        // ExerciseType.RandomAccess. Lessons 14 and 25 also include RandomAccess but pass false.
        Lesson lesson4 = new Lesson(4, 1, "lesson.4.title", "lesson.4.subtitle", "lesson.4.description", hq.C((Object) 6), 0, 12, lesson4Keys, lesson4Exercises, lesson4Config, true, false, 15, null, 49152);
        Lesson lesson5 = new Lesson(5, 1, "lesson.5.title", "lesson.5.subtitle", "lesson.5.description", hq.C((Object) 5), 0, 5, hq.D(new NoteName[]{NoteName.A, NoteName.B, NoteName.C, NoteName.D}), hq.D(new ExerciseType[]{ExerciseType.FretRadar, ExerciseType.TheoryLesson}), new LessonConfig(0.85D, 2.5D, null), false, false, 12, null, 49152);
        Lesson lesson6 = new Lesson(6, 1, "lesson.6.title", "lesson.6.subtitle", "lesson.6.description", hq.C((Object) 5), 5, 12, hq.D(new NoteName[]{NoteName.E, NoteName.F, NoteName.G, NoteName.A}), hq.C(ExerciseType.FretRadar), new LessonConfig(0.85D, 2.5D, null), false, false, 12, null, 49152);
        // The second boolean is true only for lessons 7, 14, 21 and 28, which are the last lessons
        // of the runs with second number 1, 2, 3 and 4. Each of these four lists
        // ExerciseType.BossBattle.
        Lesson lesson7 = new Lesson(7, 1, "lesson.7.title", "lesson.7.subtitle", "lesson.7.description", hq.D(new Integer[]{Integer.valueOf(5), Integer.valueOf(6)}), 0, 12, hq.D(new NoteName[]{NoteName.C, NoteName.D, NoteName.E, NoteName.F, NoteName.G, NoteName.A, NoteName.B}), hq.C(ExerciseType.BossBattle), new LessonConfig(0.85D, 2.5D, 15), false, true, 15, null, 49152);
        // LessonConfig's second and third arguments may be null. The third is set only in lessons
        // 7 (15), 8 (10) and 21 (20). The second is null only in lessons 8, 15 and 22. The first
        // ranges from 0.65 in lesson 27 to 0.9 in lessons 1 and 13.
        Lesson lesson8 = new Lesson(8, 2, "lesson.8.title", "lesson.8.subtitle", "lesson.8.description", hq.D(new Integer[]{Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)}), 0, 12, hq.D(new NoteName[]{NoteName.C, NoteName.D, NoteName.E, NoteName.F, NoteName.G, NoteName.A, NoteName.B}), hq.D(new ExerciseType[]{ExerciseType.TheoryLesson, ExerciseType.OctaveLink}), new LessonConfig(0.7D, null, 10), false, false, 15, null, 49152);
        Lesson lesson9 = new Lesson(9, 2, "lesson.9.title", "lesson.9.subtitle", "lesson.9.description", hq.C((Object) 4), 0, 5, hq.D(new NoteName[]{NoteName.D, NoteName.E, NoteName.F, NoteName.G}), hq.D(new ExerciseType[]{ExerciseType.ShadowPlay, ExerciseType.FretRadar}), new LessonConfig(0.75D, 3.5D, null), false, false, 12, null, 49152);
        Lesson lesson10 = new Lesson(10, 2, "lesson.10.title", "lesson.10.subtitle", "lesson.10.description", hq.C((Object) 4), 5, 12, hq.D(new NoteName[]{NoteName.A, NoteName.B, NoteName.C, NoteName.D}), hq.D(new ExerciseType[]{ExerciseType.ShadowPlay, ExerciseType.FretRadar}), new LessonConfig(0.85D, 2.5D, null), false, false, 12, null, 49152);
        Lesson lesson11 = new Lesson(11, 2, "lesson.11.title", "lesson.11.subtitle", "lesson.11.description", hq.C((Object) 3), 0, 5, hq.D(new NoteName[]{NoteName.G, NoteName.A, NoteName.B, NoteName.C}), hq.D(new ExerciseType[]{ExerciseType.ShadowPlay, ExerciseType.FretRadar}), new LessonConfig(0.75D, 3.5D, null), false, false, 12, null, 49152);
        Lesson lesson12 = new Lesson(12, 2, "lesson.12.title", "lesson.12.subtitle", "lesson.12.description", hq.C((Object) 3), 5, 12, hq.D(new NoteName[]{NoteName.D, NoteName.E, NoteName.F, NoteName.G}), hq.D(new ExerciseType[]{ExerciseType.ShadowPlay, ExerciseType.FretRadar}), new LessonConfig(0.85D, 2.5D, null), false, false, 12, null, 49152);
        Lesson lesson13 = new Lesson(13, 2, "lesson.13.title", "lesson.13.subtitle", "lesson.13.description", hq.C((Object) 1), 0, 12, hq.D(new NoteName[]{NoteName.E, NoteName.F, NoteName.G, NoteName.A, NoteName.B, NoteName.C, NoteName.D}), hq.C(ExerciseType.MirrorPlay), new LessonConfig(0.9D, 2.0D, null), false, false, 10, null, 49152);
        // Lesson 14 builds its NoteName and integer arrays as locals first. Its integer list 1, 3,
        // 4, 5, 6 leaves out 2, whereas lessons 1, 20, 21, 27 and 28 use all of 1 to 6.
        NoteName[] lesson14Keys = new NoteName[]{NoteName.C, NoteName.D, NoteName.E, NoteName.F, NoteName.G, NoteName.A, NoteName.B};
        Integer[] lesson14Strings = new Integer[]{Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)};
        Lesson lesson14 = new Lesson(14, 2, "lesson.14.title", "lesson.14.subtitle", "lesson.14.description", hq.D(lesson14Strings), 0, 12, hq.D(lesson14Keys), hq.D(new ExerciseType[]{ExerciseType.RandomAccess, ExerciseType.BossBattle}), new LessonConfig(0.75D, 2.5D, null), false, true, 18, null, 49152);
        Lesson lesson15 = new Lesson(15, 3, "lesson.15.title", "lesson.15.subtitle", "lesson.15.description", hq.D(new Integer[]{Integer.valueOf(2), Integer.valueOf(3)}), 0, 12, hq.D(new NoteName[]{NoteName.G, NoteName.B}), hq.C(ExerciseType.TheoryLesson), new LessonConfig(0.7D, null, null), false, false, 12, null, 49152);
        Lesson lesson16 = new Lesson(16, 3, "lesson.16.title", "lesson.16.subtitle", "lesson.16.description", hq.C((Object) 2), 0, 5, hq.D(new NoteName[]{NoteName.B, NoteName.C, NoteName.D, NoteName.E}), hq.C(ExerciseType.FretRadar), new LessonConfig(0.75D, 3.5D, null), false, false, 12, null, 49152);
        Lesson lesson17 = new Lesson(17, 3, "lesson.17.title", "lesson.17.subtitle", "lesson.17.description", hq.C((Object) 2), 0, 5, hq.D(new NoteName[]{NoteName.B, NoteName.C, NoteName.D, NoteName.E}), hq.D(new ExerciseType[]{ExerciseType.SpeedDrill, ExerciseType.RandomAccess}), new LessonConfig(0.8D, 2.0D, null), true, false, 12, null, 49152);
        Lesson lesson18 = new Lesson(18, 3, "lesson.18.title", "lesson.18.subtitle", "lesson.18.description", hq.C((Object) 2), 5, 12, hq.D(new NoteName[]{NoteName.F, NoteName.G, NoteName.A, NoteName.B}), hq.C(ExerciseType.FretRadar), new LessonConfig(0.85D, 2.5D, null), false, false, 12, null, 49152);
        Lesson lesson19 = new Lesson(19, 3, "lesson.19.title", "lesson.19.subtitle", "lesson.19.description", hq.C((Object) 2), 0, 12, hq.D(new NoteName[]{NoteName.B, NoteName.C, NoteName.D, NoteName.E, NoteName.F, NoteName.G, NoteName.A}), hq.D(new ExerciseType[]{ExerciseType.RandomAccess, ExerciseType.SpeedDrill}), new LessonConfig(0.85D, 2.0D, null), true, false, 15, null, 49152);
        Lesson lesson20 = new Lesson(20, 3, "lesson.20.title", "lesson.20.subtitle", "lesson.20.description", hq.D(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)}), 0, 12, hq.D(new NoteName[]{NoteName.C, NoteName.D, NoteName.E, NoteName.F, NoteName.G, NoteName.A, NoteName.B}), hq.C(ExerciseType.RandomAccess), new LessonConfig(0.75D, 3.5D, null), true, false, 15, null, 49152);
        Lesson lesson21 = new Lesson(21, 3, "lesson.21.title", "lesson.21.subtitle", "lesson.21.description", hq.D(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)}), 0, 12, hq.D(new NoteName[]{NoteName.C, NoteName.D, NoteName.E, NoteName.F, NoteName.G, NoteName.A, NoteName.B}), hq.C(ExerciseType.BossBattle), new LessonConfig(0.8D, 2.5D, 20), false, true, 18, null, 49152);
        // Lessons 22 to 24 use only the NoteName constants Cs, Ds, Fs, Gs and As. Lesson 22 lists
        // all five, and lessons 23 (Fs, Cs, Gs) and 24 (As, Ds) divide them between them.
        Lesson lesson22 = new Lesson(22, 4, "lesson.22.title", "lesson.22.subtitle", "lesson.22.description", hq.D(new Integer[]{Integer.valueOf(5), Integer.valueOf(6)}), 0, 12, hq.D(new NoteName[]{NoteName.Cs, NoteName.Ds, NoteName.Fs, NoteName.Gs, NoteName.As}), hq.D(new ExerciseType[]{ExerciseType.TheoryLesson, ExerciseType.EnharmonicQuiz}), new LessonConfig(0.7D, null, null), false, false, 12, null, 49152);
        Lesson lesson23 = new Lesson(23, 4, "lesson.23.title", "lesson.23.subtitle", "lesson.23.description", hq.D(new Integer[]{Integer.valueOf(5), Integer.valueOf(6)}), 0, 12, hq.D(new NoteName[]{NoteName.Fs, NoteName.Cs, NoteName.Gs}), hq.C(ExerciseType.FretRadar), new LessonConfig(0.75D, 3.5D, null), false, false, 12, null, 49152);
        Lesson lesson24 = new Lesson(24, 4, "lesson.24.title", "lesson.24.subtitle", "lesson.24.description", hq.D(new Integer[]{Integer.valueOf(5), Integer.valueOf(6)}), 0, 12, hq.D(new NoteName[]{NoteName.As, NoteName.Ds}), hq.C(ExerciseType.FretRadar), new LessonConfig(0.75D, 3.5D, null), false, false, 12, null, 49152);
        // Lessons 25 to 28 are built inline in the array. Lesson 25 is the only lesson whose
        // integer pair is 12 and 24. Lessons 26 to 28 list all twelve NoteName constants that
        // appear in the catalog. Lesson 28's trailing integer, 20, is the largest in the catalog;
        // the others are 10, 12, 15 or 18.
        Lesson[] allLessons = new Lesson[]{lesson1, lesson2, lesson3, lesson4, lesson5, lesson6, lesson7, lesson8, lesson9, lesson10, lesson11, lesson12, lesson13, lesson14, lesson15, lesson16, lesson17, lesson18, lesson19, lesson20, lesson21, lesson22, lesson23, lesson24, new Lesson(25, 4, "lesson.25.title", "lesson.25.subtitle", "lesson.25.description", hq.D(new Integer[]{Integer.valueOf(1), Integer.valueOf(6)}), 12, 24, hq.D(new NoteName[]{NoteName.C, NoteName.D, NoteName.E, NoteName.F, NoteName.G, NoteName.A, NoteName.B}), hq.D(new ExerciseType[]{ExerciseType.TheoryLesson, ExerciseType.RandomAccess}), new LessonConfig(0.85D, 2.5D, null), false, false, 12, null, 49152), new Lesson(26, 4, "lesson.26.title", "lesson.26.subtitle", "lesson.26.description", hq.D(new Integer[]{Integer.valueOf(5), Integer.valueOf(6)}), 0, 12, hq.D(new NoteName[]{NoteName.C, NoteName.Cs, NoteName.D, NoteName.Ds, NoteName.E, NoteName.F, NoteName.Fs, NoteName.G, NoteName.Gs, NoteName.A, NoteName.As, NoteName.B}), hq.C(ExerciseType.ChromaticDrill), new LessonConfig(0.7D, 2.5D, null), false, false, 15, null, 49152), new Lesson(27, 4, "lesson.27.title", "lesson.27.subtitle", "lesson.27.description", hq.D(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)}), 0, 12, hq.D(new NoteName[]{NoteName.C, NoteName.Cs, NoteName.D, NoteName.Ds, NoteName.E, NoteName.F, NoteName.Fs, NoteName.G, NoteName.Gs, NoteName.A, NoteName.As, NoteName.B}), hq.C(ExerciseType.ChromaticDrill), new LessonConfig(0.65D, 2.5D, null), false, false, 15, null, 49152), new Lesson(28, 4, "lesson.28.title", "lesson.28.subtitle", "lesson.28.description", hq.D(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)}), 0, 12, hq.D(new NoteName[]{NoteName.C, NoteName.Cs, NoteName.D, NoteName.Ds, NoteName.E, NoteName.F, NoteName.Fs, NoteName.G, NoteName.Gs, NoteName.A, NoteName.As, NoteName.B}), hq.C(ExerciseType.BossBattle), new LessonConfig(0.75D, 2.5D, null), false, true, 20, null, 49152)};
        lessons = hq.D(allLessons);

        // The lesson ids must be exactly 1..28 in this order.
        ArrayList ids = new ArrayList(f10.Q(lessons, 10));
        // Copies each lesson's id into ids in list order. Because ArrayList.equals compares
        // element by element in order, swapping two lessons in the array or leaving a gap in the
        // ids makes the comparison below fail.
        Iterator iterator = lessons.iterator();

        while (iterator.hasNext()) {
            Lesson lesson = (Lesson) iterator.next();
            ids.add(Integer.valueOf(lesson.id));
        }

        // The arguments 1 and 28 mirror the first and last ids in the catalog. If this check
        // fails, ArgumentChecks.fail runs inside the static initializer, so the failure happens on
        // first use of LessonCatalog.
        if (!ids.equals(e10.H0(new ti1(1, 28, 1)))) {
            ArgumentChecks.fail("Failed requirement.");
        }

    }

}
