/*
 * Lists rows from a NewsSvBean response, each offering up to four entries that open a web page or
 * a native screen chosen by route id. initView takes the tab, channel and page-type arguments,
 * attaches a NewsInfoAdapter that shares rowList and registers one handler per entry slot.
 * initData empties rowList and requests state code 46 for the stored city. onResponse caches the
 * reply as JSON per channel and appends its rows, and the handlers index that same rowList by the
 * clicked position. It differs from HomeCardFragment in its default city code and in the arguments
 * passed with the request.
 */
package com.solvero.hebi.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hebi.R;
import com.solvero.hebi.WebViewActivity;
import com.solvero.hebi.base.MVPFragment;
import com.solvero.hebi.base.NetPresenter;
import com.solvero.hebi.home.NewsHome_DetailsActivty;
import com.solvero.hebi.home.adapter.NewsInfoAdapter;
import com.solvero.hebi.home.definition.SpaceItemDecorationNews;
import com.solvero.hebi.local_utils.AppUtils;
import com.solvero.hebi.tourism.SpUtil;
import com.solvero.hebi.tourism.bean.NewsBean;
import com.solvero.hebi.tourism.bean.NewsSvBean;
import com.solvero.hebi.tourism.smart_medicine.model.NewsInfoModel;
import com.solvero.hebi.tourism.util.IconJumpUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeInformationFragment extends MVPFragment<NetPresenter, NewsInfoModel> {

    /**
     * Holds the tab argument and stays null until initView reads it, which lets setUserVisibleHint
     * tell whether the view has been set up.
     */
    private String orderStatus;
    private int mPageType;
    private String mChannelId;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    private String mNewsId;

    private NewsInfoAdapter mAdapter;
    private final static String TAG = "HomeInformationFragment";
    private int mPageSize = 10;

    private NewsBean newsBean;
    private NewsSvBean newsSvBean;
    private List<NewsSvBean.Data> rowList = new ArrayList<>();

    /**
     * The bundle keys "tab", "channelId" and "page_type" must match those read in initView;
     * setArguments keeps the bundle when the system re-creates the fragment.
     */
    public static HomeInformationFragment newInstance(String tab, String channelId, int type) {
        HomeInformationFragment fragment = new HomeInformationFragment();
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
        // Only logs under the tab name when the page becomes visible; the rows are not reloaded
        // here.
        if (isVisibleToUser && orderStatus != null) {
            //相当于Fragment的onResume
            Log.e(orderStatus, "我不等于null");
        }
    }

    @Override
    protected void initView() {
        Log.d("gpgogo", "111111gosn =initView ");
        // Without arguments both strings stay null and the page type stays 0.
        if (getArguments() != null) {
            orderStatus = getArguments().getString("tab");
            mChannelId = getArguments().getString("channelId");
            mPageType = getArguments().getInt("page_type");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SmartRefresh.setEnableRefresh(false);
        SmartRefresh.setEnableLoadMore(true);
        recyclerView.addItemDecoration(new SpaceItemDecorationNews(50));
        // The adapter shares the rowList instance, so rows change only through in-place edits
        // followed by notifyDataSetChanged. A new list assigned to rowList would not reach the
        // adapter.
        mAdapter = new NewsInfoAdapter(getActivity(), rowList);
        recyclerView.setAdapter(mAdapter);
        Intent intent = new Intent(getContext(), NewsHome_DetailsActivty.class);

        if (mAdapter != null) {
            // Callbacks One to Four read entries 0 to 3 of the tapped row's list: after the login
            // check, type 0 opens a web page and type 1 a native screen, while any other type does
            // nothing.
            mAdapter.setOnItemClickListener(new NewsInfoAdapter.OnItemClickListener() {
                @Override
                public void onItemClickOne(View v, int position) {
                    NewsSvBean.Data data = rowList.get(position);
                    // Like the other handlers, a row without this entry ignores the tap.
                    if (data.getList().isEmpty()) {
                        return;
                    }
                    NewsSvBean.ListData listData = data.getList().get(0);

                    //判断跳转登录 以及原生入口还是H5链接
                    if (AppUtils.getInstance().checkIsLoginAndJump()){
                        if (listData.getType() == 0) {
                            //H5链接跳转
                            if (!TextUtils.isEmpty(listData.getUrl())) {
                                Intent intent = new Intent(getContext(), WebViewActivity.class);
                                intent.putExtra("url", listData.getUrl());
                                // signName is sent as the page title under the "title" extra.
                                intent.putExtra("title", listData.getSignName());
                                startActivity(intent);
                            }
                        } else if (listData.getType() == 1) {
                            //原生入口跳转
                            //各个跳转入口的id值判断

                            if (listData.getId() == 0) {
                                return;
                            }
                            // Integer.valueOf turns the sign into the route id, which is unboxed
                            // for jumpRoute.
                            jumpRoute(Integer.valueOf(listData.getSign()));
                        }
                    }

                }

                @Override
                public void onItemClickTwo(View v, int position) {
                    NewsSvBean.Data data = rowList.get(position);
                    // size() > 1 confirms that index 1 exists before it is read; the third and
                    // fourth handlers use 2 and 3 the same way.
                    if (data.getList().size() > 1) {
                        NewsSvBean.ListData listData = data.getList().get(1);
                        //判断跳转登录 以及原生入口还是H5链接
                        if (AppUtils.getInstance().checkIsLoginAndJump()){
                            if (listData.getType() == 0) {
                                //H5链接跳转
                                if (!TextUtils.isEmpty(listData.getUrl())) {
                                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                                    intent.putExtra("url", listData.getUrl());
                                    intent.putExtra("title", listData.getSignName());
                                    startActivity(intent);
                                }
                            } else if (listData.getType() == 1) {
                                //原生入口跳转
                                //各个跳转入口的id值判断
                                if (listData.getId() == 0) {
                                    return;
                                }
                                jumpRoute(Integer.valueOf(listData.getSign()));
                            }
                        }
                    }
                }

                @Override
                public void onItemClickThree(View v, int position) {
                    NewsSvBean.Data data = rowList.get(position);
                    if (data.getList().size() > 2) {
                        NewsSvBean.ListData listData = data.getList().get(2);
                        //判断跳转登录 以及原生入口还是H5链接
                        if (AppUtils.getInstance().checkIsLoginAndJump()){
                            if (listData.getType() == 0) {
                                //H5链接跳转
                                if (!TextUtils.isEmpty(listData.getUrl())) {
                                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                                    intent.putExtra("url", listData.getUrl());
                                    intent.putExtra("title", listData.getSignName());
                                    startActivity(intent);
                                }
                            } else if (listData.getType() == 1) {
                                //原生入口跳转
                                //各个跳转入口的id值判断

                                if (listData.getId() == 0) {
                                    return;
                                }
                                jumpRoute(Integer.valueOf(listData.getSign()));
                            }
                        }
                    }
                }

                @Override
                public void onItemClickFour(View v, int position) {
                    NewsSvBean.Data data = rowList.get(position);
                    if (data.getList().size() > 3) {
                        NewsSvBean.ListData listData = data.getList().get(3);
                        //判断跳转登录 以及原生入口还是H5链接
                        if (AppUtils.getInstance().checkIsLoginAndJump()){
                            if (listData.getType() == 0) {
                                //H5链接跳转
                                if (!TextUtils.isEmpty(listData.getUrl())) {
                                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                                    intent.putExtra("url", listData.getUrl());
                                    intent.putExtra("title", listData.getSignName());
                                    startActivity(intent);
                                }
                            } else if (listData.getType() == 1) {
                                //原生入口跳转
                                //各个跳转入口的id值判断

                                if (listData.getId() == 0) {
                                    return;
                                }
                                jumpRoute(Integer.valueOf(listData.getSign()));
                            }
                        }
                    }
                }
            });
        }

        addListener();
    }

    //跳转对于原生入口 id值判断具体跳转
    public void jumpRoute(int id) {
        IconJumpUtils.getInstace().iconJump(getContext(), id);
    }

    @Override
    protected void initData() {
        super.initData();
        // Emptying the list first lets the coming response replace the rows instead of being
        // appended after the old ones.
        if (rowList != null) {
            rowList.clear();
        }
        //用户选择的市
        String pickedCityCode = (String) SpUtil.getParam("picked_city_code", "411000");

        // The picked city, or 411000 when none is stored. 46 is the state code onResponse matches.
        mPresenter.getData(46, 3, 3, pickedCityCode, 1);
        leftPage = 1;
    }

    /**
     * Declared below initData, but as a field initializer it is already 1 when the object is
     * constructed, before any method runs.
     */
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
                // response[0] is cast to NewsSvBean; other state codes are ignored by the switch.
                newsSvBean = (NewsSvBean) response[0];

                // Caches the full reply before its code is checked, under the channel id plus
                // "info"; channel "7" gives "7info", and a null channel gives "nullinfo".
                SpUtil.setParam(mChannelId + "info", new Gson().toJson(newsSvBean));

                // Only a 200 reply with non-null data adds rows; anything else leaves the list as
                // initData left it.
                if (newsSvBean.getCode() == 200) {
                    if (newsSvBean.getData() != null) {
                        rowList.addAll(newsSvBean.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }

    }

    @Override
    public void onError(String errorMsg) {
        // Failures are only logged, so the list keeps its current rows.
        LogUtil.d(TAG, "errorMsg: " + errorMsg);
    }

    private void addListener() {
    }

    @Override
    protected int getLayoutId() {
        // The layout has to hold both recyclerView and SmartRefresh, because both are bound as
        // required views.
        return R.layout.fragment_home_information;
    }
}
