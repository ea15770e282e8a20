/*
 * Hosts a vertical ViewPager2 of video pages and moves one shared TxVideoPlayer between them. When
 * a page is selected, the player view is detached from the previous page's item, attached to the
 * FrameLayout at child index 1 of the new page's item, and started on the URL at the same index in
 * urls. The page callback, stopPreviousPlayer and startCurrentPlayer share currentPosition and
 * lastPlayedPosition, so the callback updates them in a fixed order around those calls.
 * bindAdapter must run before addUrls, which notifies the stored adapter. Player events are
 * re-sent to the bound listener with the current page's holder, and touch handling can lock
 * swiping while an app-wide flag is on.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import app.util2.ConfigFacade;

import player.IPlayerListener;
import player.ItemChildListener;
import app.player.PlayerFactory;
import app.player.TxVideoPlayer;

/**
 *  播放视频控件
 */
public class ListPlayerView extends FrameLayout implements IPlayerListener {

    private static final String TAG = ListPlayerView.class.getSimpleName();
    /**
     * 当前加载的 url 路径
     */
    private String currentUrl;

    /**
     * 所有视频的 url 集合
     */
    private List<String> urls = new ArrayList<>();

    /**
     * 播放器对象
     */
    private TxVideoPlayer player;

    /**
     * 播放器视图
     */
    private RelativeLayout playerContainer;

    /**
     * ViewPager 对象
     */
    private ViewPager2 viewPager;

    /**
     * 记录当前视频位置
     */
    private int currentPosition = -1;

    /**
     * 记录最后一次播放的视频位置
     */
    private int lastPlayedPosition = -1;

    /**
     * adapter 对象
     */
    private RecyclerView.Adapter adapter;

    /**
     * Kept so notifyPageSelected can run the same selection logic without a real page change.
     */
    private ViewPager2.OnPageChangeCallback pageCallback;

    /**
     * 视频播放视图的容器
     */
    private FrameLayout currentContainer = null;

    /**
     * 监听播放器事件
     */
    private IPlayerListener playerListener;

    /**
     * 监听 adapter 事件
     */
    private ItemChildListener itemListener;

    /**
     * Each constructor runs initView, so the player, its container and the pager exist as soon as
     * the view is built.
     */
    public ListPlayerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化 player 对象参数
     */
    private void initPlayer(Context context) {

        // 创建播放器
        player = PlayerFactory.createPlayer(context);
        // 开启播放器硬解码
        player.enableHardwareDecode(true);
        // 设置循环播放
        player.setLoop(true);
        // 准备完成后，开启自动播放
        player.setAutoPlay(true);
        // 设置视频的缓存目录
        player.setCacheDir("videoCache", context);
        // 设置播放器视图
        player.setVideoView(player.getVideoView(context));
        // 设置播放监听
        player.setListener(this);

    }

    /**
     * 初始化播放器视图
     */
    @SuppressLint("ResourceType")
    private void initPlayerContainer(Context context) {
        // 初始化视频容器
        playerContainer = new RelativeLayout(context);
        // 视频显示居中
        playerContainer.setGravity(Gravity.CENTER);
        //添加播放器视图
        playerContainer.addView(player.getVideoView(context), -1);
        // 拦截视频区域的点击事件
        playerContainer.setOnClickListener(v -> {

        });
    }

    /**
     * Order matters: the container adds the player's video view, so the player must exist first,
     * and the pager is added last as this view's child.
     */
    private void initView(Context context) {
        //初始化播放器对象
        initPlayer(context);
        //初始化视频容器
        initPlayerContainer(context);
        //初始化 ViewPager
        initPager(context);
    }

