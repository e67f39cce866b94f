package app.login;

/** One traceroute hop: the address that answered and its latency text. */
public class PingRecord {
    public String ip;
    public String time;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIp() {
        return ip;
    }

    public String getTime() {
        return time;
    }
}
