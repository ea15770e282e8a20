/*
 * Shows a paged list of nearby charging piles, filtered by province, city and county ids that come
 * from the device location or from picker choices. At start it tries to locate the device. Each
 * level of the reverse-geocoded address is turned into an id by a fuzzy-query request, and the
 * last of these requests starts a page-1 load. Picker taps fetch the list for that level, store
 * the picked id, clear the lower levels and trigger a refresh. The ids, pageNumber and
 * locationResolved are shared across all these callbacks: a refresh loads only while
 * locationResolved is true, and load-more raises pageNumber, which a failed or empty later page
 * rolls back. Permission and location-settings results come back through request codes 200 and 4.
 */
package app.box.ui.charging.pile;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.golddragonbox.R;

import app.network.HttpRequest;
import app.charging.box.pile.ui.adapter.FavoritePileAdapter;

import app.device.LocationHelper;

import permission.PermissionListener;
import app.permission.listener.PermissionUtil;

import annotation.Description;

import statusbar.TaskRunner;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.support.PermissionSettingsHelper;

import app.config3.AppConfig;
import app.config3.TextStyleUtil;

import favorite.FavoriteManager;

import picker.ByteFormatUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

//附近充电桩

public class NearbyPileFragment extends BaseFragment {
    private TextView titleText;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;
    /**
     * Region ids sent as filters by loadNearbyPiles; 0 means unset and only values above 0 are
     * added to the request. Picking a higher level resets the lower ids to 0.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    /**
     * Picker shown inside contentLayout for all three region levels; show takes a level number
     * from 1 to 3, the items, and a callback that receives the picked id and name.
     */
    private ByteFormatUtil pickerAdapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private FavoritePileAdapter adapter;
    private LinearLayout emptyLayout;
    /**
     * 1-based page index sent as pn. Page 1 replaces the list and resets the empty view. A failed
     * or empty later page steps the index back by one.
     */
    private int pageNumber = 1;

    /**
     * Set by getLayoutId from the charging_pile_v2 argument; initView reads it for the picker
     * offset and the adapter, so getLayoutId must run first.
     */
    private boolean useV2Layout;

    /**
     * Start of the current locate window; onAddressResolved compares the current time against it
     * to choose between retrying and loading anyway.
     */
    private long lastLocateTime;
    /**
     * Gate for pull-to-refresh loads. It starts true, so a refresh works before any locate. It is
     * false only while a null address is being retried within the timeout.
     */
    private boolean locationResolved = true;
    /**
     * With the 2000 ms retry delay, a null address is retried roughly three times, if geocoding
     * answers quickly, before the list is loaded with whatever ids are set.
     */
    private final long LOCATE_TIMEOUT_MS = 6000;
    /**
     * Levels passed to searchLocation; they match the 1, 2 and 3 levels given to
     * pickerAdapter.show.
     */
    private final int PROVINCE_LEVEL = 1;
    private final int CITY_LEVEL = 2;
    private final int COUNTY_LEVEL = 3;

    @Override
    public int getLayoutId() {
        // Without arguments, or without the flag, the classic layout is used and useV2Layout stays
        // false.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            useV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void initView() {
        // Favorites are loaded up front because loadNearbyPiles marks each pile through
        // FavoriteManager.isFavorite.
        FavoriteManager.getInstance().load();
        FragmentActivity context = getActivity();

        //标题
        titleText = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleText.setText("附近充电桩");
        // Top padding is this height plus 8 dp. For example, 24 px plus 24 px on a 3x screen gives
        // 48 px.
        int statusBarHeight = ScreenUtils.getNavigationBarHeight(context);
        int dp8 = ScreenUtils.dpToPx(context, 8);
        int paddingTopValue = statusBarHeight + dp8;
        titleText.setPadding(0, paddingTopValue, 0, titleText.getPaddingBottom());

        //省市区
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);

        //底部滚动选择框
        contentLayout = (LinearLayout) findViewById(vch.qqf.clean_lib.R.id.ll_content);
        // The v2 layout gives the picker a 9 dp offset; the classic layout passes 0.
        int dpAdjust = useV2Layout ? ScreenUtils.dpToPx(getContext(), 9) : 0;
        pickerAdapter = new ByteFormatUtil(context, dpAdjust);

