/*
 * Returns a value chosen by kind: Unit, serializers, state holders, empty collections, a fixed
 * size, or a generated item list. Each call re-runs its case, so cases that construct objects
 * return a new instance every time, while singletons are shared.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class SwitchSupplier implements Composable {
  public final int kind;

  public SwitchSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object run() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        return unit;

      case 1:
        {
          // One item per position 0..24 for every root pattern
          List patterns = RootPattern.entries;
          // Items are grouped by root in RootPattern.entries order, and within a root they follow
          // ascending position.
          ArrayList all = new ArrayList<>();
          for (RootPattern root : (Iterable<RootPattern>) patterns) {
            IntProgression positions = new SteppedIntRange(0, 24, 1);
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
            Iterator iterator = positions.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
              items.add(root.itemAt(((IntIterator) iterator).nextInt()));
            }
            MutableCollections.addAll(all, items);
          }
          return all;
        }

      case 2:
        return NoteName.Companion.serializer();

      case 3:
        return Instrument.Companion.serializer();

      case 4:
        return new ObjectSerializer(
            "com.priberio.fretmaster.core.navigation.GuidedIntervalRoute",
            GuidedIntervalRoute.INSTANCE,
            new Annotation[0]);

      case 5:
        // Kind 5 never returns a value; it throws on every call.
        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");

      case 6:
        return new MutableHolder();

      case 7:
      // Kinds 7 and 8 return a new empty list on each call, so no two callers share one.
      case 8:
        return new ArrayList();

      case 9:
        LazyValueFactory factory = LazyValueHolder.INSTANCE;
        return EmptyLazyValue.INSTANCE;

      case 10:
        // The two names pair with InputModeRecord.values() by index, so the first constant is
        // serialized as tap and the second as audio; reordering the enum changes this mapping.
        return EnumSerializer.createAnnotated(
            "com.priberio.fretmaster.core.data.local.model.InputModeRecord",
            InputModeRecord.values(),
            new String[]{"tap", "audio"},
            new Annotation[][]{null, null});

      case 11:
        FontFamily2 family = NullableHolder.INSTANCE;
        return null;

      case 12:
        Instrument[] modifiers = Instrument.values();
        modifiers.getClass();
        return new EnumSerializer(
            "com.priberio.fretmaster.core.model.instrument.InstrumentProfile",
            modifiers);

      case 13:
        return new ObjectSerializer(
            "com.priberio.fretmaster.core.navigation.InstrumentSelectionRoute",
            InstrumentSelectionRoute.INSTANCE,
            new Annotation[0]);

      case 14:
        FontFamily2 family2 = TrueHolder.INSTANCE;
        return Boolean.TRUE;

      case 15:
        FontFamily2 family3 = TrueHolder.INSTANCE;
        return FalseValue.DEFAULT;

      case 16:
        AlignmentLine line = BaselineKeys.topLine;
        return Boolean.TRUE;

      case 17:
        return new Dp(48.0F);

      case 18:
      case 19:
        // Each call creates a separate mutable state that starts at false.
        return Delay.mutableStateOf(Boolean.FALSE);

      case 20:
      case 21:
        return Unit.INSTANCE;

      case 22:
        return LongSerializerHolder.INSTANCE;

      case 23:
        return CharSerializerHolder.INSTANCE;

      case 24:
        return ShortSerializerHolder.INSTANCE;

      case 25:
        return ByteSerializerHolder.INSTANCE;

      case 26:
        return ListSerializer.INSTANCE;

      case 27:
        return new IntRange(0, 0);

      case 28:
        // A map from strings to integer collections. The default case below serves every unlisted
        // kind, negatives included, with a map from strings to string-to-double maps.
        return new MapSerializer(StringSerializer.INSTANCE, new CollectionSerializer(IntSerializer.INSTANCE, 2), 1);

      default:
        final StringSerializer serializer = StringSerializer.INSTANCE;
        return new MapSerializer(serializer, new MapSerializer(serializer, DoubleSerializer.INSTANCE, 1), 1);
    }
  }

  /**
   * The marker is ignored, so this constructor behaves like the single-argument one.
   */
  public SwitchSupplier(ConstructorMarker marker, int kind) {
    this.kind = kind;
  }
}
