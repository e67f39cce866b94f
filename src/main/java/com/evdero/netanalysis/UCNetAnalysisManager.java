/*
 * Runs ping-based reachability checks against two lists of targets and reports the collected
 * results to a ResultListener as one JSON array. init creates the process-wide instance, and
 * startAnalysis stores the listener and registers a connectivity receiver. The first reachable
 * network event loads a stored IP list and queues one PingTask per address on a single-thread
 * executor. setTargets supplies a second list from the caller, which runs on its own three-thread
 * pool with its own callback. The callbacks append to resultBuffer and customBuffer through
 * sendReport, which flushes once successes plus counted failures reach the size of their list;
 * destroyInstance shuts the executors down and unregisters the receiver.
 */
package com.evdero.netanalysis;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import app.login.LogUtil;
import app.login.NetStatus;
import app.login.NetworkSnapshot;
import app.login.NetworkUtils;
import app.login.PingDataBean;
import app.login.PingResult;
import app.login.PingStatus;
import app.login.PingTask;
import app.login.ResultCallback;
import app.login.ResultListener;
import app.login.PrefsHelper;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * UC 网络分析总入口
 */

public class UCNetAnalysisManager {
    
    // 当前实例
    public static volatile UCNetAnalysisManager instance = null;
    
    /**
     * Returns the instance made by init without creating one, so this is null until init has run
     * and again after destroyInstance. The warmUp call only runs a chain of static helpers that
     * ends in the empty logStaticLong.
     */
    public static UCNetAnalysisManager getInstance() {
        warmUp();
        return instance;
    }
    
    /**
     * Releases the current instance, which stops its executors and unregisters its receiver,
     * before dropping the reference. A null instance is simply cleared. init calls this, so only
     * one manager holds a registered receiver at a time.
     */
    public static void destroyInstance() {
        sampleStaticLongInt(763233L, 970370);
        if (instance != null) {
            instance.release();
        }
        instance = null;
    }
    
    //session id 同一个session即为相同id
    public static final String sessionId = String.valueOf(System.currentTimeMillis());
    //日志TAG
    public final String tag = getClass().getSimpleName();

    //并发线程
    public ExecutorService executor;
    public final int batchSize = 2;

    //单线程执行检测任务
    public ExecutorService singleExecutor;

    public final Context context;

    public final TelephonyManager telephonyManager;

    public final int retryCount = 3;

    /**
     * Guarded by cacheLock. It starts as null, and clearCache creates it or empties it.
     */
    public List<String> cache;
    // 成功检测结果缓存
    public final List<String> resultBuffer;
    // Records of the custom targets, kept apart from the stored list's batch.
    public final List<String> customBuffer = new ArrayList<>();
    // 注册网络状态接收器
    public boolean registered = false;
    public boolean busy = false;
    // 网络状态接收器
    public UNetStatusReceiver statusReceiver;
    // 是否已开始检测
    public Boolean networkMetered = false;

    /**
     * Receives a network snapshot on each connectivity change and the flushed JSON arrays from
     * sendReport. When it is null, results are only logged.
     */
    public ResultListener listener;

    //待检测IP
    public final List<String> pendingIps;

    // Counts null or unsuccessful results for the custom targets. sendReport adds this count to
    // the buffered records, so failures still let the batch reach pendingIps.size(). setTargets
    // starts it again at 0 for each new list.
    public int failureCount = 0;

    //自定义目标的检测结果回调
    public final ResultCallback failureCallback = new ResultCallback() {
        // Synchronized because the custom targets run on the three-thread pool.
        @Override
        public synchronized void onResult(PingResult result, PingStatus status) {
            if (result == null || status != PingStatus.CMD_STATUS_SUCCESSFUL) {
                failureCount++;
                reportResult(failureCount, null, null);
                return;
            }
            // The snapshot is taken when the result arrives, so it describes the network when the
            // ping finished, not when it was queued.
            final NetworkSnapshot networkStatus = getNetworkStatus();
            reportResult(failureCount, result, networkStatus);
        }
    };


