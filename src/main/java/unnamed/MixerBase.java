package unnamed;

import java.util.Set;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;

/**
 * The UI runtime's composition context, as the library declares it (the own runtime's Recomposer has no use for it).
 * Only onStart, reset, onStateChange, onError and getPolicy have defaults. The hook methods do
 * nothing unless overridden.
 */
public abstract class MixerBase {
   /** A movable content's state, the reference it is resolved by, a pending request and its parameters, the observers. */
   public interface Session {
   }

   public interface SessionConfig {
   }

   public interface Request {
   }

   public interface RequestParams {
   }

   public interface MixerConfig {
   }

   public abstract CoroutineContext getRoute();

   public abstract void release(Composition mixer);

   public abstract HashedSet prepare(Composition mixer, BooleanSupplier request, Function2 block);

   public abstract Session createSession(SessionConfig config);

   public abstract Request createRequest(RequestParams params);

   public abstract boolean isLoading();

   public abstract MixerConfig getConfig();

   public abstract void setFlags(Set<? extends Object> flags);

   public abstract void setTarget(ScopeUpdate update);

   public abstract HashedSet update(Composition mixer, BooleanSupplier request, HashedSet state);

   public void onStart() {
   }

   public void reset() {
   }

   public abstract void stop(Composition mixer);

   public void onStateChange(Composer composer) {
   }

   public abstract void start(Composition mixer, Function2 block);

   public abstract void pause(Composition mixer);

   public abstract boolean isReady();

   public void onError(Composer composer) {
   }

   public abstract boolean isPlaying();

   public abstract long getPosition();

   public CompositionLocalMap getPolicy() {
      // Every instance shares the defaultLocals policy unless a subclass overrides this.
      return LocalsKt.defaultLocals;
   }

   public abstract boolean isPaused();
}
