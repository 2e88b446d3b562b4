/*
 * Builds enter and exit transitions (fade, slide, scale) as TransitionData holders that each fill
 * a single effect slot, and exposes finite and infinite float animations by handing off to
 * AnimateKit and InfiniteAnimations. The shared specs are created once in the static initializer.
 * fadeIn, fadeOut, slideOut and the three-argument scaleOut take a flags int whose bit 0 replaces
 * the passed spec with a fresh createSpec(0, 400, null, 5) spec, so flags = 1 gives that default
 * even when spec is null. The transition factories keep no state and can be called in any order.
 */
package unnamed;

import java.util.Map;

public abstract class Animations {

   /**
    * Built from the START and END color roles.
    */
   public static final ColorSpec COLOR_SPEC;
   public static final FloatSpec DEFAULT_FLOAT_SPEC;
   public static final FloatSpec PACKED_VALUE_SPEC;
   public static final FloatSpec PACKED_OFFSET_SPEC;

   static {
      ColorRoles start = ColorRoles.START;
      ColorRoles end = ColorRoles.END;
      COLOR_SPEC = new ColorSpec(start, end);
      // Uses the same arguments as the bit-0 fallback in the flag-taking factories, but this
      // instance is shared, while those factories build a new spec on each call.
      DEFAULT_FLOAT_SPEC = LabelStateKt.createSpec(0.0F, 400.0F, null, 5);
      LabelStateKt.createSpec(0.0F, 400.0F, null, 5);
      Map thresholds = Thresholds.VALUES;
      // 4294967297L packs 1 into both 32-bit halves
      PACKED_VALUE_SPEC = LabelStateKt.createSpec(0.0F, 400.0F, new PackedValue(4294967297L), 1);
      PACKED_OFFSET_SPEC = LabelStateKt.createSpec(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
   }

   public static EnterTransition fadeIn(SpecProvider spec, int flags) {
      AnimationSpec animationSpec;
      // When bit 0 is set, spec is ignored: flags = 1 with any spec yields createSpec(0, 400,
      // null, 5), and flags = 0 uses spec as given.
      if ((flags & 1) != 0) {
         animationSpec = LabelStateKt.createSpec(0.0F, 400.0F, null, 5);
      } else {
         animationSpec = spec;
      }

      // The fade parameters go in the first TransitionData slot and the other four stay null. Each
      // kind of factory passes its own constant with its filled slot: 126 for fades, 119 for
      // slides, 125 for scales.
      return new EnterTransition(new TransitionData(new FadeParams(animationSpec), null, null, null, null, 126));
   }

   public static ExitTransition fadeOut(SpecProvider spec, int flags) {
      AnimationSpec animationSpec;
      if ((flags & 1) != 0) {
         animationSpec = LabelStateKt.createSpec(0.0F, 400.0F, null, 5);
      } else {
         animationSpec = spec;
      }

      return new ExitTransition(new TransitionData(new FadeParams(animationSpec), null, null, null, null, 126));
   }

   /**
    * Has no flags parameter, so unlike slideOut it uses spec as given and never substitutes the
    * default.
    */
   public static EnterTransition slideIn(AnimationSpec spec, float targetSize) {
      return new EnterTransition(new TransitionData(null, null, null, new SlideParams(targetSize, Origin.DEFAULT, spec), null, 119));
   }

   public static ExitTransition slideOut(SpecProvider spec, float targetSize, int flags) {
      AnimationSpec animationSpec;
      if ((flags & 1) != 0) {
         animationSpec = LabelStateKt.createSpec(0.0F, 400.0F, null, 5);
      } else {
         animationSpec = spec;
      }

      return new ExitTransition(new TransitionData(null, null, null, new SlideParams(targetSize, Origin.DEFAULT, animationSpec), null, 119));
   }

   /**
    * ScaleLambda gets mode 0 here and mode 1 in scaleOut. Either way it wraps the same
    * originProvider and goes into the second TransitionData slot.
    */
   public static final EnterTransition scaleIn(Receiver originProvider, SpecProvider spec) {
      ScaleLambda scale = new ScaleLambda(originProvider, 0);
      return new EnterTransition(new TransitionData(null, new ScaleParams(scale, spec), null, null, null, 125));
   }

   public static final ExitTransition scaleOut(Receiver originProvider, SpecProvider spec) {
      ScaleLambda scale = new ScaleLambda(originProvider, 1);
      return new ExitTransition(new TransitionData(null, new ScaleParams(scale, spec), null, null, null, 125));
   }

   /** A vertical slide in from the offset that initialOffsetY gives for the content's full height. */
   public static EnterTransition slideInVertically(Receiver initialOffsetY, SpecProvider spec) {
      return new EnterTransition(new TransitionData(null, null, null, new SlideParams(initialOffsetY, spec), null, 119));
   }

   /** A vertical slide out to the offset that targetOffsetY gives for the content's full height. */
   public static ExitTransition slideOutVertically(Receiver targetOffsetY, SpecProvider spec) {
      return new ExitTransition(new TransitionData(null, null, null, new SlideParams(targetOffsetY, spec), null, 119));
   }

   /** A scale in from initialScale. */
   public static EnterTransition scaleIn(SpecProvider spec, float initialScale) {
      // Wraps the constant in a Receiver that ignores its input, so every call yields
      // initialScale.
      return scaleIn(value -> initialScale, spec);
   }

   /** A scale out to targetScale; bit 0 of flags takes the default spec, as in fadeOut. */
   public static ExitTransition scaleOut(SpecProvider spec, float targetScale, int flags) {
      // Uses the same constant-receiver wrapping as scaleIn, with the spec picked from flags
      // before the call is passed on.
      return scaleOut(value -> targetScale, (flags & 1) != 0 ? LabelStateKt.createSpec(0.0F, 400.0F, null, 5) : spec);
   }

   /** animateFloatAsState ({@link AnimateKit#animateFloatAsState}) under this holder's name. */
   public static AnimatedFloatState animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
      return AnimateKit.animateFloatAsState(target, spec, label, composer, changed, defaults);
   }

   public static InfiniteTransition infiniteTransition(String label, Composer composer, int changed) {
      return InfiniteAnimations.rememberInfiniteTransition(label, composer, changed);
   }

   /**
    * Infinite overload: transition, initial, target and spec all go straight to
    * InfiniteAnimations.animateFloat, whereas the finite overload takes only one target.
    */
   public static AnimatedFloatState animateFloat(InfiniteTransition transition, float initial, float target,
         InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
      return InfiniteAnimations.animateFloat(transition, initial, target, spec, label, composer, changed, defaults);
   }
}
