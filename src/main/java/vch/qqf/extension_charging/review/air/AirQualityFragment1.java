/*
 * Shows the air quality for the device's location. On setup it resolves a location, asking for
 * permission only when the user taps the location control. It reverse-geocodes that location into
 * coordinates and a pipe-separated address, and sends these as query parameters to the weather
 * forecast endpoint. A successful response fills the location name, the AQI number, the quality
 * label, a six-item pollutant grid and a four-item life-index grid. The location fields persist
 * between requests, so pull-to-refresh reuses the last resolved location. A loading dialog is
 * created before the first request and dismissed one second after each response.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.listener.PermissionRequest;

import app.dialog.ScreenStateHelper;

import app.device.LocationHelper;

import app.config.ApiConfig;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * 空气质量
 */
public class AirQualityFragment1 extends BaseFragment {
    /**
     * Static, so all instances share one Handler. Each initViews call replaces it with a new
     * main-looper Handler, which is used only to delay dismissing the loading dialog.
     */
    private static Handler mainHandler;
    private TextView locationNameText;
    private TextView qualityNumberText;
    private TextView qualityStatusText;
    private TextView titleText;
    private RecyclerView contaminatedRecyclerView;
    private RecyclerView healthRecyclerView;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter1 healthSuggestAdapter;
    private List<HealthSuggestBean> healthSuggestList;
    private List<ContaminatedBean> contaminatedList;
    private NestedScrollView scrollView;
    /**
     * These three fields are sent as query parameters on every forecast request. They stay empty
     * until an address is resolved, so a first request made without location permission carries
     * empty values.
     */
    private String fullAddress = "";
    private String latitude = "";
    private String longitude = "";
    private SwipeRefreshLayout swipeLayout;
    /**
     * Created on the first requestLocation call. Both response callbacks dismiss it, so
     * requestLocation must run before any forecast request; initViews ensures this before
     * pull-to-refresh can fire.
     */
    private ScreenStateHelper loadingDialog;
    private WeatherForecastBean weatherForecast;
    // pm2.5 分级标准
    private Integer[] pm25Levels = {35, 75, 115, 150, 250};
    // pm10 分级标准
    private Integer[] pm10Levels = {50, 150, 250, 350, 420};
    //  一氧化碳 分级标准
    private Integer[] coLevels = {5, 10, 35, 60, 90};
    //  二氧化硫 分级标准
    private Integer[] so2Levels = {50, 150, 475, 800, 1600};
    // 二氧化氮 分级标准
    private Integer[] no2Levels = {100, 200, 700, 1200, 2340};
    //   臭氧：分级标准
    private Integer[] o3Levels = {160, 200, 300, 400, 800};

    private ObjectAnimator animator;

    public AirQualityFragment1() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty arguments Bundle to the new instance.
     */
    public static Fragment newInstance() {
        //create_airquality_instance
        final Bundle args = new Bundle();
        AirQualityFragment1 fragment = new AirQualityFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //onDestroy_cancel_animator
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean on) {
        super.onFragmentVisible(on);
//        Fragment_visible_quality_action
        if (!on) {
            // Resets the scroll position when the fragment is hidden, so it opens at the top the
            // next time it is shown.
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Fragment初始化界面
     */
    @Override
    public void initViews() {
//        InitViews_air_quality
        // CONTAMINATED_RECYLERVIEW
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        // HEALTH_RECYLERVIEW
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        // 展示地址
        locationNameText = (TextView) findViewById(R.id.tv_location_name);
        // quality_number_tv
        qualityNumberText = (TextView) findViewById(R.id.tv_quality_number);
        // quality_status_tv
        qualityStatusText = (TextView) findViewById(R.id.tv_quality_status);
        //获取当前空气质量描述信息
        titleText = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        //初始化 污染物质
        FragmentActivity activity = getActivity();
        // Three columns for the six pollutant cells give two rows; the health grid below uses two
        // columns for its four cells.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);
        //加载 建议
        healthRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        healthSuggestAdapter = new HealthSuggestAdapter1();
        healthRecyclerView.setAdapter(healthSuggestAdapter);
        animator = new ObjectAnimator();
        healthSuggestList = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        // Pull-to-refresh skips the location lookup and re-sends the last stored address and
        // coordinates.
        swipeLayout.setOnRefreshListener(this::requestWeatherForecast);
        mainHandler = new Handler(Looper.getMainLooper());
        // The initial load passes false, so when permission is missing it skips the prompt and
        // requests the forecast with the location fields as they are.
        requestLocation(false);
//      tv_location
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClick);
    }

    private void onLocationClick() {
        // A tap passes true, which is the only path that shows the permission request when
        // permission is missing.
        requestLocation(true);
    }


    //请求天气预报信息
    private void requestWeatherForecast() {
//        天气预报信息获取
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", fullAddress)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude).execute(new HttpRequest.ResponseHandler<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onSuccess(@Nullable WeatherForecastBean data) {
                super.onSuccess(data);
                //天气预报信息获取成功
                if (data != null) {
                    weatherForecast = data;
                    // Views are refreshed only when both result and result.index are present,
                    // because refreshWeatherViews dereferences members of both. A body without
                    // them is still stored, but the previous display stays.
                    if (weatherForecast.result != null && weatherForecast.result.index != null) {
                        refreshWeatherViews();
                    }
                }
                // On both the success and error paths, the dialog lingers one extra second after
                // the response, while the refresh spinner is stopped at once.
                mainHandler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                // 取消刷新小圆圈
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mainHandler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                swipeLayout.setRefreshing(false);
            }
        });
    }

