/*
 * Shows a paged list of charging piles from the server, filtered by optional province, city and
 * county ids. initViews wires the views and sets the refresh and load-more callbacks, which both
 * call loadChargePiles with the current pageNo, then starts the first refresh. It also resolves
 * the current location. Reverse geocoding gives province and city names, and fuzzy queries turn
 * those names into ids. Tapping a picker loads that level's list, and a choice stores its id,
 * clears the levels below it and refreshes. pageNo and the three filter ids are shared fields that
 * loadChargePiles reads at the moment it builds each request.
 */
package app.box.ui.charging.pile;

import android.Manifest;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.golddragonbox.R;

import app.network.HttpRequest;
import app.charging.box.pile.ui.adapter.ChargePileAdapter3;

import java.util.ArrayList;
import java.util.List;

import app.permission.listener.PermissionUtil;

import config.ApiConfig;

import app.util2.ScreenUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import authorization.StringUtils2;
import authorization.ConfigLoader;

import widget.ByteFormatUtil;

import app.device.LocationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩列表Fragment（带三级行政区筛选：省/市/区）
 */
public class ChargingPileFragment extends Fragment {

    private RecyclerView recyclerView;
    /** 上下拉刷新控件 */
    private SmartRefreshLayout refreshLayout;
    private ChargePileAdapter3 adapter;
    private List<ChargePileBean.DataBean> chargePiles;
    /**
     * One-based page index sent as the pn parameter. Refresh resets it to 1 and load-more raises
     * it by one.
     */
    private int pageNo = 1;
    /**
     * A null id means no filter at that level. loadChargePiles adds a parameter only for non-null
     * ids, so clearing a level widens the query.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private LinearLayout emptyLayout, contentLayout;

    private LinearLayout provinceLayout, cityLayout, countyLayout;

    /**
     * areaView shows the county choice, which is the level stored in countyId.
     */
    private TextView provinceView, cityView, areaView;

