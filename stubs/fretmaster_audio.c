/*
 * Stand-in for the app's native library fretmaster_audio (libfretmaster_audio.so, loaded with
 * System.loadLibrary by NativeAnswerGateBridge and NativeAudioBridge), which the project doesn't have.
 * Built by the Maven build with gcc for the machine it runs on.
 *
 * The answer gate (NativeAnswerGateBridge) does its real work: it smooths the frames' level, finds note
 * onsets with the low and high thresholds given to nativeCreate (an onset when the smoothed level rises to
 * the high threshold, the next one only after it fell below the low one), ignores onsets before the
 * question's start, the listening start, the accepted-from time and while muted, and takes the first voiced,
 * confident frame of an accepted onset, heard while listening, as the answer.
 *
 * The microphone (NativeAudioBridge) is a device and isn't rebuilt: each nativeStart plays the text file that
 * the system property "frames" names from its beginning, a thread handing the listener each frame when its
 * time after the start has passed, stamped in the app's clock (System.nanoTime in ms, CLOCK_MONOTONIC), while
 * enabled. One frame a line: time in ms after the start, Hz, voiced (1/0), confidence (0-1), MIDI note,
 * level (0-1); other lines are skipped. Frames below the lowest frequency given to nativeStart are unvoiced.
 * No file named: no frames.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <time.h>

/* The smoothing time constant of the level, in samples of the gate's sample rate. */
#define SMOOTHING_SAMPLES 1024.0
/* A voiced frame needs at least this confidence to be taken as an answer. */
#define MIN_CONFIDENCE 0.5f

typedef struct {
    int sample_rate;
    double low, high;
    double amplitude;
    jlong last_time;
    int has_frame;
    int armed;
    int onset_open;
    jlong onset_time;
    int listening;
    jlong question_from, listen_from, accept_from, mute_until;
} Gate;

static Gate *gate(jlong handle) {
    return (Gate *) (intptr_t) handle;
}

JNIEXPORT jlong JNICALL Java_com_priberio_fretmaster_core_audio_NativeAnswerGateBridge_nativeCreate(
        JNIEnv *env, jobject self, jint sample_rate, jdouble low, jdouble high) {
    Gate *g = calloc(1, sizeof(Gate));
    g->sample_rate = sample_rate > 0 ? sample_rate : 44100;
    g->low = low;
    g->high = high;
    g->armed = 1;
    return (jlong) (intptr_t) g;
}

JNIEXPORT void JNICALL Java_com_priberio_fretmaster_core_audio_NativeAnswerGateBridge_nativeDestroy(
        JNIEnv *env, jobject self, jlong handle) {
    free(gate(handle));
}

JNIEXPORT jdouble JNICALL Java_com_priberio_fretmaster_core_audio_NativeAnswerGateBridge_nativeSmoothedAmplitude(
        JNIEnv *env, jobject self, jlong handle) {
    return gate(handle)->amplitude;
}

/* A new question: onsets before it are not its answer. */
JNIEXPORT void JNICALL Java_com_priberio_fretmaster_core_audio_NativeAnswerGateBridge_nativeStartQuestion(
        JNIEnv *env, jobject self, jlong handle, jlong time) {
    gate(handle)->question_from = time;
    gate(handle)->onset_open = 0;
}

JNIEXPORT void JNICALL Java_com_priberio_fretmaster_core_audio_NativeAnswerGateBridge_nativeStartListening(
        JNIEnv *env, jobject self, jlong handle, jlong time) {
    gate(handle)->listening = 1;
    gate(handle)->listen_from = time;
    gate(handle)->onset_open = 0;
}

JNIEXPORT void JNICALL Java_com_priberio_fretmaster_core_audio_NativeAnswerGateBridge_nativeStopListening(
        JNIEnv *env, jobject self, jlong handle) {
    gate(handle)->listening = 0;
    gate(handle)->onset_open = 0;
}

JNIEXPORT void JNICALL Java_com_priberio_fretmaster_core_audio_NativeAnswerGateBridge_nativeAcceptOnsetsFrom(
        JNIEnv *env, jobject self, jlong handle, jlong time) {
    Gate *g = gate(handle);
    g->accept_from = time;
    if (g->onset_open && g->onset_time < time) {
        g->onset_open = 0;
    }
}

JNIEXPORT void JNICALL Java_com_priberio_fretmaster_core_audio_NativeAnswerGateBridge_nativeMuteOnsetsUntil(
        JNIEnv *env, jobject self, jlong handle, jlong time) {
    gate(handle)->mute_until = time;
}

