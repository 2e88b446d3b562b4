package unnamed;

import com.priberio.fretmaster.R;

/**
 * The profile's account pages that AuthRouteContent shows: the account page (signed in: the number and user id of
 * the session, whether the account is a member, which only a verified licence makes it, an order still waiting for
 * its payment or being confirmed, and the account's actions), the sign-in prompt of an app without a server, and the update page.
 */
public final class AccountScreen {
    private AccountScreen() {
    }

    /**
     * The account page. The page edits nothing, so rememberMe and the two change handlers are not used; onSignIn
     * renews the sign-in, onRefresh (shown with a licence) refreshes the membership, onQuery asks for the result of
     * the pending order (while the payment flow is not checking it itself, as the confirmation's query button).
     */
    public static void Content(AccountSession user, boolean isPremium, String phone, boolean rememberMe, boolean isLoggedIn, String accountName,
            l41 onBack, l41 onSignIn, l41 onLogout, w41 onPhoneChange, w41 onRememberChange, l41 onRefresh, PaymentState payment, l41 onQuery,
            w51 composer, int changed) {
        page(composer, R.string.account_title, onBack, () -> {
            text(composer, ResourcesKt.stringResourceFormatted(R.string.account_phone, new Object[]{phone != null ? phone : user.getPhone()}, composer),
                    PaywallColors.TEXT_PRIMARY, Typography.BODY);
            text(composer, ResourcesKt.stringResourceFormatted(R.string.account_user_id, new Object[]{accountName != null ? accountName : user.getUserId()},
                    composer),
                    PaywallColors.TEXT_SECONDARY, Typography.CAPTION);
            text(composer, ResourcesKt.stringResource(isPremium ? R.string.account_member : R.string.account_free, composer),
                    isPremium ? PaywallColors.SUCCESS : PaywallColors.TEXT_PRIMARY, Typography.BODY);
            composer.startReplaceGroup(isLoggedIn ? -1489202 : -1489203);
            if (!isLoggedIn) {
                text(composer, ResourcesKt.stringResource(R.string.android_error_auth, composer), PaywallColors.ERROR, Typography.CAPTION);
            }
            composer.end(false);
            composer.startReplaceGroup(-1489204 - payment.status.ordinal());
            if (payment.status == PaymentStatus.Waiting) {
                text(composer, ResourcesKt.stringResource(R.string.android_payment_pending, composer), PaywallColors.HIGHLIGHT, Typography.BODY);
                button(composer, ResourcesKt.stringResource(R.string.android_payment_query, composer), onQuery, payment.querying);
            } else if (payment.status == PaymentStatus.Confirming) {
                text(composer, ResourcesKt.stringResource(R.string.android_payment_confirming, composer), PaywallColors.TEXT_SECONDARY, Typography.BODY);
            }
            composer.end(false);
            button(composer, ResourcesKt.stringResource(R.string.account_renew, composer), onSignIn, true);
            composer.startReplaceGroup(isPremium ? -1489206 : -1489207);
            if (isPremium) {
                button(composer, ResourcesKt.stringResource(R.string.account_refresh, composer), onRefresh, true);
            }
            composer.end(false);
            button(composer, ResourcesKt.stringResource(R.string.account_logout, composer), onLogout, true);
        });
    }

    /** The page shown for "membership" and "login" when the app has no server to sign in or buy with; closeDelay is not used. */
    public static void AuthPrompt(l41 onBack, Instrument instrument, l41 onPrivacy, l41 onTerms, long closeDelay, AuthPromptMode mode, w51 composer,
            int changed, int defaults) {
        page(composer, mode == AuthPromptMode.Login ? R.string.android_login_title : R.string.ios_store_paywall_section_benefits, onBack, () -> {
            text(composer, ResourcesKt.stringResource(R.string.auth_prompt_unavailable, composer), PaywallColors.TEXT_SECONDARY, Typography.BODY);
            PaywallScreen.FooterLink(ResourcesKt.stringResource(R.string.ios_store_terms, composer), onTerms, composer, 0);
            PaywallScreen.FooterLink(ResourcesKt.stringResource(R.string.ios_store_privacy, composer), onPrivacy, composer, 0);
        });
    }

