/*
 * A two-argument composable lambda whose kind, fixed at construction, picks the screen it draws.
 * Kind 0 draws the chord round result, kind 1 draws the progression round result, and any other
 * kind draws the fretboard ResultScreen. Every branch passes the receiver, both doubles, both
 * Composables, the modifier, the composer and the flags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
	public final int kind;
	public final Object receiver;
	public final double firstValue;
	public final double secondValue;
	public final Composable onClick;
	public final Composable onLongClick;
	public final Layout2 modifier;
	public final int flags;

	/**
	 * Arguments map by position: the first goes to receiver, the next two to firstValue and
	 * secondValue, the two Composables to onClick and onLongClick, then modifier, flags and kind.
	 */
	public PreviewContent(Object processor, double instrument, double processor2, Composable onInput, Composable input, Layout2 onClick, int module2, int kind) {
		this.kind = kind;
		this.receiver = processor;
		this.firstValue = instrument;
		this.secondValue = processor2;
		this.onClick = onInput;
		this.onLongClick = input;
		this.modifier = onClick;
		this.flags = module2;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;

		int i2 = this.flags;
		Object obj42 = this.receiver;

		switch (i) {
			case 0:
				// The receiver's type must match kind: ChordSessionState for 0,
				// MajorScaleSessionState for 1 and RootPatternOutcome otherwise. A mismatch throws
				// ClassCastException.
				ChordSessionState pZ1 = (ChordSessionState) obj42;
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();

				// The lowest bit of flags is set before it goes through mixBits. The Integer
				// argument is only null-checked and its value is not read.
				int i3 = i2 | 1;

				double p2 = this.secondValue;
				double p1 = this.firstValue;
				Composable function22 = this.onClick;
				Composable function2 = this.onLongClick;
				Layout2 modifier = this.modifier;

				int isChanged = CommonUtils.mixBits(i3);

				// firstValue is passed before secondValue, matching the order the fields were
				// filled.
				ChordResultScreens.chordRoundResult(pZ1, p1, p2, function22, function2, modifier, composer, isChanged);
				return unit;

			case 1:
				MajorScaleSessionState p0 = (MajorScaleSessionState) obj42;
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();

				int i4 = i2 | 1;

				double p22 = this.secondValue;
				double p12 = this.firstValue;
				Composable function23 = this.onClick;
				Composable function24 = this.onLongClick;
				Layout2 modifier2 = this.modifier;

				int isChanged2 = CommonUtils.mixBits(i4);

				ProgressionRowsKt.progressionRoundResult(p0, p12, p22, function23, function24, modifier2, composer2, isChanged2);
				return unit;


			default:
				RootPatternOutcome obj43 = (RootPatternOutcome) obj42;
				Composer composer3 = (Composer) obj;
				((Integer) obj2).intValue();
				int i5 = i2 | 1;
				double p23 = this.secondValue;
				double p13 = this.firstValue;
				Composable function25 = this.onClick;
				Composable function26 = this.onLongClick;
				Layout2 modifier3 = this.modifier;
				int isChanged3 = CommonUtils.mixBits(i5);

				FretComposables.ResultScreen(obj43, p13, p23, function25, function26, modifier3, composer3, isChanged3);
				return unit;
		}
	}
}
