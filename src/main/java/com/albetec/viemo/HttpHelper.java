/*
 * Plain HTTP helpers. downloadString fetches a URL body as text, and requestJson sends a form GET
 * or POST and parses the reply as a JSON object. Both are static and return null instead of
 * throwing. An instance only opens the "login" preferences and an editor on them.
 */
package com.albetec.viemo;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpHelper {
	private SharedPreferences loginPrefs;
	private SharedPreferences.Editor loginEditor;
	private Context context;
	private InterstitialAd interstitialAd;

	public HttpHelper(Context context){
		   this.context = context;
		   loginPrefs = context.getSharedPreferences("login", Context.MODE_PRIVATE);
		   loginEditor = loginPrefs.edit();
	}

	/**
	 * Reads the body only on HTTP 200, so any other status or any exception gives null; bytes are
	 * read one at a time and decoded with the platform default charset.
	 */
	public static String downloadString(String url) {
		String responseText = null;
		HttpURLConnection connection = null;
		try {
			URL downloadUrl = new URL(url);
			connection = (HttpURLConnection) downloadUrl.openConnection();
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				int data;
				while ((data = in.read()) != -1) {
					out.write(data);
				}
				byte[] result = out.toByteArray();
				responseText = new String(result);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Disconnects on every path, including failures.
			if (connection != null) {
				connection.disconnect();
			}
		}
		return responseText;
	}
	
	/**
	 * Only "POST" and "GET", case-sensitive, send a request. Any other method, a failed request or
	 * an answer that is not JSON gives null. Each call keeps its answer to itself.
	 */
	public static JSONObject requestJson(String url, String method,
			List<NameValuePair> params) {
		InputStream responseStream = null;
		String responseText = "";
		JSONObject responseJson = null;
		// Making HTTP request
		try {

			// With any other method responseStream stays null, so the reader below throws and
			// responseText stays "". Parsing "" then fails, so null is returned.
			if (method.equals("POST")) {
				// request method is POST
				// defaultHttpClient
				DefaultHttpClient httpClient = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(url);
				
				// The form is encoded as UTF-8, as the GET query is.
				httpPost.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
				// The HTTP status is not checked, so any body that parses as JSON is returned.
				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();
				responseStream = httpEntity.getContent();

			} else if (method.equals("GET")) {
				// request method is GET
				DefaultHttpClient httpClient = new DefaultHttpClient();
				// Parameters become a form-encoded query: a=1 and b="x y" give "?a=1&b=x+y", and
				// an empty list still appends a bare "?".
				String paramString = URLEncodedUtils.format(params, "utf-8");
				url += "?" + paramString;
				HttpGet httpGet = new HttpGet(url);

				HttpResponse httpResponse = httpClient.execute(httpGet);
				HttpEntity httpEntity = httpResponse.getEntity();
				responseStream = httpEntity.getContent();
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					responseStream, "utf-8"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				// Each line gets a trailing newline, which the JSON parser skips as whitespace.
				sb.append(line + "\n");
			}
			// Reached only when reading succeeds.
			responseStream.close();
			responseText = sb.toString();
		} catch (Exception e) {
			Log.e("Buffer Error", "Error converting result " + e.toString());
		}

		try {
			// On a parse failure null is returned.
			responseJson = new JSONObject(responseText);
		} catch (JSONException e) {
			Log.e("JSON Parser", "Error parsing data " + e.toString());
		}

		return responseJson;

	}
}
