/*
 * Plays charging-screen videos fetched from the server in a ListPlayerView, lets the user like
 * (collect) a video or set it through a tips screen, and reacts to battery status. initViews
 * builds the item adapter and player listener, registers a BatteryReceiver whose LiveData feeds
 * handleBatteryStatus, and finally calls loadVideos. loadVideos appends stream URLs to videoUrls,
 * replaces videoList with the response list, and marks items whose id is already in the stored
 * collection. Likes are kept as JSON under the MMKV key "collectBean", which the collection screen
 * also reads, so the two screens share state only through that store. The lifecycle callbacks
 * pause, resume and release the player, and onDestroy unregisters the receiver.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.host.activity.SdkApplication;
import app.network.HttpRequest;
import app.config3.AppConfig;
import app.device.BatteryRegistrar;
import imageloader.ImageLoader;
import player.IPlayerListener;
import app.player.TxVideoPlayer;
import app.util2.ConfigFacade;
import app.ads.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
    private ListPlayerView playerView;
    /**
     * Sent as the "pn" query parameter; starts at 1.
     */
    private int pageNumber = 1;
    /**
     * URLs handed to the player, in the order the server returned them; this list also sets the
     * adapter's item count.
     */
    private List<String> videoUrls;
    /**
     * Beans that are bound by adapter position.
     */
    private List<ShowVideoBean.ListBean> videoList;
    /**
     * Working copy of the stored collection; it is parsed again from MMKV before each use instead
     * of being reused.
     */
    private ShowVideoBean collectBean;
    /**
     * Created once in initViews, registered there and unregistered in onDestroy.
     */
    private BatteryReceiver batteryReceiver;
    /**
     * Makes sure the type-0 tips screen is started at most once per fragment instance.
     */
    private boolean tipsShown;
    public ChargeShowVideoFragment() {
        getDefaultFlag();
        tipsShown = false;
    }

    public static boolean getDefaultFlag() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTimeoutScale(-5792222330460249500L, true, 0.21133727F);
        playerView.releasePlayer();
        BatteryRegistrar.getInstance().unregister(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        getSampleRatio(0.15069236786621454, 0.5800360026463302, true);
        playerView.pausePlayback();
    }

    public static float getSampleRatio(double v, double v1, boolean stable) {
        return 0.7197519F;
    }

    @Override
    public void onResume() {
        super.onResume();
        getSampleRatio(0.9340706679700977, 0.48395390126014315, true);
        playerView.resumePlayback();
    }

    @Override
    public void initViews() {
        playerView = findViewById(R.id.listPlayerView);
        videoUrls = new ArrayList<>();
        getTimeoutScale(9121744457931618429L, false, 0.5370212F);
        videoList = new ArrayList<>();
        // The adapter and the player listener are bound together, so the player drives both the
        // item views and the playback events.
        playerView.bindAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // The count follows videoUrls, while binding reads videoList at the same position,
                // so both lists must hold the same items in the same order.
                return videoUrls.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.items_video, parent,false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ShowVideoBean.ListBean listBean = videoList.get(position);
                getNoopInt(0.04140553670444058, 0.7326738461203478);
                ImageView iv_bg = holder.itemView.findViewById(R.id.iv_bg);
                ImageView iv_setting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView iv_like = holder.itemView.findViewById(R.id.iv_like);
                // An empty img string skips the image load.
                if (!TextUtils.isEmpty(listBean.img)){
                    getNoopInt(0.08393965524149793, 0.6318152777396486);
                    ImageLoader.with(holder.itemView.getContext())
                            .load(listBean.img)
                            .into(iv_bg);
                }

                // isLike is set either by loadVideos, when the id is found in the collection, or
                // by toggleLike; the tint is "#ff461f" when liked and white when not.
                if (listBean.isLike){
                    iv_like.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    getNoopInt(0.22427930380780792, 0.15689303416014333);
                    iv_like.setColorFilter(Color.WHITE);
                }
                // Listeners are set again on every bind, so they capture the bean for the current
                // position.
                QfqFunctionUtil.setClickEvent(iv_setting, () -> onSettingClick(listBean, holder));
                getAnimationDelay();
                QfqFunctionUtil.setClickEvent(iv_like, () -> toggleLike(listBean, iv_like));
                isLikeEnabled();
            }

            // Stores the bean as JSON under the MMKV key "ListBean" and then opens TipsDialog with
            // type 1 and no transition animation; the success toast appears before the dialog
            // starts.
            private void onSettingClick(ShowVideoBean.ListBean listBean, RecyclerView.ViewHolder holder) {
                ToastUtil.show(SdkApplication.instance, "设置成功");
                logAction(true, 0.39718074F);
                String beanJson = QfqStringUtil.toJson(listBean);

                MMKV.defaultMMKV().encode("ListBean", beanJson);
                Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                intent.putExtra("type", 1);
                getNoopInt(0.6240570355969677, 0.04548789862678804);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }

            public static boolean isLikeEnabled() {
                return false;
            }

            public static double getAnimationDelay() {
                return 0.05841171489079611;
            }

            // Reads the collection again, removes the bean if its id is already there or adds it
            // otherwise, updates the icon tint and toast to match, and writes the whole collection
            // back to MMKV.
            private void toggleLike(ShowVideoBean.ListBean listBean, ImageView iv_like) {
                String shareBeanJson = MMKV.defaultMMKV().decodeString("collectBean");
                getNoopInt(0.06773959957780396, 0.07993984031520474);
                collectBean = QfqStringUtil.fromJson(shareBeanJson, ShowVideoBean.class);
                // A missing or unparsable value gives a fresh bean whose list is null, which the
                // else branch below handles.
                if (collectBean == null){
                    collectBean = new ShowVideoBean();
                }

                if (collectBean.list != null){
                    boolean match = false;

                    // Removing through the list rather than the iterator works here only because
                    // the loop breaks right after the removal.
                    Iterator<ShowVideoBean.ListBean> iterator = collectBean.list.iterator();
                    while (iterator.hasNext()) {
                        ShowVideoBean.ListBean bean = iterator.next();
                        // Entries match by id, so a stored copy counts as the same video even if
                        // other fields differ.
                        if (bean.id == listBean.id) {
                            logAction(true, 0.5330789F);
                            listBean.isLike = false;
                            collectBean.list.remove(bean);
                            shareBeanJson = QfqStringUtil.toJson(collectBean);
                            iv_like.setColorFilter(Color.WHITE);
                            logAction(false, 0.7719233F);
                            ToastUtil.show(SdkApplication.instance, "取消收藏成功");
                            match = true;
                            break;
                        }
                    }

                    // No matching id means the video is not collected yet, so it is added with
                    // isLike set.
                    if (!match) {
                        getAnimationDelay();
                        listBean.isLike = true;
                        collectBean.list.add(listBean);
                        shareBeanJson = QfqStringUtil.toJson(collectBean);
                        iv_like.setColorFilter(Color.parseColor("#ff461f"));
                        logAction(true, 0.61559683F);
                        ToastUtil.show(SdkApplication.instance, "收藏成功");
                    }
                } else {
                    isLikeEnabled();
                    collectBean.list = new ArrayList<>();
                    listBean.isLike = true;
                    collectBean.list.add(listBean);
                    shareBeanJson = QfqStringUtil.toJson(collectBean);
                    iv_like.setColorFilter(Color.parseColor("#ff461f"));
                    getAnimationDelay();
                    ToastUtil.show(SdkApplication.instance, "收藏成功");
                }
                // Every branch above reassigns shareBeanJson, so this always stores the updated
                // collection.
                MMKV.defaultMMKV().encode("collectBean", shareBeanJson);
                getTimestamp(7747003810863045313L, 0.6655671066742123);
            }

            public static void logAction(boolean success, float score) {
            }

            public static long getTimestamp(long hour, double minute) {
                return 8498339321438426084L;
            }

            public static int getNoopInt(double factorX, double factorY) {
                return -218147383;
            }
        }, new IPlayerListener() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, TxVideoPlayer player, int event, Bundle params) {
                switch (event) {
                    case 2004:
                        getProgressRatio("tfivh", 0.20265510823397903, false, 158394100);
                        break;
                    case 2005:
                        params.getInt("EVT_PLAY_DURATION");
                        params.getInt("EVT_PLAY_PROGRESS");
                        recordProgress(0.16168769952623085);
                        break;
                    case 2014:
                        getPlaybackFlag(7416314705705710163L);
                        break;
                }
                recordProgress(0.9250116782628314);
            }

            @Override
            public void onPlayerNetStatus(RecyclerView.ViewHolder holder, TxVideoPlayer player, Bundle status) {

            }

            public static void recordProgress(double factor) {
            }

            public static String getHookTag(String sessionId) {
                return "fcohook";
            }

            public static float getProgressRatio(String tag, double stepX, boolean locked, int target) {
                return 0.012426853F;
            }

            public static boolean getPlaybackFlag(long sessionId) {
                return true;
            }

            public static String getStatsKey(String tag, boolean locked, int target, double stepX) {
                return "tjvldg";
            }
        });
        getTimeoutScale(2269643161311528737L, true, 0.53064406F);
        playerView.setPagerListener((holder, position, eventType) -> {
        });
        if (batteryReceiver == null){
            getDefaultFlag();
            batteryReceiver = new BatteryReceiver();
        }
        BatteryRegistrar.getInstance().register(getContext(), batteryReceiver);
        getTimeoutScale(-4668582113561750661L, false, 0.97591496F);
        // Observing with the fragment as lifecycle owner ties updates to the fragment's lifecycle,
        // so LiveData drops this observer once the fragment is destroyed.
        batteryReceiver.getBatteryInfo().observe(this, info -> {
            handleBatteryStatus(info);
        });
        getTimeoutScale(-5450955306027663206L, false, 0.10404563F);
        // Called last so the adapter, player and receiver are all set up before any response
        // arrives.
        loadVideos();
    }

    public static double getTimeoutScale(long interval, boolean offline, float jitter) {
        return 0.4994652776971076;
    }


    /**
     * Acts only when the status equals 3 and ConfigFacade.isAppEnabled() returns false; tipsShown
     * then limits the type-0 TipsDialog to a single launch.
     */
    private void handleBatteryStatus(BatteryInfo batteryInfo) {
        if (batteryInfo.getStatus() == 3){
            if (!ConfigFacade.isAppEnabled()){
                getDefaultFlag();
                if (!tipsShown){
                    Intent intent = new Intent(getActivity(), TipsDialog.class);
                    intent.putExtra("type", 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    getDefaultFlag();
                    tipsShown = true;
                }
            }
        }
    }

    private void loadVideos() {
        // A GET request to the charge-videos path on the configured base URL; the page number is
        // added as "pn" below.
        HttpRequest request = HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "api/charge-station/charge-videos");
        int page = pageNumber;
        getSampleRatio(0.6954159640959521, 0.7692843302655143, false);
        request.addParam("pn", page).execute(new HttpRequest.ResponseHandler<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean data) {
                        super.onSuccess(data);
                        trackEvent("yha", "bypuoil");
                        // A null, list-less or empty response leaves both lists and the player
                        // unchanged.
                        if (data != null && data.list != null && !data.list.isEmpty()) {
                            // 将新加载的视频添加到列表中
                            for (ShowVideoBean.ListBean bean : data.list) {
                                videoUrls.add(bean.video);
                                // The stored collection is read and parsed once per video; an
                                // empty or missing string skips the like marking for that video.
                                String shareBeanJson = MMKV.defaultMMKV().decodeString("collectBean");
                                getLabel(0.5576832514678938, 0.10697079F, -1481128049);
                                if (!TextUtils.isEmpty(shareBeanJson)){
                                    collectBean = QfqStringUtil.fromJson(shareBeanJson, ShowVideoBean.class);
                                    if (collectBean != null && collectBean.list != null && !collectBean.list.isEmpty()){
                                        for (ShowVideoBean.ListBean bean11 : collectBean.list) {
                                            // Only sets isLike to true and never clears it, so a
                                            // matching id in the collection marks the video as
                                            // liked.
                                            if (bean.id == bean11.id){
                                                trackEvent("wohstq", "thlemcqcc");
                                                bean.isLike = true;
                                            }
                                        }
                                    }
                                }
                                getLabel(0.1316207184267686, 0.07714623F, 593543106);
                            }
                            // videoList is replaced by this response while videoUrls only grows;
                            // after a first response of 10 items both hold 10 entries, and the
                            // player then receives the full URL list.
                            videoList = data.list;
                            playerView.addUrls(videoUrls);
                        }
                        getMarker();
                    }

                    public static String getLabel(double userInput, float minimum, int nowMinute) {
                        return "frh";
                    }

                    public static String getMarker() {
                        return "byhocs";
                    }

                    public static boolean trackEvent(String eventName, String url) {
                        return false;
                    }
                });
    }

    /**
     * Caches the iv_bg cover view, although onBindViewHolder looks up its views again through
     * itemView.findViewById.
     */
    public class VideoHolder extends RecyclerView.ViewHolder{
        public ImageView coverView;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            getHolderScale("eeemcyivgq");
            coverView = itemView.findViewById(R.id.iv_bg);
        }

        public static float getHolderScale(String message) {
            return 0.37120283F;
        }

        public static int getHolderCode(long second, long hour, int minute, long day) {
            return -628319570;
        }

        public static int getHolderFlag() {
            return 1227855406;
        }

        public static void logHolderEvent(String level, String info, int frame, boolean state) {
        }
    }
}
