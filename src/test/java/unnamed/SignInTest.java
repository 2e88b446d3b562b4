/*
 * Drives phone-code sign-in against a local ServerTests server. Each test builds an ApiClient on
 * the Robolectric application and works it through a PaywallViewModel or through the client's
 * payment repository. ServerTests.await runs a suspending call to its end, and server.lastWord
 * gives the code the server last sent. Results are read from the client's login state and the view
 * model's UI state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.priberio.fretmaster.app.DeviceKeyStore;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in's rules against the replacement server: a wrong code is refused, the session is kept encrypted, a resend waits, a session refreshes. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Keys of the analytics events the view model reports, in order. JUnit makes a new test
     * instance per test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Runs before every test, so the device key store is installed before any ApiClient is built.
     */
    @Before
    public void deviceKeyStore() {
        DeviceKeyStore.install();
    }

    private PaywallViewModel viewModel(ApiClient client) {
        // The third argument forwards the view model's continuation to refreshEntitlement, so the
        // view model's entitlement refresh is the repository's own; the raw cast is how Java hands
        // a continuation to a suspending Kotlin function.
        return new PaywallViewModel(client.client, client.sessionStore, done -> client.paymentRepository.refreshEntitlement((kotlin.coroutines.Continuation) done),
                event -> {
                    events.add(((AnalyticsEvent) event).getKey());
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Test
    public void aWrongCodeIsRefusedAndTheSessionIsKeptEncrypted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The duration sets how long the server's access tokens last, as the one-second server in
        // the last test shows; try-with-resources closes the server when the test ends.
        try (ServerTests server = new ServerTests(Duration.ofHours(1))) {
            ApiClient client = new ApiClient(app, server.server.baseUrl());
            PaywallViewModel viewModel = viewModel(client);
            viewModel.startLogin();
            viewModel.setPhone("138 0013 8000");
            ServerTests.await(viewModel::submitPhone);
            String code = server.lastWord();
            assertTrue(code.matches("\\d{6}"));
            // Picks a code that cannot be the real one: if the server sent 000000 the test sends
            // 111111, otherwise 000000.
            ServerTests.await(c -> viewModel.verifyCode(code.equals("000000") ? "111111" : "000000", c));
            assertEquals(AuthError.INSTANCE, viewModel.getUiState().getValue().error);
            assertNull(client.client.getLoginState().getValue());

            ServerTests.await(c -> viewModel.verifyCode(code, c));
            AccountSession session = client.client.getLoginState().getValue();
            // The stored phone has the spaces of 138 0013 8000 removed, giving 13800138000.
            assertEquals("13800138000", session.getPhone());
            assertTrue(viewModel.getUiState().getValue().loggedIn);
            // Signing in from the profile restores what the account has (entitlement_restored).
            assertEquals(List.of("login_started", "login_completed", "entitlement_restored"), events);
            // The session is kept encrypted, and a new start reads it back; the entitlement stays free.
            assertNotNull(app.getSharedPreferences("secure_account_session", 0).getString("encrypted_session", null));
            // A second client on the same application has not signed in itself, so an equal access
            // token shows it read back the stored session.
            ApiClient restarted = new ApiClient(app, server.server.baseUrl());
            assertEquals(session.getAccessToken(), restarted.client.getLoginState().getValue().getAccessToken());
            assertEquals(EntitlementType.FREE, restarted.client.getLoginState().getValue().getEntitlement().type);
        }
    }

    @Test
    public void resendTooEarlyGetsTheCooldown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ServerTests server = new ServerTests(Duration.ofHours(1))) {
            ApiClient client = new ApiClient(app, server.server.baseUrl());
            PaywallViewModel first = viewModel(client);
            first.setPhone("13800138000");
            ServerTests.await(first::submitPhone);
            String code = server.lastWord();
            // Another page (or a new start) asks again at once: the server answers 429, and its Retry-After becomes the cooldown.
            PaywallViewModel again = viewModel(client);
            again.setPhone("13800138000");
            ServerTests.await(again::submitPhone);
            PurchaseFlowState state = again.getUiState().getValue();
            assertNull(state.error);
            // The 429 opens no new challenge, so the second view model has no challenge id and no
            // error, only a resend time.
            assertNull(state.challengeId);
            long wait = Duration.between(Instant.now(), state.resendAt).getSeconds();
            // A cooldown of about 60 seconds, read back at once and truncated by getSeconds, lands
            // between 51 and 60; the lower bound leaves room for a slow run.
            assertTrue(wait > 50 && wait <= 60);
            // An unchanged last code shows the early request made the server send nothing new.
            assertEquals(code, server.lastWord());
        }
    }

    @Test
    public void expiredAccessTokenIsRefreshed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ServerTests server = new ServerTests(Duration.ofSeconds(1))) {
            ApiClient client = new ApiClient(app, server.server.baseUrl());
            server.signIn(client, "13900139000");
            AccountSession signedIn = client.client.getLoginState().getValue();
            // Sleeps just past the one-second token lifetime set above.
            Thread.sleep(1100);
            // The access token has run out: the entitlement check refreshes the session first (new tokens), then asks.
            assertTrue(ServerTests.await(client.paymentRepository::refreshEntitlement) instanceof DownloadSucceeded);
            AccountSession refreshed = client.client.getLoginState().getValue();
            assertNotEquals(signedIn.getAccessToken(), refreshed.getAccessToken());
            assertNotEquals(signedIn.getRefreshToken(), refreshed.getRefreshToken());
            assertEquals(EntitlementType.FREE, refreshed.getEntitlement().type);
            assertNull(client.licenseStorage.entitlementFlow.getValue());
        }
    }
}
