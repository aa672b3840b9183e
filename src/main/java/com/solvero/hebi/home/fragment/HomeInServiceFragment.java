/*
 * Shows a list of blank placeholder rows whose taps only raise a toast saying the feature is not
 * yet available. initView sets up the RecyclerView with a NewsSvInfoAdapter that shares rowList.
 * Each time the page becomes visible, setUserVisibleHint empties rowList and refills it with three
 * blank NewsSvBean.Data items. initData only clears the list, and onResponse for state code 46
 * keeps the response object but adds three blank rows instead of its data.
 */
package com.solvero.hebi.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hebi.R;
import com.solvero.hebi.base.MVPFragment;
import com.solvero.hebi.base.NetPresenter;
import com.solvero.hebi.home.NewsHome_DetailsActivty;
import com.solvero.hebi.home.adapter.NewsSvInfoAdapter;
import com.solvero.hebi.home.definition.SpaceItemDecorationNews;
import com.solvero.hebi.tourism.bean.NewsSvBean;
import com.solvero.hebi.tourism.smart_medicine.model.NewsInfoModel;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeInServiceFragment extends MVPFragment<NetPresenter, NewsInfoModel> {

    private String orderStatus;
    private int mPageType;
    private String mChannelId;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String mNewsId;

    private NewsSvInfoAdapter mAdapter;
    private final static String TAG = "HomeInServiceFragment";
    private int mPageSize = 10;

    private NewsSvBean newsSvBean;
    private List<NewsSvBean.Data> rowList = new ArrayList<>();

    public static HomeInServiceFragment newInstance(String tab, String channelId, int type) {
        HomeInServiceFragment fragment = new HomeInServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("channelId", channelId);
        bundle.putInt("page_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // orderStatus is set in initView just before the adapter is created, so a null value here
        // means the view is not ready and mAdapter is left alone.
        if (isVisibleToUser && orderStatus != null) {
            //相当于Fragment的onResume
            if (rowList != null) {
                rowList.clear();
            }

            //三个空的占位条目
            List<NewsSvBean.Data> dataList = new ArrayList<>();
            dataList.add(new NewsSvBean.Data());
            dataList.add(new NewsSvBean.Data());
            dataList.add(new NewsSvBean.Data());

            // Clearing first holds the count at three however often the page is shown: shown
            // twice, the list goes from 3 to 0 and back to 3.
            rowList.addAll(dataList);
            mAdapter.notifyDataSetChanged();
            Log.e(orderStatus, "我不等于null");
        }
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            orderStatus = getArguments().getString("tab");
            mChannelId = getArguments().getString("channelId");
            mPageType = getArguments().getInt("page_type");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.addItemDecoration(new SpaceItemDecorationNews(50));
        mAdapter = new NewsSvInfoAdapter(getActivity(), rowList);
        recyclerView.setAdapter(mAdapter);
        Intent intent = new Intent(getContext(), NewsHome_DetailsActivty.class);

        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(new NewsSvInfoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Every row, placeholder or not, answers a tap with this same toast and opens
                    // nothing.
                    showShortToast("该功能暂未开通，敬请期待");
                }
            });
        }

        addListener();
    }

    @Override
    protected void initData() {
        super.initData();
        if (rowList != null) {
            rowList.clear();
        }

        // No request is sent here, so rows come from setUserVisibleHint or from onResponse, not
        // from this method.
        leftPage = 1;
    }

    private int leftPage = 1;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected NewsInfoModel initModel() {
        return new NewsInfoModel();
    }

    @Override
    public void onResponse(int stateCode, Object[] response) {
        switch (stateCode) {
            case 46:
                newsSvBean = (NewsSvBean) response[0];

                //不使用返回数据，添加三个空的占位条目
                List<NewsSvBean.Data> dataList = new ArrayList<>();
                dataList.add(new NewsSvBean.Data());
                dataList.add(new NewsSvBean.Data());
                dataList.add(new NewsSvBean.Data());
                // Unlike setUserVisibleHint, nothing is cleared first, so each response adds three
                // more rows; three from becoming visible plus one response gives six.
                rowList.addAll(dataList);
                mAdapter.notifyDataSetChanged();


                break;
        }

    }

    @Override
    public void onError(String errorMsg) {
        LogUtil.d(TAG, "errorMsg: " + errorMsg);
    }

    private void addListener() {
    }

    @Override
    protected int getLayoutId() {
        // The shared layout must contain recyclerView; this class does not bind the SmartRefresh
        // view.
        return R.layout.fragment_home_information;
    }
}
