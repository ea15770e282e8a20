/*
 * Shows a paged list of charging piles filtered by province, city and county ids, with
 * pull-to-refresh and load-more both sending every request through loadChargePiles. The three id
 * fields are shared state. They start null and are filled either from the device location or from
 * the area picker popup. The location path does a reverse geocode, then a fuzzy name query for the
 * city and then for the province. Picking a level clears the levels below it and refreshes the
 * list, and the city and county pickers do nothing until the level above has an id. Page numbering
 * starts at 2, and an empty second page falls back to page 1.
 */
package vch.qqf.extension_charging.review.pile;

import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.network.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.permission.listener.PermissionUtil;

import app.device.LocationHelper;

import app.refresh.RefreshLayout;

import popup.AreaPickerPopup;
import popup.PermissionHelper;

import annotation.Description;

import callback.PermissionCallback;

import config.ApiConfig;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment2 extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ImageView emptyImage;
    /**
     * Value sent as pn. Refresh resets it to 2 and load-more adds one. loadChargePiles drops it to
     * 1 when page 2 comes back empty, and steps it back by one when a later page is empty or
     * fails. So after refresh it is 2, a load-more makes it 3, and if page 3 is empty it is 2
     * again, and the next load-more asks for page 3 once more.
     */
    private int pageNumber = 2;
    private TextView provinceText, cityText, areaText;
    private LinearLayout provinceLayout, cityLayout, countyLayout;
    private ChargePileAdapter1 adapter;
    /**
     * Holds the rows last handed to the adapter; it is cleared and refilled on each non-empty
     * response.
     */
    private List<ChargePileBean.DataBean> dataList;
    private AreaPickerPopup locationPopup;
    private LinearLayout contentLayout;
    /**
     * Null means no filter at that level, because loadChargePiles sends provinceId, cityId and
     * countyId only when set. The location path sets province and city but never county.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private PermissionHelper permissionRequester;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void initViews() {

        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyImage = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter1();
        locationPopup = new AreaPickerPopup(activity, R.layout.popup_location_1);
        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // Both callbacks go through loadChargePiles, which reads pageNumber, so the page must be
        // set before the call.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Description RefreshLayout refreshLayout) {
                pageNumber++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @Description RefreshLayout refreshLayout) {
                pageNumber = 2;
                loadChargePiles();
            }
        });

        // Starts the first load through onRefresh with pageNumber 2. Unless location ids already
        // exist, this first request has no area filter; a later location result refreshes again
        // with the ids.
        refreshLayout.autoRefresh();
        permissionRequester = new PermissionHelper(activity);

        // 检查定位权限
        if (!LocationHelper.hasLocationPermission(activity)) {
            // 权限未授予弹窗
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            // The flag is written true before the 30-minute check, so this branch runs at most
            // once while the stored flag remains. When no permissionTime has been stored,
            // decodeLong reads 0 and the time check passes.
            if (!isShowPermission) {
                boolean hasShownDialog = true;
                MMKV.defaultMMKV().encode("isShowPermission", hasShownDialog);
                long lastPermissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                long currentTime = System.currentTimeMillis();
                // 判断是否过了30分钟
                if (currentTime - lastPermissionTime > 30 * 60 * 1000) {
                    // The dialog's callbacks decide the next step: onRequest launches the system
                    // request for fine and coarse location, and onDenied stores the current time
                    // as permissionTime.
                    permissionRequester.showDialog(new PermissionCallback() {
                        @Override
                        public void onRequest(Object list) {
                            PermissionUtil request = PermissionUtil.with(activity)
                                    .permissions("android.permission.ACCESS_FINE_LOCATION",
                                            "android.permission.ACCESS_COARSE_LOCATION");
                            request.title("定位权限说明")
                                    .description("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .request((list1, all) -> onGranted(list1, all));
                        }

                        @Override
                        public void onDenied() {
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        // Requests the location whatever the all flag says, so a partial grant
                        // still attempts geocoding.
                        private void onGranted(List list, boolean all) {
                            requestLocation();
                        }

                    });
                }
            }
        } else {
            // 已有权限，执行定位
            requestLocation();
        }

        // Each picker level opens from its layout click. The city and county handlers return early
        // until the level above has an id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceLayoutClick());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityLayoutClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyLayoutClick());
    }

    private void requestLocation() {
        // The resolved address goes to onLocationResolved, which handles a null address or one
        // that lacks a province or city.
        LocationHelper.reverseGeocode(getContext(), address -> onLocationResolved(address));
    }

    // 省份选择
    private void onProvinceLayoutClick() {
        // 加载省份列表数据
        loadProvinces();
        // The page is reset when the picker list is requested, not when an item is chosen. The
        // choice itself refreshes through onRefresh, which sets 2 again.
        pageNumber = 2;
    }

    // 城市选择
    private void onCityLayoutClick() {
        // Without a province id there is nothing to send as provinceid, so the tap is ignored. The
        // id comes from the province picker or from the location lookup.
        if (provinceId == null) {
            return;
        }
        //加载城市列表数据
        loadCities(provinceId);
        pageNumber = 2;
    }

    // 县区选择
    private void onCountyLayoutClick() {
        if (cityId == null) {
            return;
        }
        //加载县区列表数据
        loadCounties(cityId);
        pageNumber = 2;
    }

    // 定位处理
    private void onLocationResolved(Address address) {
        if (address != null) {
            String province = address.getAdminArea(); // 省
            String city = address.getLocality(); // 市
            // Only a pair of non-empty names starts the lookup; otherwise texts and ids stay as
            // they were and the list stays unfiltered.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                //根据省市获取行政区域id
                queryLocation(true, city, province);
            }
        }
    }

    // 模糊查询地区id
    private void queryLocation(boolean isQueryCity, String queryName, String provinceName) {
        // Two-step chain. Called first with isQueryCity true and the city name, it stores the
        // first match's locationId as cityId and calls itself with the province name. That second
        // call stores its first match as provinceId and refreshes the list. An empty or missing
        // result stops the chain, so if the city is found but the province is not, cityId stays
        // set with no refresh.
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", queryName)
                .execute(new HttpRequest.ResponseHandler<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean result) {
                        super.onSuccess(result);
                        // 第一步查询市id
                        if (result != null) {
                            List<LocationBean.ResultBean> resultList = result.result;
                            if (resultList != null && resultList.size() > 0) {
                                if (isQueryCity) {
                                    // Only the first match is used, even when the fuzzy query
                                    // returns several.
                                    LocationBean.ResultBean bean = result.result.get(0);
                                    cityId = bean.locationId;
                                    // 第二步查询省id
                                    queryLocation(false, provinceName, provinceName);
                                } else {
                                    LocationBean.ResultBean bean = result.result.get(0);
                                    provinceId = bean.locationId;
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                });
    }

    // 查询省列表
    private void loadProvinces() {
        // Fetches the province list again on every tap and opens the picker only when the list is
        // non-empty.
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/province-list")
                .execute(new HttpRequest.ResponseHandler<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            List<ProvinceBean.ProvinceListBean> provinceNames = result.provinceList;
                            if (provinceNames != null && provinceNames.size() > 0) {
                                locationPopup.show(contentLayout, 1, provinceNames, (position, data) -> {
                                    // The chosen province replaces the filter and clears both the
                                    // ids and the texts for city and county, so no leftover lower
                                    // level is sent with a new province. autoRefresh then reloads
                                    // from page 2.
                                    provinceId = position;
                                    cityId = null;
                                    countyId = null;
                                    provinceText.setText(data);

                                    cityText.setText("");
                                    areaText.setText("");

                                    refreshLayout.autoRefresh();
                                });
                            }
                        }

                    }
                });
    }


    // 查询城市列表
    private void loadCities(int provinceId) {
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.ResponseHandler<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            List<CityBean.CityListBean> cityNames = result.cityList;
                            if (cityNames != null && cityNames.size() > 0) {
                                locationPopup.show(contentLayout, 2, cityNames, (position, data) -> {
                                    // A new city clears only the county below it; provinceId is
                                    // kept.
                                    cityId = position;
                                    countyId = null;
                                    cityText.setText(data);

                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }

                    }
                });
    }

    // 查询县区
    private void loadCounties(int cityId) {
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.ResponseHandler<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            List<CountyBean.CountyListBean> countyNames = result.countyList;
                            if (countyNames != null && countyNames.size() > 0) {
                                locationPopup.show(contentLayout, 3, countyNames, (position, data) -> {
                                    // County is the lowest level, so nothing else is cleared.
                                    countyId = position;
                                    areaText.setText(data);

                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    // 查询充电桩
    private void loadChargePiles() {
        // Builds the query from whichever ids are set. For example, province 5 with no city or
        // county sends only provinceId=5 and pn.
        HttpRequest request = HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNumber)
                .execute(new HttpRequest.ResponseHandler<ChargePileBean>(ChargePileBean.class) {
                    @Override
                    public void onSuccess(ChargePileBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            // Page 1 is reached only through the fallback below. An empty page 1
                            // shows the empty image and turns off load-more, which is the final
                            // empty state.
                            if (pageNumber == 1) {
                                List<ChargePileBean.DataBean> list = result.data;
                                if (list != null && list.size() > 0) {
                                    // 空布局隐藏
                                    emptyImage.setVisibility(View.GONE);
                                    // recycleView列表展示
                                    recyclerView.setVisibility(View.VISIBLE);
                                    dataList.clear();
                                    dataList.addAll(result.data);
                                    adapter.setData(dataList);

                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    // 空布局展示
                                    emptyImage.setVisibility(View.VISIBLE);
                                    // recycleView列表隐藏
                                    recyclerView.setVisibility(View.GONE);

                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else if (pageNumber == 2) {
                                List<ChargePileBean.DataBean> list = result.data;
                                if (list != null && list.size() > 0) {
                                    // 空布局隐藏
                                    emptyImage.setVisibility(View.GONE);
                                    // recycleView列表展示
                                    recyclerView.setVisibility(View.VISIBLE);
                                    dataList.clear();
                                    dataList.addAll(result.data);
                                    adapter.setData(dataList);

                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    // The retry is sent from inside this handler, so the finish
                                    // calls below run before the page 1 response arrives.
                                    pageNumber = 1;
                                    loadChargePiles();
                                }
                            } else {
                                // Later pages are appended to the adapter. An empty page undoes
                                // the increment from onLoadMore, so pageNumber keeps pointing at
                                // the last page that had rows.
                                List<ChargePileBean.DataBean> list = result.data;
                                if (list != null && list.size() > 0) {
                                    dataList.clear();
                                    dataList.addAll(result.data);
                                    adapter.appendData(result.data);
                                } else {
                                    pageNumber--;
                                }
                            }
                        }
                        // Stops both indicators after every success, whichever action started the
                        // request, including when the result is null.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A failed later page undoes the increment made in onLoadMore.
                        if (pageNumber > 2) {
                            pageNumber--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

}
