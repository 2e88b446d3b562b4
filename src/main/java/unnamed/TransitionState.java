package unnamed;

/**
 * State of a transition: its animations and its child transitions form a tree. Only the root
 * stores play time.
 */
public final class TransitionState {
   public final TransitionSource state;
   public final TransitionState parent;
   public final String name;
   public final ParcelableMutableState currentState;
   public final ParcelableMutableState segmentState;
   public final LongState playTime;
   public final LongState startNanos;
   public final ParcelableMutableState seeking;
   public final StateList animations;
   public final StateList children;
   public final ParcelableMutableState isActive;
   public final DerivedState durationCache;

   public TransitionState(TransitionSource state, TransitionState parent, String name) {
      this.state = state;
      this.parent = parent;
      this.name = name;
      this.currentState = StateFactory.mutableStateOf(state.currentValue());
      this.segmentState = StateFactory.mutableStateOf(new SegmentImpl(state.currentValue(), state.currentValue()));
      this.playTime = new LongState(0L);
      // Long.MIN_VALUE means no frame has started yet. onFrame replaces it with the first frame
      // time, and finish and updateTarget restore it.
      this.startNanos = new LongState(Long.MIN_VALUE);
      Boolean initial = Boolean.FALSE;
      this.seeking = StateFactory.mutableStateOf(initial);
      this.animations = new StateList();
      this.children = new StateList();
      this.isActive = StateFactory.mutableStateOf(initial);
      this.durationCache = StateFactory.derivedStateOf(new ConditionCheck(this, 1));
      state.attach(this);
   }

   /**
    * Pushes targetState only while the transition is not started.
    */
   public final void Render(Object targetState, UiComposer composer, int changed) {
      composer.startRestartGroup(-1493585151);
      int dirty;
      // The two low bits describe targetState. If neither is set, it is compared, giving 4 for
      // changed or 2 for same. Bit 8 selects instance comparison.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 16 and 32 do the same for this.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(this) ? 32 : 16;
      }

      // The body is skipped only when both arguments are known unchanged ((dirty & 19) == 18) and
      // skipping is allowed.
      if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
         if (!this.isStarted()) {
            composer.startBranch(466062241);
            this.setTargetState(targetState);
            int thisDirty = dirty & 112;
            boolean thisChanged = thisDirty == 32;
            Object hasBeenActive = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The derived value is rebuilt when this changed or nothing was remembered.
            if (thisChanged || hasBeenActive == empty) {
               hasBeenActive = StateFactory.derivedStateOf(new ConditionCheck(this, 0));
               composer.updateRemembered(hasBeenActive);
            }

            if ((Boolean) ((State) hasBeenActive).getValue()) {
               composer.startBranch(466470356);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = SideEffects.rememberScope(composer);
                  composer.updateRemembered(remembered);
               }

               CoroutineScope scope = (CoroutineScope) remembered;
               boolean invalid = composer.changedInstance(scope) | thisDirty == 32;
               Object block = composer.rememberedValue();
               if (invalid || block == empty) {
                  block = new EffectLambda(28, scope, this);
                  composer.updateRemembered(block);
               }

               SideEffects.launchEffect(scope, this, (SuspendBlock) block, composer);
               composer.endBranch(false);
            } else {
               composer.startBranch(467712929);
               composer.endBranch(false);
            }

