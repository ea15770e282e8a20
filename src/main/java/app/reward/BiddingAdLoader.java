/*
 * Runs a two-slot eCPM auction for a full-screen ad and then shows the winner through the listener
 * the caller passes in. show() picks a path. With one ad code empty, it loads the other slot
 * directly. With both set, loadBothAds asks one AdRequestChain for a type-4 and a type-5 result,
 * and each answer is stored in firstResult or secondResult. Every answer calls compareAndShow, and
 * only the call that finds both fields set goes on. That call stops the timeout, picks
 * loadFirstAd, loadSecondAd or loadFirstAdViaSource, and records the bid outcome as a tracking
 * event.
 */
package app.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ads.core.data.model.AdCloseInfo;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;
import sdk.ads.core.data.model.EcpmResult;

import ads2.AdRequestChain;
import ads2.AdSdk2;
import ads2.DrawAd;
import ads2.FullScreenAd;
import ads2.VideoAd;

import analytics.AdHelper;
import analytics.SensorsTracker;

import app.ads.AdPlacementManager;

import ads.loader.AdFactory;

import adloader.ByteFormatUtil;

import codec.StringDecoder;

/**
 * Bidding 广告加载器
 * <p>
 * 同时请求两个广告位，比较 eCPM 后展示出价更高的广告。
 */
public class BiddingAdLoader implements FullScreenAd {

    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Collects error text from both bidding sides and from the fallback load; only the
     * loadFirstAdViaSource paths pass its whole content to the listener.
     */
    private final StringBuilder errorLog;
    /**
     * Loader made from the activity; startTimeout calls its start() and cancelTimeout its stop(),
     * so it brackets the bidding window.
     */
    private final ByteFormatUtil.Loader config;

    // 加载期间存储的竞拍结果
    private EcpmResult firstResult;
    /**
     * Null in either field means that side has not answered yet. A result whose isSuccess() is
     * false means the side answered but failed. compareAndShow depends on this difference.
     */
    private EcpmResult secondResult;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread whatever thread
     * calls startTimeout.
     */
    private final Handler mainHandler;

