/*
 * Dispatches one shared four-argument composable lambda by caseIndex, casting the two captured
 * values and the four call arguments to the types each case needs. Case 0 renders one pager page
 * inside a box node. Case 1 shows the history screen with two navigation callbacks. Case 2 renders
 * one interval selection card, and the default case shows a loaded entry or navigates back. Every
 * case caches its callbacks through composer.rememberedValue and rebuilds them only when a keyed
 * input changed or the slot still holds the EMPTY sentinel.
 */
package unnamed;

public final class ScreenContent implements ComposableFunction {
	public final int caseIndex;
	public final Object firstCapture;
	public final Object secondCapture;

	public ScreenContent(int caseIndex, Object firstCapture, Object secondCapture) {
		this.caseIndex = caseIndex;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
		int flags = 32;
		int switchFlag = 2;
		Unit unit = Unit.INSTANCE;
		gs empty = ComposerConstants.EMPTY;
		Object captureB = this.secondCapture;
		Object captureA = this.firstCapture;
		switch (this.caseIndex) {
			case 0:
				{
					PagerPosition offsetAnimatable = (PagerPosition)captureA;
					EnumEntries fragments = (EnumEntries)captureB;
					PageScope $receiver = (PageScope)arg1;
					int entryIndex = (Integer)arg2;
					Composer composer = (Composer)arg3;
					int integer = (Integer)arg4;
					$receiver.getClass();
					// This is the page's distance from the scroll position. With currentPage 2,
					// pageOffset 0.25 and entryIndex 3, offset is -1 and the clamped absolute
					// value is 0.75, so the label receives 1 - 0.75 = 0.25. The settled page gets
					// 0, and pages a full page or more away get 1.
					float offset = offsetAnimatable.getCurrentPage() - entryIndex;
					float selectedness = DelayKt.clamp(Math.abs(offsetAnimatable.getPageOffset() + offset), 0.0F, 1.0F);
					Modifier clip = Transitions.FILL;
					boolean changed = composer.changedFloat(selectedness);
					boolean flag = (integer & 112 ^ 48) > 32 && composer.changedInt(entryIndex)
						|| (integer & 48) == flags;
					changed |= composer.changed(offsetAnimatable);
					Object each = composer.rememberedValue();
					// PageTransform captures selectedness, so it is rebuilt whenever that value,
					// the page index or the pager changes, or when nothing has been remembered
					// yet.
					if (flag | changed || each == empty) {
						final PageTransform it = new PageTransform(selectedness, entryIndex, offsetAnimatable);
						composer.updateRememberedValue(it);
						each = it;
					}
					Receiver captured = (Receiver)each;
					UiModifier properties = CoroutineSingletons2.withLayer(clip, captured);
					z12 singleMapping = BoxPolicies.policyFor(JobKey.ALIGNMENT, false);
					int integerHash = Long.hashCode(composer.compoundKeyHash);
					LocalValues as = composer.currentLocals();
					UiModifier materialized = ModifierMaterializer.materialize(composer, properties);
					ComposeDefaults.Companion.getClass();
					NodeFactory setModifier = NodeSetters.CONSTRUCTOR;
					// A node is created on first composition and reused after that. The setters
					// then push the measure policy, locals, key hash and modifier into it, and
					// end(true) closes the node once the label has been emitted as its child.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(setModifier);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, singleMapping);
					NodeUpdater.set(NodeSetters.SET_LOCALS, composer, as);
					NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, (Integer)integerHash);
					NodeUpdater.apply(composer, NodeSetters.ON_ATTACH);
					NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
					// fragments is indexed by entryIndex, so every page index the pager hands in
					// must be a valid position in that entry list.
					ChordCardUi.DrawLabel((ScreenType)((EnumEntries)fragments).get(entryIndex), 1.0F - selectedness, Transitions.adjust(Transitions.fillHeight(Transitions.sizeTo(Transitions.fillWidth(EmptyModifier.INSTANCE, 0.82F), 210.0F), 0.88F), 0.0F, 1), composer, 384);
					composer.end(true);
					return unit;
				}
			case 1:
				{
					Instrument modifier = (Instrument)captureA;
					ResultChannel navController = (ResultChannel)captureB;
					he $this$composable = (he)arg1;
					NavBackStackEntry it = (NavBackStackEntry)arg2;
					Composer composer = (Composer)arg3;
					((Integer)arg4).intValue();
					$this$composable.getClass();
					it.getClass();
					// The two callbacks differ only in stage index 0 or 1 and sit in separate
					// remembered slots, so the order of these rememberedValue calls must stay the
					// same from one composition to the next.
					boolean flag = composer.changedInstance(navController);
					Object each = composer.rememberedValue();
					if (flag || each == empty) {
						final int stageIndex = 0;
						final ResultCallback data = new ResultCallback(navController, stageIndex);
						each = data;
						composer.updateRememberedValue(each);
					}
					Composable input = (Composable)each;
					flag = composer.changedInstance(navController);
					Object profileContent = composer.rememberedValue();
					if (flag || profileContent == empty) {
						int stageIndex = 1;
						final ResultCallback data = new ResultCallback(navController, stageIndex);
						profileContent = data;
						composer.updateRememberedValue(profileContent);
					}
					UiHelpers.HistoryScreen(modifier, input, (Composable)profileContent, composer, 0);
					return unit;
				}
			case 2:
				{
					IntervalSettings availabilityByPattern = (IntervalSettings)captureA;
					Receiver currentOnClick = (Receiver)captureB;
					String titlePrefix = (String)arg1;
					int index = (Integer)arg2;
					Composer composer = (Composer)arg3;
					int changedFlags = (Integer)arg4;
					titlePrefix.getClass();
					int localChanged;
					// Bits the caller left unset are filled in from the composer: 4 or 2 depending
					// on whether titlePrefix changed, and 32 or 16 depending on whether index
					// changed.
					if ((changedFlags & 6) == 0) {
						localChanged = (composer.changed(titlePrefix) ? 4 : switchFlag) | changedFlags;
					} else {
						localChanged = changedFlags;
					}
					if ((changedFlags & 48) == 0) {
						localChanged |= !composer.changedInt(index) ? 16 : flags;
					}
					// When shouldExecute returns false, skipToGroupEnd keeps the group's previous
					// output.
					if (composer.shouldExecute(localChanged & 1, (localChanged & 147) != 146)) {
						// Card 0 shows as selected only when roots holds as many items as
						// NoteName.ENTRIES has.
						if (index == 0) {
							// first card toggles every pattern at once
							composer.startReplaceGroup(808116190);
							boolean value = availabilityByPattern.roots.size() == NoteName.ENTRIES.getSize();
							boolean clickChanged = composer.changed(currentOnClick);
							boolean stateChanged = composer.changedInstance(availabilityByPattern);
							Object each = composer.rememberedValue();
							if (clickChanged | stateChanged || each == empty) {
								each = new innerBlock_1(currentOnClick, availabilityByPattern, 1);
								composer.updateRememberedValue(each);
							}
							IntervalTrainingKt.IntervalCard(titlePrefix, value, false, (Composable)each, null, null, true, null, composer, localChanged & 14 | 1572864, 180);
							composer.end(false);
						} else {
							// Cards after the first map to NoteName.ENTRIES shifted by one, so
							// index 1 is the first note name. The separate replace-group keys keep
							// each branch's remembered slots apart.
							composer.startReplaceGroup(808268369);
							NoteName pattern = (NoteName)NoteName.ENTRIES.get(index - 1);
							boolean value = availabilityByPattern.roots.contains(pattern);
							boolean clickChanged = composer.changed(currentOnClick);
							boolean stateChanged = composer.changedInstance(availabilityByPattern);
							// The pattern ordinal is part of the cache key because the click block
							// captures the pattern.
							boolean patternChanged = composer.changedInt(pattern.ordinal());
							Object each = composer.rememberedValue();
							if (clickChanged | stateChanged | patternChanged || each == empty) {
								each = new innerBlock(currentOnClick, availabilityByPattern, pattern, 18);
								composer.updateRememberedValue(each);
							}
							IntervalTrainingKt.IntervalCard(titlePrefix, value, false, (Composable)each, null, null, true, null, composer, localChanged & 14 | 1572864, 180);
							composer.end(false);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					ResultChannel navController = (ResultChannel)captureA;
					MutableStateHolder journalViewModel = (MutableStateHolder)captureB;
					he $this$composable = (he)arg1;
					NavBackStackEntry it = (NavBackStackEntry)arg2;
					Composer composer = (Composer)arg3;
					((Integer)arg4).intValue();
					$this$composable.getClass();
					it.getClass();
					LoadedEntry state = (LoadedEntry)journalViewModel.getValue();
					// A null value means no entry is loaded. In that case, instead of showing a
					// screen, a launched effect keyed on Unit runs NavigateBackBlock while this
					// branch stays composed.
					if (state == null) {
						composer.startReplaceGroup(-1506109581);
						boolean navigateBack2 = composer.changedInstance(navController);
						Object each = composer.rememberedValue();
						if (navigateBack2 || each == empty) {
							each = new NavigateBackBlock(navController, null, 2);
							composer.updateRememberedValue(each);
						}
						SideEffects.launchedEffect((SuspendFunction2)each, composer, unit);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-1506021820);
						boolean navigateChanged = composer.changedInstance(navController);
						Object each = composer.rememberedValue();
						// The callback is remembered per navController and handed to EntryScreen
						// together with the loaded state.
						if (navigateChanged || each == empty) {
							final int screenIndex = 24;
							final ResultCallback mlData = new ResultCallback(navController, screenIndex);
							each = mlData;
							composer.updateRememberedValue(each);
						}
						ComposeHelpers.EntryScreen(state, (Composable)each, composer, 0);
						composer.end(false);
					}
					return unit;
				}
		}
	}
}
