package ua.zenrono.cossackglorylite;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * VK login. The WebView shows VK's authorize page; when VK redirects to its blank page, the token
 * and user id in the redirect's fragment go back to the caller as the extras "token" and "user_id".
 */
public class CGVKLoginActivity extends Activity {
	private static final String REDIRECT_URL = "https://oauth.vk.com/blank.html";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.vk_login);

		WebView webView = (WebView) findViewById(R.id.vkontakteview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				if (url.startsWith(REDIRECT_URL))
					onRedirect(url);
			}
		});
		webView.loadUrl("https://oauth.vk.com/authorize?client_id=" + CGEngine.VK_API_ID
				+ "&scope=wall&redirect_uri=" + REDIRECT_URL + "&display=mobile&response_type=token");
	}

	/**
	 * VK puts the answer in the fragment, e.g. #access_token=...&expires_in=...&user_id=..., or
	 * #error=... when the user refused.
	 */
	private void onRedirect(String url) {
		Uri answer = Uri.parse(url.replace('#', '?'));
		String token = answer.getQueryParameter("access_token");
		String userId = answer.getQueryParameter("user_id");
		if (answer.getQueryParameter("error") != null || token == null || userId == null) {
			setResult(RESULT_CANCELED);
		} else {
			Intent data = new Intent();
			data.putExtra("token", token);
			data.putExtra("user_id", Long.parseLong(userId));
			setResult(RESULT_OK, data);
		}
		finish();
	}
}
