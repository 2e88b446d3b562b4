/*
 * Holds several small callbacks behind one three-argument function and picks one by caseId on
 * every invoke call. Cases 0, 1, 13 and the default take a layout scope, a measurable and
 * constraints; each measures once and returns the result of n0, with a width and height derived
 * from the placeable. Cases 14 and 15 take a lesson and return a string. The rest take a scope, a
 * composer and a changed bit mask, emit text or boxes, and return Unit.a. The caseId is fixed at
 * construction, so an instance always runs the same branch.
 */
package unnamed;

import android.content.Context;

import com.priberio.fretmaster.R;

public final class ComposableSwitchLambda implements ThreeArgFunction {
   /**
    * Chooses the branch in invoke; values 0 to 15 have their own case and every other value falls
    * to the default layout case.
    */
   public final int caseId;

   public ComposableSwitchLambda(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.caseId) {
         case 0: {
            b22 $this$Layout = (b22) p1;
            u12 it = (u12) p2;
            s70 constraints = (s70) p3;
            int padding = $this$Layout.W(10.0f);
            long constraintsValue = constraints.a;
            // doublePadding goes in t70.i's first argument and is then taken off the reported
            // width: with padding 30 and a placeable 300 wide, the width is 240 while the height
            // stays placeable.b.
            int doublePadding = padding * 2;
            mq2 placeable = it.e(t70.i(doublePadding, 0, constraintsValue));
            // v1 receives the padding, 1 and the placeable; case 1 builds the same v1 with 0, so
            // this integer is what tells the two apart.
            return $this$Layout.n0(placeable.a - doublePadding, placeable.b, EmptyMap.INSTANCE, new v1(padding, 1, placeable));
         }
         case 1: {
            b22 $this$Layout = (b22) p1;
            u12 it = (u12) p2;
            s70 constraints = (s70) p3;
            int padding = $this$Layout.W(10.0f);
            long constraintsValue = constraints.a;
            int doublePadding = padding * 2;
            // Mirrors case 0 on the other axis: doublePadding goes in t70.i's second argument and
            // is taken off the height, so a placeable 200 high with padding 30 reports height 140
            // and its full width.
            mq2 placeable = it.e(t70.i(0, doublePadding, constraintsValue));
            return $this$Layout.n0(placeable.a, placeable.b - doublePadding, EmptyMap.INSTANCE, new v1(padding, 0, placeable));
         }
         case 2: {
            kr1 scope = (kr1) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            // Q gets the mask's low bit and the test (changed & 17) != 16, which is false only
            // when bit 16 is set and bit 1 is clear: changed 16 gives false, 17 or 0 give true.
            // When Q returns false, T is called instead of drawing; later cases reuse this test.
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               gr3.b(wb4.g0(R.string.ios_arpeggio_explanation, composer), null, BaseColors.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.i, composer, 384, 12582912, 131066);
            } else {
               composer.T();
            }
            break;
         }
         case 3: {
            i90 lesson = (i90) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            // When bits 2 and 4 are both clear, the lesson's state is not yet in the mask, so
            // composer.g(lesson) fills it in: 4 when g returns true, 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= composer.g(lesson) ? 4 : 2;
            }
            // The mask now counts bit 2 as well, so the test becomes (changed & 19) != 18: changed
            // 2 from the step above gives 2, which is true, and only a masked value of 18 makes it
            // false.
            if (composer.Q(changed & 1, (changed & 19) != 18)) {
               // lesson.c sits in the ob4.t argument slot where case 8 passes BaseColors.d and
               // case 11 passes p22.d.
               qq.a(ob4.t(pe3.f(pe3.e(ae4.Z(q42.a, 0.0f, k90.g, 1), 1.0f), k90.f), lesson.c, qb4.e), composer, 0);
            } else {
               composer.T();
            }
            break;
         }
         case 4: {
            kc0 scope = (kc0) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            // Emits nothing; when the test fails, the only call made is T.
            if (!composer.Q(changed & 1, (changed & 17) != 16)) {
               composer.T();
            }
            break;
         }
         case 5: {
            kr1 scope = (kr1) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               // The title is a fixed literal rather than a resource looked up through wb4.g0,
               // unlike the other text cases.
               gr3.b("FretMaster", ae4.Z(pe3.e(q42.a, 1.0f), 0.0f, 12.0f, 1), BaseColors.g, bf4.F(20), l11.j, null, 0L, null, new do3(3), 0L, 0, false, 0, 0, null, null, composer, 1597878, 0, 261032);
            } else {
               composer.T();
            }
            break;
         }
         case 6: {
            f53 scope = (f53) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               // The single glyph is drawn at bf4.F(32), while most text cases here leave the size
               // argument at 0L.
               long fontSize = bf4.F(32);
               gr3.b("‹", null, BaseColors.g, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            } else {
               composer.T();
            }
            break;
         }
         case 7: {
            kr1 scope = (kr1) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               // The measure policy is built before the node setup because it is the first value
               // written by the pt3 calls below.
               d20 measurePolicy = b20.a(new bi(8.0f, true, new s7(12)), ds.u, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
               jp2 localMap = composer.m();
               t42 modifier = rb4.q0(composer, q42.a);
               y50 nodeFactory = z40.b;
               composer.c0();
               // After c0, composer.inserting selects l with nodeFactory or l0; the pt3 writes
               // follow this choice in a fixed order: measure policy, local map, key hash, the
               // z40.g call, then modifier.
               if (composer.inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               pt3.f(z40.e, composer, measurePolicy);
               pt3.f(z40.d, composer, localMap);
               pt3.f(z40.f, composer, Integer.valueOf(compositeKeyHash));
               pt3.e(composer, z40.g);
               pt3.f(z40.c, composer, modifier);
               // Both texts are emitted after the pt3 writes and before q(true); they differ in
               // color and in the rz0 style argument.
               gr3.b(wb4.g0(R.string.ios_home_fretboard_heatmap, composer), null, BaseColors.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.b, composer, 384, 12582912, 131066);
               gr3.b(wb4.g0(R.string.ios_home_heatmap_desc, composer), null, BaseColors.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.e, composer, 384, 12582912, 131066);
               composer.q(true);
            } else {
               composer.T();
            }
            break;
         }
         case 8: {
            kr1 scope = (kr1) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               // The legend's modifier chain is built first and passed to rb4.q0 in place of the
               // plain q42.a that case 7 uses.
               t42 legendModifier = ae4.X(ob4.t(lj3.B(pe3.e(q42.a, 1.0f), t43.a(12.0f)), BaseColors.d, qb4.e), 16.0f);
               // d53.a with a 20.0f bi and ds.r takes the place of case 7's b20.a, giving an e53
               // rather than a d20.
               e53 measurePolicy = d53.a(new bi(20.0f, true, new s7(12)), ds.r, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
               jp2 localMap = composer.m();
               t42 modifier = rb4.q0(composer, legendModifier);
               y50 nodeFactory = z40.b;
               composer.c0();
               if (composer.inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               pt3.f(z40.e, composer, measurePolicy);
               pt3.f(z40.d, composer, localMap);
               pt3.f(z40.f, composer, Integer.valueOf(compositeKeyHash));
               pt3.e(composer, z40.g);
               pt3.f(z40.c, composer, modifier);
               long accent = BaseColors.m;
               // Heatmap legend: accent color fading with lower hit rates
               AppUtilsKt.StatBar(54, accent, composer, "≥80%");
               AppUtilsKt.StatBar(54, m10.b(0.7f, accent), composer, "≥50%");
               AppUtilsKt.StatBar(54, m10.b(0.4f, accent), composer, "≥20%");
               // The last bar takes a fixed color from qh0.d instead of a fraction of accent.
               AppUtilsKt.StatBar(54, qh0.d(4280229663L), composer, "0%");
               composer.q(true);
            } else {
               composer.T();
            }
            break;
         }
         case 9: {
            kr1 scope = (kr1) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               gr3.b(wb4.g0(R.string.ios_ear_explanation, composer), null, BaseColors.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.i, composer, 384, 12582912, 131066);
            } else {
               composer.T();
            }
            break;
         }
         case 10: {
            f53 scope = (f53) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            if (!composer.Q(changed & 1, (changed & 17) != 16)) {
               composer.T();
            }
            break;
         }
         case 11: {
            kr1 scope = (kr1) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               qq.a(pe3.j(ob4.t(pe3.e(q42.a, 1.0f), p22.d, qb4.e), 1.0f, 1.0f), composer, 0);
            } else {
               composer.T();
            }
            break;
         }
         case 12: {
            kr1 scope = (kr1) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               gr3.b(wb4.g0(R.string.ios_training_hub_modes, composer), null, BaseColors.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.g, composer, 384, 12582912, 131066);
            } else {
               composer.T();
            }
            break;
         }
         case 13: {
            b22 $this$Layout = (b22) p1;
            u12 it = (u12) p2;
            s70 constraints = (s70) p3;
            int padding = $this$Layout.W(16.0f);
            // The child's size exceeds s70.h of the constraints by twice the padding: with padding
            // 48 and s70.h giving 1000, size is 1096 and is passed twice to s70.a, yet the layout
            // reports only 1000 as its width.
            int size = padding * 2 + s70.h(constraints.a);
            mq2 placeable = it.e(s70.a(constraints.a, size, size, 0, 0, 12));
            return $this$Layout.n0(s70.h(constraints.a), placeable.b, EmptyMap.INSTANCE, new v1(padding, 2, placeable));
         }
         case 14: {
            Lesson lesson = (Lesson) p1;
            w51 composer = (w51) p2;
            int changed = (Integer) p3;
            // This Z call is paired with the q(false) after the lookup, so getLessonTitle runs
            // between them.
            composer.Z(-497447490);
            // changed & 0xe keeps only bits 2, 4 and 8 of the mask for the callee.
            String title = AppUtilsKt.getLessonTitle(lesson, lesson.titleKey, composer, changed & 0xe);
            composer.q(false);
            return title;
         }
         case 15: {
            Lesson lesson = (Lesson) p1;
            w51 composer = (w51) p2;
            composer.Z(863318847);
            Context context = (Context) composer.k(e9.b);
            String lessonId = lesson.subtitleKey;
            // Two remembered values are chained: the key is rebuilt only when lessonId changed or
            // N returns g50.a, and the identifier lookup below reruns only when that key changed
            // or is missing.
            boolean lessonIdChanged = composer.g(lessonId);
            Object cachedKey = composer.N();
            gs empty = g50.a;
            // Remembered resource key derived from the lesson id
            if (lessonIdChanged || cachedKey == empty) {
               cachedKey = "ios_" + rj3.m0(lessonId, '.', '_');
               composer.i0(cachedKey);
            }
            String key = (String) cachedKey;
            boolean keyChanged = composer.g(key);
            Object cachedIdentifier = composer.N();
            if (keyChanged || cachedIdentifier == empty) {
               // getIdentifier returns 0 when the app package has no string resource of that name,
               // which is why 0 selects the fallback below.
               cachedIdentifier = context.getResources().getIdentifier(key, "string", context.getPackageName());
               composer.i0(cachedIdentifier);
            }
            int identifier = ((Number) cachedIdentifier).intValue();
            String subtitle;
            if (identifier != 0) {
               // Each branch passes its own literal key, 200032962 here and 200082841 in the
               // fallback.
               subtitle = uh2.j(composer, 200032962, identifier, composer, false);
            } else {
               // No localized subtitle for this lesson: use the generic fallback
               composer.Z(200082841);
               // The fallback's format arguments are the minutes and the number of the lesson's positions.
               subtitle = wb4.h0(R.string.home_lesson_subtitle_fallback, new Object[]{lesson.durationMinutes, lesson.positions().size()}, composer);
               composer.q(false);
            }
            // Runs on both branches and pairs with the Z(863318847) at the start of the case.
            composer.q(false);
            return subtitle;
         }
         default: {
            b22 $this$Layout = (b22) p1;
            u12 it = (u12) p2;
            s70 constraints = (s70) p3;
            // Constraints are passed unchanged, and the reported height is 0 whatever the
            // placeable's height.
            mq2 placeable = it.e(constraints.a);
            return $this$Layout.n0(placeable.a, 0, EmptyMap.INSTANCE, new ti(placeable, 6));
         }
      }
      // Cases that end with break return Unit.a. The layout and string cases return their own
      // result instead.
      return Unit.a;
   }
}
