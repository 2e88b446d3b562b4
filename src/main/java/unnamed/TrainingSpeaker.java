/*
 * Speaks text through Android TextToSpeech, preferring a cached WAV clip played through a
 * one-stream SoundPool over live speech. synthesize renders text to a file under the cache's
 * speech directory, named by a hash of the text. loadSound then estimates the clip length from the
 * WAV header, capped at 3 s, and loads the clip. When synthesis is rejected or leaves a file of
 * 1024 bytes or less, speak reads the text aloud instead. Until the engine is ready, synthesize
 * only records pendingText, and currentText ties every later step to the latest request.
 */
package unnamed;

import kotlin.collections.EmptySet;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class TrainingSpeaker implements AutoCloseable {
   public static final List PREFERRED_VOICES = Lists.ofArray(new String[]{"female", "samantha", "nicky", "allison", "ava"});
   public volatile boolean ready;
   public volatile boolean closed;
   /**
    * Latest text asked for before the engine was ready. Each call overwrites it, so only one
    * request is kept.
    */
   public volatile String pendingText;
   /**
    * The text of the latest synthesize call. loadSound and speak do nothing for any other text, so
    * work for an older request is dropped.
    */
   public volatile String currentText;
   public volatile String utteranceId;
   /**
    * Appended to the text hash so repeated requests for the same text get distinct utterance ids,
    * e.g. hash-1 then hash-2.
    */
   public long utteranceCounter;
   public TextToSpeech tts;
   public int soundId;
   public long durationMs;
   public int streamId;
   public final LocaleTag language;
   public final LongListener onStreamIdChanged;
   public final LongListener onDurationChanged;
   public final Context context;
   public final File cacheDir;
   public final Handler handler;
   public final LinkedHashSet triedEngines;
   public final SoundPool soundPool;
   /** Ends the speaker after delayMillis (ScheduledTask2 modes 1 and 2: at once, or after 3 s so a last phrase can finish). */
   public final Releaser controller;

   /** What ends a speaker after a delay. */
   public interface Releaser {
      void release(long delayMillis);
   }

   public TrainingSpeaker(Context context, LocaleTag language, LongListener onStreamIdChanged, LongListener onDurationChanged) {
      this.language = language;
      this.onStreamIdChanged = onStreamIdChanged;
      this.onDurationChanged = onDurationChanged;
      this.context = context.getApplicationContext();
      File dir = new File(context.getCacheDir(), "speech");
      dir.mkdirs();
      this.cacheDir = dir;
      this.handler = new Handler(Looper.getMainLooper());
      this.controller = delayMillis -> this.handler.postDelayed(this::close, delayMillis);
      this.triedEngines = new LinkedHashSet<>();
      this.soundPool = new SoundPool.Builder().setMaxStreams(1)
            .setAudioAttributes((new AudioAttributes.Builder()).setUsage(1).setContentType(1).build()).build();
      this.soundPool.setOnLoadCompleteListener(new LoadCompleteListener(this, 2));
      this.initTts(null);
      this.handler.postDelayed(new ScheduledTask2(this, 0), 6000L);
   }

   /**
    * Chinese text gets a fixed prefix before hashing, so its cache key differs from that of the
    * same text in another language. The name ends in .wav.
    */
   public final File cacheFile(String text) {
      String name = CacheKeys.hash(this.language == LocaleTag.Chinese ? "zh-joined-v3:" + text : text).concat(".wav");
      return new File(this.cacheDir, name);
   }

   /**
    * Returns false when setLanguage reports missing data (-1) or an unsupported language (-2),
    * changing nothing past the audio attributes. Otherwise it picks a voice, sets rate 1.05 and
    * pitch 1.15, and installs the progress listener.
    */
   public final boolean configureVoice(TextToSpeech speech) {
      Object empty = EmptySet.INSTANCE;
      speech.setAudioAttributes((new AudioAttributes.Builder()).setUsage(1).setContentType(1).build());
      LocaleTag language = this.language;
      int result = speech.setLanguage(Locale.forLanguageTag(language.tag));
      if (result != -2 && result != -1) {
         Object voices;
         try {
            voices = speech.getVoices();
            if (voices == null) {
               voices = empty;
            }
         } catch (Throwable e) {
            voices = new Failure(e);
         }

         Iterable iterable = (Iterable) (!(voices instanceof Failure) ? voices : empty);
         ArrayList matching = new ArrayList<>();
         for (Object item : iterable) {
            // Only the language code is compared, so voices for any country of that language
            // qualify.
            if (CommonUtils.equalsNullSafe(((Voice) item).getLocale().getLanguage(), Locale.forLanguageTag(language.tag).getLanguage())) {
               matching.add(item);
            }
         }

         BaseComparator base = new BaseComparator(6);
         VoiceLocaleComparator byLocale = new VoiceLocaleComparator(base, this);
         ComparatorAdapter comparator = new ComparatorAdapter(12, byLocale);
         Voice voice = (Voice) ListUtils.firstOrNull(ListUtils.sortedWith(matching, new ComparatorAdapter(13, comparator)));
         if (voice != null) {
            try {
               speech.setVoice(voice);
            } catch (Throwable e) {
               // the engine's default voice stays in use
            }
         }

         speech.setSpeechRate(1.05F);
         speech.setPitch(1.15F);
         speech.setOnUtteranceProgressListener(new SpeechProgressListener(this));
         return true;
      } else {
         return false;
      }
   }

   /**
    * closed is set first so that loadSound, synthesize and speak return early from now on. reset
    * runs before soundPool.release because it stops and unloads through the pool. Removing handler
    * callbacks drops pending delayed work.
    */
   @Override
   public final void close() {
      this.closed = true;
      this.reset();
      this.ready = false;
      this.handler.removeCallbacksAndMessages(null);
      this.soundPool.release();
      TextToSpeech tts = this.tts;
      if (tts != null) {
         tts.stop();
      }

      TextToSpeech tts1 = this.tts;
      if (tts1 != null) {
         tts1.shutdown();
      }

      this.tts = null;
   }

   /**
    * Runs only for the current text on an open speaker. The clip length is the data bytes times
    * 1000 over the header's byte rate: a 32044-byte file at 32000 bytes per second gives 1000 ms.
    * A read failure, a short header or a non-positive rate gives the 3000 ms cap.
    */
   public final void loadSound(String text) {
      if (!this.closed && CommonUtils.equalsNullSafe(text, this.currentText)) {
         File file = this.cacheFile(text);
         // A file of 1024 bytes or less counts as a failed synthesis. It is deleted so the cache
         // does not keep it, and the text is spoken live.
         if (file.length() <= 1024L) {
            Log.w("TrainingSpeech", "synthesized file is empty: " + file.getName());
            file.delete();
            this.speak(text);
            return;
         }

         int previousSoundId = this.soundId;
         Object duration;
         try {
            byte[] header = new byte[44];
            FileInputStream stream = new FileInputStream(file);
            int read;
            try {
               read = stream.read(header);
            } catch (Throwable e) {
               UiHelpers.closeFinally(stream, e);
               throw e;
            }

            long length;
            stream.close();
            if (read != 44) {
               length = 3000L;
            } else {
               // bytes 28..31 of the WAV header hold the byte rate, little-endian
               int byteRate = header[28] & 0xff | (header[29] & 0xff) << 8 | (header[30] & 0xff) << 16 | (header[31] & 0xff) << 24;
               if (byteRate > 0) {
                  long dataLength = file.length() - 44L;
                  length = (dataLength < 0L ? 0L : dataLength) * 1000L / byteRate;
                  if (length > 3000L) {
                     length = 3000L;
                  }
               } else {
                  length = 3000L;
               }
            }

            duration = length;
         } catch (Throwable e) {
            duration = new Failure(e);
         }

         Long fallbackDuration = 3000L;
         this.durationMs = ((Number) (duration instanceof Failure ? fallbackDuration : duration)).longValue();

         Object loaded;
         try {
            loaded = this.soundPool.load(file.getAbsolutePath(), 1);
         } catch (Throwable e) {
            loaded = new Failure(e);
         }

         Integer noSound = 0;
         this.soundId = ((Number) (loaded instanceof Failure ? noSound : loaded)).intValue();
         // The old sound is unloaded only after the new one is requested, using the id captured
         // before the load.
         if (previousSoundId != 0) {
            this.soundPool.unload(previousSoundId);
         }
      }
   }

   /**
    * When the engine is not ready, the text is only stored as pendingText. Otherwise it becomes
    * currentText with a new utterance id, and a cached file over 1024 bytes is loaded at once.
    * Without one, the sanitized text is rendered to that file; a non-zero status or an exception
    * (taken as -1) falls back to live speech.
    */
   public final void synthesize(String text) {
      if (!this.closed) {
         TextToSpeech tts = this.tts;
         if (!this.ready || tts == null) {
            this.pendingText = text;
            return;
         }

         this.currentText = text;
         this.utteranceCounter += 1L;
         this.utteranceId = CacheKeys.hash(text) + "-" + this.utteranceCounter;
         // The cache key uses the text as given, not the sanitized text sent to the engine.
         File file = this.cacheFile(text);
         if (file.length() > 1024L) {
            this.loadSound(text);
            return;
         }

         Object result;
         try {
            result = tts.synthesizeToFile(this.sanitizeText(text), new Bundle(), file, this.utteranceId);
         } catch (Throwable e) {
            result = new Failure(e);
         }

         Integer rejected = -1;
         int status = ((Number) (result instanceof Failure ? rejected : result)).intValue();
         if (status != 0) {
            Log.w("TrainingSpeech", "synthesizeToFile rejected: " + status);
            this.speak(text);
         }
      }
   }

   /**
    * Queue mode 0 flushes anything still queued in the engine, and a fixed utterance id is used. A
    * rejected call is only logged.
    */
   public final void speak(String text) {
      if (!this.closed && CommonUtils.equalsNullSafe(text, this.currentText)) {
         TextToSpeech tts = this.tts;
         if (tts != null) {
            int status = tts.speak(this.sanitizeText(text), 0, null, "fretmaster-question");
            if (status != 0) {
               Log.w("TrainingSpeech", "speak rejected: " + status);
            }
         }
      }
   }

   /**
    * The engine is recorded in triedEngines before the attempt, so failed engines count too. If
    * the constructor throws, a StateUpdateTask with false is posted to the main thread and tts
    * becomes null.
    */
   public final void initTts(String engine) {
      if (engine != null) {
         this.triedEngines.add(engine);
      }

      Object created;
      try {
         created = new TextToSpeech(this.context, new TtsInitListener(this), engine);
      } catch (Throwable e) {
         created = new Failure(e);
      }

      Throwable failure = CoroutineResults.exceptionOf(created);
      if (failure != null) {
         Log.w("TrainingSpeech", "create TTS failed: " + engine, failure);
         this.handler.post(new StateUpdateTask(this, false));
      }

      this.tts = (TextToSpeech) (created instanceof Failure ? null : created);
   }

   /**
    * Reports a duration of 0, then clears the text fields so results for an older request fail the
    * currentText check. Zero stream or sound ids are skipped, and both end at 0.
    */
   public final void reset() {
      this.onDurationChanged.onValue(0L);
      this.pendingText = null;
      this.currentText = null;
      this.utteranceId = null;
      TextToSpeech tts = this.tts;
      if (tts != null) {
         tts.stop();
      }

      int streamId = this.streamId;
      if (streamId != 0) {
         this.soundPool.stop(streamId);
      }

      this.streamId = 0;
      int soundId = this.soundId;
      if (soundId != 0) {
         this.soundPool.unload(soundId);
      }

      this.soundId = 0;
   }

   /**
    * Non-Chinese text comes back unchanged. Chinese text loses every character for which
    * isIgnoredChar is true. Either way, the result is the text of the single chunk built.
    */
   public final String sanitizeText(String text) {
      LocaleTag language = this.language;
      List chunks;
      if (language != LocaleTag.Chinese) {
         chunks = Lists.single(new SpeechChunk(text, language));
      } else {
         // Chinese text is spoken with the filtered characters removed
         StringBuilder builder = new StringBuilder();
         for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!ProgressionRowsKt.isIgnoredChar(ch)) {
               builder.append(ch);
            }
         }

         chunks = Lists.single(new SpeechChunk(builder.toString(), LocaleTag.Chinese));
      }

      return ((SpeechChunk) ListUtils.first(chunks)).text;
   }
}