//    回调刷新界面
    private void refreshWeatherViews() {
        //Refresh_Weather_Views
        if (!TextUtils.isEmpty(weatherForecast.locationName)) {
            locationNameText.setText(weatherForecast.locationName);
        }
        WeatherForecastBean.ResultBean result = weatherForecast.result;
        // An empty aqi string is shown as 1; any other value is parsed as an integer, so "57"
        // displays 57.
        int qualityNumber = !TextUtils.isEmpty(result.aqi) ? Integer.parseInt(result.aqi) : 1;
//        设置数值
        qualityNumberText.setText(qualityNumber + "");
//        title_value
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            // Hidden when the description is empty; the else branch sets only the text and leaves
            // visibility as it is.
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(result.index.aqi.desc);
        }

        // setQuality_Status
        if (result.quality.equals("优质")) {
            // The labels "优质" and "良好" are shortened to a single character. Any other quality
            // text, such as "轻度污染", is appended to the prefix unchanged.
            qualityStatusText.setText("空气质量指数：优");
        } else if (result.quality.equals("良好")) {
            qualityStatusText.setText("空气质量指数：良");
        } else {
            qualityStatusText.setText("空气质量指数：" + result.quality);
        }
        // The list is reused across responses, so it is cleared before rebuilding to hold exactly
        // six entries.
        contaminatedList.clear();
        // Each pollutant gets a display name, the raw reading from the response and its five
        // ascending thresholds from the matching level array. For PM2.5 these thresholds are 35,
        // 75, 115, 150 and 250, wrapped by Arrays.asList without copying.
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.updateData(1, contaminatedList);

        // 更新健康相关的数据
        healthSuggestList.clear();
        // Uses the same clear-and-rebuild pattern as the pollutant list, with four life indexes
        // that each pair an icon and a label with a title taken from result.index.
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        healthSuggestAdapter.setBeans(healthSuggestList);
    }

    private void requestLocation(boolean showToast) {
        FragmentActivity activity = getActivity();
        // Created lazily on the first call, so it is bound to the activity hosting the fragment at
        // that moment.
        if (loadingDialog == null) {
            loadingDialog = new ScreenStateHelper(activity);
        }
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (showToast) {
                // Only reached from a tap. The result callback calls fetchAddress whether or not
                // the permissions were granted.
                PermissionRequest.with(this)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .rationale("定位权限说明")
                        .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .onResult((grantedList, allGranted) -> {
                            onLocationPermissionResult(grantedList, allGranted);
                        });
            } else {
                // When permission is missing on the initial load, the forecast is requested with
                // the stored location fields, which may still be empty.
                loadingDialog.show();
                requestWeatherForecast();
            }
        } else {
            // When permission is already granted, the address is resolved first and the forecast
            // is requested from its callback.
            fetchAddress();
        }
    }

    private void onLocationPermissionResult(List grantedList, boolean allGranted) {
        //onLocationPermissionResult
        fetchAddress();
    }

    private void fetchAddress() {
        // The geocoder result arrives through this callback, which may receive null.
        LocationHelper.reverseGeocode(getContext(), address1 -> onAddressResolved(address1));
    }

    private void onAddressResolved(@Nullable Address address) {
//       Address_For_Fetch
        if (address != null) {
            // Coordinates are stored as decimal strings so they can be sent directly as query
            // parameters.
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Joins country, admin area, locality and sub-locality with "|". Without a
                // sub-locality the string ends in a trailing separator, as in
                // country|province|city|.
                fullAddress = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                fullAddress = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }
        // A null address leaves the previous location fields untouched, so the request still runs
        // and reuses them.
        loadingDialog.show();
        requestWeatherForecast();
    }

    /**
     * Maps each of the six quality labels to a gradient drawable for the container and a rounded
     * drawable for the badge. Any other label leaves both ids at 0, which removes both
     * backgrounds.
     */
    private static void setQualityBackground(String qualityStatus, ViewGroup container, View qualityView) {
        int bgImgRes = 0;
        int qualityBgImgRes = 0;
        switch (qualityStatus) {
            case "优质":
                bgImgRes = R.drawable.shape_07c28b_to_0fce9b_bg;
                qualityBgImgRes = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                bgImgRes = R.drawable.shape_ffc300_to_fdae2f_bg;
                qualityBgImgRes = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                bgImgRes = R.drawable.shape_fe8b26_to_fc8318_bg;
                qualityBgImgRes = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                bgImgRes = R.drawable.shape_ec5a57_to_de413e_bg;
                qualityBgImgRes = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                bgImgRes = R.drawable.shape_cc5061_to_bd3a4c_bg;
                qualityBgImgRes = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                bgImgRes = R.drawable.shape_8a2c46_to_870538_bg;
                qualityBgImgRes = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }
        container.setBackgroundResource(bgImgRes);
        qualityView.setBackgroundResource(qualityBgImgRes);
    }
}