    /**
     * The update page: where the check stands ({@link #UpdateStatus}), with the action that state allows: download a
     * release that is available (onDownload, which AuthRouteContent names onDismiss: the checker's
     * validateStoredUpdate), install a downloaded one, cancel a download, retry after an error; showNotes is not used.
     */
    public static void UpdatePage(UpdateState state, l41 onBack, l41 onInstall, l41 onRetry, l41 onCancel, l41 onDownload, boolean showNotes, w51 composer,
            int changed, int defaults) {
        page(composer, R.string.update_title, onBack, () -> ComposeHelpers2.renderUpdateStatus(state, () -> {
            UpdateStatus status = state.getStatus();
            composer.startReplaceGroup(-1489208 - status.ordinal());
            if (status == UpdateStatus.Available) {
                button(composer, ResourcesKt.stringResource(R.string.update_download, composer), onDownload, true);
            } else if (status == UpdateStatus.Ready) {
                button(composer, ResourcesKt.stringResource(R.string.update_install, composer), onInstall, true);
            } else if (status == UpdateStatus.Downloading) {
                button(composer, ResourcesKt.stringResource(R.string.update_cancel, composer), onCancel, true);
            } else if (status == UpdateStatus.Error || status == UpdateStatus.Idle) {
                button(composer, ResourcesKt.stringResource(R.string.android_common_retry, composer), onRetry, true);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }, composer, 0));
    }

    /**
     * What the update check or download is at (the release found, the download's progress, an error as the app words
     * it), and below it content; a restart composes it again with the state it was given (RecomposeAction).
     */
    public static void UpdateStatus(UpdateState state, Composable content, Composer composer, int changed) {
        composer.startRestartGroup(-1489215);
        UpdateStatus status = state.getStatus();
        ReleaseManifest manifest = state.getManifest();
        String line;
        switch (status) {
            case Checking -> line = ResourcesKt.stringResource(R.string.update_checking, composer);
            case NoUpdate -> line = ResourcesKt.stringResource(R.string.update_none, composer);
            case Available, Ready -> line = ResourcesKt.stringResourceFormatted(R.string.update_available, new Object[]{manifest.versionName}, composer);
            case Downloading -> line = ResourcesKt.stringResourceFormatted(R.string.update_downloading,
                    new Object[]{state.getTotalBytes() > 0 ? state.getDownloadedBytes() * 100 / state.getTotalBytes() : 0L}, composer);
            case Error -> line = PaywallScreen.errorMessage(state.getErrorMessage(), (UiComposer) composer);
            default -> line = "";
        }
        text(composer, line, status == UpdateStatus.Error ? PaywallColors.ERROR : PaywallColors.TEXT_PRIMARY, Typography.BODY);
        content.run();
        hz2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(state, content, changed, 0);
        }
    }

    /** The page of a route the profile has no page for: only its back button. */
    public static void Fallback(l41 onBack, w51 composer) {
        composer.startReplaceGroup(-1489201);
        LayoutEmitter.emit(composer, ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                PaddingKt.paddingAll(BackgroundKt.backgroundColor(SizeKt.FILL_MAX_SIZE, PaywallColors.BACKGROUND, DrawKt.RECTANGLE), 20.0F),
                () -> UiKit.BackButton(NavIcons.arrowBack(), ResourcesKt.stringResource(R.string.android_common_back, composer), onBack, null, false, 0L, 0L,
                        composer, 0, 120));
        composer.end(false);
    }

    /** A page: a scrolling column on the paywall's background with a back button and a title above content. */
    private static void page(Composer composer, int title, Action onBack, Runnable content) {
        composer.startReplaceGroup(-1489200);
        UiModifier modifier = PaddingKt.paddingAll(ScrollKt.verticalScroll(BackgroundKt.backgroundColor(SizeKt.FILL_MAX_SIZE, PaywallColors.BACKGROUND,
                DrawKt.RECTANGLE), ScrollKt.rememberScrollState(composer), true), 20.0F);
        LayoutEmitter.emit(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, false, null), Alignments.START, composer, 0), modifier, () -> {
            UiKit.BackButton(NavIcons.arrowBack(), ResourcesKt.stringResource(R.string.android_common_back, composer), onBack, null, false, 0L, 0L,
                    composer, 0, 120);
            text(composer, ResourcesKt.stringResource(title, composer), PaywallColors.TEXT_PRIMARY, Typography.HEADLINE);
            content.run();
        });
        composer.end(false);
    }

    private static void text(Composer composer, String text, long color, TextStyle style) {
        TextKt.Text(text, EmptyModifier.INSTANCE, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
    }

    private static void button(Composer composer, String label, Action onClick, boolean enabled) {
        UiFactory.primaryButton(label, onClick, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled, false, composer, 0, 0);
    }
}