    private void initPager(Context context) {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; rv is taken
        // from it so page ViewHolders can be looked up by layout position.
        viewPager = new ViewPager2(context);
        //设置 ViewPager 的方向 垂直滑动
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        //获取 ViewPager2 内部的 RecyclerView
        rv = (RecyclerView) viewPager.getChildAt(0);
        // viewPager页面选择监听
        viewPager.registerOnPageChangeCallback(pageCallback = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "onPageSelected: " + position);
                super.onPageSelected(position);
                //记录当前的位置
                currentPosition = position;

                // 如果之前播放过，停止上一个播放
                if (lastPlayedPosition != -1) {
                    // Stopping runs before starting because stopPreviousPlayer compares
                    // lastPlayedPosition with the new currentPosition, and it detaches
                    // playerContainer from its old parent; addView on a view that still has a
                    // parent throws IllegalStateException.
                    stopPreviousPlayer();
                }

                // 启动当前视频播放器
                startCurrentPlayer();

                // 获取 ViewHolder
                if (rv != null && viewPager.getCurrentItem() >= 0) {
                    // The holder is null when the page is not laid out yet; the listener gets the
                    // new position and the previous one, which is -1 on the first selection.
                    RecyclerView.ViewHolder holder = rv.findViewHolderForLayoutPosition(position);

                    if (itemListener != null && holder != null) {
                        itemListener.onItemEvent(holder, currentPosition, lastPlayedPosition);
                    }
                }
                // 记录最后一个播放的位置
                lastPlayedPosition = position;
            }
        });
        // Index -1 appends the pager as the last child of this layout.
        addView(viewPager, -1);
    }

    /**
     * 停止前一个播放器
     */
    private void stopPreviousPlayer() {
        // 集合不为空且位置有效时，仅在位置变化后停止前一个播放器
        if (urls != null && urls.size() != 0 && lastPlayedPosition < urls.size()) {
            // 停止前一个播放器
            if (player != null && lastPlayedPosition != currentPosition) {
                // When the old position equals the new one, as when notifyPageSelected repeats the
                // current page, the player is not stopped.
                player.stop();
            }
        } else {
            // When urls is empty or the old position is past its end, for example after removeUrl
            // or clearUrls, the player is stopped without comparing positions.
            player.stop();
        }

        //防止 currentContainer 为空指针
        if (currentContainer == null) {
            // currentContainer stays null until startCurrentPlayer first attaches the player to an
            // item.
            return;
        }
        // 从容器中移除播放器视图
        currentContainer.removeView(playerContainer);
    }

    /**
     * 启动当前播放器
     */
    private void startCurrentPlayer() {

        if (player == null) {
            return;
        }
        // 获取当前 ViewHolder
        if (rv == null) {
            return;
        }
        // Guards urls.get below: with 3 urls and currentPosition 5 nothing is attached or played.
        if (urls != null && currentPosition < urls.size()) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForLayoutPosition(currentPosition);

            // If the selected page has no laid-out holder yet, nothing plays until selection logic
            // runs again, for example through notifyPageSelected.
            if (holder == null || holder.itemView == null) return;

            // 获取 ViewHolder 的布局
            ViewGroup itemView = (ViewGroup) holder.itemView;
            if (itemView.getChildCount() == 0) {
                return;
            }
            // An item with a single child also stops here, since getChildAt returns null for an
            // index past the end and fails the instanceof check.
            if (itemView.getChildAt(1) instanceof FrameLayout) {
                // 获取 VideoView 的容器
                currentContainer = (FrameLayout) itemView.getChildAt(1);
                // 将播放器视图添加到容器中
                currentContainer.addView(playerContainer);
                // 开始播放当前视频
                currentUrl = urls.get(currentPosition);
                Log.e(TAG, "complete: " + currentUrl);
                player.startPlay(currentUrl + "");
            }
        }
    }

    private RecyclerView rv;
    /**
     * Y of the previous single-finger move; 0 means no sample since the last ACTION_UP.
     */
    private float lastTouchY;

    /**
     * While ConfigFacade.isAppEnabled() is true, a finger moving up enables pager swiping and
     * moving down disables it; for example y 500 then 450 enables, 450 then 480 disables. Any move
     * with several fingers disables swiping, and lifting re-enables it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ConfigFacade.isAppEnabled()) {
            if (ev.getPointerCount() == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:

                        // The first move after a release only records its y, because lastTouchY is
                        // still 0.
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            setScrollEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                            setScrollEnabled(false);
                        }

                        lastTouchY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        lastTouchY = 0;
                        setScrollEnabled(true);
                        break;
                }
            } else {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        setScrollEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setScrollEnabled(true);
                        break;
                }
            }
        }

        // The event is passed on in every case; only the pager's input flag changes.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * @return 当前view滑动所处于的position
     */
    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    /**
     * @return 当前播放地址
     */
    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * @return 当前播放的时长
     */
    public float getDuration() {
        // Gives 0 when no player exists.
        if (null != player) {
            return player.getDuration();
        }
        return 0;
    }

    /**
     * @return 当前播器
     */
    public TxVideoPlayer getPlayer() {
        return player;
    }

    /**
     * 设置当前页面位置
     */
    public void setCurrent(int current) {
        // Smooth scrolling to a different page triggers the page callback, which swaps and starts
        // the player.
        viewPager.setCurrentItem(current, true);
    }

    /**
     * 设置监听view不同事件
     *
     * @param itemListener view不同事件的监听
     */
    public void setPagerListener(ItemChildListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * 设置播放速率
     */
    public void setRate(float rate) {
        player.setPlaybackRate(rate);
    }

    /**
     * 设置播放资源
     */
    public void setSource(final String url) {
        currentUrl = url;
        // Plays the URL on the shared player directly, without touching urls or moving the player
        // view between pages.
        player.startPlay(url);
    }

    /**
     * 将播放器事件转发给当前页面的监听
     */
    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder holder, TxVideoPlayer videoView, int state, Bundle bundle) {
        // The holder passed in by the player is ignored; the listener instead gets the holder of
        // the pager's current page, and the event is dropped when that page is not laid out or no
        // listener is bound.
        if (rv == null) return;
        if (viewPager.getCurrentItem() < 0) return;

        RecyclerView.ViewHolder temp = rv.findViewHolderForLayoutPosition(viewPager.getCurrentItem());
        if (temp == null) return;

        if (playerListener != null) {
            playerListener.onPlayerEvent(rv.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), videoView, state, bundle);
        }
    }

    /**
     * Calling this with the page already played skips stopping, but still detaches and re-attaches
     * the player view and calls startPlay again.
     */
    public void notifyPageSelected(int currentItem) {
        if (pageCallback == null) return;
        pageCallback.onPageSelected(currentItem);
    }

    @Override
    public void onPlayerNetStatus(RecyclerView.ViewHolder holder, TxVideoPlayer videoPlayer, Bundle bundle) {
        // Same forwarding rule as onPlayerEvent: the current page's holder replaces the one passed
        // in.
        if (rv == null) return;
        if (viewPager.getCurrentItem() < 0) return;

        RecyclerView.ViewHolder temp = rv.findViewHolderForLayoutPosition(viewPager.getCurrentItem());
        if (temp == null) return;

        if (playerListener != null) {
            playerListener.onPlayerNetStatus(rv.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), videoPlayer, bundle);
        }

    }

    /**
     * 设置播放器的进度
     */
    public void seekTo(int progress) {
        player.seekTo(progress);
    }

    /**
     * 暂停播放
     */
    public void pausePlayback() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * 移除 urls 中的 url
     */
    public void removeUrl(int index) {
        // The index must be inside urls, or List.remove throws IndexOutOfBoundsException.
        urls.remove(index);
    }

    /**
     * Loads into imageView the video frame nearest time, which Glide's frameOf reads in
     * microseconds.
     */
    public void loadRotatedImage(Context context, String url, ImageView imageView, long time) {
        RequestOptions options = RequestOptions.frameOf(time);
        //取最接近指定时间的帧
        options.set(VideoDecoder.FRAME_OPTION, 3);
        //自定义的 Transform，图片原样返回
        options.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // Returns the frame unchanged; the transformation exists only to add its own disk
                // cache key.
                return toTransform;
            }
            @Override
            public void updateDiskCacheKey(MessageDigest update) {
                try {
                    // The key mixes the package name with a fixed label so these frames are cached
                    // apart from untransformed loads of the same URL; getBytes with a charset name
                    // declares UnsupportedEncodingException, hence the try.
                    update.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Needs bindAdapter first, since adapter is only set there. With 4 urls and 3 new ones, the
     * adapter is told that items 4 to 6 were inserted.
     */
    public void addUrls(List<String> list) {
        int currentSize = urls.size();
        urls.addAll(list);
        adapter.notifyItemRangeInserted(currentSize, list.size());
    }

    /**
     * 继续播放
     */
    public void resumePlayback() {
        if (!player.isPlaying()) {
            player.resume();
        }

    }

    /**
     * 停止当前播放
     */
    public void stopPlayback() {
        player.stop();
    }

    /**
     * 初始化 adapter
     */
    public void bindAdapter(RecyclerView.Adapter adapter, IPlayerListener listener) {

        // Without a pager, neither the listener nor the adapter is stored.
        if (viewPager == null) return;

        //设置视频接口,回调处理播放事件
        playerListener = listener;
        // Keeps up to 3 pages on each side laid out, so holders of neighbouring pages can be found
        // by layout position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);

        this.adapter = viewPager.getAdapter();
    }

    /**
     * 滑动禁用开关
     * true：可以滑动 false：不能滑动
     */
    public void setScrollEnabled(boolean enabled) {
        // Blocks only user swipes; setCurrent still scrolls the pager.
        viewPager.setUserInputEnabled(enabled);
    }

    /**
     * 释放视频资源
     */
    public void releasePlayer() {
        player.release();
    }

    /**
     * 清除所有 url
     */
    public void clearUrls() {
        // After this, a page change makes stopPreviousPlayer take its empty-list branch and stop
        // the player without comparing positions.
        urls.clear();
        //清除时回到第一页
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }
}