    /**
     * Used here only to show the three level pickers inside contentLayout.
     */
    private ByteFormatUtil progressDialog;
    /** 权限检测及动态权限申请工具类 */
    private ConfigLoader permissionHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }


    public void initViews(View view) {
        FragmentActivity context = getActivity();
        //头部栏沉浸
        TextView tv_title = view.findViewById(vch.qqf.z_common_character.R.id.tv_title);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
        // The margin is getNavigationBarHeight plus 8dp in pixels. For example, if the first gives
        // 60 and dpToPx gives 24, the title sits 84 px from the top.
        params.topMargin = ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dpToPx(context, 8.0F);
        tv_title.setLayoutParams(params);
        //view
        recyclerView = view.findViewById(vch.qqf.common_walk.R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceView = view.findViewById(R.id.tv_province);
        cityView = view.findViewById(R.id.tv_city);
        areaView = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(vch.qqf.common_walk.R.id.ll_empty);
        //layout
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(vch.qqf.clean_lib.R.id.ll_content);
        //集合
        adapter = new ChargePileAdapter3();
        progressDialog = new ByteFormatUtil(context, ScreenUtils.dpToPx(context, 9.0F));
        // Holds every page loaded so far. Page 1 goes to the adapter through setData and later
        // pages through appendData.
        chargePiles = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        //refreshLayout
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request and rolled back if that page
                // comes back empty or fails.
                pageNo++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadChargePiles();
            }
        });
        // autoRefresh leads to onRefresh, so the first page loads with whatever filter ids are
        // set, which is none at this point.
        refreshLayout.autoRefresh();

        //检测定位权限并进行申请
        permissionHelper = new ConfigLoader(context);
        // With permission already granted, the location is resolved at once. Otherwise the
        // explanation and request are offered only once, tracked by the isShowPermission flag in
        // the default MMKV store. After that, later launches without permission skip both the
        // prompt and the location lookup.
        if (!LocationHelper.hasLocationPermission(context)) {
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                //申请动态权限（仅申请定位权限）
                permissionHelper.requestPermission(new StringUtils2() {
                    @Override
                    public void onPermissionRequest(Object o) {
                        PermissionUtil.requestPermission(context).
                                setPermissions(new String[]{
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION})
                                .setTitle("定位权限说明")
                                .setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                .setCallback((perms, longMode) -> requestLocation());
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            }
        } else {
            requestLocation();
        }

        // City and county lists need the parent level's id. Tapping those rows does nothing until
        // a province or city has been picked or matched from the location.
        QfqFunctionUtil.setClickEvent(provinceLayout, () ->
                loadProvinces());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> loadCitiesForSelectedProvince());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> loadCountiesForSelectedCity());
    }

    private void loadProvinces() {
        // No onError override, so failures reach only the base handler. A null or empty province
        // list shows no picker.
        HttpRequest.newGetWithUrl(ApiConfig.baseUrl(), "lucky-draw/province-list").execute(new HttpRequest.ResponseHandler<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.provinceList != null && bean.provinceList.size() > 0) {
                        // Choosing a province clears the city and county ids and labels, because
                        // they belonged to the old province. It then reloads page 1 through
                        // onRefresh.
                        progressDialog.showPicker(contentLayout, 1, bean.provinceList, (selectedValue, desc) -> {
                            ChargingPileFragment.this.provinceId = selectedValue;
                            ChargingPileFragment.this.cityId = null;
                            ChargingPileFragment.this.countyId = null;
                            provinceView.setText(desc);
                            cityView.setText("");
                            areaView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void loadCities(int provinceId) {
        // The query key here is provinceid, while the pile list request uses provinceId.
        HttpRequest.newGetWithUrl(ApiConfig.baseUrl(), "lucky-draw/city-list").addParam("provinceid", provinceId)
                .execute(new HttpRequest.ResponseHandler<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            if (bean.cityList != null && bean.cityList.size() > 0) {
                                // A city choice clears only the county; the province id is kept.
                                progressDialog.showPicker(contentLayout, 2, bean.cityList, (selectedValue, desc) -> {
                                    ChargingPileFragment.this.cityId = selectedValue;
                                    ChargingPileFragment.this.countyId = null;
                                    cityView.setText(desc);
                                    areaView.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCountiesForSelectedCity() {
        // Without a city id there is no county list to ask for.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    private void loadCounties(int cityId) {
        HttpRequest.newGetWithUrl(ApiConfig.baseUrl(), "lucky-draw/county-list").addParam("cityid", cityId)
                .execute(new HttpRequest.ResponseHandler<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            if (bean.countyList != null && bean.countyList.size() > 0) {
                                // County is the lowest level, so a choice here clears nothing
                                // else.
                                progressDialog.showPicker(contentLayout, 3, bean.countyList, (selectedValue, desc) -> {
                                    ChargingPileFragment.this.countyId = selectedValue;
                                    areaView.setText(desc);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCitiesForSelectedProvince() {
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * Builds the query from the non-null ids plus pn. For example, provinceId 5 with no city or
     * county at pageNo 2 sends provinceId=5 and pn=2.
     */
    private void loadChargePiles() {
        HttpRequest httpRequest =
                HttpRequest.newGetWithUrl(ApiConfig.baseUrl(), "charging-column/index");
        if (provinceId != null) {
            httpRequest.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            httpRequest.addParam("cityId", cityId);
        }
        if (countyId != null) {
            httpRequest.addParam("countyId", countyId);
        }
        httpRequest.addParam("pn", pageNo);
        httpRequest.execute(new HttpRequest.ResponseHandler<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // Page 1 replaces the whole list. An empty first page shows emptyLayout and
                    // disables load-more, so no later page is asked for until a refresh finds
                    // data.
                    if (pageNo == 1) {//当前为第一页 重新赋值数据
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // Clearing before addAll makes chargePiles hold only the new first
                            // page.
                            chargePiles.clear();
                            chargePiles.addAll(bean.data);
                            adapter.setData(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            // Later pages are appended both to chargePiles and to the adapter,
                            // keeping the two in step.
                            chargePiles.addAll(bean.data);
                            adapter.appendData(bean.data);
                        } else {
                            // For example, if page 3 comes back empty, pageNo returns to 2, so the
                            // next load-more asks for page 3 again.
                            pageNo--;
                        }
                    }
                }
                // Both finish calls run whichever action started the request, and also when bean
                // is null, so the indicator always stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Page 1 is never decremented, so pageNo stays at least 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 请求定位并解析
     */
    private void requestLocation() {
        // The context is read when this is called, and the geocoding result goes to applyAddress.
        LocationHelper.reverseGeocode(getContext(), address -> applyAddress(address));
    }

    /**
     * 解析省市
     */
    private void applyAddress(Address address) {
        // A null address or a blank province or city leaves labels and ids unchanged, and the list
        // stays unfiltered.
        if (address != null) {
            String province = address.getAdminArea();  // 省
            String city = address.getLocality();  // 市
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                //搜索地址
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
    }

    /**
     * 搜索地址 获取id
     *
     * @param locationName
     */
    private void searchLocation(boolean isCity, String locationName) {
        // The location name goes as the locationname parameter, and only the first result is used.
        // An empty or null result leaves the ids as they were.
        HttpRequest.newGetWithUrl(ApiConfig.baseUrl(), "lucky-draw/fuzzy-query").
                addParam("locationname", locationName).
                execute(new HttpRequest.ResponseHandler<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<LocationBean.ResultBean> result = bean.result;
                            if (result != null && result.size() > 0) {
                                if (isCity) {
                                    // The first match's locationId becomes cityId, which also lets
                                    // the county picker load.
                                    LocationBean.ResultBean resultBean = bean.result.get(0);
                                    cityId = resultBean.locationId;

                                    // When isRefreshing() returns true or the last refresh has already
                                    // finished, the list is reloaded directly at page 1. Otherwise
                                    // autoRefresh starts a refresh, whose onRefresh also resets to
                                    // page 1.
                                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                        pageNo = 1;
                                        loadChargePiles();
                                    } else {
                                        refreshLayout.autoRefresh();
                                    }
                                } else {
                                    LocationBean.ResultBean resultBean = bean.result.get(0);
                                    // provinceId is stored without a reload. It takes effect in
                                    // the next list request and enables the city picker.
                                    provinceId = resultBean.locationId;
                                }
                            }
                        }
                    }
                });
    }

}
