/*
 * One Receiver carries many small callbacks, picked by kind at construction, and accept switches
 * on kind to return a value or configure the object passed in. The branches cover null-checked
 * no-ops, formatting a map entry and building a PagerPosition from a two-item list. Others set up
 * HTTP client plugins and pipelines, build enter/exit transition specs, test single characters or
 * return enum names. Some branches construct further instances of this class as offset functions,
 * so kinds 6, 7 and 9 serve kinds 10 and 5. Any Throwable raised inside accept, checked ones
 * included, leaves through sneakyThrow unwrapped.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProcessingFunction implements Receiver {
    /**
     * Fixed per instance; values 0 to 28 have their own branch and anything else falls through to
     * the enum branch.
     */
    public final int kind;

    /**
     * The config argument is not read; instances built this way always use kind 3.
     */
    public ProcessingFunction(ClientConfig config) {
        this.kind = 3;
    }

    public ProcessingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object accept(Object obj) {
        try {
            int i = this.kind;
            boolean z = true;
            Unit unit = null;
            int i2 = 0;
            switch (i) {
                case 0:
                    // Only null-checks the note, since getClass throws NullPointerException on
                    // null, then returns Unit.
                    Object obj2 = (FretboardNote) obj;
                    obj2.getClass();
                    return Unit.INSTANCE;
                case 1:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Arrays are expanded with Arrays.toString so their elements show: key "a"
                    // with value {1, 2} yields "a : [1, 2]"; other values use their own toString.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    value = key + " : " + value;
                    return value;
                case 2:
                    List list = (List) obj;
                    obj = PagerPosition.Companion;
                    // Index 0 must be an Integer and index 1 a Float or the casts throw; the whole
                    // list also goes into the IndexedSupplier with 0 as its first argument.
                    Object obj3 = list.get(0);
                    obj3.getClass();
                    int intValue = ((Integer) obj3).intValue();
                    Object obj4 = list.get(1);
                    obj4.getClass();
                    float floatValue = ((Float) obj4).floatValue();
                    value = new IndexedSupplier(i2, list);
                    PagerPosition pagerPosition = new PagerPosition(intValue, floatValue, (IndexedSupplier) value);
                    return pagerPosition;
                case 3:
                    CallValidatorConfig validatorConfig = (CallValidatorConfig) obj;
                    validatorConfig.getClass();
                    // Turns off expectSuccess and appends one ResponseCheck after any validators
                    // already present.
                    validatorConfig.expectSuccess = false;
                    ResponseCheck responseCheck = new ResponseCheck(2, null);
                    validatorConfig.validators.add(responseCheck);
                    return Unit.INSTANCE;
                case 4:
                    PluginBuilder plugin = (PluginBuilder) obj;
                    plugin.getClass();
                    ((EmptyPluginConfig) plugin.config).getClass();
                    // Adds one interceptor to the request phase; the config is null-checked but
                    // not otherwise read.
                    plugin.client.requestPipeline.intercept(PipelinePhases.requestPhase, new InterceptorLambda(3, null, 2));
                    return Unit.INSTANCE;
                case 5:
                    ((TransitionScope) obj).getClass();
                    // Fades and slides in over 350 ms and fades out over 250 ms; the slide offset
                    // comes from kind 9, a quarter of its input, so 400 gives 100.
                    EnterTransition enterSpec = Animations.fadeIn(LabelStateKt.tween(350, 0, null, 6), 2);
                    TweenSpec durationSpec = LabelStateKt.tween(350, 0, null, 6);
                    return EffectHelpers.togetherWith(enterSpec.plus(Animations.slideInVertically(new ProcessingFunction(9), durationSpec)), Animations.fadeOut(LabelStateKt.tween(250, 0, null, 6), 2));
                case 6:
                    Integer num = (Integer) obj;
                    num.intValue();
                    return num;
                case 7:
                    // Negates its input, so 200 gives -200; kind 10 uses it as the slide-out
                    // offset, while kind 6 returns the input unchanged for the slide-in.
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 8:
                    ((TransitionScope) obj).getClass();
                    // Scales in from 0.5 on spring(0.55f, 400f) together with a fade; the exit
                    // scales toward 0.5 and fades out.
                    return EffectHelpers.togetherWith(Animations.scaleIn(LabelStateKt.spring(0.55f, 400.0f, null, 4), 0.5f).plus(Animations.fadeIn(null, 3)),
                            Animations.scaleOut(null, 0.5f, 5).plus(Animations.fadeOut(null, 3)));
                case 9:
                    // Integer division truncates toward zero: 7 gives 1 and -7 gives -1.
                    return Integer.valueOf(((Integer) obj).intValue() / 4);
                case 10:
                    ((TransitionScope) obj).getClass();
                    durationSpec = LabelStateKt.tween(350, 0, null, 6);
                    enterSpec = Animations.slideInVertically(new ProcessingFunction(6), durationSpec).plus(Animations.fadeIn(LabelStateKt.tween(350, 0, null, 6), 2));
                    TweenSpec exitDuration = LabelStateKt.tween(350, 0, null, 6);
                    return EffectHelpers.togetherWith(enterSpec, Animations.slideOutVertically(new ProcessingFunction(7), exitDuration).plus(Animations.fadeOut(LabelStateKt.tween(350, 0, null, 6), 2)));
                case 11:
                    ToggleSettings toggleSettings = (ToggleSettings) obj;
                    toggleSettings.getClass();
                    // Only clears enabled; other settings keep their values.
                    toggleSettings.enabled = false;
                    return Unit.INSTANCE;
                case 12:
                    File file = (File) obj;
                    file.getClass();
                    // Canonicalizing resolves "." and ".." segments and symbolic links, so
                    // different spellings of one path give the same string; an IOException here is
                    // rethrown by the catch below.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new ConcurrencyLimiter(absolutePath);
                case 13:
                    ((CallbackArgument) obj).getClass();
                    return Unit.INSTANCE;
                case 14:
                    // Listeners run while the registry lock is held, one at a time in list order,
                    // each receiving the same object.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            ((Receiver) listeners.get(i3)).accept(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    plugin = (PluginBuilder) obj;
                    plugin.getClass();
                    validatorConfig = (CallValidatorConfig) plugin.config;
                    // Validators and error handlers are handed over in reverse of their stored
                    // order, and expectSuccess is captured as a plain boolean when the plugin is
                    // installed.
                    List validators = CollectionUtils.reversed(validatorConfig.validators);
                    List errorHandlers = CollectionUtils.reversed(validatorConfig.errorHandlers);
                    boolean z2 = validatorConfig.expectSuccess;
                    plugin.on(RequestHooks.setupHook, new FlagHookHandler(z2, null));
                    plugin.on(RequestHooks.sendHook, new HookHandler(validators, null, 2));
                    plugin.on(RequestHooks.requestErrorHook, new ErrorHookHandler(errorHandlers, null, 0));
                    plugin.on(RequestHooks.receiveErrorHook, new ErrorHookHandler(errorHandlers, null, 1));
                    return Unit.INSTANCE;
                case 16:
                    PipelineOwner client = (PipelineOwner) obj;
                    client.getClass();
                    ClientSupport support = ClientSupport.INSTANCE;
                    // Adds one interceptor to the send phase and two to the response phase, with
                    // the ClientInterceptor registered before the other.
                    client.sendPipeline.intercept(PipelinePhases.sendPhase, new InterceptorLambda(3, null, 0));
                    Pipeline responsePipeline = client.responsePipeline;
                    String responsePhase = PipelinePhases.responsePhase;
                    responsePipeline.intercept(responsePhase, new ClientInterceptor(client, null));
                    responsePipeline.intercept(responsePhase, new InterceptorLambda(3, null, 1));
                    return Unit.INSTANCE;
                case 17:
                    ((EventPayload) obj).getClass();
                    return Unit.INSTANCE;
                case 18:
                    obj.getClass();
                    return Unit.INSTANCE;
                case 19:
                    plugin = (PluginBuilder) obj;
                    plugin.getClass();
                    CharsetConfig charsetConfig = (CharsetConfig) plugin.config;
                    LinkedHashMap qualities = charsetConfig.charsetQuality;
                    // Turns the quality map into ValuePairs in map iteration order: an empty map
                    // keeps the empty list, one entry becomes a single-item list, and more entries
                    // fill a list sized to the map.
                    Iterable pairs = EmptyCollections.LIST;
                    qualities.getClass();
                    if (qualities.size() != 0) {
                        Iterator iterator = qualities.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry firstEntry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                pairs = ListBuilders.listOf(new ValuePair(firstEntry.getKey(), firstEntry.getValue()));
                            } else {
                                ArrayList pairList = new ArrayList<>(qualities.size());
                                pairList.add(new ValuePair(firstEntry.getKey(), firstEntry.getValue()));
                                do {
                                    Map.Entry nextEntry = (Map.Entry) iterator.next();
                                    pairList.add(new ValuePair(nextEntry.getKey(), nextEntry.getValue()));
                                } while (iterator.hasNext());
                                pairs = pairList;
                            }
                        }
                    }
                    List sortedPairs = CollectionUtils.sortedWith(pairs, new OrderComparator(16));
                    Charset fallback = charsetConfig.responseCharsetFallback;
                    Iterable sendCharsets = charsetConfig.sendCharsets;
                    ArrayList withoutQuality = new ArrayList<>();
                    // Keeps only send charsets with no weight in charsetQuality, so a charset
                    // listed in both appears once, with its q value.
                    for (Object candidate : sendCharsets) {
                        Charset candidateCharset = (Charset) candidate;
                        if (!charsetConfig.charsetQuality.containsKey(candidateCharset)) {
                            withoutQuality.add(candidate);
                        }
                    }
                    List sortedCharsets = CollectionUtils.sortedWith(withoutQuality, new OrderComparator(15));
                    // Charsets without a quality come first, then the weighted ones with their q value.
                    StringBuilder header = new StringBuilder();
                    for (Charset charset : (List<Charset>) sortedCharsets) {
                        if (header.length() > 0) {
                            header.append(",");
                        }
                        charset.getClass();
                        String charsetName = charset.name();
                        charsetName.getClass();
                        header.append(charsetName);
                    }
                    for (ValuePair pair : (List<ValuePair>) sortedPairs) {
                        Charset pairCharset = (Charset) pair.first;
                        float quality = ((Number) pair.second).floatValue();
                        if (header.length() > 0) {
                            header.append(",");
                        }
                        double d = quality;
                        // Each quality must lie in 0 to 1; NaN also fails because both comparisons
                        // are false.
                        if (!(0.0 <= d) || !(d <= 1.0)) {
                            Failures.fail("Check failed.");
                            return unit;
                        }
                        // Rounds to two decimals: 0.876 gives roundToInt(87.6) = 88, then 0.88,
                        // appended as "UTF-8;q=0.88"; a quality of 1 prints as "q=1.0".
                        double rounded = MathUtils.roundToInt(100.0f * quality) / 100.0;
                        pairCharset.getClass();
                        String pairName = pairCharset.name();
                        pairName.getClass();
                        header.append(pairName + ";q=" + rounded);
                    }
                    // When neither list produced an entry, the header holds only the fallback
                    // charset name.
                    if (header.length() == 0) {
                        fallback.getClass();
                        String fallbackName = fallback.name();
                        fallbackName.getClass();
                        header.append(fallbackName);
                    }
                    String headerValue = header.toString();
                    // The charset for outgoing bodies is the first unweighted charset, else the
                    // first weighted one, else UTF-8.
                    Charset requestCharset = (Charset) CollectionUtils.firstOrNull(sortedCharsets);
                    if (requestCharset == null) {
                        ValuePair firstPair = (ValuePair) CollectionUtils.firstOrNull(sortedPairs);
                        if (firstPair != null) {
                            requestCharset = (Charset) firstPair.first;
                        } else {
                            requestCharset = null;
                        }
                        if (requestCharset == null) {
                            requestCharset = StandardCharsets.UTF_8;
                        }
                    }
                    plugin.on(RequestHooks.requestHook, new CharsetRequestHandler(headerValue, requestCharset, null));
                    CharsetResponseHandler responseHandler = new CharsetResponseHandler(fallback, null);
                    plugin.on(RequestHooks.responseBodyHook, responseHandler);
                    unit = Unit.INSTANCE;
                    return unit;
                case 20:
                    plugin = (PluginBuilder) obj;
                    plugin.getClass();
                    ((PluginOptions) plugin.config).getClass();
                    // Kinds 20 and 21 register handlers that receive the plugin builder itself, on
                    // the send and receive hooks respectively.
                    plugin.on(RequestHooks.sendHook, new HookHandler(plugin, null, 4));
                    return Unit.INSTANCE;
                case 21:
                    plugin = (PluginBuilder) obj;
                    plugin.getClass();
                    HookHandler hookHandler = new HookHandler(plugin, null, 5);
                    plugin.on(RequestHooks.receiveHook, hookHandler);
                    return Unit.INSTANCE;
                case 22:
                    ObservedValue observedValue = (ObservedValue) obj;
                    return Unit.INSTANCE;
                case 23:
                    // Kinds 23 to 28 test one boxed Character: hyphen, colon, either case of T, or
                    // a decimal digit.
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 24:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 25:
                    char charValue = ((Character) obj).charValue();
                    if (charValue != 'T') {
                        if (charValue != 't') {
                            z = false;
                        }
                    }
                    return Boolean.valueOf(z);
                case 26:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 27:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 28:
                    char digitChar = ((Character) obj).charValue();
                    // ':' is the character right after '9', so only '0' through '9' pass.
                    if ('0' > digitChar || digitChar >= ':') {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                default:
                    // Every kind not listed above expects an enum constant.
                    obj = ((Enum) obj).name();
                    return obj;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and the original Throwable is thrown as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