        //下拉刷新
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        //内容
        emptyLayout = (LinearLayout) findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view stays visible until the first non-empty page 1 arrives.
        emptyLayout.setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) findViewById(R.id.rv_pile);

        //充电桩列表
        adapter = new FavoritePileAdapter(context, useV2Layout, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        //定位
        locateCurrentPosition(false);
    }

    @Override
    public void initData2() {
        //选择省
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            // The province list needs no parent id, so this tap always fetches, unlike the city
            // and county taps.
            loadProvinceList();
        });

        //选择市
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityLayoutClick();
        });

        //选择县
        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyLayoutClick();

        });

        //请求定位权限
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> {
            // Only this button asks for permission. The start-up locate in initView runs only when
            // permission is already granted.
            requestLocationPermission();
        });

        //刷新充电桩列表
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                pageNumber++;
                // Load-more does not check locationResolved; if the page fails or comes back
                // empty, onError or showPileList steps pageNumber back.
                loadNearbyPiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                if (locationResolved) {
                    // A refresh started while locationResolved is false is left open.
                    // searchLocation later sees isRefreshing and loads page 1 itself.
                    pageNumber = 1;
                    loadNearbyPiles();
                }
            }
        });

        adapter.setOnItemChildClickListener((view, holder, position) -> {
            onItemChildClick(view, holder, position);
        });
    }

    @Override
    public void lazyLoad() {
    }

    private void loadProvinceList() {
        String urlProvinceList = "api/lucky-draw/province-list";
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), urlProvinceList).execute(new HttpRequest.ResponseHandler<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                // A missing or empty province list leaves the picker unopened.
                if (bean == null || bean.provinceList == null || bean.provinceList.size() <= 0) return;
                // Level 1 pick: stores the province and clears the city and county ids and labels
                // so stale children are not sent. autoRefresh then reaches onRefresh, which loads
                // page 1 if locationResolved is true.
                pickerAdapter.show(contentLayout, 1, bean.provinceList, (id, name) -> {
                    provinceId = id;
                    cityId = countyId = 0;
                    provinceText.setText(name);
                    cityText.setText("");
                    areaText.setText("");
                    refreshLayout.autoRefresh();
                });

            }
        });
    }

    private void onCityLayoutClick() {
        // A city list needs a province id, so the tap is ignored until a pick or a located address
        // has set one.
        if (provinceId == 0) {
            return;
        }
        loadCityList(provinceId);
    }

    private void loadCityList(int provinceId) {
        String urlCityList = "api/lucky-draw/city-list";
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), urlCityList).addParam("provinceid", provinceId).execute(new HttpRequest.ResponseHandler<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean bean) {
                super.onSuccess(bean);
                if (bean == null || bean.cityList == null || bean.cityList.size() <= 0) return;
                // Level 2 pick keeps the province id and resets only the county.
                pickerAdapter.show(contentLayout, 2, bean.cityList, (id, name) -> {
                    cityId = id;
                    countyId = 0;
                    cityText.setText(name);
                    areaText.setText("");
                    refreshLayout.autoRefresh();
                });

            }
        });
    }

    private void onCountyLayoutClick() {
        // A county list needs a city id; without one the tap does nothing.
        if (cityId == 0) {
            return;
        }
        loadCountyList(cityId);
    }

    private void loadCountyList(int cityid) {
        String urlCountyList = "api/lucky-draw/county-list";
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), urlCountyList).addParam("cityid", cityid).execute(new HttpRequest.ResponseHandler<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean bean) {
                super.onSuccess(bean);
                if (bean == null || bean.countyList == null || bean.countyList.size() <= 0) return;
                // A county pick changes only countyId; province and city remain as filters.
                pickerAdapter.show(contentLayout, 3, bean.countyList, (id, name) -> {
                    countyId = id;
                    areaText.setText(name);
                    refreshLayout.autoRefresh();
                });
            }
        });
    }

    /**
     * 定位
     *
     * @param isForceRequest 是否需要用户手动同意开启定位服务，会弹出设置页面申请权限
     */
    private void locateCurrentPosition(boolean isForceRequest) {
        // The spinner starts before the permission check. Without permission, onRefresh loads with
        // the current ids, which at start are all 0, so the list comes back unfiltered.
        refreshLayout.autoRefresh();
        if (PermissionUtil.hasPermissions(getActivity(), ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)) {
            // Marks the start of the timeout window that onAddressResolved measures against.
            lastLocateTime = System.currentTimeMillis();
            requestAddress(isForceRequest);
        }
    }

    private void requestLocationPermission() {
        PermissionUtil.with(getActivity()).permissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION).rationaleTitle("定位权限说明").rationaleMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。").listener(new PermissionListener() {
            @Override
            public void onGranted(List<String> granted, boolean quick) {
                locateCurrentPosition(true);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // Only a permanent denial gets a response: a hint, then the denied list passed on
                // with request code 200, which both result callbacks route to
                // locateAfterPermission. A plain denial does nothing.
                if (never) {
                    ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                    PermissionUtil.requestPermissions(NearbyPileFragment.this, denied, 200);
                }
            }
        });
    }

    private void requestAddress(boolean isForceRequest) {
        // The address arrives in a callback and may be null; onAddressResolved treats null as a
        // failed locate.
        LocationHelper.reverseGeocode(getContext(), address -> {
            onAddressResolved(isForceRequest, address);
        });
    }

    /**
     * 处理定位成功后的省，市，区，进行相关查询动作
     * @param isForceRequest
     * @param address
     */
    private void onAddressResolved(boolean isForceRequest, Address address) {
        // A found address ends any retry loop and clears countyId, so an old county is not sent
        // when the new address has no district.
        if (address != null) {
            locationResolved = true;
            countyId = 0;
            // On an Android Address, admin area, locality and sub-locality hold the province, city
            // and district names.
            String pbean = address.getAdminArea();
            String cbean = address.getLocality();
            String dbean = address.getSubLocality();
            String s = " getLocation()>> " + pbean + " " + cbean + " " + dbean;
            provinceText.setText(pbean);
            cityText.setText(cbean);
            // Equal locality and sub-locality mean there is no separate district, so the city
            // search is the last one and triggers the load. Otherwise the county search is last.
            if (TextUtils.equals(cbean,dbean)){
                searchLocation(cbean,CITY_LEVEL,true);
                searchLocation(pbean,PROVINCE_LEVEL,false);
            }else{
                areaText.setText(dbean);
                // If the county name finds nothing, searchLocation retries with the city label as
                // the last search, so a load still follows.
                searchLocation(dbean,COUNTY_LEVEL,true);
                searchLocation(cbean,CITY_LEVEL,false);
                searchLocation(pbean,PROVINCE_LEVEL,false);
            }

        } else {
            // Null address with location services on: retry until more than 6000 ms have passed
            // since lastLocateTime, then load. For example, a null result at 6500 ms loads at
            // once.
            if (LocationHelper.isLocationEnabled(getContext())) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastLocateTime > LOCATE_TIMEOUT_MS) {
                    locationResolved = true;
                    loadNearbyPiles();
                } else {
                    // While false, a pull-to-refresh does not load (see onRefresh), so the list waits for
                    // a located region. pageNumber is reset so the eventual load starts from page
                    // 1.
                    locationResolved = false;
                    pageNumber = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::retryLocate,2000);
                }
            } else if (isForceRequest) {
                // With location services off, only a forced locate opens the settings screen under
                // request code 4. A start-up locate stops here.
                PermissionSettingsHelper.openLocationSettingsForFragment(this, 4);
            }
        }
    }
    private void retryLocate(){
        // Retries are never forced, so a retry can never open the settings screen.
        requestAddress(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 returns from location settings; the timeout window restarts before locating
        // again.
        if (requestCode == 4) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                requestAddress(false);
            } else {
                ToastUtils2.showToastShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200){
            locateAfterPermission();
        }
    }

    private void locateAfterPermission(){
        // Permission is checked again after returning; if it is still missing, nothing happens.
        boolean enabled = LocationHelper.hasLocationPermission(getContext());
        if (enabled) {
            lastLocateTime = System.currentTimeMillis();
            requestAddress(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Description String[] permissions, @NonNull @Description int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200){
            locateAfterPermission();
        }
    }

    /**
     * 根据地名搜索对应的省/市/区信息
     * @param locationName
     * @param level
     */
    private void searchLocation(String locationName,int level,boolean isLast){
        String urlFuzzyQuery = "api/lucky-draw/fuzzy-query";
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), urlFuzzyQuery).addParam("locationname", locationName).execute(new HttpRequest.ResponseHandler<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean bean) {
                super.onSuccess(bean);
                // Only the first match is used. Its id goes to the field chosen by level, and any
                // level other than 1 or 2 is treated as county.
                if (bean != null && bean.result != null && bean.result.size() > 0){
                    LocationBean.ResultBean locationBean = bean.result.get(0);
                    int locationId = locationBean.locationId;
                    switch (level){
                        case PROVINCE_LEVEL:
                        provinceId = locationId;
                        break;

                        case CITY_LEVEL:
                        cityId = locationId;
                        break;

                        default:
                        countyId = locationId;
                        break;
                    }
                    // Only the last search of a batch loads. If a refresh is running or has just
                    // finished, page 1 loads directly; otherwise autoRefresh starts one that loads
                    // through onRefresh.
                    if (isLast){
                        if (refreshLayout.isRefreshing()||refreshLayout.getState() == RefreshState.RefreshFinish) {
                            pageNumber = 1;
                            loadNearbyPiles();
                        } else {
                            refreshLayout.autoRefresh();
                        }
                    }
                } else{
                    // No match: a county search falls back to the city label as the last search,
                    // and an empty label ends it. Failed city or province searches do nothing.
                    if (level == COUNTY_LEVEL){
                        String city = cityText.getText().toString();
                        if (TextUtils.isEmpty(city)){
                            return;
                        }
                        searchLocation(city,CITY_LEVEL,true);
                    }
                }
            }
        });

    }

    /**
     * 拉取列表情况
     */
    private void loadNearbyPiles() {
        String url = "api/charging-column/index";
        HttpRequest request = HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), url);
        // Only ids above 0 are sent, so with nothing located or picked the request carries only
        // pn.
        if (provinceId>0){
            request.addParam("provinceId", provinceId);
        }
        if (countyId>0){
            request.addParam("countyId", countyId);
        }
        if (cityId>0){
            request.addParam("cityId", cityId);
        }
        request.addParam("pn", pageNumber);
        request.execute(new HttpRequest.ResponseHandler<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);
                // A null bean yields a null list and missing data an empty list. Otherwise each
                // pile gets its favorite flag before the second callback receives the list.
                TaskRunner.executeAsync(() -> {
                    if (bean == null) {
                        return null;
                    }
                    if (bean.data == null) {
                        return new ArrayList<>();
                    }
                    for (ChargePileBean.DataBean item : bean.data) {
                        // Favorites are looked up by the pile id as a string.
                        item.isFavor = FavoriteManager.getInstance().isFavorite(String.valueOf(item.id));
                    }
                    return bean.data;
                }, list -> {
                    onPilesLoaded(list);
                });
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // A failed later page steps back so the next load-more asks for the same page
                // again. For example, page 3 fails, pageNumber becomes 2, and the next load-more
                // requests 3.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                // Both finish calls are made because this request may have come from either a
                // refresh or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            private void onPilesLoaded(List<ChargePileBean.DataBean> list) {
                showPileList(list);
            }
        });
    }

    private void showPileList(List<ChargePileBean.DataBean> list) {
        // A null list comes from a null response bean: the title resets and the list stays as it
        // was.
        if (list != null) {
            // Page 1 calls replaceData with true and switches between the list and the empty view;
            // later pages call replaceData with false.
            if (pageNumber == 1) {
                if (list.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.replaceData(list, true);
                    refreshLayout.setEnableLoadMore(true);
                    recyclerView.scrollToPosition(0);
                    // The count title appears only when some region id is set. For example, 20
                    // items gives 附近找到以下【20】个.
                    if (provinceId>0||cityId>0||countyId>0){
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", adapter.getItemCount()));
                    }else{
                        titleText.setText("附近充电桩");
                    }

                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    // An empty first page turns off load-more, so no page 2 is requested for an
                    // empty region.
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                if (list.size() > 0) {
                    adapter.replaceData(list, false);
                    if (provinceId>0||cityId>0||countyId>0){
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", adapter.getItemCount()));
                    }else{
                        titleText.setText("附近充电桩");
                    }
                } else {
                    // An empty later page steps back, so that page is requested again next time.
                    // For example, an empty page 4 returns pageNumber to 3.
                    pageNumber--;
                }
            }
        } else {
            titleText.setText("附近充电桩");
        }
        // Closes whichever indicator is open, whether the load came from a refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = adapter.getItem(position);
        if (dataBean == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_favor) {
            // The toggled flag is applied to the item and its row before the item is saved with
            // the new isFavor value.
            dataBean.isFavor = !dataBean.isFavor;
            adapter.setItem(dataBean, position);
            FavoriteManager.getInstance().save(dataBean);

        } else if (id == R.id.tv_copy_address) {
            String content;
            // Items whose first entry mentions 电桩数 take the text after the first full-width colon
            // in entry 4. If that entry has no colon, indexOf returns -1 and the whole entry is
            // copied. Other items copy content as is.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                content = dataBean.contentDicList.get(4);
                content = content.substring(content.indexOf("：") + 1);
            } else {
                content = dataBean.content;
            }
            TextStyleUtil.copyToClipboard(getContext(), content);
        }
    }

}
