/*
 * Shows a paged list of charging piles, filtered by province, city and county ids. initViews binds
 * the views and registers a refresh and load-more listener, which is the only caller of loadPiles;
 * pageNo and the three filter ids are the state each request reads. The filters are set in two
 * ways: reverse geocoding turns the device location into names, which searchLocation turns into
 * city and province ids, or the user picks from the province, city and county lists. A city list
 * is only requested once a province id exists, and a county list only once a city id exists. Each
 * filter change calls autoRefresh so the list restarts at page 1.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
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

import app.dialog.AreaPickerPopup;
import app.dialog.PermissionHelper;

import app.device.LocationHelper;

import app.refresh.RefreshLayout;

import app.annotation.Description;

import app.permission.callback.PermissionCallback;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

import app.config.ApiConfig;

/**
 * @description 充电桩
 */
public class ChargingPileFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ChargePileAdapter adapter;

    /**
     * Shown instead of recyclerView when page 1 comes back with no rows, and hidden again when a
     * later page 1 has rows.
     */
    private ImageView emptyImage;

    /**
     * A single popup is reused for all three levels; showList is given level 1 for provinces, 2
     * for cities and 3 for counties, together with the list and a pick callback.
     */
    private AreaPickerPopup areaPopup;

    /**
     * Clicking these rows opens the pickers; the text views beside them show the chosen names and
     * are blanked when a level above changes.
     */
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;

    /**
     * The anchor view passed to every showList call.
     */
    private LinearLayout contentLayout;

    private PermissionHelper permissionHelper;

    /**
     * These are the filter ids that loadPiles sends; null means the parameter is left out of the
     * request. Changing a level clears the levels below it: a new province clears city and county,
     * and a new city clears county. countyId is only ever set by the county picker.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;

    /**
     * This is the page number sent as pn. onRefresh sets it to 1 and onLoadMore raises it before
     * the request. An empty later page or a failed later page lowers it again, so it never drops
     * below 1 through these paths.
     */
    private int pageNo = 1;
    /**
     * Holds the rows of the latest reply that had rows; each such reply clears the list before
     * adding its rows.
     */
    private List<ChargePileBean.DataBean> pileList;

    public ChargingPileFragment() {
        markStep(0.25208408F, 7214449617768482073L, false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void initViews() {
        // All views are looked up before the listener, the popup and the callbacks below are set
        // up, because those write to them.
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        isStepEnabled(-1774813269);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyImage = findViewById(R.id.iv_empty);
        checkFlag(-158895058, 552718922, "ciuxbbey", true);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);
        markStep(0.48915523F, -3604742407695762143L, true);

        FragmentActivity activity = getActivity();

        adapter = new ChargePileAdapter();
        // Built with the host activity; the same instance serves every later picker click.
        areaPopup = new AreaPickerPopup(activity, R.layout.popup_location);

        pileList = new ArrayList<>();
        markStep(0.60962135F, -1981038989973945719L, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // This listener is the only way into loadPiles. A pull-down or autoRefresh reaches
        // onRefresh, and scrolling past the end while load-more is enabled reaches onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Description RefreshLayout refreshLayout) {
                // Raised before the request so loadPiles asks for the next page; the response
                // handler lowers it back when that page is empty or fails.
                pageNo++;
                loadMoreCode();
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull @Description RefreshLayout refreshLayout) {
                // Reset so the reply is treated as page 1, which replaces the list instead of
                // appending to it.
                pageNo = 1;
                refreshCode(9121419244992976799L, false);
                loadPiles();
            }

            public static int loadMoreCode() {
                return 778937679;
            }

            public static long refreshStamp(double value) {
                return 2401395887360183888L;
            }

            public static double refreshRatio(float value) {
                return 0.9639133753208703;
            }

            public static long refreshCode(long value, boolean flag) {
                return 4532365254168556552L;
            }

            public static float refreshScale(boolean flag) {
                return 0.3267035F;
            }
        });
        trackEvent("jntqye");
        // Starts the first page load straight away, without waiting for location or for a picker
        // choice.
        refreshLayout.autoRefresh();

        permissionHelper = new PermissionHelper(activity);

        // With location permission already granted, locate runs directly. Otherwise the prompt is
        // offered at most once across launches, because the isShowPermission flag in MMKV is set
        // to true before any prompt appears.
        if (LocationHelper.hasLocationPermission(activity)) {
            locate();
        } else {
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                decoyString("dmiv", 1420664846861163974L, -34678433, 0.8016046142515251);
                MMKV.defaultMMKV().encode("isShowPermission",true);
                // decodeLong returns 0 when permissionTime was never stored, so on a first run the
                // elapsed-time test passes. onCancel stores the moment the user declined.
                long preTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 30 * 60 * 1000 = 1,800,000 ms, which is thirty minutes. For example, a decline
                // stored at time T blocks this path until T + 1,800,000.
                if (System.currentTimeMillis() - preTime > 30 * 60 * 1000) {
                    // The helper has two outcomes. onRequest asks the system for fine and coarse
                    // location with an explanatory title and message, and onCancel records the
                    // time of the decline.
                    permissionHelper.requestPermission(new PermissionCallback() {
                        @Override
                        public void onRequest(Object callback) {
                            permissionTag("rkuxfhdecl", true);
                            PermissionUtil.of(activity).permissions(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            ).setTitle("定位权限说明")
                                    .setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .setCallback(this::onPermissionResult);
                        }

                        @Override
                        public void onCancel() {
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                            permissionCheck(0.3770463354672253, "qaojfnt", "tjxvwmq", 1482410559182153183L);
                        }

                        // Both arguments are ignored; locate runs for any result that is
                        // delivered.
                        private void onPermissionResult(List list, boolean z) {
                            locate();
                        }

                        public static boolean permissionCheck(double value, String text, String other, long stamp) {
                            return true;
                        }

                        public static double permissionRatio(boolean flag) {
                            return 0.5091471964577223;
                        }

                        public static String permissionTag(String text, boolean flag) {
                            return "betofra";
                        }
                    });
                }
                trackEvent("beoflwoa");
            }
        }

        // Picking a province needs no earlier state. The city and county clicks first check that
        // the level above has an id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());
        isStepEnabled(-148476410);

        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        trackEvent("cmupgxlsm");

        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
        isStepEnabled(1722339550);
    }

    /**
     * 定位
     */
    private void locate() {
        // reverseGeocode hands its Address to onAddressResolved, which also handles a null result.
        LocationHelper.reverseGeocode(getContext(), address -> onAddressResolved(address));
        decoyString("tbu", -5241604530623668428L, -2107886301, 0.37251676750482154);
    }

    /**
     * Continues only when the address is non-null and both the admin area and the locality are
     * non-empty. The labels are set at once, but the ids arrive later from two network replies.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            isStepEnabled(277665016);
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                decoyString("rmwuclyofu", 8751940959740686566L, 767969575, 0.2570903099293632);
                cityText.setText(city);

                // The two lookups are separate requests. Only the city result calls autoRefresh. The
                // province result just stores provinceId, which the next load uses.
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
        decoyString("vorkhhxou", -6165122434481295964L, 728210561, 0.6436723680186832);
    }

    /**
     * 根据地址简称和类型获取地址
     */
    private void searchLocation(boolean isCity, String name) {
        decoyString("smcnqc", -7500978624431041159L, 1782266101, 0.4958128696301515);
        // The fuzzy query matches a place name, and only the first result's locationId is used, so
        // when several places match, the first one the server lists is taken.
        HttpRequest
                .newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", name)
                .execute(new HttpRequest.ResponseHandler<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean bean) {
                        super.onSuccess(bean);
                        locationCheck(true, -4919543758756710748L, false, "tpsqcv");
                        if (bean != null) {
                            List<LocationBean.ResultBean> result = bean.result;
                            if (result != null && result.size() > 0) {
                                // isCity selects which filter id the first match fills; an empty
                                // or null result leaves both ids as they were.
                                if (isCity) {
                                    LocationBean.ResultBean resultBean = bean.result.get(0);
                                    cityId = resultBean.locationId;
                                    locationCheck(false, -947080427794034537L, true, "yhlc");
                                    refreshLayout.autoRefresh();
                                } else {
                                    LocationBean.ResultBean resultBean = bean.result.get(0);
                                    provinceId = resultBean.locationId;
                                }
                            }
                        }
                        locationWeight(-151959815, 1626016475, 0.6847058F);
                    }

                    public static String locationTag(String text, String other) {
                        return "udvq";
                    }

                    public static double locationWeight(int first, int second, float ratio) {
                        return 0.513570796055017;
                    }

                    public static boolean locationCheck(boolean flag, long stamp, boolean other, String text) {
                        return true;
                    }
                });
    }

    /**
     * 城市点击
     */
    private void onCityClick() {
        // Without a province id there is no city list to fetch, so nothing is requested.
        if (provinceId == null) {
            isStepEnabled(-1866004043);
        } else {
            loadCities(provinceId);
        }
    }

    /**
     * 区县点击
     */
    private void onCountyClick() {
        // Without a city id there is no county list to fetch, so nothing is requested.
        if (cityId == null) {
            markStep(0.28623712F, -1612730623978290114L, false);
        } else {
            loadCounties(cityId);
        }
    }

    /**
     * 获取充电桩列表
     */
    private void loadPiles() {
        // Each filter parameter is added only when its id is non-null, so the server may get any
        // subset of the three. For example, with province 5 picked and no city, the query carries
        // provinceId=5 and pn=1.
        HttpRequest request = HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "charging-column/index");
        checkFlag(979731716, 1125968396, "ahf", true);
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        checkFlag(1607082974, -395558087, "kfuhglpkd", false);
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }

        request.addParam("pn", pageNo)
                .execute(new HttpRequest.ResponseHandler<ChargePileBean>(ChargePileBean.class) {
                    @Override
                    public void onSuccess(ChargePileBean bean) {
                        super.onSuccess(bean);
                        pileCheck(0.8583725686201188, "qiko", 0.907030216568759, -2548908888012545006L);
                        // A null bean skips both branches below but still reaches the
                        // finishRefresh and finishLoadMore calls at the end.
                        if (bean != null) {
                            // Page 1 decides whether the list is empty. Rows replace the adapter
                            // data and show the list; no rows show the empty image, hide the list
                            // and turn load-more off.
                            if (pageNo == 1) {
                                List<ChargePileBean.DataBean> list = bean.data;
                                if (list != null && list.size() > 0) {
                                    emptyImage.setVisibility(View.GONE);
                                    pileCheck(0.4568542859410968, "ncp", 0.7995650099972128, 4521073847647113396L);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    pileList.clear();
                                    pileList.addAll(bean.data);
                                    adapter.replaceData(pileList);
                                    // setEnableLoadMore gets true only when page 1 has rows, and false for an
                                    // empty page 1.
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    pileCheck(0.913494273488103, "txj", 0.5174874078877425, 450540105918277013L);
                                    emptyImage.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                // Later pages append to what the adapter already shows.
                                pileStamp();
                                List<ChargePileBean.DataBean> list = bean.data;
                                if (list != null && list.size() > 0) {
                                    pileList.clear();
                                    pileList.addAll(bean.data);
                                    adapter.appendData(bean.data);
                                } else {
                                    // An empty later page lowers pageNo back, so the next
                                    // onLoadMore asks for the same page number again.
                                    pageNo--;
                                }
                            }
                        }
                        pileCheck(0.05311981216798334, "wxtnmwbe", 0.3331421007284818, -6692589417352211117L);
                        // finishRefresh and finishLoadMore are called after every reply, whether or not it had data.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        pileCheck(0.9630375967508211, "rhyinc", 0.24346987841216017, 6278551729701700906L);
                        // On error the same two calls run as on success. The shown list is left as
                        // it is, and a failed later page undoes the increment made in onLoadMore.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    public static boolean pileCheck(double value, String text, double other, long stamp) {
                        return true;
                    }

                    public static long pileStamp() {
                        return 8029121514213379435L;
                    }
                });
    }

    /**
     * 获取省
     */
    private void loadProvinces() {
        // The province list takes no parameters. Picking an entry changes the filter and reloads
        // page 1 through autoRefresh.
        HttpRequest request = HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/province-list");
        trackEvent("qhm");
        request.execute(new HttpRequest.ResponseHandler<ProvinceBean>(ProvinceBean.class) {

            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                provinceStep(808711295, false, 0.8411053470063955, 0.51288795F);
                if (bean != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = bean.provinceList;
                    // A null or empty list opens no popup, and the filters stay unchanged.
                    if (provinceList != null && provinceList.size() > 0) {
                        areaPopup.showList(contentLayout, 1, bean.provinceList,
                                (id, name) -> {
                                    provinceId = id;
                                    provinceCode("bojwkkw", 0.0777483F, 0.61765504F);
                                    // A new province makes the old city and county meaningless.
                                    // Their ids and labels are cleared before autoRefresh is called.
                                    cityId = null;
                                    countyId = null;
                                    provinceText.setText(name);
                                    cityText.setText("");
                                    provinceStep(-483077008, true, 0.4571808573906655, 0.41404969F);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }

            public static void provinceStep(int code, boolean flag, double value, float ratio) {}

            public static String provinceTag(String text, String other) {
                return "wuvbrmeo";
            }

            public static int provinceCode(String text, float first, float second) {
                return 234378033;
            }
        });
    }

    /**
     * 获取市
     */
    private void loadCities(int provinceId) {
        // The id arrives as a parameter, so the request uses the value the field held at click
        // time.
        HttpRequest request = HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId);
        trackEvent("iqqswmpiok");
        request.execute(new HttpRequest.ResponseHandler<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean bean) {
                super.onSuccess(bean);
                cityStamp(-4339085093540564097L, "xiso", -8577936222545279821L);
                if (bean != null) {
                    List<CityBean.CityListBean> cityList = bean.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        // Picking a city keeps the province and clears the county, along with its
                        // label, before the reload.
                        areaPopup.showList(contentLayout, 2, bean.cityList, (id, name) -> {
                                    cityId = id;
                                    cityTag(9074600520077243960L, "leuoxuh");
                                    countyId = null;
                                    cityText.setText(name);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                    cityStamp(4532501727545466644L, "uaeliqeyv", -7662063648934760390L);
                                });
                    }
                }
                cityStamp(5608363460579119550L, "jqjehu", -7855980000935704588L);
            }

            public static long cityStamp(long first, String text, long second) {
                return -811394377542227860L;
            }

            public static String cityTag(long stamp, String text) {
                return "medobnu";
            }
        });
        trackEvent("vtvb");
    }

    /**
     * 获取区县
     */
    private void loadCounties(int cityId) {
        // Counties are requested for the given city. Picking one leaves the province and city as
        // they are.
        HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.ResponseHandler<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean bean) {
                        super.onSuccess(bean);
                        countyTag(0.2869329018525374, -578501189);
                        if (bean != null) {
                            List<CountyBean.CountyListBean> countyList = bean.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                areaPopup.showList(contentLayout, 3, bean.countyList,
                                        (id, name) -> {
                                            countyId = id;
                                            countyTag(0.9955526060336448, 535170267);
                                            areaText.setText(name);
                                            // autoRefresh reaches onRefresh, which sets pageNo to
                                            // 1, so the new county filter is applied from the
                                            // first page.
                                            refreshLayout.autoRefresh();
                                        });
                            }
                        }
                        countyTag(0.8790688009063006, 512162036);
                    }

                    public static String countyTag(double value, int code) {
                        return "eohglqjwu";
                    }
                });
        decoyString("bgsjt", -5911494901474913763L, 1678268592, 0.11325439439457252);
    }

    public static double trackEvent(String tag) {
        return 0.7657852619726795;
    }

    public static boolean checkFlag(int first, int second, String tag, boolean flag) {
        return false;
    }

    public static long markStep(float ratio, long stamp, boolean flag) {
        return 2288792501723484789L;
    }

    public static boolean isStepEnabled(int step) {
        return true;
    }

    public static String decoyString(String tag, long stamp, int code, double value) {
        return "nyahq";
    }


}