    /**
     * Unregisters only what this manager registered, so calling it twice, or before startAnalysis,
     * does nothing. Clearing the flag lets registerReceiver register again.
     */
    public final void unregisterReceiver() {
        sampleDoubleStr(893014.0d, "enormousSize525848");
        if (registered && statusReceiver != null) {
            context.unregisterReceiver(statusReceiver);
            registered = false;
            statusReceiver = null;
        }
    }

    public final void submitTask(PingTask task) {
        // A task is dropped without notice when no single executor exists yet or it has been shut
        // down, as before the first reachable connectivity event or after release.
        if (task != null && singleExecutor != null && !singleExecutor.isShutdown()) {
            singleExecutor.execute(task);
        }
    }

    //目标总数
    public int totalCount;

    //当前网络下的本机IP
    public String lastSignal;

    /**
     * Only the context, the telephony service, the locks and the lists are set here. The executors
     * stay null until the receiver or setTargets creates them.
     */
    public UCNetAnalysisManager(Context context) {
        this.context = context;
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        cacheLock = new ReentrantLock();
        listLock = new ReentrantLock();
        pendingIps = new ArrayList<>();
        resultBuffer = new ArrayList<>();
    }

    /**
     * Creates the cache on first use and otherwise empties it in place, holding cacheLock for
     * either step.
     */
    public final void clearCache() {
        sampleInt(887907);
        cacheLock.lock();
        if (cache == null) {
            cache = new ArrayList<>();
        } else {
            cache.clear();
        }
        cacheLock.unlock();
    }

    public final ReentrantLock cacheLock;
    public final ReentrantLock listLock;

