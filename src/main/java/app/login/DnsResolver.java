package app.login;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import okhttp3.Dns;
import okhttp3.dnsoverhttps.DnsOverHttps;

/** Asks both DNS-over-HTTPS resolvers at once and takes the first answer; else the system's. */
public class DnsResolver implements Dns {
    public final ExecutorService pool;
    public final List<Callable<List<InetAddress>>> lookups = new ArrayList<Callable<List<InetAddress>>>();
    public String host;

    public DnsResolver(ExecutorService pool, final DnsOverHttps first, final DnsOverHttps second) {
        this.pool = pool;
        for (final DnsOverHttps dns : new DnsOverHttps[]{first, second}) {
            lookups.add(new Callable<List<InetAddress>>() {
                @Override
                public List<InetAddress> call() throws Exception {
                    return dns.lookup(host);
                }
            });
        }
    }

    @Override
    public synchronized List<InetAddress> lookup(String hostname) throws UnknownHostException {
        host = hostname;
        try {
            return pool.invokeAny(lookups);
        } catch (Exception e) {
            LogUtil.logLong("dns over https failed for " + hostname + ": " + e.getMessage());
            return Dns.SYSTEM.lookup(hostname);
        }
    }
}
