package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Only onStart, reset, onStateChange, onError and getPolicy have defaults. The hook methods do
 * nothing unless overridden.
 */
public abstract class MixerBase {
   public abstract CoroutineContext getRoute();

   public abstract void release(Mixer mixer);

   public abstract MixerState prepare(Mixer mixer, MixerRequest request, Function2 block);

   public abstract Session createSession(SessionConfig config);

   public abstract Request createRequest(RequestParams params);

   public abstract boolean isLoading();

   public abstract MixerConfig getConfig();

   public abstract void setFlags(Set<? extends Object> flags);

   public abstract void setTarget(ScopeUpdate update);

   public abstract MixerState update(Mixer mixer, MixerRequest request, MixerState state);

   public void onStart() {
   }

   public void reset() {
   }

   public abstract void stop(Mixer mixer);

   public void onStateChange(Composer composer) {
   }

   public abstract void start(Mixer mixer, Function2 block);

   public abstract void pause(Mixer mixer);

   public abstract boolean isReady();

   public void onError(Composer composer) {
   }

   public abstract boolean isPlaying();

   public abstract long getPosition();

   public MixerPolicy getPolicy() {
      // Every instance shares the defaultLocals policy unless a subclass overrides this.
      return LocalsKt.defaultLocals;
   }

   public abstract boolean isPaused();
}
