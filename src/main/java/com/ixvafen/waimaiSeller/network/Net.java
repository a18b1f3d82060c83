/*
 * Builds two Retrofit ApiService clients with Gson conversion and RxJava calls on first use, and
 * rebuilds both whenever the base-URL property differs from the URL they were built for. Both
 * getters are synchronized and go through build, so callers always get clients for the current
 * URL. The token is read at each request, not at build time, so logging in or out needs no
 * rebuild.
 */
package com.ixvafen.waimaiSeller.network;

import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

/**
 * Builds the ApiService clients. The server's address is the system property waimai.baseUrl,
 * Const.BASE_URL when it is not set. getService() sends the stored BToken with each request in
 * the header of that name; getServiceWithoutToken() serves the calls made before login and sends none.
 */
public class Net {
    public static final String BASE_URL_PROPERTY = "waimai.baseUrl";
    public static final String TOKEN_HEADER = "BToken";

    private static String builtFor;
    private static ApiService service;
    private static ApiService serviceWithoutToken;

    public static synchronized ApiService getService() {
        build();
        return service;
    }

    public static synchronized ApiService getServiceWithoutToken() {
        build();
        return serviceWithoutToken;
    }

    private static void build() {
        // Read at every getter call, so changing the property at runtime switches servers on the
        // next call.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, Const.BASE_URL);
        // builtFor starts null, so the first call always builds.
        if (baseUrl.equals(builtFor)) {
            return;
        }
        OkHttpClient withToken = new OkHttpClient();
        withToken.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String token = BaseApp.getModel().getBToken();
                Request request = chain.request();
                // Without a token the request goes out unchanged, with no empty header.
                if (!StringUtil.isEmpty(token)) {
                    request = request.newBuilder().header(TOKEN_HEADER, token).build();
                }
                // OkHttp leaves { } | \ ^ ` of a query value (the ggsx JSON) unescaped, and servers that
                // read the request line as a URI refuse them; escaped, every server reads them the same
                String query = request.httpUrl().encodedQuery();
                if (query != null) {
                    // For example a query value containing { becomes %7B and | becomes %7C; text
                    // already escaped, such as %22, stays as it is because % is not in the list.
                    for (char ch : "{}|\\^`".toCharArray()) query = query.replace(String.valueOf(ch), String.format("%%%02X", (int) ch));
                    request = request.newBuilder().url(request.httpUrl().newBuilder().encodedQuery(query).build()).build();
                }
                return chain.proceed(request);
            }
        });
        service = create(baseUrl, withToken);
        // This client has no interceptor: it sends no token, and queries go out as OkHttp encodes
        // them.
        serviceWithoutToken = create(baseUrl, new OkHttpClient());
        // Recorded last, so if building throws, the next call tries again.
        builtFor = baseUrl;
    }

    private static ApiService create(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
