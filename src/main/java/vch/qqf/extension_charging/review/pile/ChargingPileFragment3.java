/*
 * Shows a paged list of charging piles filtered by province, city and county, and picks its layout
 * from a pile-type argument. On start it runs a refresh. When location permission is already held,
 * it also reverse-geocodes the device, turns the city and province names into ids through a
 * fuzzy-query endpoint, and reloads the list for that area. The user can instead pick each area
 * level from a popup fed by the province, city and county list endpoints; each pick clears the
 * lower levels and refreshes. The refresh listener, the location callbacks and loadPiles all read
 * and change the area ids, the page counter and the canLoadMore and loadingMore flags, and
 * loadPiles uses the page number to decide whether a response replaces the list or extends it.
 */
package vch.qqf.extension_charging.review.pile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.network.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.permission.listener.AdResult;
import app.permission.listener.PermissionListener;
import app.permission.listener.PermissionUtil;

import app.popup.AreaPickerPopup;

import app.device.LocationHelper;

import app.annotation.Description;

import app.config.ApiConfig;

import app.util2.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.refresh.RefreshLayout;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment3 extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private TextView provinceText;
    private TextView cityText;
    private TextView districtText;

    private RelativeLayout emptyLayout;
    private ImageView bannerView;

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    private ChargePileAdapter2 adapter;
    private AreaPickerPopup locationPopup;

    private List<ChargePileBean.DataBean> dataList;

    /**
     * Stamped just before each fresh location attempt but not by retries, so the timeout counts
     * from the first attempt of a run.
     */
    private long lastLocateTime;
    /**
     * Six seconds. Retries 2000 ms apart keep going until a null address arrives after this span
     * has passed since lastLocateTime.
     */
    private final long timeoutMillis = 6 * 1000;

    /**
     * Area ids sent as list filters, where null means that level is not filtered. They are set by
     * the pickers or by queryLocation.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Page number sent as "pn". Refreshes and area clicks reset it to 2, so a normal refresh asks
     * for page 2. Page 1 is requested after locating or as a fallback when page 2 is empty, and
     * load-more counts up from whichever page is current.
     */
    private int page = 2;

    private String pileType = "QFQ_CHARGE_PILE_3";
    /**
     * Only gates onRefresh. While a location retry is pending it is false, so the spinner started
     * by autoRefresh shows without any list request being sent.
     */
    private boolean canLoadMore = true;
    /**
     * Set by load-more and taken by the next loadPiles call, so its result is appended.
     */
    private boolean loadingMore;

    @Override
    public int getContentLayoutId() {
        // The argument is keyed by this class's simple name, and without it the field keeps
        // "QFQ_CHARGE_PILE_3". The value read here is also the one initViews hands to the adapter.
        Bundle bundle = getArguments();
        if (bundle != null) pileType = bundle.getString(ChargingPileFragment3.class.getSimpleName(), pileType);
        switch (pileType) {
            // An unknown type falls through to the same layout as "QFQ_CHARGE_PILE_3".
            default:
            case "QFQ_CHARGE_PILE_3":
                return R.layout.fragment_charging_pile_3;
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code that requestLocation passes to openLocationSettings, so this
        // runs when the user comes back from the location settings screen. The timestamp restarts
        // the retry window before locating again.
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                requestLocation(false);
            } else {
                ToastUtils2.showToastShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    @Override
    public void initViews() {
        // Views are looked up by id in whichever layout getContentLayoutId chose.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        emptyLayout = (RelativeLayout) findViewById(R.id.rl_empty);
        bannerView = (ImageView) findViewById(R.id.iv_banner);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        districtText = (TextView) findViewById(R.id.tv_area);

        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        adapter = new ChargePileAdapter2(pileType);
        locationPopup = new AreaPickerPopup(getActivity(), R.layout.popup_location_1);

        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull @Description RefreshLayout refreshLayout) {
                // The counter is raised before the request. loadPiles lowers it again on an error
                // or on an empty page above 2, so the same page is asked for on the next
                // load-more.
                page++;
                loadingMore = true;
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull @Description RefreshLayout refreshLayout) {
                // While a location retry runs, canLoadMore is false and this does nothing, so the
                // spinner keeps running until a later load finishes it.
                if (canLoadMore) {
                    page = 2;
                    loadPiles();
                }
            }
        });


        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceClick);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
        QfqFunctionUtil.setClickEvent(bannerView, this::openPileSave);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::onRefreshClick);

        // Locates at start without a permission prompt; the prompt only appears through the
        // refresh button.
        locateWithPermission(false);
    }

    private void openPileSave() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(intent);
    }

    private void onProvinceClick() {
        // Opens the province picker once the list arrives. Filters change only when an entry is
        // chosen.
        loadProvinces();
        page = 2;
    }

    private void onCityClick() {
        // A city list needs a province id, set either by a pick or by queryLocation. Before either
        // of those, the tap is ignored.
        if (provinceId == null) return;
        loadCities(provinceId);
        page = 2;
    }

    private void onCountyClick() {
        // Likewise, counties need a city id from a pick or from locating.
        if (cityId == null) return;
        loadCounties(cityId);
        page = 2;
    }

    private void locateWithPermission(boolean isRefreshClick) {
        // autoRefresh fires the refresh listener, so while canLoadMore is true a page-2 list loads
        // with the current filters, even when no permission is held and no location follows.
        refreshLayout.autoRefresh();

        // Only checks the permissions and never asks for them; asking happens in onRefreshClick.
        if (PermissionUtil.hasPermissions(getActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            lastLocateTime = System.currentTimeMillis();
            requestLocation(isRefreshClick);
        }
    }

    private void onRefreshClick() {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        String message =
                "需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。";
        // Asks for both location permissions with this title and message. A grant runs
        // locateWithPermission(true), which refreshes and then locates with opening the settings
        // allowed.
        PermissionUtil.with(getActivity()).permissions(permissions)
                .title("定位权限说明").message(message).callback(new AdResult() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean isAllGranted) {
                        locateWithPermission(true);
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean hasDeniedPermanently) {
                        // Only a permanent denial is handled. After the toast it asks again
                        // through the fragment, and a grant there locates directly without
                        // starting a refresh first.
                        if (hasDeniedPermanently) {
                            ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionUtil.requestPermissions(ChargingPileFragment3.this, deniedList, new PermissionListener() {

                                @Override
                                public void onGranted() {
                                    lastLocateTime = System.currentTimeMillis();
                                    requestLocation(true);
                                }
                            });
                        }
                    }
                });
    }

    private void requestLocation(boolean isRefreshClick) {
        // There are three outcomes: an address starts the id lookup; a null address with location
        // services on retries until the timeout; a null address with services off opens the
        // settings only when the user pressed refresh.
        LocationHelper.reverseGeocode(getContext(), address -> {
            if (address != null) {
                canLoadMore = true;
                String adminArea = address.getAdminArea();
                String locality = address.getLocality();
                String subLocality = address.getSubLocality();

                // The lookup needs both the province and the city names. If either is empty the
                // address is ignored and nothing loads from here.
                if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                    provinceText.setText(adminArea);
                    cityText.setText(locality);
                    queryLocation(true, locality, adminArea);
                }
            } else if (LocationHelper.isLocationEnabled(getContext())) {
                // Retry locating until the timeout, then load the list without a location
                if (System.currentTimeMillis() - lastLocateTime > timeoutMillis) {
                    // Example: for a run started at 0 ms, nulls arriving at about 0, 2000 and 4000
                    // ms retry, and a null at 6100 ms is past 6000, so the list loads with
                    // whatever ids are set.
                    canLoadMore = true;
                    loadPiles();
                } else {
                    // With canLoadMore false, the autoRefresh below only shows the spinner. The
                    // timeout branch above later loads the page set here, which is 1.
                    canLoadMore = false;
                    page = 1;
                    refreshLayout.autoRefresh();

                    // retryLocate passes false, so a retry never opens the settings screen, even
                    // when the first call came from the refresh button.
                    refreshLayout.postDelayed(this::retryLocate, 2000);
                }
            } else {
                if (isRefreshClick) {
                    LocationHelper.openLocationSettings(this, 1001);
                }
            }
        });
    }

    private void retryLocate() {
        requestLocation(false);
    }

    // Resolves the city id first, then the province id, before loading the list
    private void queryLocation(boolean isCity, String city, String province) {
        // Only the first match is used. The city round calls again with the province name as the
        // query, and that second round sets provinceId.
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query").addParam("locationname", city).execute(new HttpRequest.ResponseHandler<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<LocationBean.ResultBean> list = response.result;
                    if (list != null && list.size() > 0) {
                        LocationBean.ResultBean item = response.result.get(0);
                        if (isCity) {
                            cityId = item.locationId;
                            queryLocation(false, province, province);
                        } else {
                            provinceId = item.locationId;

                            // When the layout is idle, autoRefresh fires onRefresh, which loads
                            // page 2. When a refresh is already running or finishing, page 1 is
                            // loaded directly instead.
                            if (!refreshLayout.isRefreshing() && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                refreshLayout.autoRefresh();
                            } else {
                                page = 1;
                                loadPiles();
                            }
                        }
                    }
                }
            }
        });
    }

    private void loadProvinces() {
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/province-list").execute(new HttpRequest.ResponseHandler<ProvinceBean>(ProvinceBean.class) {

            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<ProvinceBean.ProvinceListBean> list = response.provinceList;
                    if (list != null && list.size() > 0) {
                        // Level 1 marks the province picker, anchored on contentLayout. It is
                        // shown only when the list is non-empty.
                        locationPopup.showPicker(contentLayout, 1, response.provinceList, (areaId, areaName) -> {
                            onProvinceSelected(areaId, areaName);
                        });
                    }
                }
            }
        });
    }

    private void onProvinceSelected(int areaId, String areaName) {
        provinceId = areaId;
        // The lower levels belong to the old province, so their ids and labels are cleared before
        // the refresh reloads the list with only the province filter.
        cityId = null;
        countyId = null;

        provinceText.setText(areaName);
        cityText.setText("");
        districtText.setText("");

        refreshLayout.autoRefresh();
    }

    private void loadCities(int provinceId) {
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/city-list").addParam("provinceid", provinceId).execute(new HttpRequest.ResponseHandler<CityBean>(CityBean.class) {

            @Override
            public void onSuccess(CityBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<CityBean.CityListBean> list = response.cityList;
                    if (list != null && list.size() > 0) {
                        // Level 2 is the city picker; the popup is shown only for a non-empty
                        // list.
                        locationPopup.showPicker(contentLayout, 2, response.cityList, (areaId, areaName) -> {
                            onCitySelected(areaId, areaName);
                        });
                    }
                }
            }
        });
    }

    private void onCitySelected(int areaId, String areaName) {
        cityId = areaId;
        // The old county belongs to the previous city, so it is dropped while the province filter
        // stays.
        countyId = null;

        cityText.setText(areaName);
        districtText.setText("");

        refreshLayout.autoRefresh();
    }

    private void loadCounties(int cityId) {
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/county-list").addParam("cityid", cityId).execute(new HttpRequest.ResponseHandler<CountyBean>(CountyBean.class) {

            @Override
            public void onSuccess(CountyBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<CountyBean.CountyListBean> list = response.countyList;
                    if (list != null && list.size() > 0) {
                        // Level 3 is the county picker, fed by the chosen city's list.
                        locationPopup.showPicker(contentLayout, 3, response.countyList, (areaId, areaName) -> {
                            onCountySelected(areaId, areaName);
                        });
                    }
                }
            }
        });
    }

    private void onCountySelected(int areaId, String areaName) {
        countyId = areaId;

        districtText.setText(areaName);
        // Keeps the province and city filters and adds the county one.
        refreshLayout.autoRefresh();
    }

    private void loadPiles() {
        HttpRequest request = HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "charging-column/index");
        // Takes the flag and clears it, so only this request counts as an append. A fallback
        // reload started from its handler sees false and replaces the list.
        final boolean more = loadingMore;
        loadingMore = false;

        // Null ids are left out, so an area that was never resolved is simply not filtered.
        if (provinceId != null) request.addParam("provinceId", provinceId);
        if (cityId != null) request.addParam("cityId", cityId);
        if (countyId != null) request.addParam("countyId", countyId);

        request.addParam("pn", page);
        request.execute(new HttpRequest.ResponseHandler<ChargePileBean>(ChargePileBean.class) {

            @Override
            public void onError(String message) {
                super.onError(message);
                // Undoes the increment made by onLoadMore; a refresh leaves the page as it is.
                if (more) page--;
                // Both spinners are stopped because this handler serves refreshes and load-more
                // alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean response) {
                super.onSuccess(response);
                if (response != null) {
                    // Page 1 always replaces the list. An empty result shows the empty view, hides
                    // the list and banner, and turns off load-more.
                    if (page == 1) {
                        List<ChargePileBean.DataBean> list = response.data;
                        if (list != null && list.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);

                            if (bannerView != null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);

                            // Pages 1 and 2 replace the whole list, unless page 2 is a load-more.
                            dataList.clear();
                            dataList.addAll(response.data);
                            adapter.setData(dataList);

                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);

                            if (bannerView != null) {
                                bannerView.setVisibility(View.GONE);
                            }
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (page == 2) {
                        List<ChargePileBean.DataBean> list = response.data;
                        if (list != null && list.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);

                            if (bannerView != null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);

                            // more is set only by load-more, which here raised the page from 1 to
                            // 2, so the result is appended; otherwise this is a refresh and
                            // replaces the list.
                            if (more) {
                                adapter.addData(response.data);
                            } else {
                                dataList.clear();
                                dataList.addAll(response.data);
                                adapter.setData(dataList);
                            }

                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Nothing on page 2, fall back to page 1
                            page = 1;
                            // Example: a refresh asks for page 2 and gets nothing, so this asks
                            // for page 1; if that is empty too, the empty view shows.
                            loadPiles();
                        }
                    } else {
                        // Pages above 2 come only from load-more and are appended to the adapter,
                        // while dataList is refilled with just this page.
                        List<ChargePileBean.DataBean> list = response.data;
                        if (list != null && list.size() > 0) {
                            dataList.clear();
                            dataList.addAll(response.data);
                            adapter.addData(response.data);
                        } else {
                            // Example: an empty page 3 sets the page back to 2, so the next
                            // load-more asks for 3 again.
                            page--;
                        }
                    }
                }
                // Runs for a null response too, so both spinners stop after every success.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