            composer.endBranch(false);
         } else {
            composer.startBranch(467722849);
            composer.endBranch(false);
         }
      } else {
         composer.skipToEnd();
      }

      ScopeUpdate update = composer.endRestartGroup();
      if (update != null) {
         // Recomposition reuses the original changed flags and the same target.
         update.block = new RecomposeLambda(changed, 14, this, targetState);
      }
   }

   /**
    * Largest duration over own animations and all descendants; 0 when there are none.
    */
   public final long getMaxDuration() {
      StateList animations = this.animations;
      int size = animations.size();
      long maxDuration = 0L;
      for (int index = 0; index < size; index++) {
         maxDuration = Math.max(maxDuration, ((TransitionAnimation) animations.get(index)).duration.get());
      }

      StateList children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         maxDuration = Math.max(maxDuration, ((TransitionState) children.get(index)).getMaxDuration());
      }

      return maxDuration;
   }

   public final void resetSeeking() {
      StateList animations = this.animations;
      int size = animations.size();
      for (int index = 0; index < size; index++) {
         TransitionAnimation animation = (TransitionAnimation) animations.get(index);
         animation.seekAnimation = null;
         animation.seekProgress = null;
         animation.initialSeek = false;
      }

      StateList children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         ((TransitionState) children.get(index)).resetSeeking();
      }
   }

   public final boolean hasRunningAnimation() {
      StateList animations = this.animations;
      int size = animations.size();
      for (int index = 0; index < size; index++) {
         if (((TransitionAnimation) animations.get(index)).seekProgress != null) {
            return true;
         }
      }

      StateList children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         if (((TransitionState) children.get(index)).hasRunningAnimation()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Children take the root's play time.
    */
   public final long getStartTime() {
      TransitionState parent = this.parent;
      if (parent != null) {
         return parent.getStartTime();
      }
      return this.playTime.get();
   }

   /** Whether the transition is being moved by hand (seeked) rather than played. */
   public final boolean isSeeking() {
      return (Boolean) this.seeking.getValue();
   }

   public final Segment getCurrentSegment() {
      return (Segment) this.segmentState.getValue();
   }

   public final boolean isStarted() {
      return (Boolean) this.isActive.getValue();
   }

   public final void onFrame(long frameTime, boolean snapToEnd) {
      LongState startNanos = this.startNanos;
      long start = startNanos.get();
      TransitionSource state = this.state;
      // The first frame records the start time.
      if (start == Long.MIN_VALUE) {
         startNanos.set(frameTime);
         ((ParcelableMutableState) state.running).setValue(Boolean.TRUE);
      } else if (!(Boolean) ((ParcelableMutableState) state.running).getValue()) {
         ((ParcelableMutableState) state.running).setValue(Boolean.TRUE);
      }

      this.seeking.setValue(Boolean.FALSE);
      StateList animations = this.animations;
      int size = animations.size();
      boolean allFinished = true;
      for (int index = 0; index < size; index++) {
         TransitionAnimation animation = (TransitionAnimation) animations.get(index);
         ParcelableMutableState finished = animation.finished;
         if (!(Boolean) finished.getValue()) {
            long time;
            // With snapToEnd, each animation is evaluated at its full duration, so it jumps to its
            // final value.
            if (snapToEnd) {
               time = animation.animation().durationNanos();
            } else {
               time = frameTime;
            }

            animation.updateValue(animation.animation().valueAt(time));
            animation.velocity = animation.animation().velocityAt(time);
            if (animation.animation().isFinishedAt(time)) {
               finished.setValue(Boolean.TRUE);
            }
         }

         if (!(Boolean) finished.getValue()) {
            allFinished = false;
         }
      }

      StateList children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         TransitionState child = (TransitionState) children.get(index);
         // Only children that have not reached their target are stepped, but any such child keeps
         // this transition unfinished.
         if (!CommonUtils.equalsNullSafe(child.currentState.getValue(), child.state.currentValue())) {
            child.onFrame(frameTime, snapToEnd);
         }

         if (!CommonUtils.equalsNullSafe(child.currentState.getValue(), child.state.currentValue())) {
            allFinished = false;
         }
      }

      if (allFinished) {
         this.finish();
      }
   }

   /**
    * Resets the start sentinel, aligns a seekable source with the current state, and zeroes play
    * time, recursively.
    */
   public final void finish() {
      this.startNanos.set(Long.MIN_VALUE);
      TransitionSource state = this.state;
      if (state instanceof SeekableSource) {
         ((SeekableSource) state).seekTo(this.currentState.getValue());
      }

      this.setPlayTime(0L);
      ((ParcelableMutableState) state.running).setValue(Boolean.FALSE);
      StateList children = this.children;
      int size = children.size();
      for (int index = 0; index < size; index++) {
         ((TransitionState) children.get(index)).finish();
      }
   }

   /**
    * -4 and -5 are special values. Any other fraction is stored on each animation and passed on to
    * the children.
    */
   public final void setFraction(float fraction) {
      StateList animations = this.animations;
      int size = animations.size();
      for (int index = 0; index < size; index++) {
         TransitionAnimation animation = (TransitionAnimation) animations.get(index);
         // -4 jumps to the target value, -5 to the initial value
         if (fraction == -4.0F || fraction == -5.0F) {
            TargetAnimation seekAnimation = animation.seekAnimation;
            // Any seek in progress is dropped before the animation snaps.
            if (seekAnimation != null) {
               animation.animation().setStart(seekAnimation.initialValue);
               animation.seekProgress = null;
               animation.seekAnimation = null;
            }

            Object value;
            if (fraction == -4.0F) {
               value = animation.animation().targetValue;
            } else {
               value = animation.animation().initialValue;
            }

            animation.animation().setStart(value);
            animation.animation().setEnd(value);
            animation.updateValue(value);
            animation.duration.set(animation.animation().durationNanos());
         } else {
            animation.fraction.set(fraction);
         }
      }

      StateList children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         ((TransitionState) children.get(index)).setFraction(fraction);
      }
   }

   public final void updateTarget(Object initialState, Object targetState) {
      this.startNanos.set(Long.MIN_VALUE);
      TransitionSource state = this.state;
      ((ParcelableMutableState) state.running).setValue(Boolean.FALSE);
      boolean started = this.isStarted();
      ParcelableMutableState currentState = this.currentState;
      // The segment is rewritten only when not started or when either end differs.
      if (!started || !CommonUtils.equalsNullSafe(state.currentValue(), initialState) || !CommonUtils.equalsNullSafe(currentState.getValue(), targetState)) {
         if (!CommonUtils.equalsNullSafe(state.currentValue(), initialState) && state instanceof SeekableSource) {
            ((SeekableSource) state).seekTo(initialState);
         }

         currentState.setValue(targetState);
         this.isActive.setValue(Boolean.TRUE);
         this.segmentState.setValue(new SegmentImpl(initialState, targetState));
      }

      StateList children = this.children;
      int size = children.size();
      for (int index = 0; index < size; index++) {
         TransitionState child = (TransitionState) children.get(index);
         // Started children are restarted with their own current values.
         if (child.isStarted()) {
            child.updateTarget(child.state.currentValue(), child.currentState.getValue());
         }
      }

      StateList animations = this.animations;
      int animationCount = animations.size();
      for (int index = 0; index < animationCount; index++) {
         ((TransitionAnimation) animations.get(index)).seekTo(0L);
      }
   }

   public final void seek(long playTime) {
      LongState startNanos = this.startNanos;
      // The first seek also records the start time.
      if (startNanos.get() == Long.MIN_VALUE) {
         startNanos.set(playTime);
      }

      this.setPlayTime(playTime);
      this.seeking.setValue(Boolean.FALSE);
      StateList animations = this.animations;
      int size = animations.size();
      for (int index = 0; index < size; index++) {
         ((TransitionAnimation) animations.get(index)).seekTo(playTime);
      }

      StateList children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         TransitionState child = (TransitionState) children.get(index);
         // Only children away from their target are seeked.
         if (!CommonUtils.equalsNullSafe(child.currentState.getValue(), child.state.currentValue())) {
            child.seek(playTime);
         }
      }
   }

   /**
    * An animation with distinct ends is kept as the seek source. The new animation starts and ends
    * at the current value and keeps the current velocity.
    */
   public final void startAnimations(SeekProgress progress) {
      StateList animations = this.animations;
      int size = animations.size();
      for (int index = 0; index < size; index++) {
         TransitionAnimation animation = (TransitionAnimation) animations.get(index);
         ParcelableMutableState value = animation.value;
         if (!CommonUtils.equalsNullSafe(animation.animation().initialValue, animation.animation().targetValue)) {
            animation.seekAnimation = animation.animation();
            animation.seekProgress = progress;
         }

         TargetAnimation started = new TargetAnimation(animation.spec, animation.converter, value.getValue(), value.getValue(), animation.velocity.copy());
         animation.animationState.setValue(started);
         animation.duration.set(animation.animation().durationNanos());
         animation.initialSeek = true;
      }

      StateList children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         ((TransitionState) children.get(index)).startAnimations(progress);
      }
   }

   /**
    * Child transitions ignore this; they read the root's play time.
    */
   public final void setPlayTime(long playTime) {
      if (this.parent == null) {
         this.playTime.set(playTime);
      }
   }

   public final void updateFrame() {
      StateList animations = this.animations;
      int size = animations.size();
      for (int index = 0; index < size; index++) {
         TransitionAnimation animation = (TransitionAnimation) animations.get(index);
         SeekProgress progress = animation.seekProgress;
         if (progress != null) {
            TargetAnimation seekAnimation = animation.seekAnimation;
            if (seekAnimation != null) {
               // Example: durationNanos 300_000_000 at fraction 0.5 gives time 150_000_000.
               long time = SideEffects.roundToLong((double) progress.durationNanos * progress.fraction);
               Object value = seekAnimation.valueAt(time);
               if (animation.initialSeek) {
                  animation.animation().setEnd(value);
               }

               animation.animation().setStart(value);
               animation.duration.set(animation.animation().durationNanos());
               // -2 is set by setTargetState.
               if (animation.fraction.get() == -2.0F || animation.initialSeek) {
                  animation.updateValue(value);
               } else {
                  animation.seekTo(animation.transition.getStartTime());
               }

               // Once the seek time reaches the duration, the seek state is cleared. Otherwise the
               // progress is marked unfinished.
               if (time >= progress.durationNanos) {
                  animation.seekProgress = null;
                  animation.seekAnimation = null;
               } else {
                  progress.finished = false;
               }
            }
         }
      }

      StateList children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         ((TransitionState) children.get(index)).updateFrame();
      }
   }

   public final void setTargetState(Object targetState) {
      ParcelableMutableState currentState = this.currentState;
      // Does nothing when the target equals the current state.
      if (!CommonUtils.equalsNullSafe(currentState.getValue(), targetState)) {
         this.segmentState.setValue(new SegmentImpl(currentState.getValue(), targetState));
         TransitionSource state = this.state;
         if (!CommonUtils.equalsNullSafe(state.currentValue(), currentState.getValue())) {
            state.setCurrent(currentState.getValue());
         }

         currentState.setValue(targetState);
         // seeking is set only before the first frame has started.
         if (this.startNanos.get() == Long.MIN_VALUE) {
            this.seeking.setValue(Boolean.TRUE);
         }

         StateList animations = this.animations;
         int size = animations.size();
         for (int index = 0; index < size; index++) {
            ((TransitionAnimation) animations.get(index)).fraction.set(-2.0F);
         }
      }
   }

   @Override
   public final String toString() {
      StateList animations = this.animations;
      int size = animations.size();
      String string = "Transition animation values: ";
      for (int index = 0; index < size; index++) {
         // A trailing ", " stays after the last value.
         string = string + (TransitionAnimation) animations.get(index) + ", ";
      }

      return string;
   }
}