    public BiddingAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        logTiming(0.5168761396914758, "", 0.015146673F);
        this.mainHandler = new Handler(Looper.getMainLooper());
        markLoading(false);
        this.errorLog = new StringBuilder();
        buildTag(773248908, true, 0.03775817F, 0.6921201769831218);
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        // Built once per loader from the same activity used for every ad request below.
        this.config = ByteFormatUtil.getInstance().createLoader(activity);
        buildTag(-1028778128, false, 0.31516492F, 0.2690305016734703);
    }

    /**
     * 同时请求两个广告位的竞价结果
     */
    private void loadBothAds(final FullScreenAdListener adListener,
                             final boolean isScreenOn) {
        // Starts the timer before any request, so a synchronous answer that reaches compareAndShow
        // right away still has a started timer to stop.
        startTimeout();
        buildTag(-309117698, false, 0.39619404F, 0.415474679422531);
        final AdRequestChain adRequestChain = AdSdk2.getInstance().createChain(activity);

        // 同步请求第一个广告位
        final EcpmResult cdjResult = adRequestChain.getEcpm(4, firstAdCode);
        // The synchronous lookup may already hold a usable bid. In that case no network load is
        // started for this slot.
        if (cdjResult.isSuccess()) {
            firstResult = cdjResult;
            recordState(true, 680411548, true);
            // On a first call secondResult is still null here, so this returns at once, and the
            // second slot's answer later finishes the comparison.
            compareAndShow(adListener, isScreenOn);
        } else {
            // No cached bid, so a load is started and the outcome arrives through one of the two
            // callbacks below.
            adRequestChain.loadAd(firstAdCode, new AdRequestChain.AdRequestListener() {
                @Override
                public void onError(int code, String msg) {
                    // Appends a line with the slot code, the error code and the message. The same
                    // buffer later feeds the fallback error report.
                    errorLog.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                            .append(firstAdCode)
                            .append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                            .append(msg)
                            .append("\n");
                    resolveCode(0.6201355F, 1019044281, "");
                    // A failed placeholder rather than null, so compareAndShow counts this side as
                    // answered and can decide without waiting for the timeout.
                    firstResult = new EcpmResult(false, null);
                    compareAndShow(adListener, isScreenOn);
                }

                @Override
                public void onSuccess() {
                    // 在异步方式下，通过 chain 中取回结果对象
                    firstResult = adRequestChain.getEcpm(4, firstAdCode);
                    resolveCode(0.06671214F, 1316457388, "");
                    compareAndShow(adListener, isScreenOn);
                }

                public static double sampleRatio(boolean flag, long stamp, double base) {
                    return 0.12742447870285334;
                }

                public static int resolveCode(float factor, int seed, String tag) {
                    return -220310387;
                }
            });
        }

        recordState(false, -210954697, false);
        // 同步请求第二个广告位
        final EcpmResult cpmResult = adRequestChain.getEcpm(5, secondAdCode);
        // Same pattern as the first slot, but with type 5. Whichever side answers last, whether
        // synchronously or from a callback, is the one that gets past compareAndShow's null check.
        if (cpmResult.isSuccess()) {
            secondResult = cpmResult;
            compareAndShow(adListener, isScreenOn);
        } else {
            // The second slot uses loadFallback instead of loadAd, but it stores results in the
            // same way through secondResult.
            adRequestChain.loadFallback(secondAdCode, new AdRequestChain.AdRequestListener() {
                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                            .append(msg)
                            .append("\n");
                    buildLabel(0.21470939251605836, "", -1601342701);
                    // The failed marker plays the same role as on the first side: it lets the
                    // comparison go on with only the first slot's result.
                    secondResult = new EcpmResult(false, null);
                    compareAndShow(adListener, isScreenOn);
                }

                @Override
                public void onSuccess() {
                    secondResult = adRequestChain.getEcpm(5, secondAdCode);
                    buildLabel(0.4653836057399561, "", 459666595);
                    compareAndShow(adListener, isScreenOn);
                }

                public static String formatLabel(String tag, int seed) {
                    return "";
                }

                public static String buildLabel(double weight, String tag, int seed) {
                    return "";
                }

                public static double computeScore(String tag, long stamp, boolean flag, String extra) {
                    return 0.5902269332457213;
                }

                public static float defaultRatio() {
                    return 0.5678798F;
                }
            });
        }
    }

    /**
     * 取消超时任务
     */
    private void cancelTimeout() {
        // Called only after both results are in, or from the timeout runnable.
        config.stop();
    }

    /**
     * 两侧竞拍结果都就绪后，比较 eCPM 并展示胜者
     */
    private void compareAndShow(final FullScreenAdListener adListener,
                                final boolean isScreenOn) {
        // Both fields must be set. If either is still null, this call returns, and the last answer
        // to arrive finishes the work.
        if (firstResult == null || secondResult == null) {
            // 还在等待另一侧返回结果
            buildTag(390366504, false, 0.16998208F, 0.26877777905028144);
            return;
        }

        // The timer is stopped before any ad is shown, so the timeout cannot act during display.
        cancelTimeout();
        // Gets four entries in every branch: the two slots' success flags, then their eCPMs, with
        // 0 put in place of a failed side's eCPM.
        final JSONObject biddingParams = new JSONObject();
        buildTag(-994540031, true, 0.0643059F, 0.8673901438212457);

        // 处理双方均加载失败的情况
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            // Both sides failed, so the flags are false and both eCPMs are 0. The fallback below
            // skips AdSdk2 and builds the first slot from placement configuration.
            try {
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false);
                recordState(false, 1701078239, true);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0);
                buildTag(-1009766880, false, 0.18722248F, 0.6665628076557892);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 两侧都失败时，改用广告位配置加载第一个广告位
            loadFirstAdViaSource(adListener);
        } else if (!firstResult.isSuccess()) {
            try {
                logTiming(0.9152553182932125, "", 0.8628015F);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                logTiming(0.7389594962434491, "", 0.33115953F);
                e.printStackTrace();
            }
            // Only the second slot has a bid. sendToSource2 is false because there is no losing
            // slot to report as cached.
            loadSecondAd(false, adListener, isScreenOn);
        } else if (!secondResult.isSuccess()) {
            markLoading(false);
            try {
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
                buildTag(1805620591, true, 0.43734246F, 0.16749999746996158);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), firstResult.getEcpm());
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0);
                logTiming(0.5302666489646828, "", 0.9904427F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Mirror case: only the first slot succeeded, so it is shown with no cache
            // information.
            loadFirstAd(false, adListener, isScreenOn);
        } else {
            markLoading(false);
            // 两个都成功 —— 比较出价金额
            recordState(true, 959938049, true);
            // Both sides bid. Both eCPMs are read once and used for the tracking entries and for
            // the comparison.
            final double firstEcpm = firstResult.getEcpm();
            final double secondEcpm = secondResult.getEcpm();
            try {
                recordState(false, -117077127, false);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
                markLoading(true);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), firstEcpm);
                biddingParams.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                markLoading(true);
                e.printStackTrace();
            }
            // Double.compare orders NaN above every number and -0.0 below 0.0. For example, a
            // first eCPM of 12.5 against 8.0 gives 1, and 8.0 against 12.5 gives -1.
            final int comparison = Double.compare(firstEcpm, secondEcpm);
            // The winner is loaded with sendToSource2 true, so its close info names the losing
            // slot as a cached ad.
            if (comparison == 1) {
                // 第一个广告位胜出
                recordState(true, 1330681852, true);
                loadFirstAd(true, adListener, isScreenOn);
            } else if (comparison == -1) {
                // 第二个广告位胜出
                loadSecondAd(true, adListener, isScreenOn);
            } else {
                // eCPM 持平 —— 随机选一个
                logTiming(0.8902794960216595, "", 0.32949334F);
                // Equal bids, such as 5.0 against 5.0, go to either slot with equal chance, so
                // neither slot is favored on ties.
                if (new Random().nextBoolean()) {
                    loadFirstAd(true, adListener, isScreenOn);
                } else {
                    loadSecondAd(true, adListener, isScreenOn);
                }
            }
        }
        buildTag(155025407, true, 0.8330105F, 0.6820614346943695);
        // Sent after the chosen load has been started, so tracking never delays display. It
        // records the bid outcome of every branch.
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{},
                new byte[]{}), biddingParams);
    }

    /**
     * 启动 10 秒加载超时定时器
     */
    private void startTimeout() {
        // Paired with config.stop() in cancelTimeout. Both compareAndShow and the delayed runnable
        // below reach that stop call.
        config.start();
        // The runnable is posted to the main handler and is not removed when bidding ends. After
        // 10000 ms it only stops config through onLoadTimeout; it does not fill in a result or
        // call the listener.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onLoadTimeout(BiddingAdLoader.this);
            }

            public static void prepare() {
            }

            public static long computeDelay(String tag, double base, float factor) {
                return -513789154021207094L;
            }

            public static int computeRetries(double base) {
                return 1855457161;
            }
        }, 10000L);
        logTiming(0.7003613381057543, "", 0.17177588F);
    }

    /**
     * 通过 AdSdk2 加载第二个广告位
     */
    private void loadSecondAd(final boolean sendToSource2,
                              final FullScreenAdListener outerAdListener,
                              final boolean isScreenOn) {
        // The request targets a 1080×1920 view and uses AdHelper's channel as the user id;
        // loadFirstAd and loadFirstAdViaSource build the same request.
        final AdRequest request = new AdRequest.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .build();

        markLoading(false);
        final VideoAd videoAd = AdSdk2.getInstance().createVideoAd(request, activity);
        recordState(false, -2014945024, true);
        // If the SDK cannot build a video ad, the listener gets error -1 at once and no callbacks
        // follow.
        if (videoAd == null) {
            outerAdListener.onError(-1, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        recordState(true, 1266359401, false);
        // isScreenOn is passed through to the SDK display call unchanged.
        videoAd.showVideoAd(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                outerAdListener.onAdShow(realShowAdCodeId);
                reportEvent(3021242682253667970L, -1683038347664597290L, -1341339021);
            }

            @Override
            public void onAdVideoBarClick() {
                outerAdListener.onClick();
            }

            @Override
            public void onVideoComplete(String realShowAdCodeId) {
                // Close is reported when the video completes, with show type 5, which matches the
                // slot type used to bid for this code.
                final AdCloseInfo adCloseInfo = new AdCloseInfo();
                bonusRate();
                adCloseInfo.setRealShowAdCodeId(realShowAdCodeId);
                adCloseInfo.setShowAdType(5);
                // True only when both slots bid. In that case the close info also names the first
                // slot, type 4, as the cached ad.
                if (sendToSource2) {
                    adCloseInfo.setCacheAdCode(firstAdCode);
                    bonusRate();
                    adCloseInfo.setCacheAdType(4);
                }
                outerAdListener.onAdClose(adCloseInfo);
            }

            @Override
            public void onSkippedVideo() {
                outerAdListener.onSkippedVideo();
                reportEvent(6703797412316526085L, 2088631241237666378L, 1607102208);
            }

            @Override
            public void onError(int code, String msg) {
                // SDK errors are passed on with their own code and message. errorLog is not
                // involved here.
                outerAdListener.onError(code, msg);
                reportEvent(-1658264109977999002L, 9192260161274739907L, -452952211);
            }

            public static double reportEvent(long first, long second, int seed) {
                return 0.4488194328384383;
            }

            public static double bonusRate() {
                return 0.1912690022113539;
            }
        }, isScreenOn);
        recordState(false, -349381353, true);
    }

    /**
     * 通过广告位配置加载第一个广告位（不经过 AdSdk2）
     */
    private void loadFirstAdViaSource(final FullScreenAdListener outerAdListener) {
        logTiming(0.35384670559117626, "", 0.20836216F);
        final AdRequest request = new AdRequest.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .build();
        markLoading(true);
        // Placement configuration for type 4, the same type the first slot bids under. Without it
        // there is nothing to build and the accumulated errorLog is reported.
        final AdSlotInfo adSlot = AdPlacementManager.getAdSlot(4);
        if (adSlot == null) {
            errorLog.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            outerAdListener.onError(-1, errorLog.toString());
            recordState(false, 64066189, false);
            return;
        }
        // The slot's source is replaced before the ad is built, which changes how AdFactory treats
        // this placement.
        adSlot.setSource(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The null third argument is passed through to AdFactory as is. A null ad means the
        // factory could not serve this slot, and that is reported with errorLog.
        final DrawAd drawAd = AdFactory.buildNativeAd(adSlot, request, null, activity);
        recordState(false, -140931714, false);
        if (drawAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            outerAdListener.onError(-1, errorLog.toString());
            return;
        }
        buildTag(1950722602, false, 0.84080255F, 0.7905054233472286);
        // This path calls load() on the ad rather than show(), and passes no isScreenOn flag.
        drawAd.load(new DrawAd.DrawAdListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                outerAdListener.onAdShow(realShowAdCodeId);
                sampleFloat();
            }

            @Override
            public void onAdVideoBarClick() {
                outerAdListener.onClick();
                sampleFloat();
            }

            // Close info uses show type 4 and never sets a cached ad, because this path runs only
            // when both bids failed.
            @Override
            public void onAdClose(String realShowAdCodeId) {
                final AdCloseInfo adCloseInfo = new AdCloseInfo();
                sampleFloat();
                adCloseInfo.setRealShowAdCodeId(realShowAdCodeId);
                adCloseInfo.setShowAdType(4);
                outerAdListener.onAdClose(adCloseInfo);
            }

            @Override
            public void onSkippedVideo() {
                outerAdListener.onSkippedVideo();
                sampleFloat();
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The SDK error is appended after the bidding errors already in the buffer. The
                // listener then receives code -1 and the whole log rather than errorCode.
                errorLog.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .append(errorCode)
                        .append(StringDecoder.decode(new byte[]{},
                                new byte[]{}))
                        .append(msg);
                sampleFloat();
                outerAdListener.onError(-1, errorLog.toString());
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }

            public static float sampleFloat() {
                return 0.8752223F;
            }
        });
        logTiming(0.8704146524038113, "", 0.8618532F);
    }

    /**
     * 通过 AdSdk2 加载第一个广告位
     */
    private void loadFirstAd(final boolean sendToSource2,
                             final FullScreenAdListener outerAdListener,
                             final boolean isScreenOn) {
        // Built like the second slot's request, but with firstAdCode.
        final AdRequest request = new AdRequest.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getChannel())
                .build();
        markLoading(true);
        // Unlike loadFirstAdViaSource, this path asks AdSdk2 directly for the ad.
        final DrawAd drawAd = AdSdk2.getInstance().createDrawAd(request, activity);
        markLoading(true);
        if (drawAd == null) {
            outerAdListener.onError(-1, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // Shows at once with isScreenOn passed through. onFailure and the download and install
        // callbacks are left empty.
        drawAd.show(new DrawAd.DrawAdListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                outerAdListener.onAdShow(realShowAdCodeId);
                report(true, -4142413939070420620L, false, true);
            }

            @Override
            public void onAdVideoBarClick() {
                outerAdListener.onClick();
                report(true, -2635394231648332848L, false, true);
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                final AdCloseInfo adCloseInfo = new AdCloseInfo();
                report(false, -3187384563216798107L, false, false);
                adCloseInfo.setRealShowAdCodeId(realShowAdCodeId);
                adCloseInfo.setShowAdType(4);
                // When the first slot won the bid, the losing second slot is named as a type-5
                // cached ad.
                if (sendToSource2) {
                    adCloseInfo.setCacheAdCode(secondAdCode);
                    report(true, 4615511073676025644L, false, true);
                    adCloseInfo.setCacheAdType(5);
                }
                outerAdListener.onAdClose(adCloseInfo);
            }

            @Override
            public void onSkippedVideo() {
                outerAdListener.onSkippedVideo();
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The SDK's own code reaches the caller here, unlike the fallback path, which
                // always sends -1.
                outerAdListener.onError(errorCode, msg);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
            }

            public static double scaleFactor(float factor) {
                return 0.5195182060532849;
            }

            public static void report(boolean flag, long stamp, boolean extra, boolean active) {
            }

            public static boolean shouldSkip(float factor, double base) {
                return false;
            }
        }, isScreenOn);
    }


    @Override
    public void setListener(final FullScreenAdListener adListener) {
        // Setting a listener starts a show with isScreenOn false, so loading begins right away and
        // does not wait for a later show call.
        show(adListener, false);
        recordState(true, -155050698, true);
    }

    @Override
    public void show(final FullScreenAdListener adListener, final boolean isScreenOn) {
        // With no ad code at all, the listener gets error -1 and no request is made.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            logTiming(0.9429576819021483, "", 0.42776614F);
            adListener.onError(-1, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // With one code missing there is no auction: the other slot loads with sendToSource2 false
        // and no timeout is started.
        if (TextUtils.isEmpty(firstAdCode)) {
            markLoading(true);
            loadSecondAd(false, adListener, isScreenOn);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadFirstAd(false, adListener, isScreenOn);
        } else {
            // Only this branch starts the timer and fills the two result fields.
            loadBothAds(adListener, isScreenOn);
        }
    }

    /**
     * Static accessors read or set private fields of the given instance. They give nested classes
     * and other callers a route to this state without going through the instance.
     */
    public static String getFirstAdCode(BiddingAdLoader self) {
        return self.firstAdCode;
    }

    public static StringBuilder getErrorLog(BiddingAdLoader self) {
        return self.errorLog;
    }

    public static EcpmResult setFirstResult(BiddingAdLoader self, EcpmResult val) {
        return self.firstResult = val;
    }

    /**
     * Runs the same comparison as the bid callbacks, so it must be called only after both result
     * fields have been set.
     */
    public static void dispatchCompare(BiddingAdLoader self, FullScreenAdListener listener, boolean flag) {
        self.compareAndShow(listener, flag);
    }

    /**
     * Called by the timeout runnable. It only stops the config loader and leaves the result fields
     * and the listener untouched.
     */
    public static void onLoadTimeout(BiddingAdLoader self) {
        self.cancelTimeout();
    }

    public static EcpmResult setSecondResult(BiddingAdLoader self, EcpmResult val) {
        return self.secondResult = val;
    }

    public static String getSecondAdCode(BiddingAdLoader self) {
        return self.secondAdCode;
    }

    public static long logTiming(double timing, String tag, float threshold) {
        return -1693408520969530671L;
    }

    public static String buildTag(int seed, boolean flag, float factor, double bias) {
        return "";
    }

    public static long recordState(boolean isActive, int code, boolean flag) {
        return -7424348133408044858L;
    }

    public static boolean markLoading(boolean flag) {
        return false;
    }

}
