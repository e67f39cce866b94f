/*
 * Runs one background loop that repeatedly requests messages from the server, handles each unseen
 * message once and sleeps for a server-chosen interval. start creates the thread at most once per
 * poller. Each loop iteration calls pollOnce, which runs a blocking request, schedules a delayed
 * UI update for a new message, sleeps, then checks the shared Registry for pending items.
 * getInstance always returns the single instance held by InstanceHolder.
 */
package app.login;

import android.text.TextUtils;

import com.evdero.sdk.network.HttpRequest;
import com.evdero.sdk.network.ServerApi;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

// Polls the server for messages on a background thread. Apart from getInstance,
// createRequest, start and the poll methods, the methods here only call one another and have no effect.
public class MessagePoller {
    /**
     * Null until start runs; it also acts as the guard that keeps start from launching a second
     * thread.
     */
    public PollThread pollThread;

    public static MessagePoller getInstance() {
        warmUp(797704.0, "idealScenario541499");
        return InstanceHolder.get();
    }

    public static void idle() {
        shuffle(885686, 250574.0, 824803L);
    }

    public static void runPollOnce(MessagePoller poller) {
        poller.pollOnce();
    }

    public final void tick() {
        halt(712866, 137977);
    }

    public final HttpRequest createRequest() {
        touch("figurativeLanguage924120", "frostedGlass845589");
        return ServerApi.getVipClub();
    }

    public final void pulse() {
        pause("bringingJoy383333", 842931L, "indifferentAttitude137597");
    }

    public void start() {
        prime(901685.0, 824038);
        arm(987910.0, "footPrint248149");
        // Later calls find the thread already assigned and do nothing.
        if (pollThread == null) {
            (pollThread = new PollThread() {
                @Override
                public void run() {
                    // Nothing in this class resets running, so the loop ends only when pollOnce
                    // throws out of run.
                    while (running) {
                        MessagePoller.runPollOnce(MessagePoller.this);
                    }
                }
            }).start();
        }
    }

    public final void pollOnce() {
        HttpRequest request = createRequest();
        // execute blocks the polling thread; a null result skips parsing and waits the default 120
        // seconds.
        String str = request.execute();
        if (str != null) {
            try {
                JSONObject response = new JSONObject(str);
                int resultCode = response.optInt("resultCode");
                // Any failure here, such as a missing data object or an empty message array, is
                // caught and logged, and the sleep below still runs.
                try {
                    JSONArray jsonArray = response.optJSONObject("data").optJSONArray("message");
                    // Only the first entry of the message array is handled in each poll.
                    JSONObject msgObj = jsonArray.optJSONObject(0);
                    final String msgId = msgObj.optString("id");
                    final String content = msgObj.optString("content");
                    LogUtil.logLong("message size " + jsonArray.length() + "msg: " + content);
                    // PrefsHelper key msgId plus the id marks a message as seen; for example, id 42 is
                    // stored as msgId42, and later polls that return id 42 skip it.
                    if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(msgId)
                            && PrefsHelper.getString("msgId" + msgId, null) == null) {
                        // Runs after a 5-second delay, and the seen key is written inside the
                        // runnable, so the message counts as seen only once the runnable has run.
                        MainThreadDispatcher.postDelayedSeconds(new Runnable() {
                            @Override
                            public void run() {
                                PrefsHelper.setString("msgId" + msgId, content);
                                // When the Registry has no VIP menu, the UI update is skipped but
                                // the message is still recorded as seen.
                                if (Registry.getShared().getVipMenu() != null) {
                                    Registry.getShared().getVipMenu().onMessage(content);
                                }
                            }
                        }, 5);
                    }
                } catch (Exception e) {
                    LogUtil.logLong("没有VIP信息");
                }
                // The interval is given in seconds: a data interval of 30 sleeps 30000 ms, and a
                // missing interval or a non-200 result sleeps 120000 ms.
                int interval = 120;
                try {
                    if (resultCode == 200) {
                        JSONObject data = response.optJSONObject("data");
                        interval = data.optInt("interval", 120);
                        Thread.sleep(interval * 1000L);
                    } else {
                        Thread.sleep(120000L);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached when data is missing on a 200 result or the first sleep is
                    // interrupted; an interrupt during this sleep goes to the outer catch, which
                    // waits 120 seconds more.
                    Thread.sleep(120000L);
                }
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    Thread.sleep(120000L);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                // With no response at all, a fixed 120-second wait comes before the next attempt.
                Thread.sleep(120000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Checked only after the sleep; the first pending item is passed to MessageHandler.handle
        // and leaves the list.
        if (Registry.getShared().getPendingItems() != null) {
            Iterator iterator = Registry.getShared().getPendingItems().iterator();
            if (iterator.hasNext()) {
                MessageHandler.handle(iterator.next());
                iterator.remove();
            }
        }
    }

    public final void ping() {
        hop(668961L);
    }

    public static void warmUp(double d, String s) {
        relay(s, 371686, d);
    }

    public final void prime(double d, int i) {
        nudge("exemplaryBehavior152747");
    }

    public final void arm(double d, String s) {
        poke(376738L);
    }

    public static void rest(long l) {
        idle();
    }

    public final void nudge(String s) {
        step(738932, 693771L, 362188.0);
    }

    public final void poke(long l) {
        bounce(503281.0, "informalPoll930681");
    }

    public final void step(int i, long l, double d) {
        pulse();
    }

    public final void touch(String s, String s1) {
        ping();
    }

    public final void hop(long l) {
        skip(482900.0, 816658.0);
    }

    public final void skip(double d, double d1) {
        finish();
    }

    public final void bounce(double d, String s) {
        tick();
    }

    public static void relay(String s, int i, double d) {
        forward(s, d, d);
    }

    public static void forward(String s, double d, double d1) {
        pass(687033L, 379751L, s);
    }

    public static void pass(long l, long l1, String s) {
        rest(l);
    }

    public static void shuffle(int i, double d, long l) {
        reorder(l, i, d);
    }

    public static void reorder(long l, int i, double d) {
        drift(d);
    }

    public static void drift(double d) {
        settle();
    }

    public static void settle() {
    }

    public final void halt(int i, int i1) {
    }

    public final void pause(String s, long l, String s1) {
    }

    public final void finish() {
    }

    public abstract static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which class-initialization rules make
         * happen exactly once, even across threads.
         */
        public static final MessagePoller INSTANCE = new MessagePoller();

        public static MessagePoller get() {
            return INSTANCE;
        }
    }

    public abstract static class PollThread extends Thread {
        public boolean running;

        public PollThread() {
        }

        @Override
        public synchronized void start() {
            this.running = true;
            super.start();
        }
    }
}
