/*
 * Before each test, builds a won result screen for level 2, then follows its share button. With no
 * network, the click only shows a toast. Otherwise it starts CGVKLoginActivity for a result and,
 * once the token comes back, saves it and toasts success. The last test drives the login WebView
 * directly by feeding redirect URLs to its client.
 */
package ua.zenrono.cossackglorylite.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.CGVKLoginActivity;
import ua.zenrono.cossackglorylite.R;
import ua.zenrono.cossackglorylite.TestHost;

/** Sharing a result to VK, and VK's login screen. */
@RunWith(RobolectricTestRunner.class)
public class VkShareTest {
	private CGActivityOver over;

	@Before
	public void aWonResult() {
		TestHost.start();
		// haveWon must be set before the screen is built, so that it shows a win.
		CGEngine.haveWon = true;
		over = Robolectric.buildActivity(CGActivityOver.class, new Intent().putExtra("level", 2)).setup().get();
	}

	@Test
	public void withoutANetworkSharingOnlySaysSo() {
		// A null active network is how this test makes the device offline.
		shadowOf(over.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		over.findViewById(R.id.tvShare).performClick();
		assertEquals(over.getString(R.string.s_no_connection), ShadowToast.getTextOfLatestToast());
		// Offline, nothing is started: the toast is the only effect.
		assertNull(shadowOf(over).getNextStartedActivity());
	}

	@Test
	public void sharingLogsInFirstThenSavesTheTokenAndPosts() throws Exception {
		over.findViewById(R.id.tvShare).performClick();
		ShadowActivity.IntentForResult login = shadowOf(over).getNextStartedActivityForResult();
		assertEquals(CGVKLoginActivity.class.getName(), login.intent.getComponent().getClassName());
		// The login is started with CGEngine.REQUEST_LOGIN, so that the answer can be matched when
		// it returns.
		assertEquals(CGEngine.REQUEST_LOGIN, login.requestCode);

		// This is the answer the login screen returns: a token string and a long user id.
		Intent answer = new Intent().putExtra("token", "t0k3n").putExtra("user_id", 4242L);
		shadowOf(over).receiveResult(login.intent, Activity.RESULT_OK, answer);
		String done = over.getString(R.string.s_shared_successfuly);
		// Success is reported later than receiveResult returns, so TestHost.waitFor polls for the
		// toast.
		assertTrue(TestHost.waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast())));
		// The token is saved under "access" and the id under "vk_id" in "settings".
		assertEquals("t0k3n", over.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("access", null));
		assertEquals(4242L, over.getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("vk_id", 0));
	}

	@Test
	public void theLoginScreenReturnsTheTokenFromVksRedirectOrCancels() {
		CGVKLoginActivity login = Robolectric.buildActivity(CGVKLoginActivity.class).setup().get();
		WebView web = login.findViewById(R.id.vkontakteview);
		String asked = shadowOf(web).getLastLoadedUrl();
		// The login page asks VK's OAuth endpoint for a token directly (response_type=token),
		// using the game's app id.
		assertTrue(asked, asked.startsWith("https://oauth.vk.com/authorize?client_id=" + CGEngine.VK_API_ID));
		assertTrue(asked, asked.contains("response_type=token"));
		// A redirect whose fragment holds access_token and user_id must end the screen with
		// RESULT_OK. The token goes into the result as a string and "4242" as a long.
		shadowOf(web).getWebViewClient().onPageStarted(web,
				"https://oauth.vk.com/blank.html#access_token=t0k3n&expires_in=86400&user_id=4242", null);
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertEquals("t0k3n", shadowOf(login).getResultIntent().getStringExtra("token"));
		assertEquals(4242L, shadowOf(login).getResultIntent().getLongExtra("user_id", 0));

		CGVKLoginActivity refused = Robolectric.buildActivity(CGVKLoginActivity.class).setup().get();
		web = refused.findViewById(R.id.vkontakteview);
		// A redirect carrying an error instead of a token must end the screen with
		// RESULT_CANCELED.
		shadowOf(web).getWebViewClient().onPageStarted(web,
				"https://oauth.vk.com/blank.html#error=access_denied&error_reason=user_denied", null);
		assertTrue(refused.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
	}
}
