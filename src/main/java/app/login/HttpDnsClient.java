/*
 * Builds one shared OkHttp client whose host lookups go through DNS over HTTPS. It posts form data
 * as Base64 text under a random key and decodes the Base64 reply. getInstance creates the client
 * lazily. The constructor builds a bootstrap client with a 10 MiB cache and 60-second timeouts,
 * uses it for two resolvers, then derives the final client with a DnsResolver and a listener that
 * logs call and lookup start and end. Listener callbacks and most methods also start chains of
 * small methods that pass constants along and end in empty bodies, with no other effect.
 */
package app.login;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.dnsoverhttps.DnsOverHttps;

public class HttpDnsClient {
    public OkHttpClient client;
    public static volatile HttpDnsClient instance;

    /**
     * Any exception while building, such as a failed lookup of a bootstrap address, is caught and
     * logged, which leaves client null.
     */
    public HttpDnsClient() {
        try {
            File cacheDir = new File("cacheDir", "okhttp_dns_cache");
            // 10 * 1024 * 1024 gives 10,485,760 bytes of HTTP cache, kept in okhttp_dns_cache
            // under the relative path cacheDir.
            Cache cache = new Cache(cacheDir, 10 * 1024 * 1024);

            OkHttpClient bootstrapClient = new OkHttpClient.Builder()
                    .cache(cache)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        // Both System.nanoTime results are discarded, so the response passes
                        // through unchanged.
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            System.nanoTime();
                            Response response = chain.proceed(chain.request());
                            System.nanoTime();
                            return response;
                        }
                    })
                    .build();

            // Host names are resolved over HTTPS through Cloudflare and Google
            DnsOverHttps cloudflareDns = new DnsOverHttps.Builder()
                    .client(bootstrapClient)
                    .url(HttpUrl.get("https://cloudflare-dns.com/dns-query"))
                    .bootstrapDnsHosts(
                            InetAddress.getByName("1.1.1.1"),
                            InetAddress.getByName("1.0.0.1")
                    )
                    .post(true)
                    .build();

            // The bootstrap addresses let each resolver be reached without an ordinary lookup of
            // its own host; post(true) sends queries as POST bodies instead of GET parameters.
            DnsOverHttps googleDns = new DnsOverHttps.Builder()
                    .client(bootstrapClient)
                    .url(HttpUrl.get("https://dns.google/dns-query"))
                    .bootstrapDnsHosts(
                            InetAddress.getByName("8.8.4.4"),
                            InetAddress.getByName("8.8.8.8")
                    )
                    .post(true)
                    .build();

            LogUtil.logLong("DNS over HTTPS配置成功: cloudflare-dns.com");

            // A fixed pool of three threads goes to DnsResolver together with both resolvers.
            ExecutorService executorService = Executors.newFixedThreadPool(3);
            // newBuilder keeps the bootstrap client's cache, timeouts and interceptor; only this
            // derived client resolves names through DnsResolver.
            client = bootstrapClient.newBuilder()
                    .dns(new DnsResolver(executorService, cloudflareDns, googleDns))
                    .eventListener(new EventListener() {
                        @Override
                        public void callEnd(Call call) {
                            onHeavenlyOf(HttpDnsClient.this);
                            super.callEnd(call);
                            LogUtil.logLong("HTTP请求结束: " + call.request().url());
                        }

                        @Override
                        public void callStart(Call call) {
                            onNetTypeOf(HttpDnsClient.this);
                            super.callStart(call);
                            LogUtil.logLong("HTTP请求开始: " + call.request().url());
                        }

                        @Override
                        public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
                            // The onDoubleText chain through logTextIntNote and onDoubleLong ends
                            // in the empty onEmptyE.
                            onDoubleTextOf(HttpDnsClient.this, 5.83049E5D, "internationalWaters979385", 760079);
                            super.dnsEnd(call, domainName, inetAddressList);
                            // Guards get(0) against an empty address list.
                            if (inetAddressList.size() > 0) {
                                LogUtil.logLong("dns end:" + domainName + "::::" + inetAddressList.get(0).getHostAddress());
                            } else {
                                LogUtil.logLong("dns end:" + domainName);
                            }
                        }

                        @Override
                        public void dnsStart(Call call, String domainName) {
                            onCountryOf(HttpDnsClient.this);
                            super.dnsStart(call, domainName);
                            LogUtil.logLong("dns start:" + domainName);
                        }
                    })
                    .build();
        } catch (Exception e) {
            LogUtil.logLong("dns失败");
            e.printStackTrace();
        }
    }

    /**
     * Static bridges the anonymous listener uses to reach instance methods via HttpDnsClient.this.
     */
    public static void onNetTypeOf(HttpDnsClient dnsClient) {
        dnsClient.onNetType();
    }

    public static void onCountryOf(HttpDnsClient dnsClient) {
        dnsClient.onCountry();
    }

    public static void onHeavenlyOf(HttpDnsClient dnsClient) {
        dnsClient.onHeavenly();
    }

    public static void onDoubleTextOf(HttpDnsClient dnsClient, double value, String text, int index) {
        dnsClient.onDoubleText(value, text, index);
    }

    /**
     * Runs onLanguage, onLong and onVersionName and stops at the empty onEmptyA.
     */
    public final void onNetType() {
        onLanguage();
    }

    /**
     * Leads through logCampaign, logTextPair and logVersionText to the empty
     * logTextDoubleLongNote; the arguments are never read.
     */
    public static void initImei() {
        logCampaign(404157L);
    }

    /**
     * Leads through onSession, onIntLong and onDoubles to the empty onEmptyD.
     */
    public final void onCountry() {
        onSession();
    }

    /**
     * Leads through onTextInt, onIntLongPair and logIntNote to the empty logTextLongTextNote.
     */
    public final void onHeavenly() {
        onTextInt("heavenlyBody616949", 214098, "independentThinker522839");
    }

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each building a client.
     */
    public static HttpDnsClient getInstance() {
        logVersion(803073L);
        if (instance == null) {
            synchronized (HttpDnsClient.class) {
                if (instance == null) {
                    instance = new HttpDnsClient();
                }
            }
        }
        return instance;
    }

    // Posts the data Base64-encoded under a random form key and decodes the Base64 reply
    public String postForm(String url, String plainData) {
        // Passes through onVersionCode and onDoubleInt to onEmptyB, which does nothing.
        onChannel();
        String result = null;
        try {
            // getBytes uses the platform default charset. add percent-encodes the key and Base64
            // text, so a "+" in the Base64 reaches the server as "+", not as a space.
            String base64Data = Base64.encodeToString(plainData.getBytes(), Base64.DEFAULT);
            FormBody body = new FormBody.Builder()
                    .add(randomToken(), base64Data)
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            // execute blocks the caller, so this cannot run on Android's main thread. A null
            // client from a failed constructor throws here, and the catch below returns that
            // exception's message.
            Response response = this.client.newCall(request).execute();
            LogUtil.logLong("response2: " + response.code());

            if (response.body() != null) {
                result = response.body().string();
                LogUtil.logLong("response: " + result);

                // The reply body is treated as Base64; for example, aGk= decodes to hi. If
                // decoding throws, result already holds the raw body, so the raw body is returned.
                result = new String(Base64.decode(result, Base64.DEFAULT));
            }
        } catch (Exception e) {
            // Callers get decoded text, raw body text, the exception message, or null when there
            // was no body.
            if (result == null) {
                result = e.getMessage();
            }
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Key length is nextInt(16) + 1, so 1 to 16 characters drawn from the 62 digits and letters; a
     * first draw of 4 gives a five-character key.
     */
    public static String randomToken() {
        logDoubleText(75711.0, "leatherBag98433");
        Random random = new Random();
        int length = random.nextInt(16) + 1;
        String chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int randomIndex = random.nextInt(chars.length());
            char randomChar = chars.charAt(randomIndex);
            sb.append(randomChar);
        }
        return sb.toString();
    }

    public static void initCampaign() {
        logIntDouble(875441, 200075.0);
    }

    public final void onCountryTimed(long intValue) {
        onCustomer();
    }

    /**
     * Runs the onCountryTimed chain, which ends in the empty onEmptyC, then returns the shared
     * client, which is null if construction failed.
     */
    public OkHttpClient getClient() {
        onCountryTimed(143565L);
        return this.client;
    }

    public final void onVersionName() {
        onEmptyA();
    }

    public final void onChannel() {
        onVersionCode(867478);
    }

    public final void onVersionCode(int code) {
        onDoubleInt(612264.0, code);
    }

    public final void onIntLong(int tokenLength, long intValue, int length) {
        onDoubles(6.78866E5D, 466416.0, tokenLength);
    }

    public static void logVersion(long intValue) {
        logInt(226882);
    }

    public final void onDoubles(double value, double count, int tokenLength) {
        onEmptyD();
    }

    public final void onLanguage() {
        onLong(652528L);
    }

    public static void logVersionText(String sb, int chars, String tokenIndex) {
        logTextDoubleLongNote(sb, 622908.0, 253905L);
    }

    public final void onDoubleText(double value, String charAt, int randomIndex) {
        logTextIntNote(charAt, randomIndex);
    }

    public final void onCustomer() {
        onDouble(941562.0);
    }

    public final void onDoubleLong(double value, long index, double length) {
        logLongNote(index);
    }

    public final void onSession() {
        onIntLong(622188, 359407L, 274674);
    }

    public final void onLong(long index) {
        onVersionName();
    }

    public final void onTextInt(String text, int index, String label) {
        onIntLongPair(index, 905897L);
    }

    public final void onIntLongPair(int index, long length) {
        logIntNote(index);
    }

    public static void logTextIntDouble(String authorityLen, int vLen, double vResult) {
        logDoubleLongNote(vResult, 913102L);
    }

    public final void onDouble(double length) {
        onDoubleLongs(length, 325158L, 23803L);
    }

    public final void onDoubleLongs(double length, long length1, long index) {
        onEmptyC();
    }

    public final void onDoubleInt(double index, int length) {
        onDoubleLongPair(index, 551122L);
    }

    public static void logCampaign(long index) {
        logTextPair("conspiringTheory397908", "dismissingClaim87689");
    }

    public final void onDoubleLongPair(double length, long index) {
        onEmptyB(index);
    }

    public static void logInt(int length) {
        initCampaign();
    }

    public static void logIntDouble(int index, double length) {
        logLongText(601372L, "frostedGlass90326");
    }

    public static void logLongText(long length, String index) {
        initImei();
    }

    public final void logTextIntNote(String version, int index) {
        onDoubleLong(736011.0, 319613L, 834028.0);
    }

    public final void logLongNote(long version) {
        onEmptyE("hydraulicSystem803898");
    }

    public final void logIntNote(int index) {
        logTextLongTextNote("hopeChest7219", 12995L, "battlingEnemy652336");
    }

    public final void logTextLongTextNote(String version, long language, String index) {

    }

    public final void onEmptyA() {

    }

    public final void onEmptyB(long version) {

    }

    public final void onEmptyC() {

    }

    public final void onEmptyD() {

    }

    public final void onEmptyE(String count) {

    }

    public static void logTextPair(String tokenIndex, String offsetCount) {
        logVersionText(tokenIndex, 219306, tokenIndex);
    }

    public static void logDoubleText(double support, String others) {
        logTextIntTextNote(others, 439404, others);
    }

    public static void logTextInt(String offsetCount, int length) {
        logIntText(length, offsetCount);
    }

    public static void logIntText(int version, String language) {
        logCustomer(383366L);
    }

    public static void logTextIntTextNote(String tokenIndex, int index, String offset) {
        logEmptyNote();
    }

    public static void logEmptyNote() {
        logTextInt("guerrillaTactic776815", 793761);
    }

    public static void logDoubleLongNote(double version, long language) {
        logTextLongText("couplingDevice979282", language, "filmIndustry593882");
    }

    public static void logCustomer(long language) {
        logTextIntDouble("emotionalJourney583238", 422379, 354571.0);
    }

    public static void logTextLongText(String offset, long language, String tokenIndex) {
        logDoubleTextNote(719691.0, offset);
    }

    public static void logDoubleTextNote(double support, String others) {

    }

    public static void logTextDoubleLongNote(String sb, double version, long language) {

    }
}
