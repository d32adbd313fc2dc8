/*
 * Robolectric tests of LiveDataCallAdapterFactory, with ResultConverterFactory ahead of Gson,
 * against a fixed-reply local server. One service method returns LiveData of a Resource and the
 * other wraps the same Resource in a retrofit Response. The tests check that data, an HTTP error
 * and a connection failure each arrive as a value, and that the Response form reports an HTTP
 * error as a successful response whose Resource holds the error.
 */
package net.evtator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.hh.kl.TestSupport;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class LiveDataCallAdapterTest {
    /**
     * Both methods request the same "name" path and differ only in the wrapping of the returned
     * type.
     */
    interface Service {
        @GET("name")
        LiveData<Resource<String>> name();

        @GET("name")
        LiveData<Response<Resource<String>>> nameResponse();
    }

    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    private static Service service(String url) {
        // Retrofit requires a base URL ending in "/" for relative paths like "name". Converter
        // factories are tried in the order added, so ResultConverterFactory is asked before Gson.
        return new Retrofit.Builder().baseUrl(url + "/")
                .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
                .addConverterFactory(ResultConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(Service.class);
    }

    private Service serving(int status, String body) throws IOException {
        server = TestSupport.replying(status, body);
        return service("http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Waits for the first non-null value, so a LiveData that only ever holds null would never
     * return here.
     */
    private static <T> T valueOf(LiveData<T> data) {
        TestSupport.await(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void dataArrivesUnwrapped() throws Exception {
        // The body is a JSON string literal, which arrives as the Resource's data.
        Service service = serving(200, "\"rex\"");
        Resource<String> resource = valueOf(service.name());
        assertEquals("rex", resource.getData());
        assertNull(resource.getError());
        Response<Resource<String>> response = valueOf(service.nameResponse());
        assertEquals("rex", response.body().getData());
    }

    @Test
    public void anHttpErrorIsAnErrorForBothAdapters() throws Exception {
        Service service = serving(500, "\"no\"");
        Resource<String> resource = valueOf(service.name());
        assertTrue(resource.getError() instanceof HttpException);
        assertEquals(500, ((HttpException) resource.getError()).code());
        Response<Resource<String>> response = valueOf(service.nameResponse());
        // The Response form is reported successful even for a 500, with the HttpException and its
        // status code carried inside the body's Resource.
        assertTrue(response.isSuccessful());
        assertNull(response.body().getData());
        assertEquals(500, ((HttpException) response.body().getError()).code());
    }

    @Test
    public void aFailureIsAnError() {
        // Port 1 on loopback, where the connection is expected to fail, so both forms must deliver
        // an IOException as the error.
        Service service = service("http://127.0.0.1:1");
        assertTrue(valueOf(service.name()).getError() instanceof IOException);
        assertTrue(valueOf(service.nameResponse()).body().getError() instanceof IOException);
    }
}
