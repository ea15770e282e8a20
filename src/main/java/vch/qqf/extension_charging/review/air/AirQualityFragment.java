/*
 * Shows air-quality data for the user's position. It resolves a location, sends the area name and
 * coordinates to a weather-forecast endpoint, and draws the returned index on a ring-shaped
 * progress view, a pollutant grid and a list of life-index tips. initViews wires the views,
 * adapters, animator and the shared main-thread handler, then starts requestLocation(false). The
 * location passes through locateCurrentAddress and onAddressResolved into the area and coordinate
 * fields, which loadWeatherForecast sends. A successful response is stored in weatherForecast and
 * drawn by updateQualityViews, and each response path stops the refresh spinner and closes the
 * loading dialog one second later; initViews must run first, because these paths use the handler,
 * animator and lists it creates.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.listener.PermissionUtil;
import permission.AdResult;

import dialog.ScreenStateHelper;

import app.device.LocationHelper;

import config.ApiConfig;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {

    private SwipeRefreshLayout swipeLayout;
    private NestedScrollView scrollView;

    private RecyclerView contaminatedRecyclerView;
    private RecyclerView healthRecyclerView;

    private TextView locationNameText;
    private TextView qualityNumberText;
    private TextView qualityStatusText;

    private ThreeFourthsProgressBar progressBar;
    private RelativeLayout qualityLayout;
    private TextView titleText;

    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter healthSuggestAdapter;
    private ScreenStateHelper loadingDialog;

    /** PM2.5 分级阈值 */
    private final Integer[] pm25Thresholds = new Integer[]{35, 75, 115, 150, 250};
    /** PM10 分级阈值 */
    private final Integer[] pm10Thresholds = new Integer[]{50, 150, 250, 350, 420};
    /** 一氧化碳 分级阈值 */
    private final Integer[] coThresholds = new Integer[]{5, 10, 35, 60, 90};
    /** 二氧化硫 分级阈值 */
    private final Integer[] so2Thresholds = new Integer[]{50, 150, 475, 800, 1600};
    /** 二氧化氮 分级阈值 */
    private final Integer[] no2Thresholds = new Integer[]{100, 200, 700, 1200, 2340};
    /** 臭氧 分级阈值 */
    private final Integer[] o3Thresholds = new Integer[]{160, 200, 300, 400, 800};

    /**
     * These are the request parameters for the forecast call. They start empty and change only
     * when reverse geocoding returns an address, so a request sent before that, or after a null
     * address, carries empty or earlier values.
     */
    private String addressText = "";
    private String longitude = "";
    private String latitude = "";
    private String areaName = "";

    /**
     * Both lists are created once in initViews and reused. Each render clears and refills them
     * instead of allocating new ones.
     */
    private List<ContaminatedBean> contaminatedList;
    private List<HealthSuggestBean> healthSuggests;
    /**
     * One animator is reused for every render. updateQualityViews cancels it before giving it new
     * values, and onDestroy cancels it so no more progress updates reach the view.
     */
    private ObjectAnimator progressAnimator;

    /**
     * Holds the last non-null response; updateQualityViews reads its result, index and location
     * name.
     */
    private WeatherForecastBean weatherForecast;

    /**
     * Static handler on the main looper, assigned in initViews. The request callbacks post the
     * delayed dialog dismissal through it, and because it is static, each new instance's initViews
     * replaces it.
     */
    private static Handler mainHandler;

    
    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_air_quality;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        
        // The animator is created in initViews, so it can still be null if the fragment is
        // destroyed before its views were set up.
        if (progressAnimator != null) {
            
            progressAnimator.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean isInit) {

        super.onFragmentVisible(isInit);
        
        // The first visibility is skipped; on each later one the scroll position goes back to the
        // top.
        if (!isInit){
            
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * =============================================
     * 页面刷新
     * =============================================
     */

    /**
     * 通过 "weather-forecast-contoller/index" 获取天气预报信息
     */
    private void loadWeatherForecast() {

        // GET to the configured base URL with the area string and latitude/longitude as query
        // parameters; the reply is parsed into WeatherForecastBean.
        HttpRequest
                .newGetWithUrl(ApiConfig.getBaseUrl()
                    ,"weather-forecast-contoller/index")
                .addParam("addressInput.area", areaName)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .execute(new HttpRequest.ResponseHandler<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onError(String message) {

                        super.onError(message);

                        // On both the error and success paths the spinner stops at once, while the
                        // loading dialog waits 1000 ms before it closes.
                        mainHandler.postDelayed(() -> {
                            
                            loadingDialog.dismiss();
                        }, 1000);

                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(WeatherForecastBean response) {

                        super.onSuccess(response);

                        if (response != null) {

                            weatherForecast = response;
                            // The response is always kept, but views are redrawn only when both
                            // result and index are present; otherwise the screen keeps its
                            // previous values.
                            if (weatherForecast.result != null && weatherForecast.result.index != null) {
                                
                                updateQualityViews();
                            }
                        }

                        mainHandler.postDelayed(() -> {

                            loadingDialog.dismiss();
                        }, 1000);

                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 刷新 空气质量 相关视图数据
     */
    private void updateQualityViews() {

        // An empty location name leaves the previous label in place.
        if (! TextUtils.isEmpty(weatherForecast.locationName)) {
            
            locationNameText.setText(weatherForecast.locationName);
        }

        WeatherForecastBean.ResultBean result = weatherForecast.result;

        // A missing AQI is shown as 1, which falls in the first colour band; any other value is
        // parsed as an integer.
        int aqi = TextUtils.isEmpty(result.aqi)?1:(Integer.parseInt(result.aqi));
        qualityNumberText.setText(aqi+"");

        // With no description the title is hidden. The else branch sets only the text and never
        // sets visibility.
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            
            titleText.setVisibility(View.GONE);
        } else {
            
            titleText.setText(result.index.aqi.desc);
        }

        // The two best labels are shortened to one character each; every other label is shown as
        // received.
        if (result.quality.equals("优质")){
            
            qualityStatusText.setText("优");
        } else if (result.quality.equals("良好")){
            
            qualityStatusText.setText("良");
        } else {
            
            qualityStatusText.setText(result.quality);
        }

        // Backgrounds are chosen from the quality label, while the number, text colours and ring
        // are chosen from the numeric AQI, so the two selections are made separately.
        setQualityBackground(result.quality, qualityLayout, titleText);

        int startColor;
        int drawableId;
        // Bands are half-open on the left: (0,50], (50,100], (100,150], (150,200] and (200,300].
        // Values above 300, and also 0 or below, fall through to the last branch.
        if (aqi > 0 && aqi <= 50) {
            //优质
            startColor = Color.parseColor("#0edda4");
            drawableId = R.mipmap.icon_quality_circle_01;
            qualityNumberText.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusText.setTextColor(Color.parseColor("#00C88D"));
        } else if (aqi > 50 && aqi <= 100) {
            //良好
            startColor = Color.parseColor("#ffce6a");
            drawableId = R.mipmap.icon_quality_circle_02;
            qualityNumberText.setTextColor(Color.parseColor("#F29806"));
            qualityStatusText.setTextColor(Color.parseColor("#F29806"));
        } else if (aqi > 100 && aqi <= 150) {
            //轻度污染
            startColor = Color.parseColor("#ffb16d");
            drawableId = R.mipmap.icon_quality_circle_03;
            qualityNumberText.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusText.setTextColor(Color.parseColor("#FD851B"));
        } else if (aqi > 150 && aqi <= 200) {
            //中度污染
            startColor = Color.parseColor("#ea7876");
            drawableId = R.mipmap.icon_quality_circle_04;
            qualityNumberText.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusText.setTextColor(Color.parseColor("#DE413E"));
        } else if (aqi > 200 && aqi <= 300) {
            //重度污染
            startColor = Color.parseColor("#eb6476");
            drawableId = R.mipmap.icon_quality_circle_05;
            qualityNumberText.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusText.setTextColor(Color.parseColor("#C13F51"));
        } else {
            //严重污染
            startColor = Color.parseColor("#a23556");
            drawableId = R.mipmap.icon_quality_circle_06;
            qualityNumberText.setTextColor(Color.parseColor("#892242"));
            qualityStatusText.setTextColor(Color.parseColor("#892242"));
        }
        // The band's start colour and circle drawable go to the progress bar before the animation
        // starts.
        progressBar.setBackGroundColor(startColor);
        progressBar.setCircleBackground(drawableId);

        // AQI 分段映射到进度：200 以内占 2/3，之后增长放缓
        final float currentProgress;
        // Example: AQI 150 gives 150/300 = 0.5, AQI 250 gives 2/3 + 50/600 = 0.75, and AQI 400
        // gives 2/3 + 200/800 ≈ 0.917. The slope drops after 200 and again after 300.
        if (aqi <= 200) {
            currentProgress = (float) (aqi / 300.0);
        } else if (aqi <= 300) {
            currentProgress = (float) (2 / 3.0 + (aqi - 200) / 600.0);
        } else {
            currentProgress = (float) (2 / 3.0 + (aqi - 200) / 800.0);
        }

        // The animator is cancelled before it gets new values, so a render that arrives
        // mid-animation restarts from 0 instead of running beside the old target.
        progressAnimator.cancel();
        progressAnimator.setFloatValues(
                0,
                currentProgress);
        progressAnimator.setDuration(2000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float progressAnimatedValue = (float) animation.getAnimatedValue();
                // The animated fraction is scaled by 270 before it reaches the bar. For example, a
                // fraction of 0.5 becomes 135.
                progressBar.setProgress(270 * progressAnimatedValue);
            }
        });
        progressAnimator.start();

        // 污染物
        contaminatedList.clear();
        // Six pollutants are added in fixed order, each with its own five ascending thresholds.
        // Arrays.asList gives a fixed-size list backed by the field array, not a copy.
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25,Arrays.asList(pm25Thresholds)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10,Arrays.asList(pm10Thresholds)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co,Arrays.asList(coThresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2,Arrays.asList(so2Thresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2,Arrays.asList(no2Thresholds)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3,Arrays.asList(o3Thresholds)));

        contaminatedAdapter.updateData(0, contaminatedList);

        // 生活指数
        healthSuggests.clear();
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_dress_index,"穿衣指数",result.index.clothes.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index,"空调指数",result.index.ac.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_allergy_index,"过敏指数",result.index.ag.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_sport_index,"晨练指数",result.index.cl.desc));
        healthSuggestAdapter.setBeans(healthSuggests);
    }

    /**
     * Maps each of the six quality labels to a gradient for the summary block and a rounded
     * background for the title. For any other label both ids stay 0, and setBackgroundResource(0)
     * removes the existing backgrounds.
     */
    private static void setQualityBackground(String quality, ViewGroup template, View title) {

        int recourse = 0;
        int titleRecourse = 0;
        switch (quality) {
            case "中度污染":
                recourse = R.drawable.shape_ec5a57_to_de413e_bg;
                titleRecourse = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                recourse = R.drawable.shape_cc5061_to_bd3a4c_bg;
                titleRecourse = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "轻度污染":
                recourse = R.drawable.shape_fe8b26_to_fc8318_bg;
                titleRecourse = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "优质":
                recourse = R.drawable.shape_07c28b_to_0fce9b_bg;
                titleRecourse = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                recourse = R.drawable.shape_ffc300_to_fdae2f_bg;
                titleRecourse = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "严重污染":
                recourse = R.drawable.shape_8a2c46_to_870538_bg;
                titleRecourse = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }
        template.setBackgroundResource(recourse);
        title.setBackgroundResource(titleRecourse);
    }

    
    /**
     * Creates the loading dialog on first use. If location permission is already held, it geocodes
     * straight away. Without permission, only a manual call asks for it; the automatic call at
     * startup requests the forecast with whatever parameters are stored, which are empty at first.
     */
    private void requestLocation(boolean manual) {
        
        FragmentActivity activity = getActivity();

        if (loadingDialog == null) {
            
            loadingDialog = new ScreenStateHelper(activity);
        }

        if (LocationHelper.hasLocationPermission(activity)) {
            
            locateCurrentAddress();
            
        } else {
            
            if (manual) {
                
                // Asks for fine and coarse location together and shows an explanation title and
                // text first. Both the granted and denied outcomes go to onPermissionResult.
                PermissionUtil.with(this)
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .title("定位权限说明")
                        .description("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .request(new AdResult() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                onPermissionResult(permissions, all);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                onPermissionResult(permissions, never);
                            }
                        });
            } else {
                
                loadingDialog.show();
                loadWeatherForecast();
            }
        }
    }

    private void onLocationClick() {

            requestLocation(true);
        
    }

    /**
     * The permission list and flag are not used: geocoding is tried whatever the outcome.
     */
    private void onPermissionResult(List<String> permissions, boolean all) {

        locateCurrentAddress();
    }

    private void locateCurrentAddress() {
        // LocationHelper resolves the current position to an Address and calls back with it, which
        // may be null.
        LocationHelper.reverseGeocode(getContext(), address -> onAddressResolved(address));
    }

    private void onAddressResolved(Address address) {

        if (address != null) {

            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";

            // The area string is country, admin area, locality and sub-locality joined by "|".
            // With no sub-locality it ends in a trailing "|", as in "Country|Province|City|".
            if (!TextUtils.isEmpty(address.getSubLocality())) {

                areaName = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {

                areaName = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }

        // The dialog is shown and the forecast requested even when the address is null, in which
        // case the earlier parameters are sent.
        loadingDialog.show();
        loadWeatherForecast();
    }

    @Override
    public void initViews() {

        contaminatedRecyclerView = findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = findViewById(R.id.health_recyclerview);

        locationNameText = findViewById(R.id.tv_location_name);
        qualityNumberText = findViewById(R.id.tv_quality_number);
        qualityStatusText = findViewById(R.id.tv_quality_status);

        progressBar = findViewById(R.id.progress_bar);
        qualityLayout = findViewById(R.id.ll_quality);
        titleText = findViewById(R.id.tv_title);

        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);

        // Three columns, so the six pollutant cells fill two rows.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);

        healthRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        healthSuggestAdapter = new HealthSuggestAdapter();
        healthRecyclerView.setAdapter(healthSuggestAdapter);

        // Created with no target or values; updateQualityViews gives it float values and reads
        // them through an update listener.
        progressAnimator = new ObjectAnimator();

        healthSuggests = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // Pull-to-refresh sends the stored area and coordinates again without locating anew and
        // without showing the loading dialog.
        swipeLayout.setOnRefreshListener(()-> loadWeatherForecast());

        // Created before requestLocation below, because a request started there sends callbacks
        // that use this handler.
        mainHandler = new Handler(Looper.getMainLooper());

        // 页面打开，自动去加载定位。
        requestLocation(false);

        // The location button takes the manual path, which may show the permission prompt before
        // locating.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> { onLocationClick(); });
    }
}
