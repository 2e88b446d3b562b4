/*
 * A two-argument composable lambda with two modes, chosen by which constructor built it. Mode 0
 * hands the profile state and three callbacks to profileSettings. Mode 1 lays out the settings
 * list itself as a column: instrument switch, reminder toggle, reminder time (shown only while the
 * reminder is on), rate, feedback and share, with dividers between them. Each click handler is
 * kept in the composer's remembered slots and is rebuilt only when the values it captures change,
 * or on first use.
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
	public final EventTracker onBack;
	public final ProfileUiState instrument;
	public final EventTracker onShowProfile;
	public final Composable onNavigate;
	public final int mode;

	/**
	 * This four-argument constructor selects mode 1, the full settings column. Its parameter order
	 * differs from the five-argument constructor.
	 */
	public SettingsScreenContent(EventTracker onBack, ProfileUiState instrument, EventTracker onShowProfile, Composable onNavigate) {
		this.mode = 1;
		this.onBack = onBack;
		this.instrument = instrument;
		this.onShowProfile = onShowProfile;
		this.onNavigate = onNavigate;
	}

	/**
	 * This constructor selects mode 0. The trailing int is not stored.
	 */
	public SettingsScreenContent(ProfileUiState instrument, EventTracker onBack, Composable onNavigate, EventTracker onShowProfile, int i) {
		this.mode = 0;
		this.instrument = instrument;
		this.onBack = onBack;
		this.onNavigate = onNavigate;
		this.onShowProfile = onShowProfile;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		int i2 = this.mode;
		Unit unit = Unit.INSTANCE;

		switch (i2) {
			case 0: {
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// The flag argument is always mixBits(1); the Integer passed in is only
				// null-checked.
				int i3 = CommonUtils.mixBits(1);
				ProfileUiState state = this.instrument;
				EventTracker onBackLambda = this.onBack;
				Composable onNavLambda = this.onNavigate;
				EventTracker onShowProfileLambda = this.onShowProfile;
				LazyFactory.profileSettings(state, onBackLambda, onNavLambda, onShowProfileLambda, composer, i3);
				return unit;
			}
			default: {
				Composer composer2 = (Composer) obj;
				int i4 = (Integer) obj2;
				// The body runs only when shouldExecute allows it. It receives the lowest bit of
				// the flags and whether the low two bits differ from 2; for example, a value of 2
				// passes 0 and false. When the body does not run, the group is skipped to its end.
				if (composer2.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
					Layout2 layout2 = ComposeHelpers.withPaddingDefaults(EmptyModifier.INSTANCE, 0.0f, 7.0f, 1);
					// The column places its children at the top and aligns them to the start.
					ColumnMeasurePolicy e = ColumnLayout.measurePolicy(Arrangements.top, Alignments.START, composer2, 0);
					int l = Long.hashCode(composer2.compoundKeyHash);
					LocalValueMap localMap = composer2.currentCompositionLocalMap();
					Layout2 layout22 = ComposeSupport.rememberModifier(composer2, layout2);

					NodeFactory factory = UiNodeSetters.nodeConstructor;

					// A node is created on the first composition, while the composer is inserting,
					// and the existing node is reused afterwards. The setters below apply to
					// whichever node is current.
					composer2.startReusableNode();

					if (composer2.inserting) {
						composer2.createNode(factory);
					} else {
						composer2.useNode();
					}

					// The measure policy, the local map, the compound key hash and the modifier
					// are written onto the column node before any children are emitted.
					NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer2, e);
					NodeUpdater.set(UiNodeSetters.setLocalMap, composer2, localMap);
					Integer valueOf = l;
					NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer2, valueOf);
					NodeUpdater.update(composer2, UiNodeSetters.onDeactivated);
					NodeUpdater.set(UiNodeSetters.setModifier, composer2, layout22);

					ImageVector iv = HomeScreenComposables.musicNoteIcon();
					String switchTitle = CoroutineSingletons2.stringResource(R.string.instrument_switch_title, composer2);
					EventTracker event = this.onBack;
					// This is the remember pattern: a new ScreenTrackLambda is built only if
					// onBack changed or the slot is still empty. Each row passes a different int
					// (13, 14, 15 or 16) with the same onBack.
					boolean changed = composer2.changed(event);
					Object remembered = composer2.rememberedValue();
					EmptyMarker empty = CompositionMarkers.EMPTY;
					if (changed || remembered == empty) {
						remembered = new ScreenTrackLambda(event, 13);
						composer2.updateRememberedValue(remembered);
					}
					Composable switchHandler = (Composable) remembered;
					Map labels = InstrumentLabels.labels;
					ProfileUiState state = this.instrument;
					Instrument selected = state.selectedInstrument;
					ReminderSettings reminder = state.reminder;
					// The label text comes from the resource chosen for the selected instrument.
					String instrumentLabel = CoroutineSingletons2.stringResource(InstrumentLabels.labelRes(selected), composer2);
					LazyFactory.settingsRow(iv, switchTitle, switchHandler, SettingsAction.SwitchInstrument, 0L, 0L, instrumentLabel, null, composer2, 3072, 176);
					LazyFactory.divider(0, composer2);

					String reminderTitle = CoroutineSingletons2.stringResource(R.string.ios_legacy_5ec95e9e3d, composer2);
					ImageVector reminderIcon = NotificationIcons.getNotificationsIcon();
					boolean reminderEnabled = reminder.enabled;
					EventTracker toggleTarget = this.onShowProfile;
					// The toggle handler captures both onShowProfile and the state instance, so a
					// change to either rebuilds it.
					boolean toggleChanged = composer2.changed(toggleTarget) | composer2.changedInstance(state);
					Object toggleHandler = composer2.rememberedValue();
					if (toggleChanged || toggleHandler == empty) {
						toggleHandler = new ReminderToggleLambda(2, toggleTarget, state);
						composer2.updateRememberedValue(toggleHandler);
					}
					LazyFactory.toggleRow(reminderTitle, reminderIcon, reminderEnabled, "profile_reminder", false, (EventTracker) toggleHandler, composer2, 3072, 16);

					// Each branch opens its own replace group with a distinct key, so switching
					// the reminder on or off swaps groups instead of misaligning slots. The empty
					// else group keeps the structure balanced.
					if (reminder.enabled) {
						composer2.startReplaceGroup(175408090);
						LazyFactory.divider(0, composer2);
						ImageVector timeIcon = NotificationIcons.getNotificationsIcon();
						String timeTitle = CoroutineSingletons2.stringResource(R.string.ios_legacy_98b552661a, composer2);
						// Zero-pads the hour and minute to two digits; hour 7 and minute 5 become
						// "07:05".
						String timeValue = String.format("%02d:%02d",
								Arrays.copyOf(new Object[]{Integer.valueOf(reminder.hour), Integer.valueOf(reminder.minute)}, 2));
						LazyFactory.settingsRow(timeIcon, timeTitle, this.onNavigate, null, 0L, 0L, timeValue, "profile_reminder_time", composer2, 12582912, 56);
						composer2.end(false);
					} else {
						composer2.startReplaceGroup(175842462);
						composer2.end(false);
					}
					LazyFactory.divider(0, composer2);

					ImageVector rateIcon = RatingIcons.getStarIcon();
					String rateTitle = CoroutineSingletons2.stringResource(R.string.ios_profile_rate_app, composer2);
					boolean rateChanged = composer2.changed(event);
					Object rateHandler = composer2.rememberedValue();
					if (rateChanged || rateHandler == empty) {
						rateHandler = new ScreenTrackLambda(event, 14);
						composer2.updateRememberedValue(rateHandler);
					}
					LazyFactory.settingsRow(rateIcon, rateTitle, (Composable) rateHandler, SettingsAction.RateApp, 0L, 0L, null, null, composer2, 3072, 240);
					LazyFactory.divider(0, composer2);

					// Filled.Email icon, built once and cached
					ImageVector emailIcon = MaterialIconCache.emailIcon;
					if (emailIcon == null) {
						// Builds the icon on a 24 by 24 viewport. The first subpath is the
						// envelope's rounded rectangle from x 2 to 22 and y 4 to 20. The second
						// subpath is the V-shaped flap cut into it.
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = VectorDefaults.defaultFillType;
						SolidBrush brush = new SolidBrush(ColorValues.BLACK);
						VectorPathBuilder path = new VectorPathBuilder(2);
						path.moveTo(20.0F, 4.0F);
						path.lineTo(4.0F, 4.0F);
						path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
						path.lineTo(2.0F, 18.0F);
						path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
						path.horizontalLineToRelative(16.0F);
						path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						path.lineTo(22.0F, 6.0F);
						path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
						path.close();
						path.moveTo(20.0F, 8.0F);
						path.lineToRelative(-8.0F, 5.0F);
						path.lineToRelative(-8.0F, -5.0F);
						path.lineTo(4.0F, 6.0F);
						path.lineToRelative(8.0F, 5.0F);
						path.lineToRelative(8.0F, -5.0F);
						path.verticalLineToRelative(2.0F);
						path.close();
						ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
						emailIcon = builder.build();
						MaterialIconCache.emailIcon = emailIcon;
					}
					String feedbackTitle = CoroutineSingletons2.stringResource(R.string.ios_profile_feedback, composer2);
					boolean feedbackChanged = composer2.changed(event);
					Object feedbackHandler = composer2.rememberedValue();
					if (feedbackChanged || feedbackHandler == empty) {
						feedbackHandler = new ScreenTrackLambda(event, 15);
						composer2.updateRememberedValue(feedbackHandler);
					}
					LazyFactory.settingsRow(emailIcon, feedbackTitle, (Composable) feedbackHandler, SettingsAction.Feedback, 0L, 0L, null, null, composer2, 3072, 240);
					LazyFactory.divider(0, composer2);

					ImageVector shareIcon = CoroutineSingletons2.getShareIcon();
					String shareTitle = CoroutineSingletons2.stringResource(R.string.ios_profile_share, composer2);
					boolean shareChanged = composer2.changed(event);
					Object shareHandler = composer2.rememberedValue();
					if (shareChanged || shareHandler == empty) {
						shareHandler = new ScreenTrackLambda(event, 16);
						composer2.updateRememberedValue(shareHandler);
					}
					LazyFactory.settingsRow(shareIcon, shareTitle, (Composable) shareHandler, SettingsAction.ShareApp, 0L, 0L, null, null, composer2, 3072, 240);
					// Closes the reusable node started before the rows, with all rows inside it.
					composer2.end(true);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

}
