/*
 * Runs real Retrofit calls through an ApiCallback subclass and records in a StringBuilder which
 * callback ran and with what text. send enqueues the call, then pumps the main looper until
 * something is recorded. The first two calls go through ApiClient to the local ApiServer; the
 * third uses its own Retrofit aimed at a closed port.
 */
package com.veldanor.electronicsportslive;

import static org.junit.Assert.assertEquals;

import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.base.api.ApiService;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiCallback's three outcomes: code 200 with content, a server msg, and a transport failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

    private final StringBuilder outcome = new StringBuilder();

    private ApiCallback<BannerResponse> callback() {
        return new ApiCallback<BannerResponse>(null, "test") {
            @Override
            public void onSuccess(BannerResponse response) {
                outcome.append("success ").append(response.getContent().getPicture());
            }

            @Override
            public void onFailure(String msg) {
                outcome.append("failure ").append(msg);
            }
        };
    }

    private String send(Call<BannerResponse> call) {
        call.enqueue(callback());
        TestApi.waitFor(() -> outcome.length() > 0);
        return outcome.toString();
    }

    @Test
    public void successGivesTheContent() {
        // server is called before ApiClient.getApi, so BASE_URL is already set when the client is
        // built.
        String picture = TestApi.server().baseUrl() + "img/banner-splash.png";
        assertEquals("success " + picture, send(ApiClient.getApi().getBanner("1")));
    }

    @Test
    public void aServerMessageIsTheFailureText() {
        // Only starts the server and sets BASE_URL before the client is built.
        TestApi.server();
        assertEquals("failure 没有该类型的广告图", send(ApiClient.getApi().getBanner("9")));
    }

    @Test
    public void anUnreachableServerIsANetworkError() throws Exception {
        int port;
        // Port 0 picks a free port; closing the socket at once leaves nothing listening there, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The app's ApiClient is not used here, so its base URL stays untouched.
        ApiService api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        assertEquals("failure 网络请求异常", send(api.getBanner("1")));
    }
}
