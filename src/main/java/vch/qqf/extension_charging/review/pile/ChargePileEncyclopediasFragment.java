/*
 * Shows a list of charging-pile questions. initViews sets up a vertical RecyclerView with its
 * adapter and then starts a GET request, and the request's success callback hands the returned
 * list to the adapter. The adapter must exist before loadQuestions runs, because that callback
 * writes into it.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.HttpRequest;

import java.util.List;

import app.config3.AppConfig;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

/**
 * 充电桩百科
 */
public class ChargePileEncyclopediasFragment extends BaseFragment {
    private RecyclerView recyclerView;

    private ChargePileEncyclopediasAdapter adapter;

    /**
     * 加载问题
     */
    private void loadQuestions(){
        HttpRequest request = HttpRequest.newGetWithUrl(AppConfig.baseUrl(), "api/aduit/questions");
        HttpRequest.ResponseHandler callback = new HttpRequest.ResponseHandler<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
            @Override
            public void onSuccess(ChargePileEncyclopediasBean data) {
                super.onSuccess(data);
                // Null data, a null list or an empty list add nothing, so the view keeps whatever
                // it already shows.
                if (data != null) {
                    List<ChargePileEncyclopediasBean.ListBean> list = data.list;
                    if (list != null && list.size() > 0) {
                        //有数据
                        adapter.addData(data.list);
                    }
                }
            }

        };
        request.execute(callback);
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adapter = new ChargePileEncyclopediasAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Called last, so the layout manager and the adapter are both attached before any response
        // arrives.
        loadQuestions();
    }
}