JNIEXPORT jboolean JNICALL Java_com_priberio_fretmaster_core_audio_NativeAnswerGateBridge_nativeProcess(
        JNIEnv *env, jobject self, jlong handle, jlong time, jfloat pitch, jboolean voiced, jfloat confidence,
        jint note, jfloat level, jboolean listening) {
    Gate *g = gate(handle);
    if (!g->has_frame) {
        g->amplitude = level;
        g->has_frame = 1;
    } else {
        double elapsed = (double) (time - g->last_time);
        double tau = SMOOTHING_SAMPLES * 1000.0 / g->sample_rate;
        double alpha = elapsed <= 0.0 ? 1.0 : 1.0 - exp(-elapsed / tau);
        g->amplitude += alpha * (level - g->amplitude);
    }
    g->last_time = time;
    int heard = listening && g->listening;
    if (g->amplitude < g->low) {
        /* the note died away: the next rise is a new onset */
        g->armed = 1;
        g->onset_open = 0;
    } else if (g->armed && g->amplitude >= g->high) {
        g->armed = 0;
        g->onset_time = time;
        g->onset_open = heard && time >= g->question_from && time >= g->listen_from && time >= g->accept_from
                && time >= g->mute_until;
    }
    if (!g->onset_open || !heard || !voiced || confidence < MIN_CONFIDENCE || !(pitch > 0.0f)) {
        return JNI_FALSE;
    }
    g->onset_open = 0;
    return JNI_TRUE;
}

/* The microphone stand-in. */

typedef struct {
    jlong time;
    jfloat hz, confidence, level;
    jint voiced, note;
} Frame;

static JavaVM *vm;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static jobject listener;
static Frame *frames;
static int frame_count;
static jlong start_time;
static float lowest_hz;
static volatile int running, enabled;
static pthread_t reader;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *loaded, void *reserved) {
    vm = loaded;
    return JNI_VERSION_1_6;
}

JNIEXPORT void JNICALL Java_com_priberio_fretmaster_core_audio_NativeAudioBridge_nativeSetListener(
        JNIEnv *env, jobject self, jobject target) {
    pthread_mutex_lock(&lock);
    if (listener != NULL) {
        (*env)->DeleteGlobalRef(env, listener);
    }
    listener = target != NULL ? (*env)->NewGlobalRef(env, target) : NULL;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_priberio_fretmaster_core_audio_NativeAudioBridge_nativeSetEnabled(
        JNIEnv *env, jobject self, jboolean on) {
    enabled = on;
}

static jlong now_millis(void) {
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    return (jlong) now.tv_sec * 1000 + now.tv_nsec / 1000000;
}

static void deliver(JNIEnv *env, const Frame *f) {
    pthread_mutex_lock(&lock);
    if (enabled && listener != NULL) {
        jclass type = (*env)->GetObjectClass(env, listener);
        jmethodID on_frame = (*env)->GetMethodID(env, type, "onPitchFrame", "(JFZFIF)V");
        /* the detector hears nothing below the lowest open string */
        int voiced = f->voiced && f->hz >= lowest_hz;
        (*env)->CallVoidMethod(env, listener, on_frame, start_time + f->time, f->hz, (jboolean) voiced,
                f->confidence, f->note, f->level);
        (*env)->DeleteLocalRef(env, type);
    }
    pthread_mutex_unlock(&lock);
}

static void *read_frames(void *unused) {
    JNIEnv *env;
    (*vm)->AttachCurrentThreadAsDaemon(vm, (void **) &env, NULL);
    struct timespec pause = {0, 1000000};
    for (int i = 0; i < frame_count && running; i++) {
        while (running && now_millis() < start_time + frames[i].time) {
            nanosleep(&pause, NULL);
        }
        if (running) {
            deliver(env, &frames[i]);
        }
    }
    (*vm)->DetachCurrentThread(vm);
    return NULL;
}

/* Reads the frames file; 0 when it can't be read. */
static int load_frames(const char *path) {
    FILE *in = fopen(path, "r");
    if (in == NULL) {
        fprintf(stderr, "fretmaster_audio: cannot read the frames file %s\n", path);
        return 0;
    }
    char line[256];
    frame_count = 0;
    while (fgets(line, sizeof line, in) != NULL) {
        Frame f;
        long long time;
        if (line[0] == '#' || sscanf(line, "%lld %f %d %f %d %f", &time, &f.hz, &f.voiced, &f.confidence, &f.note,
                &f.level) != 6) {
            continue;
        }
        f.time = time;
        frames = realloc(frames, (frame_count + 1) * sizeof(Frame));
        frames[frame_count++] = f;
    }
    fclose(in);
    return 1;
}

/* level: the lowest frequency to listen for (the instrument's lowest open string). */
static void stop_reader(void) {
    if (running) {
        running = 0;
        pthread_join(reader, NULL);
    }
}

JNIEXPORT jboolean JNICALL Java_com_priberio_fretmaster_core_audio_NativeAudioBridge_nativeStart(
        JNIEnv *env, jobject self, jfloat level) {
    stop_reader();
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get_property = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring path = (jstring) (*env)->CallStaticObjectMethod(env, system, get_property, (*env)->NewStringUTF(env, "frames"));
    frame_count = 0;
    if (path != NULL && (*env)->GetStringUTFLength(env, path) > 0) {
        const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
        int loaded = load_frames(chars);
        (*env)->ReleaseStringUTFChars(env, path, chars);
        if (!loaded) {
            return JNI_FALSE;
        }
    }
    lowest_hz = level;
    start_time = now_millis();
    running = 1;
    pthread_create(&reader, NULL, read_frames, NULL);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_priberio_fretmaster_core_audio_NativeAudioBridge_nativeStop(JNIEnv *env, jobject self) {
    stop_reader();
}
