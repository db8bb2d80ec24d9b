package app.net;

import static org.junit.Assert.assertEquals;

import backend.BackendRoute;
import backend.BackendServer;
import h7.u_2;
import h7.v_2;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The token goes only to the hosts the interceptor names, through the app's client against the stand-in server.
 * It runs in Robolectric's sandbox: OkHttp in the plain JVM would set up TLS against Android classes that fail
 * there and leave them broken for the Robolectric tests after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkRulesTest {
    private BackendServer server;

    @Before
    public void start() {
        server = new BackendServer().start(0);
        System.setProperty(BackendRoute.PROPERTY, server.getUrl());
    }

    @After
    public void stop() {
        System.clearProperty(BackendRoute.PROPERTY);
        server.stop();
    }

    private int profileStatus(v_2 client, String host) throws Exception {
        Request request = new Request.Builder().url("https://" + host + "/api/user/profile").build();
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }

    @Test
    public void tokenOnlyToServiceHosts() throws Exception {
        String token = server.getState().issueToken(server.getState().userByPhone("09120000001"));
        AuthState state = new AuthState();
        state.token = token;
        u_2 builder = new u_2();
        builder.c.add(new AuthInterceptor(state));
        v_2 client = new v_2(builder);

        assertEquals(200, profileStatus(client, "api.service.example"));
        assertEquals(200, profileStatus(client, "media-service.example"));
        assertEquals(401, profileStatus(client, "music.example"));
        assertEquals(401, profileStatus(client, "app-backend.example"));
        assertEquals(401, profileStatus(client, "player.example"));
    }
}
