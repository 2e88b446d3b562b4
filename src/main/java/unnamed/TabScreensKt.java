/*
 * Composable functions that build a bottom tab bar, a launch screen with a per-letter animated
 * slogan, the tabbed main content, an onboarding wrapper, a privacy dialog and the tab icons. Each
 * one opens a restart group, packs per-parameter change results into dirty bits and asks
 * shouldExecute whether to emit its body or skip to the group end. It then stores a restart block
 * holding the same arguments. Nodes are emitted through startNode, createNode or useNode, and the
 * Updater setters. Every group must be closed in reverse order of opening. The tabs list drives
 * TabBar, which calls TabIcon, and PrivacyDialog fills DialogContent.
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class TabScreensKt {
    /**
     * The four tabs in display order, each pairing a Section with the string resource for its
     * label. TabBar iterates this list, so its order is the order of the tabs on screen.
     */
    public static final List<TabItem> tabs = ArrayUtils.listOfArgs(new TabItem[]{new TabItem(Section.Course, R.string.tab_course), new TabItem(Section.Training, R.string.tab_training), new TabItem(Section.Medals, R.string.tab_medals), new TabItem(Section.Profile, R.string.tab_profile)});

    /**
     * Draws a padded outer box holding a rounded row with one clickable column per entry of tabs.
     * The entry whose section is the given section is drawn selected. A click on any tab runs a
     * remembered TripleArgLambda built from the coroutine scope, the tracker and that tab item.
     */
    public static void TabBar(Section section, EventTracker eventTracker, Composer composer, int changed) {
        composer.startRestartGroup(1880759820);
        // Each parameter owns a three-bit slot: section in bits 1-3 and eventTracker in bits 4-6.
        // The composer's check puts 4 or 32 there when the value differs from the last
        // composition, and 2 or 16 when it does not. Section is compared by its ordinal.
        int dirty = changed | (composer.changed(section.ordinal()) ? 4 : 2) | (composer.changedInstance(eventTracker) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of both slots. With both arguments unchanged and
        // changed = 0, dirty is 2 | 16 = 18, so the test is false and the body may be skipped. A
        // new section gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This scope is captured by every tab's click callback below.
            CoroutineScope scope = ComposeLocals.rememberScope(composer);
            Layout2Companion companion = Layout2Companion.companion;
            Layout2 outerModifier = LayoutKt.withPaddingXY(InsetsKt.boxed(Sizes.fillWidth(companion, 1.0F)), 24.0F, 8.0F);
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Layout2 outerMaterialized = RuntimeHelpers.rememberModifier(composer, outerModifier);
            ComposeDefaults.Defaults.getClass();
            y50 constructor = ComposeNodeConstants.Constructor;
            // On the first composition (inserting), a new node is created with the shared
            // constructor. Later compositions reuse the node emitted last time. The setters that
            // follow apply the measure policy, locals, key hash, view config and modifier in that
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setDensity = ComposeNodeConstants.SetDensity;
            Updater.set(setDensity, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Initializer setViewConfig = ComposeNodeConstants.SetViewConfig;
            Updater.init(composer, setViewConfig);
            NodeSetter setModifier = ComposeNodeConstants.SetModifier;
            Updater.set(setModifier, composer, outerMaterialized);
            // Bar row: full width and 78 tall, with the background at 98% alpha and shape
            // round(39), which is half the height. It goes through RootPatternDefaults.fixedSize
            // with 1.0, black at 16% alpha and the same shape, then gets 4 of padding.
            Layout2 barModifier = LayoutCompat.withSelectable(LayoutKt.withPadding(RootPatternDefaults.fixedSize(Modifiers.background(Sizes.height(Sizes.fillWidth(companion, 1.0F), 78.0F), ComposeColors.alpha(0.98F, ColorsHolder.barBackground), Shapes.round(39.0F)), 1.0F, ComposeColors.alpha(0.16F, ComposeColors.black), Shapes.round(39.0F)), 4.0F), false, new ErrorHandlerHolder(7));
            VerticalAlign rowAlignment = Alignments.startAlignment;
            SpecFactoryHolder rowPolicy = SpecFactory.rememberState(ComposeAlign.start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Layout2 rowMaterialized = RuntimeHelpers.rememberModifier(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setDensity, composer, rowLocals);
            // The row's key hash and view config go through NodeUpdates.applyKeyHash, with the
            // same setters the outer box applied one by one.
            NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, setViewConfig);
            Updater.set(setModifier, composer, rowMaterialized);
            // A replaceable group wraps the loop so that the tab children are tracked as one unit.
            // It is closed by endGroup(false) after the loop.
            composer.startReplaceableGroup(1318515757);
            for (TabItem tabItem : tabs) {
                Section itemSection = tabItem.section;
                // Enum identity comparison. If section matches no entry of tabs, no tab is drawn
                // selected.
                boolean selected = section == itemSection;
                Layout2 tabModifier = Modifiers.background(new WeightModifier(1.0F, true).then(Sizes.fillAll), selected ? ColorsHolder.selected : ComposeColors.unselected, Shapes.round(34.0F));
                SemanticRole role = new SemanticRole(4);
                // rememberedValue hands out slots by position, so each loop pass has its own slot,
                // and the fixed tabs list keeps those positions stable. The callback is rebuilt
                // when the scope instance changes, the tracker slot reads 32, or this tab item
                // changed. The empty marker covers the first composition.
                boolean invalid = composer.changedInstance(scope) | (dirty & 0x70) == 32 | composer.changed(tabItem);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == RememberDefaults.EMPTY) {
                    onClick = new TripleArgLambda(scope, eventTracker, tabItem, 28);
                    composer.updateRememberedValue(onClick);
                }
                Layout2 clickableModifier = Clickables.clickable(tabModifier, selected, role, (Action) onClick);
                // The tag string is chosen from the section's ordinal, 0 to 3. Any other ordinal
                // calls throwUnsupportedOperation and leaves the function.
                int ordinal = itemSection.ordinal();
                String tag;
                if (ordinal == 0) {
                    tag = "tab_course";
                } else if (ordinal == 1) {
                    tag = "tab_training";
                } else if (ordinal == 2) {
                    tag = "tab_medals";
                } else if (ordinal == 3) {
                    tag = "tab_profile";
                } else {
                    ErrorHandler.throwUnsupportedOperation();
                    return;
                }
                Layout2 taggedModifier = ComposeFunctions.tagged(clickableModifier, tag);
                HorizontalAlign columnAlignment = Alignments.contentDefault;
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeAlign.center, columnAlignment, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                Layout2 columnMaterialized = RuntimeHelpers.rememberModifier(composer, taggedModifier);
                ComposeDefaults.Defaults.getClass();
                y50 columnConstructor = ComposeNodeConstants.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeConstants.SetMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeNodeConstants.SetDensity, composer, columnLocals);
                Integer columnKeyHashValue = columnKeyHash;
                Updater.set(ComposeNodeConstants.SetCompositeKeyHash, composer, columnKeyHashValue);
                Updater.init(composer, ComposeNodeConstants.SetViewConfig);
                Updater.set(ComposeNodeConstants.SetModifier, composer, columnMaterialized);
                // The icon and the label share one color: accent when selected, TEXT_PRIMARY
                // otherwise. Passing changed = 0 makes TabIcon compare both of its arguments
                // itself.
                TabIcon(itemSection, selected ? ColorsHolder.accent : ColorsHolder.TEXT_PRIMARY, composer, 0);
                TextTheme.text(Strings.resolve(tabItem.labelRes, composer), LayoutKt.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), selected ? ColorsHolder.accent : ColorsHolder.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 48, 12582912, 131064);
                // Closes this tab's column node. Across these functions, endGroup(true) closes a
                // startNode group and endGroup(false) closes a replaceable group.
                composer.endGroup(true);
            }
            // Closes groups in reverse order of opening: first the loop's replaceable group, then
            // the row node, then the outer box node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer skips the body and keeps the output from last time.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, its block is set so that the composer can run TabBar
        // again with the same section, tracker and changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(changed, 25, section, eventTracker);
        }
    }

    /**
     * Full-screen launch view that picks one of five localized slogans and shows the logo. It also
     * shows the slogan spelled out as one text node per character, with both centered in the same
     * box. A launched SloganEffect receives the log action, the slogan and a reveal state that
     * every letter's layer also reads.
     */
    public static void LaunchScreen(final Action log, final Layout2 modifier, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null log before any group is opened.
        log.getClass();
        composer.startRestartGroup(-1842368823);
        // Only log is checked here, in bits 1-3. The modifier slot (bits 4-6) comes only from
        // changed. With changed = 0 and log unchanged, dirty & 0x13 = 2, not 18, so the body runs.
        int dirty = changed | (composer.changedInstance(log) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List slogans = ArrayUtils.listOfArgs(new String[]{Strings.resolve(R.string.ios_launch_slogan_1, composer), Strings.resolve(R.string.ios_launch_slogan_2, composer), Strings.resolve(R.string.ios_launch_slogan_3, composer), Strings.resolve(R.string.ios_launch_slogan_4, composer), Strings.resolve(R.string.ios_launch_slogan_5, composer)});
            Object[] sloganKeys = new Object[0];
            // The list is compared by composer.changed, so SloganPicker is rebuilt only when the
            // resolved strings differ from the last composition.
            boolean slogansChanged = composer.changed(slogans);
            Object sloganInit = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (slogansChanged || sloganInit == empty) {
                sloganInit = new SloganPicker(2, slogans);
                composer.updateRememberedValue(sloganInit);
            }
            // The picker goes through rememberedLambda with an empty key array, and its result is
            // the slogan shown for this screen.
            String slogan = (String) ComposeHelpers2.rememberedLambda(sloganKeys, (Action) sloganInit, composer, 0);
            Object[] revealKeys = new Object[0];
            Object revealInit = composer.rememberedValue();
            // The reveal-state initializer is remembered once and never rebuilt.
            if (revealInit == empty) {
                revealInit = new GradientEndColor(23);
                composer.updateRememberedValue(revealInit);
            }
            MutableState revealState = (MutableState) ComposeHelpers2.rememberedLambda(revealKeys, (Action) revealInit, composer, 48);
            // A value of 4 in bits 1-3 means log changed. That, a different slogan or a different
            // reveal state forces a fresh SloganEffect.
            boolean effectInvalid = (dirty & 0xe) == 4 | (composer.changed(slogan) | composer.changed(revealState));
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new SloganEffect(log, slogan, revealState, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The slogan is passed as the effect's key.
            SideEffects.launched((Function2) effect, composer, slogan);
            // The box fills the given modifier's space on the background color. The logo is sized
            // 104.
            Layout2 screenModifier = Modifiers.background(modifier.then(Sizes.fillAll), ComposeColors.background, ImageBox.defaultShape);
            BoxAlign center = Alignments.contentAlignment;
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Layout2 boxMaterialized = RuntimeHelpers.rememberModifier(composer, screenModifier);
            ComposeDefaults.Defaults.getClass();
            y50 constructor = ComposeNodeConstants.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setDensity = ComposeNodeConstants.SetDensity;
            Updater.set(setDensity, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Initializer setViewConfig = ComposeNodeConstants.SetViewConfig;
            Updater.init(composer, setViewConfig);
            NodeSetter setModifier = ComposeNodeConstants.SetModifier;
            Updater.set(setModifier, composer, boxMaterialized);
            SpacerHolder boxScope = SpacerHolder.INSTANCE;
            Painter logo = ImageResources.painterResource(R.drawable.app_logo, composer);
            Layout2Companion companion = Layout2Companion.companion;
            ImageBox.draw(logo, boxScope.align(Sizes.size(companion, 104.0F), center), null, null, 0.0F, composer, 56, 120);
            Layout2 rowBase = boxScope.align(companion, center);
            // A single layer holder is created once and applied to the whole letter row.
            Object rowLayer = composer.rememberedValue();
            if (rowLayer == empty) {
                rowLayer = new GestureHolder(26);
                composer.updateRememberedValue(rowLayer);
            }
            Layout2 rowModifier = ResourcesKit.graphicsLayer(rowBase, (EventTracker) rowLayer);
            SpecFactoryHolder rowPolicy = SpecFactory.rememberState(ComposeAlign.center, Alignments.endAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Layout2 rowMaterialized = RuntimeHelpers.rememberModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setDensity, composer, rowLocals);
            NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, setViewConfig);
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceableGroup(-638116240);
            // position walks the string and index counts the letters emitted. Both start at 0 and
            // rise by one per pass. Example: for the slogan "Go", "G" gets index 0 and "o" gets
            // index 1. An empty slogan leaves the row empty.
            int position = 0;
            int index = 0;
            // One text node per character, each with its own animated layer
            while (position < slogan.length()) {
                char letter = slogan.charAt(position);
                int nextIndex = index + 1;
                String letterText = String.valueOf(letter);
                // A letter's layer is rebuilt when its index or the reveal state changes.
                // Otherwise the CharAnimHolder remembered at that position is reused.
                boolean invalid = composer.changed(index) | composer.changed(revealState);
                Object layer = composer.rememberedValue();
                if (invalid || layer == empty) {
                    layer = new CharAnimHolder(index, 1, revealState);
                    composer.updateRememberedValue(layer);
                }
                // Each letter is drawn black in headlineLarge through its own graphics layer.
                TextTheme.text(letterText, ResourcesKit.graphicsLayer(companion, (EventTracker) layer), ComposeColors.black, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 384, 12582912, 131064);
                position++;
                index = nextIndex;
            }
            // Closes the letter group, then the row node, then the screen box, mirroring the order
            // in which they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries log, modifier and changed so that the composer can run
            // LaunchScreen again unchanged.
            endRestartGroup.block = new LaunchLambda(log, modifier, changed, 0);
        }
    }

    /**
     * Root of the tabbed UI. It keeps the selected section and one navigation controller per tab,
     * and works out whether the active tab can go back. From that it picks the top bar and bar
     * color, installs a back handler, and then provides settings and an overlay setter around
     * TabStageLambda. TabStageLambda receives every argument and every derived value.
     */
    public static void TabContent(final TrainingHubState model, final Function2Holder contentHolder, final AppSession session, final RootPatternProgressRecord rootPatternProgress, final MajorScaleProgressRecord majorScaleProgress, final ChordExtensionsProgressRecord chordExtensionsProgress, final DifficultyStats difficultyStats, final LeveledProgressRecord leveledProgress, final LeveledProgressRecord otherLeveledProgress, final EventTracker firstTracker, final EventTracker secondTracker, final EventTracker thirdTracker, final EventTracker fourthTracker, final EventTracker fifthTracker, final EventTracker sixthTracker, final EventTracker seventhTracker, final EventTracker eighthTracker, final EventTracker ninthTracker, final EventTracker tenthTracker, final ApiClient apiClient, final boolean enabled, final Action action, Composer composer, final int changed) {
        composer.startRestartGroup(1462944472);
        // The twenty-two parameters are spread over three dirty words of up to ten three-bit slots
        // each. model through firstTracker go in dirty, secondTracker through apiClient in dirty1,
        // and enabled and action in dirty2. Only dirty includes the caller's changed bits.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(contentHolder) ? 32 : 16)
                | (composer.changedInstance(session) ? 256 : 128) | (composer.changedInstance(rootPatternProgress) ? 2048 : 1024)
                | (composer.changedInstance(majorScaleProgress) ? 16384 : 8192);
        dirty |= composer.changedInstance(chordExtensionsProgress) ? 131072 : 65536;
        dirty |= composer.changedInstance(difficultyStats) ? 1048576 : 524288;
        dirty |= composer.changedInstance(leveledProgress) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(otherLeveledProgress) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(firstTracker) ? 536870912 : 268435456;
        int dirty1 = (composer.changedInstance(secondTracker) ? 4 : 2) | (composer.changedInstance(thirdTracker) ? 32 : 16)
                | (composer.changedInstance(fourthTracker) ? 256 : 128) | (composer.changedInstance(fifthTracker) ? 2048 : 1024)
                | (composer.changedInstance(sixthTracker) ? 16384 : 8192) | (composer.changedInstance(seventhTracker) ? 131072 : 65536)
                | (composer.changedInstance(eighthTracker) ? 1048576 : 524288) | (composer.changedInstance(ninthTracker) ? 8388608 : 4194304)
                | (composer.changedInstance(tenthTracker) ? 67108864 : 33554432)
                | (composer.changedInstance(apiClient) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots. 306783378 is 0x12492492, the
        // value when every slot reads its unchanged code (2, 16, 128 up to 268435456) and bit 0 is
        // clear. Any slot reporting a change breaks the equality and the body runs. dirty2 uses
        // the two-slot form, 0x13 against 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Defaults group: when bit 0 of changed is set and the defaults are still valid, the
            // composer skips it. It contains nothing else.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object[] sectionKeys = new Object[0];
            Object sectionInit = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (sectionInit == empty) {
                sectionInit = new GradientEndColor(22);
                composer.updateRememberedValue(sectionInit);
            }
            // Selected-section state from the GradientEndColor(22) initializer, remembered once
            // with no keys. Its value is read as a Section below.
            MutableState selectedSection = (MutableState) ComposeHelpers2.rememberedLambda(sectionKeys, (Action) sectionInit, composer, 48);
            // Each tab has its own controller, so each tab keeps its own back stack. All four are
            // created on every execution, whichever tab is active, which keeps their remembered
            // slots in a fixed order.
            NavController courseNav = ArrayUtils.rememberNavHost(new NavigatorSpec[0], composer);
            NavController trainingNav = ArrayUtils.rememberNavHost(new NavigatorSpec[0], composer);
            NavController medalsNav = ArrayUtils.rememberNavHost(new NavigatorSpec[0], composer);
            NavController profileNav = ArrayUtils.rememberNavHost(new NavigatorSpec[0], composer);
            // The active controller is chosen by ordinal 0 to 3. Any other ordinal calls
            // throwUnsupportedOperation and leaves the function.
            int ordinal = ((Section) selectedSection.getValue()).ordinal();
            NavController activeNav;
            if (ordinal == 0) {
                activeNav = courseNav;
            } else if (ordinal == 1) {
                activeNav = trainingNav;
            } else if (ordinal == 2) {
                activeNav = medalsNav;
            } else if (ordinal == 3) {
                activeNav = profileNav;
            } else {
                ErrorHandler.throwUnsupportedOperation();
                return;
            }
            StateFlow entryFlow = activeNav.backStack.currentFlow;
            ReadonlyStateFlow flowSource = new ReadonlyStateFlow(entryFlow);
            boolean canGoBack;
            // True when the back stack holds an entry below the current one that is not a HandlerHolder
            checkBack:
            {
                // The current-entry flow is collected as state, so a navigation change recomposes
                // this function. With a current entry, the reversed list's first element (the top)
                // is skipped and the rest is scanned for a destination that is not a NavGraph.
                // Example: [graph, A, B] reverses to [B, A, graph]; after skipping B, A qualifies
                // and the result is true. For [graph, A], only graph remains, so the result is
                // false.
                if (StateHelpers.collectAsState(flowSource, null, null, composer, 48, 2).getValue() != null) {
                    Iterator entries = CollectionUtils.reversedList(activeNav.backStack.entries).iterator();
                    if (entries.hasNext()) {
                        entries.next();
                    }
                    Iterator rest = ((IterableSequence) Flows.asIterable(entries)).iterator();
                    while (rest.hasNext()) {
                        Object entry = rest.next();
                        if (!(((NavBackStackEntry) entry).destination instanceof NavGraph)) {
                            canGoBack = true;
                            break checkBack;
                        }
                    }
                }
                canGoBack = false;
            }
            Section current = (Section) selectedSection.getValue();
            current.getClass();
            HomeTopBar home = HomeTopBar.INSTANCE;
            Object topBar;
            // Precedence: the back bar whenever canGoBack is true, then the tab bar on any section
            // but Course. The home bar appears only at the root of Course.
            if (canGoBack) {
                topBar = BackTopBar.INSTANCE;
            } else if (current != Section.Course) {
                topBar = TabTopBar.INSTANCE;
            } else {
                topBar = home;
            }
            Object overlayInit = composer.rememberedValue();
            if (overlayInit == empty) {
                // The overlay content starts as null and is remembered once. StateSetter wraps it
                // so that children can set it through the overlay-setter local provided below.
                overlayInit = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(overlayInit);
            }
            MutableState overlayState = (MutableState) overlayInit;
            // Medals always uses medalsBar. Profile uses profileBar only while it cannot go back.
            // Every other case, including Profile on a deeper screen, uses defaultBar.
            long barColor = (Section) selectedSection.getValue() == Section.Medals ? ColorsHolder.medalsBar
                    : (Section) selectedSection.getValue() == Section.Profile && !canGoBack ? ColorsHolder.profileBar : ColorsHolder.defaultBar;
            Object setterInit = composer.rememberedValue();
            if (setterInit == empty) {
                setterInit = new StateSetter(3, overlayState);
                composer.updateRememberedValue(setterInit);
            }
            EventTracker overlaySetter = (EventTracker) setterInit;
            // The handler is enabled for every top bar except home, so back is intercepted
            // everywhere except at the root of Course.
            boolean backEnabled = !topBar.equals(home);
            // onBack is rebuilt when the top bar, the active controller or the selected-section
            // state changes.
            boolean backInvalid = composer.changedInstance(topBar) | composer.changedInstance(activeNav) | composer.changed(selectedSection);
            Object onBack = composer.rememberedValue();
            if (backInvalid || onBack == empty) {
                onBack = new TripleArgLambda(topBar, activeNav, selectedSection, 27);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.handleBack(backEnabled, (Action) onBack, composer, 0, 0);
            // The session's current settings and the overlay setter become composition locals that
            // are visible to the content lambda.
            Strings.provideLocals(new ProvidedValue[]{ComposeLocals.localSettings.provides(session.settings.current), ComposeLocals.localOverlaySetter.provides(overlaySetter)},
                    ComposeFunctions.composableLambda(774833688,
                            new TabStageLambda(barColor, overlayState, canGoBack, selectedSection, activeNav, courseNav, model, session, rootPatternProgress, majorScaleProgress, chordExtensionsProgress, difficultyStats, leveledProgress, otherLeveledProgress, firstTracker, secondTracker, thirdTracker, fourthTracker, fifthTracker, sixthTracker, seventhTracker, eighthTracker, ninthTracker, tenthTracker, apiClient, enabled, action, trainingNav, medalsNav, contentHolder, profileNav), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds all twenty-two arguments and changed, so that the composer
            // can run TabContent again with the same inputs.
            endRestartGroup.block = new TransitionAction(model, contentHolder, session, rootPatternProgress, majorScaleProgress, chordExtensionsProgress, difficultyStats, leveledProgress, otherLeveledProgress, firstTracker, secondTracker, thirdTracker, fourthTracker, fifthTracker, sixthTracker, seventhTracker, eighthTracker, ninthTracker, tenthTracker, apiClient, enabled, action, changed);
        }
    }

    /**
     * Thin wrapper that forwards its three arguments to the whole onboarding screen.
     */
    public static void SectionHeader(final OnboardingState state, final w41 primaryTracker, final w41 secondaryTracker, w51 composer, final int changed) {
        // All three arguments are null-checked with getClass() before any group is opened.
        state.getClass();
        primaryTracker.getClass();
        secondaryTracker.getClass();
        composer.startRestartGroup(-329828881);
        // state is compared with changed, and the two trackers with changedInstance. The three
        // slots use mask 0x93, checked against 146 for the skip test.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(primaryTracker) ? 32 : 16) | (composer.changedInstance(secondaryTracker) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3fe (1022) forwards bits 1-9, which are the three parameter slots, and
            // drops bit 0, so the callee receives these change results.
            OnboardingScreens.showFullOnboarding(state, primaryTracker, secondaryTracker, null, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda2(state, primaryTracker, secondaryTracker, changed, 15);
        }
    }

    /**
     * Fills DialogContent with the privacy title and message from resources. PrivacyLambda(4,
     * primaryAction) becomes the buttons content and PrivacyLambda(5, secondaryAction) the extra
     * content.
     */
    public static void PrivacyDialog(final Action primaryAction, final Action secondaryAction, Composer composer, final int changed) {
        primaryAction.getClass();
        secondaryAction.getClass();
        composer.startRestartGroup(-712651774);
        int dirty = (composer.changedInstance(primaryAction) ? 4 : 2) | changed | (composer.changedInstance(secondaryAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 3456 sets bits 7, 8, 10 and 11, so the buttons and extra slots include their low
            // bits. With unchanged strings, DialogContent's test gives 2 + 16 + 128 + 1024 = 1170
            // and the body can skip.
            DialogContent(
                    Strings.resolve(R.string.privacy_title, composer),
                    Strings.resolve(R.string.privacy_message, composer),
                    ComposeFunctions.composableLambda(-1736590298, new PrivacyLambda(4, primaryAction), composer),
                    ComposeFunctions.composableLambda(-510344507, new PrivacyLambda(5, secondaryAction), composer),
                    composer,
                    3456
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(changed, 24, primaryAction, secondaryAction);
        }
    }

    /**
     * Centered, full-size column with padding 24 and 48. It holds the title in headlineSmall, the
     * message in bodyMedium with padding 12 and 32, the buttons content, and a box for extra only
     * when extra is non-null.
     */
    public static void DialogContent(final String title, final String message, final Style buttons, final Function2 extra, Composer composer, final int changed) {
        composer.startRestartGroup(-325078267);
        // Only title and message are compared here. The buttons and extra slots (bits 7-12) come
        // only from the caller's changed value.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Layout2 columnModifier = LayoutKt.withPaddingXY(Sizes.fillAll, 24.0F, 48.0F);
            HorizontalAlign columnAlignment = Alignments.contentDefault;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeAlign.center, columnAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Layout2 columnMaterialized = RuntimeHelpers.rememberModifier(composer, columnModifier);
            ComposeDefaults.Defaults.getClass();
            y50 constructor = ComposeNodeConstants.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = ComposeNodeConstants.SetDensity;
            Updater.set(setDensity, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Initializer setViewConfig = ComposeNodeConstants.SetViewConfig;
            Updater.init(composer, setViewConfig);
            NodeSetter setModifier = ComposeNodeConstants.SetModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            // dirty & 0xe passes title's slot as the text call's first slot. The message call
            // below shifts message's slot (bits 4-6) down with dirty >> 3 & 0xe. Example: a
            // changed message gives 32, and 32 >> 3 = 4.
            TextTheme.text(title, null, ColorsHolder.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, dirty & 0xe | 0x180, 12582912, 131066);
            Layout2Companion companion = Layout2Companion.companion;
            TextTheme.text(message, LayoutKt.padding(companion, 0.0F, 12.0F, 0.0F, 32.0F, 5), ColorsHolder.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, dirty >> 3 & 0xe | 0x1b0, 12582912, 131064);
            buttons.invoke(composer, 6);
            // The two branches open replaceable groups with different keys, so the composer treats
            // them as different content when extra switches between null and non-null.
            if (extra == null) {
                composer.startReplaceableGroup(981435213);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(981435214);
                Layout2 extraModifier = LayoutKt.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.defaultAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                Layout2 boxMaterialized = RuntimeHelpers.rememberModifier(composer, extraModifier);
                // The extra box reuses the column's constructor and setters.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setDensity, composer, boxLocals);
                NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, setViewConfig);
                Updater.set(setModifier, composer, boxMaterialized);
                extra.invoke(composer, 0);
                // Closes the extra box node and then its replaceable group. The column itself is
                // closed after the branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing changed, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all four contents and changed, so that the composer can
            // run DialogContent again.
            endRestartGroup.block = new DialogLambda(title, message, buttons, extra, changed, 19);
        }
    }

    /**
     * Draws a canvas of size 28 through a remembered IconLambda for the given section and color.
     */
    public static void TabIcon(final Section section, final long color, Composer composer, final int changed) {
        composer.startRestartGroup(-1103333840);
        // Section is compared by ordinal and color as a long value.
        int dirty = (composer.changed(section.ordinal()) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Layout2 iconModifier = Sizes.size(Layout2Companion.companion, 28.0F);
            // A value of 4 in bits 1-3 means the section changed, and 32 in bits 4-6 means the
            // color changed. Either one rebuilds the drawer, and the empty marker covers the first
            // composition.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == RememberDefaults.EMPTY) {
                drawer = new IconLambda(section, color, 2);
                composer.updateRememberedValue(drawer);
            }
            ArrayUtils.drawCanvas(iconModifier, (EventTracker) drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries section, color and changed, so that the composer can run
            // TabIcon again.
            endRestartGroup.block = new IconLambda2(section, color, changed, 0);
        }
    }
}