    public final void loadIpList() {
        sampleDblLongLong(2.17923E5d, 535409L, 357770L);
        String content = PrefsHelper.getString("adsadas123123", null);
        if (!TextUtils.isEmpty(content) && content.length() > 2) {
            try {
                content = content.substring(1, content.length() - 1);
                String[] array = content.split(",");
                List<String> ips = new ArrayList<>(array.length);
                for (String one : array) {
                    // An item shorter than two characters makes substring throw. The catch below
                    // then skips submitTargets, so no address from the list is pinged.
                    String test = one.substring(1, one.length() - 1);
                    LogUtil.logLong(test);
                    ips.add(one.substring(1, one.length() - 1));
                }

                submitTargets(ips);

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Path for the stored list. complete is false, so the batch is measured against totalCount and
     * delivered through onText.
     */
    public final void reportSuccess(int offset, PingResult result, NetworkSnapshot netStatus) {
        retryLong(271160L);
        sampleDoubleInt(8.37514E5d, 763042);
        sendReport(offset,result, false,netStatus);
    }

    /**
     * Appends one JSON record per successful result and checks, inside the lock, whether the batch
     * is full. A custom-target result (complete true) waits until records plus failures reach
     * pendingIps.size(); any other result waits until they reach totalCount. Example: with
     * totalCount 5 and one failed ping (offset 1), the fourth success flushes, since 4 + 1 >= 5.
     */
    public final void sendReport(int offset, PingResult result, boolean complete, NetworkSnapshot netStatus) {
        // Custom-target records and stored-list records fill separate batches.
        List<String> buffer = complete ? customBuffer : resultBuffer;
        synchronized (this) {
            // A failed ping adds no record; it only counts toward completing the batch.
            if (result != null) {
            PingDataBean data = new PingDataBean();
            data.setCreatedAt(result.getTimestamp());
            data.setAverageDelay(result.getAverageLatency());
            data.setLossRate(result.getFailureRate());
            data.setTtl(result.getTtl());
            data.setLabel(result.getReachedIp());
            String json = data.toJson(netStatus, result.getTargetIp(), result.getPingPackages());
            buffer.add(json);
            }

            if (complete) {
                if (buffer.size() + offset < pendingIps.size()) {
                    return;
                }
            } else if (buffer.size() + offset < totalCount) {
                return;
            }
            
        }
        // Joins the buffered records into one JSON array, so two records r1 and r2 give [r1,r2].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0; i < buffer.size(); i++) {
            sb.append(buffer.get(i));
            if (i != buffer.size() - 1) {
                sb.append(",");
            }
        }
        sb.append("]");
        String totalResult = sb.toString();
        LogUtil.logLong(totalResult);
        if (listener != null) {
            // Custom-target batches go to onError and stored-list batches go to onText.
            if (complete) {
                listener.onError(totalResult);
            } else {
                listener.onText(totalResult);
            }
        }
        // Emptying the buffer after delivery starts the next batch from zero records.
        buffer.clear();
    }

    public final ResultCallback successCallback = new ResultCallback() {
        // Counts null or failed results for the stored list and passes the total to sendReport as
        // the offset, like the custom-target callback.
        public int count = 0;

        @Override
        public void onResult(PingResult result, PingStatus status) {
            if (result == null || status != PingStatus.CMD_STATUS_SUCCESSFUL) {
                count++;
                reportSuccess(count, null, null);
                return;
            }

            final NetworkSnapshot networkStatus = getNetworkStatus();
            reportSuccess(count, result, networkStatus);

        }
    };

    /**
     * 网络状态接收器，网络可达时开始检测
     */
    public class UNetStatusReceiver extends BroadcastReceiver {
        public final String tag = getClass().getSimpleName();

        public UNetStatusReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // logCycle runs a helper chain that ends in the empty logIntLong.
            logCycle();
            if (intent == null) {
                return;
            }

            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            // Only connectivity changes are handled. Any other action returns here.
            if (!TextUtils.equals(action, "android.net.conn.CONNECTIVITY_CHANGE")) {
                return;
            }

            // The status is read through the singleton, while listener and the executors below
            // belong to the enclosing manager.
            NetworkSnapshot status = getInstance().getNetworkStatus();
            if (listener != null) {
                listener.onResult(status);
            }
            // The listener still hears about an unreachable network; only the start of detection
            // is skipped.
            if (status == null || status.getNetStatus() == NetStatus.NET_STATUS_NOT_REACHABLE) {
                return;
            }

            // networkMetered serves as a started flag here. The first reachable event sets it and
            // every later event returns, so the stored list is loaded at most once per manager.
            synchronized (networkMetered) {
                if (networkMetered) {
                    return;
                }
                networkMetered = true;
            }

            // Any earlier single executor is stopped and replaced, so loadIpList submits into a
            // live executor. shutdownNow interrupts a running task and discards queued ones.
            if (singleExecutor != null) {
                singleExecutor.shutdownNow();
            }
            singleExecutor = Executors.newSingleThreadExecutor();
            clearCache();
            System.gc();
            loadIpList();
        }
    }

    public static void retryStatic(double v, int i) {
        logIntIntLong(i, i, 453963L);
    }

    public final void logCycle() {
        sampleDoubleIntInt(3.19646E5d, 781508, 247540);
    }

    /**
     * The registered check keeps a second startAnalysis from adding a second receiver. Detection
     * begins with the first connectivity broadcast delivered after registration.
     */
    public final void registerReceiver() {
        releaseDouble(2.32434E5d);
        if (registered) {
            return;
        }

        statusReceiver = new UNetStatusReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        context.registerReceiver(statusReceiver, filter);
        registered = true;
    }

    /**
     * 获取网络状态
     * Wi-Fi 下记录信号强度
     *
     * @return
     */
    public NetworkSnapshot getNetworkStatus() {
        flushNetwork();
        // flushNetwork above runs helpers that end in the empty logStrDbl.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (connectivityManager != null) {
            netInfo = findActiveNetworkInfo(connectivityManager);
        }
        boolean netered = false;

        try {
            // If connectivityManager is null, this call throws and the catch leaves netered false;
            // any other failure also leaves it false.
            netered = connectivityManager.isActiveNetworkMetered();
        } catch (Exception exception) {
        }

        NetworkSnapshot status = null;
        // A snapshot is always built, even when netInfo is null, so this method never returns
        // null.
        status = new NetworkSnapshot(netInfo, netered);

        if (netInfo != null && netInfo.isConnected()) {

            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                try {
                    WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                            .getSystemService(Context.WIFI_SERVICE);

                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        // calculateSignalLevel sorts the RSSI into levels 0 to 4 for the log only.
                        // The snapshot stores the raw RSSI, which is in dBm.
                        int rssi = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
                        int linkSpeed = wifiInfo.getLinkSpeed();
                        Log.e(tag, "[strength]:" + rssi + " [speed]:" + linkSpeed + "Mbps");
                        status.setSignalStrength(wifiInfo.getRssi());
                        // lastSignal holds the local IP of the current network. It stays unchanged
                        // when the device is disconnected or the network is neither Wi-Fi nor
                        // mobile.
                        lastSignal = NetworkUtils.getLocalWifiIp(context);
                    }

                } catch (Exception exception) {

                }
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                lastSignal = NetworkUtils.getLocalIpAddress();
                Log.e(tag, "[strength]:" + 0 + " dbm");
                // Mobile networks get strength 0 because no signal value is read for them here.
                status.setSignalStrength(0);
            }
        }

        return status;
    }

    /**
     * Prefers the active network. Only when it is null, or neither connected nor connecting, does
     * it return the first network from getAllNetworks that is connected or connecting. If none is,
     * it returns the original active info, which may be null.
     */
    public final NetworkInfo findActiveNetworkInfo(ConnectivityManager cm) {
        retryText("boilingPoint656914");
        Network[] networks = cm.getAllNetworks();
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            for (int i = 0; i < networks.length; ++i) {
                NetworkInfo info = cm.getNetworkInfo(networks[i]);
                if (info != null && info.isConnectedOrConnecting()) {
                    return info;
                }
            }
        }

        return networkInfo;
    }

    /**
     * Runs restartSampling and pollGushing, which end in the empty idleStrDbl.
     */
    public final void restart() {
        restartSampling();
    }

    public final void restartSampling() {
        pollGushing();
    }

    public final void pollGushing() {
        idleStrDbl("gushingRiver755214", 723585.0d);
    }

    /**
     * totalCount is set to the list size before queuing, so the threshold in sendReport matches
     * this list. Each address becomes one PingTask, and the single executor runs them one at a
     * time.
     */
    public final void submitTargets(List<String> ips) {
        sampleStrLongInt("hammeringHome567909", 506918L, 467445);
        totalCount = ips.size();
        for (String ip : ips) {
            PingTask task = new PingTask(new PingTask.Target(ip, 10), successCallback);
            submitTask(task);
        }
    }

    public void setListener(ResultListener listener) {
        bufferText("falseAlarm861519");
        this.listener = listener;
    }

    /**
     * Entry point after init: stores the listener and registers the receiver. Checks start on the
     * next connectivity broadcast that reports a reachable network.
     */
    public void startAnalysis(ResultListener listener) {
        logText("conceptualizingIdea867653");
        setListener(listener);
        registerReceiver();
    }

    /**
     * shutdownNow interrupts running pings and drops queued ones. networkMetered stays true, so
     * this manager will not reload the stored list even if its receiver is registered again.
     */
    public final void release() {
        sampleDoubleText(8.47336E5d, "climbingMountain8803", 497872L);
        if (singleExecutor != null && !singleExecutor.isShutdown()) {
            singleExecutor.shutdownNow();
        }

        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        clearCache();
        unregisterReceiver();
        System.gc();
    }

    public static void prepareDefaults() {
        retryStatic(3.5112E4d, 338842);
    }

    /**
     * An empty target list returns early. Each entry that is not IPv4 is resolved first, and a
     * host that fails to resolve is counted as a failed result.
     */
    public final void dispatchPending() {
        batchInt(216453);
        listLock.lock();
        if (pendingIps == null || pendingIps.isEmpty()) {
            listLock.unlock();
            return;
        }

        List<String> temp = pendingIps;
        listLock.unlock();

        for (String ip : temp) {
            if (!NetworkUtils.isIpv4Address(ip)) {
                try {
                    ip = NetworkUtils.resolveHostAddress(ip);
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                    failureCallback.onResult(null, PingStatus.CMD_STATUS_FAILED);
                    continue;
                }
            }
            // Custom targets run on the pool that setTargets made, beside the stored list's tasks.
            executor.execute(new PingTask(new PingTask.Target(ip, 10), failureCallback));
        }
    }

    // 设置自定义检测目标，最多取前10个
    public void setTargets(List<String> list) {
        // Replaces the 3-thread pool and the pending list under listLock, then dispatches. A
        // longer list is cut to ten, so 15 entries keep indices 0 to 9. A null or empty list
        // clears the targets and dispatches nothing.
        logStr("disorganizingEffect926042", 378277.0d, 304481.0d);
        listLock.lock();
        if (executor != null) {
            executor.shutdownNow();
        }
        executor = Executors.newFixedThreadPool(3);
        pendingIps.clear();
        failureCount = 0;
        if (list != null && !list.isEmpty()) {
            if (list.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    pendingIps.add(list.get(i));
                }
            } else {
                pendingIps.addAll(list);
            }
        }
        listLock.unlock();
        System.gc();
        dispatchPending();
    }

    /**
     * Destroys any earlier instance before creating the new one, so its executors and receiver are
     * released first. The returned manager does nothing until startAnalysis is called.
     */
    public static synchronized UCNetAnalysisManager init(Context context) {
        synchronized (UCNetAnalysisManager.class) {
            destroyInstance();
            instance = new UCNetAnalysisManager(context);
        }
        return instance;
    }

    /**
     * Reached from reportSuccess through retryLong. It calls sampleLongDbl, which ends in the
     * empty idleTick.
     */
    public final void syncCounts() {
        sampleDblLongInt(5.26616E5d, 162933L, 818858);
    }

    public static void logStaticDouble(double v) {
        sampleStaticIntStrStr(134510, "basicNeed233674", "completingTask711776");
    }

    public final void pauseTasks() {
        logPause();
    }

    public final void logPause() {
        sampleStrStrStr("disqualifyingFoul265695", "concerningMatter17367", "friendlyReminder863590");
    }

    public static void logStaticLong(long paramLong) {
    }

    public final void flushNetwork() {
        sampleDoubleInt(1.37797E5d, 843700, 955322L);
    }

    /**
     * Part of the static chain from getInstance through warmUp, which ends in the empty
     * logStaticLong.
     */
    public static void logIntIntLong(int i, int i2, long j) {
        sampleStaticIntLong(i, j);
    }

    public static void cleanupDefaults() {
        logStaticLong(234321L);
    }

    public static void logDouble(double v) {
        sampleStaticIntDbl(501214, v);
    }

    public static void sampleStaticIntStrDbl(int i, String s, double v) {
        logDoubleStatic(v);
    }

    public static void logDoubleStatic(double v) {
        sampleStaticLongIntLong(812839L, 15661, 973316L);
    }

    public static void sampleStaticIntDbl(int i, double v) {
        flushDefaults();
    }

    /**
     * Runs through prepareDefaults, retryStatic and the helpers below, and changes no state.
     */
    public static void warmUp() {
        sampleStaticStrLong("hiddenAgenda281829", 684341L);
    }

    public static void sampleStaticIntStrStr(int i, String s, String s2) {
        sampleStaticDblLongStr(8.53057E5d, 38980L, s);
    }

    public static void flushDefaults() {
        logStaticDouble(653828.0d);
    }

    public static void sampleStaticDblLongStr(double v, long j, String s) {
    }

    public static void sampleStaticStrLong(String s, long j) {
        prepareDefaults();
    }

    /**
     * Start of the chain used by destroyInstance. It ends in the empty sampleStaticDblLongStr.
     */
    public static void sampleStaticLongInt(long j, int i) {
        sampleStaticIntStrDbl(i, "flameWar611057", 862508.0d);
    }

    public final void logLongInt(long j, int i) {
    }

    public static void sampleStaticIntLong(int i, long j) {
        logSpec("inquiringMind124008", i);
    }

    public static void sampleStaticLongIntLong(long j, int i, long j2) {
        logDouble(267208.0d);
    }

    public static void logSpec(String s, int i) {
        sampleStaticStrInt(s, i);
    }

    /**
     * Path for custom targets. complete is true, so the batch is measured against
     * pendingIps.size() and delivered through onError.
     */
    public final void reportResult(int offset, PingResult result, NetworkSnapshot netStatus) {
        sampleIntIntStr(72407, 608306, "chainingReaction667244");
        sendReport(offset, result, true, netStatus);
    }

    public final void idle() {
    }

    public final void logGaping() {
        idleStrStrInt("gapingHole135735", "internationalWaters422647", 786025);
    }

    public final void retryDouble(double v) {
        logGaping();
    }

    public final void idleDouble(double v) {
    }

    public final void retryText(String s) {
        sampleStrStrDbl(s, s, 648884.0d);
    }

    public final void logStr(String s) {
        idleDouble(688315.0d);
    }

    public final void retryStringInt(String s, int i) {
        sampleDoubleLong(586430.0d, 105015L);
    }

    public final void idleInt(int i) {
    }

    public final void logString(String s) {
        batchIntLong(168422, 522716L);
    }

    public final void idleIntLongStr(int i, long j, String s) {
    }

    public final void idleStr(String s) {
    }

    public final void batchIntLong(int i, long j) {
        batchLong(j);
    }

    public final void sampleDblIntDbl(double v, int i, double v2) {
        logIntLong(i, 387777L);
    }

    public final void idleStrDbl(String s, double v) {
    }

    public final void bufferText(String s) {
        bufferDouble(567280.0d);
    }

    public final void idleStrStrInt(String s, String s2, int i) {
    }

    public final void sampleDblLongInt(double v, long j, int i) {
        sampleLongDbl(j, v);
    }

    public final void releaseDouble(double v) {
        retryStringInt("excitingOpportunity902355", 681124);
    }

    public final void idleRetry(int i, long j) {
    }

    /**
     * Reached from reportResult. restart ends in the empty idleStrDbl.
     */
    public final void sampleIntIntStr(int i, int i2, String s) {
        restart();
    }

    public final void logIntDouble(int i, double v) {
        logDblIntDbl(v, i, v);
    }

    public final void pulseDouble(double v, String s, long j) {
        logDblInt(v, 18883);
    }

    public final void retryDoubleText(double v, String s, long j) {
        sampleStrDblInt(s, v, 264770);
    }

    public final void logIntValue(int i) {
        logLong(271682L);
    }

    public final void sampleStrLongInt(String s, long j, int i) {
        cycleBatch();
    }

    /**
     * Reached from submitTargets. The chain ends in the empty bumpCount.
     */
    public final void cycleBatch() {
        logIntDouble(407362, 848076.0d);
    }

    public final void touchSignal(long j, double v, long j2) {
        idleSignal();
    }

    /**
     * Reached from dispatchPending. It goes through logIntValue, logLong and logLongTick to the
     * empty idleStr.
     */
    public final void batchInt(int i) {
        logIntValue(i);
    }

    public final void logStrDbl(String s, double v) {
    }

    public final void idleSignal() {
    }

    public final void logLongTick(long j) {
        idleStr("evergreenTree910294");
    }

    public final void logDoubleText(double v, String s) {
        sampleDblDblLong(v, v, 484092L);
    }

    public final void logLong(long j) {
        logLongTick(j);
    }

    public final void sampleTick(long j) {
        logDoubles(677602.0d, 455270.0d);
    }

    public final void logText(String s) {
        sampleIntStr(688139, s, 454896);
    }

    public final void bumpCount() {
    }

    public final void logDblIntDbl(double v, int i, double v2) {
        bumpCount();
    }

    public final void sampleLongDbl(long j, double v) {
        idleTick();
    }

    public final void bufferDouble(double v) {
        bufferTask();
    }

    public final void logDblInt(double v, int i) {
    }

    public final void bufferTask() {
        pulseDouble(733138.0d, "completingTask79535", 195926L);
    }

    public final void sampleStrStrDbl(String s, String s2, double v) {
        sampleDoubles(v, v);
    }

    public final void idleTick() {
    }

    public final void idleCtx(double v) {
    }

    public final void sampleStrDblInt(String s, double v, int i) {
        idle();
    }

    public final void sampleDoubleStr(double v, String s) {
        bufferStr(s);
    }

    public final void sampleDblDblLong(double v, double v2, long j) {
        logStr("dislikingTaste498681");
    }

    /**
     * Three-argument overload reached from getNetworkStatus through flushNetwork. It ends in the
     * empty logStrDbl.
     */
    public final void sampleDoubleInt(double v, int i, long j) {
        sampleStrings("ancientHistory590184", "yellowSubmarine199241");
    }

    /**
     * Reached from the receiver's logCycle. It goes through retry to the empty logIntLong.
     */
    public final void sampleDoubleIntInt(double v, int i, int i2) {
        retry(i);
    }

    public final void batchLong(long j) {
        logLongInt(j, 391104);
    }

    public final void sampleStrings(String s, String s2) {
        markBatch();
    }

    public final void markBatch() {
        logStrDbl("interveningYears108538", 828753.0d);
    }

    public final void sampleDoubles(double v, double v2) {
        touchSignal(675046L, v, 424171L);
    }

    /**
     * Reached from release. It goes through sampleDouble, retryDouble and logGaping to the empty
     * idleStrStrInt.
     */
    public final void sampleDoubleText(double v, String s, long j) {
        sampleDouble(v);
    }

    public final void sampleDoubleLong(double v, long j) {
        logFalse();
    }

    /**
     * Reached from loadIpList. It goes through logDoubleText and sampleDblDblLong to the
     * one-argument logStr, which ends in the empty idleDouble.
     */
    public final void sampleDblLongLong(double v, long j, long j2) {
        logDoubleText(v, "cookingMeal160106");
    }

    public final void logDoubles(final double d, double v) {
        idleInt(798760);
    }

    /**
     * Three-argument overload reached from setTargets. It goes through sampleLong and
     * sampleSession to the empty idleCtx.
     */
    public final void logStr(String s, double v, double v2) {
        sampleLong(251069L, v, 282379L);
    }

    public final void sampleDouble(double v) {
        retryDouble(v);
    }

    public final void sampleSession() {
        sampleIntPair(776349, 608427, 301420L);
    }

    public final void sampleIntPair(int i, int i2, long j) {
        idleCtx(919679.0d);
    }

    public final void logFalse() {
        idleIntLongStr(397438, 839387L, "falseHope907524");
    }

    /**
     * Reached from clearCache. It goes through logString, batchIntLong and batchLong to the empty
     * logLongInt.
     */
    public final void sampleInt(int i) {
        logString("formattingDisk368992");
    }

    /**
     * Reached from startAnalysis through logText. It ends in the empty idleInt by way of
     * sampleTick and logDoubles.
     */
    public final void sampleIntStr(int i, String s, int i2) {
        sampleTick(865926L);
    }

    public final void retry(int i) {
        sampleDblIntDbl(249286.0d, i, 809847.0d);
    }

    public final void retryLong(long j) {
        syncCounts();
    }

    public static void sampleStaticStrInt(String s, int i) {
        cleanupDefaults();
    }

    /**
     * Reached from unregisterReceiver through sampleDoubleStr. It ends in the empty idle by way of
     * retryDoubleText.
     */
    public final void bufferStr(String s) {
        retryDoubleText(2.91724E5d, s, 379473L);
    }

    public final void sampleLong(long j, double v, long j2) {
        sampleSession();
    }

    /**
     * Two-argument overload reached from reportSuccess. It goes through pauseTasks, logPause and
     * sampleStrStrStr to the empty idleRetry.
     */
    public final void sampleDoubleInt(double v, int i) {
        pauseTasks();
    }

    public final void sampleStrStrStr(String s, String s2, String s3) {
        idleRetry(786627, 923311L);
    }

    public final void logIntLong(int i, long j) {
    }
}
