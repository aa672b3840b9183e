/*
 * Builds the account tab: a header with the stored user's avatar, name and masked phone, two grids
 * of service shortcuts, and a collapsing app bar whose title strip fades in as it collapses.
 * Profile data is read from UserDBManager on setup, resume and visibility changes, and refreshed
 * through the presenter with request code 71 on resume and on pull-to-refresh. onResponse writes
 * the code 71 result back into the database and SpAllUtil, then initRefreshData re-renders the
 * header and loads dealerRole, which gates the 102 and 291 requests. Most shortcuts check login
 * first and open LoginActivity otherwise. EventBus brings in nickname and avatar change flags, and
 * the 102 statistics are posted onward as a sticky event.
 */
package com.solvero.hebi.my;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hebi.EmptyViewActivity;
import com.solvero.hebi.R;
import com.solvero.hebi.base.MVPFragment;
import com.solvero.hebi.base.NetPresenter;
import com.solvero.hebi.base.db.UserDBManager;
import com.solvero.hebi.base.db.UserInfoBean;
import com.solvero.hebi.live.common.utils.TCUtils;
import com.solvero.hebi.local_utils.ActivityUtils;
import com.solvero.hebi.local_utils.AppUtils;
import com.solvero.hebi.local_utils.CornerTransform;
import com.solvero.hebi.local_utils.StatusBarManager;
import com.solvero.hebi.local_utils.bzz.LogUtils;
import com.solvero.hebi.login.LoginActivity;
import com.solvero.hebi.my.adapter.MyServicesAdapter;
import com.solvero.hebi.my.adapter.MyServicesOtherAdapter;
import com.solvero.hebi.my.bean.MyServicesBean;
import com.solvero.hebi.my.model.MyModel;
import com.solvero.hebi.my.ui.MyInfoActivity;
import com.solvero.hebi.my.ui.OpinionFeedbackActivity;
import com.solvero.hebi.my.ui.SettingActivity;
import com.solvero.hebi.tourism.CertifResultActivity;
import com.solvero.hebi.tourism.MyFollowActivity;
import com.solvero.hebi.tourism.SpAllUtil;
import com.solvero.hebi.tourism.UploadSelfieActivity;
import com.solvero.hebi.tourism.bean.GetIsRealNameBean;
import com.solvero.hebi.tourism.bean.MyStatisticsBean;
import com.solvero.hebi.tourism.bean.QueryMessageBean;
import com.solvero.hebi.tourism.bean.VipStatusBean;
import com.solvero.hebi.tourism.cardbag.CardBagActivity;
import com.solvero.hebi.tourism.cardbag.VipBillActivity;
import com.solvero.hebi.tourism.util.SysUtils;
import com.solvero.hebi.view.CustomProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The numbers passed to mPresenter.getData here (71, 22, 102, 291) are the same values onResponse
 * switches on; obj[0] is cast to the bean type matching each code.
 */
public class MyFragment extends MVPFragment<NetPresenter, MyModel> {

    private static final String TAG = "MineFragment";
    @BindView(R.id.my_appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsing_tool_bar;
    @BindView(R.id.iv_setting)
    View iv_setting;
    @BindView(R.id.iv_customer)
    ImageView iv_customer;
    @BindView(R.id.my_headIcon)
    ImageView my_headIcon;
    @BindView(R.id.my_name)
    TextView my_name;
    @BindView(R.id.my_phone)
    TextView my_phone;
    @BindView(R.id.my_process)
    CustomProgressBar my_process;
    @BindView(R.id.my_services_rv)
    RecyclerView my_services_rv;
    @BindView(R.id.other_services_rv)
    RecyclerView other_services_rv;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.item_top_view)
    View item_top_view;
    @BindView(R.id.mine_samrt)
    SmartRefreshLayout mine_samrt;
    @BindView(R.id.rl_renzheng)
    RelativeLayout rlRenzheng;
    @BindView(R.id.my_info)
    RelativeLayout my_info;
    /**
     * Alpha of the ll_head background, set by initScrollView; the proportional band only reaches
     * 130, then jumps to 255 once the offset passes half the toolbar height.
     */
    private int mAlpha;
    /**
     * True only while the app bar is fully collapsed, that is when the offset equals the total
     * scroll range.
     */
    private boolean isBottom;
    private MyServicesAdapter adapter;
    private MyServicesOtherAdapter otherAdapter;
    private UserInfoBean userInfoBean;

    /**
     * Parallel to myServicesTitleArray: entry i pairs image i with title i, so both arrays must
     * keep the same length or the build loop in initView overruns the title array.
     */
    private int[] myServicesArray = {R.drawable.my_follow};
    private String[] myServicesTitleArray = {"我的关注"};

    /**
     * Parallel to otherServicesTitleArray; the click handler dispatches on these titles, so
     * renaming a title changes which screen it opens.
     */
    private int[] otherServicesArray = {R.drawable.my_card_bag, R.drawable.my_bill, R.drawable.my_grade, R.drawable.my_customer, R.drawable.feedback};
    private String[] otherServicesTitleArray = {"我的卡包", "我的账单", "去好评", "客服", "意见反馈"};

    /**
     * Filled once in initView and kept on the fragment instance, so they outlive view recreation.
     */
    private List<MyServicesBean> myServicesList = new ArrayList<>();
    private List<MyServicesBean> otherServicesList = new ArrayList<>();
    private String mUserName;
    private String mAccount;
    private String mIslogin;
    private long userId;
    private VipStatusBean vipStatusBean;
    private String mUserId;
    /**
     * Stays 0 until initRefreshData reads it from SpAllUtil, so the first onResume after creation
     * sends only request 71 and never 102.
     */
    private int mDealerRole;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), ll_head);

        // Snapshot of the stored user; onResponse later mutates this same object before saving
        // each field.
        userInfoBean = UserDBManager.getInstance(getContext()).getUser();
        mUserId = AppUtils.getInstance().getUserId(getContext());
        mIslogin = UserDBManager.getInstance(getContext()).getUser().getIslogin();
        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        // The certification row stays visible only while the stored authentication status is 0;
        // any other value hides it.
        if (UserDBManager.getInstance(getContext()).getUser().getAuthenticationStatus() != 0) {
            rlRenzheng.setVisibility(View.GONE);
        }

        mAccount = userInfoBean.getAccount();

        // Counts as logged in only when the stored islogin string is exactly "login".
        if (userInfoBean != null && mIslogin != null && mIslogin.equals("login")) {
            TCUtils.showPicWithUrl(getContext(), my_headIcon, userInfoBean.getPhotoUrl(), R.drawable.ic_headimg);
            // A null user name falls back to app_name, but an empty string is shown as is, unlike
            // upData, which also treats empty as missing.
            my_name.setText(userInfoBean.getUserName() == null ? getResources().getString(R.string.app_name) : userInfoBean.getUserName());
            toolbar_title.setText(userInfoBean.getUserName() == null ? getResources().getString(R.string.app_name) : userInfoBean.getUserName());
            my_phone.setText(AppUtils.getInstance().setHideTelNumber(userInfoBean.getAccount()));
        } else {
            my_headIcon.setImageResource(R.drawable.ic_headimg);
            my_name.setText("未登录");
            toolbar_title.setText("未登录");
            my_phone.setText("");
        }
        //可以在这里做区分展示
        if (myServicesList.size() == 0) {
            // Runs only while the list is empty, so calling initView again on the same instance
            // does not append duplicate shortcuts.
            for (int i = 0; i < myServicesArray.length; i++) {
                MyServicesBean bean = new MyServicesBean();
                bean.setImg(myServicesArray[i]);
                bean.setTitle(myServicesTitleArray[i]);

                myServicesList.add(bean);

            }
        }
        if (otherServicesList.size() == 0) {
            // Same one-time build for the second grid, five entries from the two parallel arrays.
            for (int i = 0; i < otherServicesArray.length; i++) {
                MyServicesBean bean = new MyServicesBean();
                bean.setImg(otherServicesArray[i]);
                bean.setTitle(otherServicesTitleArray[i]);
                otherServicesList.add(bean);
                Log.d("gpgogo", "加一个=" + otherServicesTitleArray[i]);
            }
        }

        // The span count equals the number of entries, so every shortcut sits on one row; with the
        // single entry here, that is one full-width cell.
        GridLayoutManager manager = new GridLayoutManager(getContext(), myServicesList.size());
        manager.setOrientation(GridLayoutManager.VERTICAL);
        my_services_rv.setLayoutManager(manager);
        adapter = new MyServicesAdapter(getContext());
        adapter.setNewData(myServicesList);
        my_services_rv.setAdapter(adapter);
        // Position is ignored: every item in this grid opens MyFollowActivity when logged in.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), MyFollowActivity.class, null);
                } else {   //跳转登录
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }

            }
        });
        // In HORIZONTAL orientation the 5 spans are rows, so the grid fills a column of five
        // before starting a new column.
        GridLayoutManager otherManager = new GridLayoutManager(getContext(), 5);
        otherManager.setOrientation(GridLayoutManager.HORIZONTAL);
        other_services_rv.setLayoutManager(otherManager);
        otherAdapter = new MyServicesOtherAdapter(getContext());
        otherAdapter.setNewData(otherServicesList);
        other_services_rv.setAdapter(otherAdapter);
        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The screen is chosen by comparing the item's title string, not its position.
                MyServicesBean bean = (MyServicesBean) adapter.getData().get(position);
                if ("设置".equals(bean.getTitle())) {
                    if (AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), SettingActivity.class, null);

                    } else {   //跳转登录
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else if ("客服".equals(bean.getTitle())) {
                    if (AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), SettingsReportActivity.class, null);

                    } else {   //跳转登录
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else if ("意见反馈".equals(bean.getTitle())) {
                    if (AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), OpinionFeedbackActivity.class, null);

                    } else {   //跳转登录
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else if ("我的账单".equals(bean.getTitle())) {
                    if (AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), VipBillActivity.class, null);

                    } else {   //跳转登录
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else if ("我的卡包".equals(bean.getTitle())) {
                    if (AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), CardBagActivity.class, null);

                    } else {   //跳转登录
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else {  //跳转到全市统一二级页面（敬请期待）
                    // Any title without its own branch, such as "去好评", reaches here and opens
                    // EmptyViewActivity with the default empty icon, "暂无数据" and the item title.
                    if (AppUtils.checkIsLogin()) {
                        EmptyViewActivity.startEmpty(getContext(),
                                R.mipmap.empty_default_cion, "暂无数据", bean.getTitle());

                    } else {   //跳转登录
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                }
            }
        });
        //我的进度
        my_process.setMaxCount(100.0f);
        // Fixed values: the bar always shows 30 out of a maximum of 100.
        my_process.setTargetCount(30.0f);

        initScrollView();
        mine_samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses mAccount as last set by initView or upDataUserInfo; request 102 follows
                // only once a 71 response has set a nonzero dealer role.
                mPresenter.getData(71, mAccount);
                if (mDealerRole != 0) {
                    mPresenter.getData(102, mUserId);
                }
                // The spinner stops right after the requests are sent, without waiting for any
                // response.
                refreshLayout.finishRefresh();
            }
        });
        // Paired with the unregister in onDestroyView; registering delivers any sticky String
        // already posted straight to upData.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view is torn down so that upData never touches unbound views.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MyModel initModel() {
        return new MyModel();
    }

    @Override
    public void onResponse(int requestCode, Object... obj) {
        switch (requestCode) {
            case 71:
                // Assumes the presenter returns a QueryMessageBean for code 71; nothing below runs
                // unless the server code is 200.
                QueryMessageBean bean = (QueryMessageBean) obj[0];
                if (bean.getCode() == 200) {

                    QueryMessageBean.DataBean data = bean.getData();
                    String photoUrl = data.getPhotoUrl();//头像
                    // Each field is set on userInfoBean and then saved by its own UserDBManager
                    // call keyed by the user id, so the database matches the server after these
                    // five writes.
                    userInfoBean.setPhotoUrl(photoUrl);
                    UserDBManager.getInstance(getContext()).updatePhoto(userInfoBean, userInfoBean.getUserId());
                    String userName = data.getUserName();//昵称
                    userInfoBean.setUserName(userName);
                    UserDBManager.getInstance(getContext()).updateNickName(userInfoBean, userInfoBean.getUserId());
                    int authenticationStatus = data.getAuthenticationStatus();//认证状态
                    userInfoBean.setAuthenticationStatus(authenticationStatus);
                    UserDBManager.getInstance(getContext()).updateAuthenticationStatus(userInfoBean, userInfoBean.getUserId());
                    String realName = data.getRealName();//真实姓名
                    userInfoBean.setRealName(realName);
                    UserDBManager.getInstance(getContext()).updateRealName(userInfoBean, userInfoBean.getUserId());
                    String cardNumber = data.getCardNumber();//身份证
                    userInfoBean.setCardNumber(cardNumber);
                    UserDBManager.getInstance(getContext()).updateCardNumber(userInfoBean, userInfoBean.getUserId());
                    com.tencent.mm.opensdk.utils.Log.d(TAG, "onResponse: " + authenticationStatus);

                    Object inviteCode = data.getInviteCode();
                    String headPhoto = data.getHeadPhoto();
                    int dealerRole = data.getDealerRole();

                    // Null values are stored as empty strings so that later reads of these keys
                    // get a value rather than nothing.
                    if (inviteCode != null) {
                        SpAllUtil.setParam("inviteCode", inviteCode);
                    } else {
                        SpAllUtil.setParam("inviteCode", "");
                    }

                    if (headPhoto != null) {
                        SpAllUtil.setParam("headPhoto", headPhoto);
                    } else {
                        SpAllUtil.setParam("headPhoto", "");
                    }
                    SpAllUtil.setParam("dealerRole", dealerRole);
                    // Called after dealerRole is saved so that initRefreshData reads the value
                    // just received.
                    initRefreshData();
                }
                break;
            case 22:
                GetIsRealNameBean realNameBean = (GetIsRealNameBean) obj[0];
                if (realNameBean.getCode() == 200) {
                    // data is the certification state; jumpWhereRealName chooses the screen from
                    // it.
                    jumpWhereRealName(realNameBean.getData());
                }

                break;
            case 102:
                MyStatisticsBean statisticsBean = (MyStatisticsBean) obj[0];
                if (statisticsBean != null && statisticsBean.getCode() == 200) {
                    MyStatisticsBean.DataBean statistics = statisticsBean.getData();
                    String orderAmountDay = statistics.getOrderAmountDay();
                    String careCount = statistics.getCareCount();
                    String inviteCount = statistics.getInviteCount();
                    String shopId = statistics.getShopId();

                    Log.d(TAG, "MINE_MESSAGE666: " + orderAmountDay + careCount + shopId + inviteCount);

                    // Sticky, so a subscriber to MyStatisticsBean.DataBean that registers later
                    // still receives the latest statistics.
                    EventBus.getDefault().postSticky(statistics);
                    Bundle bundle = new Bundle();
                    if (orderAmountDay != null){
                        bundle.putString("OrderAmountDay", orderAmountDay);
                    }
                    if (careCount != null){
                        bundle.putString("CareCount", careCount);
                    }
                    if (shopId != null){
                        bundle.putString("shopId", shopId);
                    }
                    if (inviteCount != null){
                        bundle.putString("InviteCount", inviteCount);
                    }
                }
                break;
        }
    }

    /**
     * Values outside 0 to 3 open nothing.
     */
    private void jumpWhereRealName(int isRealName) {
        //跳页面控制 0 去上传认证资料，1/2/3 跳转认证结果页
        switch (isRealName) {
            case 0:
                //点击按钮立马跳转
                UploadSelfieActivity.startUploadDataActivity(getContext(), 0, 0, "", "", "");
                break;

            case 1:
            case 2:
            case 3:
                Bundle bundle = new Bundle();
                // Passes the state under "isrealname" so the result page can show the matching
                // outcome, e.g. 2 arrives as isrealname=2.
                bundle.putInt("isrealname", isRealName);
                ActivityUtils.jumpToActivity(getContext(), CertifResultActivity.class, bundle);
                break;
        }
    }

    /**
     * Sticky and on the main thread: the last posted String is replayed when this fragment
     * registers, and the views can be updated directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void upData(String flag) {
        LogUtils.getInstance().d(flag);
        // Keeps the previous userInfoBean if the database returns null.
        if (UserDBManager.getInstance(getContext()).getUser() != null) {
            userInfoBean = UserDBManager.getInstance(getContext()).getUser();
        }

        // Only "nickname" and "headimg" update the UI; any other flag is logged and otherwise
        // ignored.
        if (flag.equals("nickname")) {
            // Null or empty names fall back to app_name, both in the title bar and in the header.
            toolbar_title.setText(!TextUtils.isEmpty(userInfoBean.getUserName()) ? userInfoBean.getUserName() : getResources().getString(R.string.app_name));
            my_name.setText(!TextUtils.isEmpty(userInfoBean.getUserName()) ? userInfoBean.getUserName() : getResources().getString(R.string.app_name));
        } else if (flag.equals("headimg")) {
            TCUtils.showPicWithUrl(getContext(), my_headIcon, userInfoBean.getPhotoUrl(), R.drawable.ic_headimg);
        }


    }

    /**
     * One handler for the header buttons; the four profile-area ids share the MyInfoActivity
     * branch.
     */
    @OnClick({
            R.id.iv_setting,
            R.id.iv_title_right,
            R.id.ll_head, R.id.iv_customer, R.id.go_authentication, R.id.my_collect, R.id.my_info,
            R.id.my_order, R.id.my_into})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), SettingActivity.class, null);

                } else {   //跳转登录
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.iv_customer:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), SettingsReportActivity.class, null);

                } else {   //跳转登录
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.iv_title_right:
            case R.id.ll_head:
            case R.id.my_info:
            case R.id.my_into:
                //跳转个人信息页面
                if (AppUtils.checkIsLogin()) {

                    ActivityUtils.jumpToActivity(getActivity(), MyInfoActivity.class, null);

                } else {

                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);

                }
                break;
            case R.id.go_authentication:
                // Sends no login check; the reply arrives in onResponse case 22, which picks the
                // certification screen.
                mPresenter.getData(22, AppUtils.getInstance().getUserId(getContext()));
                break;
            case R.id.my_collect:   //我的卡包
                if (AppUtils.checkIsLogin()) {

                    ActivityUtils.jumpToActivity(getContext(), CardBagActivity.class, null);

                } else {   //跳转登录
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);

                }
                break;
            case R.id.my_order:  //我的卡订单
                if (AppUtils.checkIsLogin()) {

                    ActivityUtils.jumpToActivity(getContext(), VipBillActivity.class, null);

                } else {   //跳转登录
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);

                }
                break;
        }
    }


    private void initScrollView() {
        // Runs on every app bar offset change: it tracks the collapsed state and then fades the
        // ll_head strip in over the first half of the toolbar's height.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when expanded and negative while collapsing, so equality with
            // the negated offset means fully collapsed.
            if (appBarLayout.getTotalScrollRange() == -verticalOffset) {
                //当前状态是折叠的，实现自己的代码
                if (!isBottom) {
                    isBottom = true;
                }
            } else {
                isBottom = false;
            }

            // Before layout the toolbar has no height, so the alpha is not computed.
            if (collapsing_tool_bar == null || collapsing_tool_bar.getMeasuredHeight() == 0) {
                return;
            }

            // Example: a 400 px toolbar gives 200; an offset of -115 gives (115 - 30) * 130 / 170
            // = 65, so the strip stays hidden with item_top_view showing.
            int measuredHeight = collapsing_tool_bar.getMeasuredHeight() / 2;
            if (measuredHeight == 0) {
                // Only a measured height of 1 gets here, since 0 already returned above.
                measuredHeight = 160;
            }
            // The first 30 px of scrolling keep the strip fully transparent.
            if (Math.abs(verticalOffset) <= 30) {
                mAlpha = 0;
            } else if (Math.abs(verticalOffset) > measuredHeight) {
                mAlpha = 255;
            } else {
                mAlpha = ((Math.abs(verticalOffset) - 30) * 130) / (measuredHeight - 30);
            }
            // The strip is shown only at full alpha 255; at any lower alpha item_top_view stays
            // visible and ll_head is hidden.
            if (mAlpha <= 0) {
                item_top_view.setVisibility(View.VISIBLE);
                ll_head.setVisibility(View.GONE);
                ll_head.setBackgroundColor(Color.argb(0, 0, 129, 255));

            } else if (mAlpha >= 255) {

                item_top_view.setVisibility(View.GONE);
                ll_head.setVisibility(View.VISIBLE);
                ll_head.setBackgroundColor(Color.argb(mAlpha, 0, 129, 255));
            } else {
                item_top_view.setVisibility(View.VISIBLE);
                ll_head.setVisibility(View.GONE);
                ll_head.setBackgroundColor(Color.argb(mAlpha, 0, 129, 255));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes mAccount from the database before it is used for request 71.
        upDataUserInfo();
        if (AppUtils.getInstance().checkIsLogin()) {
            mPresenter.getData(71, mAccount);
            if (mDealerRole != 0) {
                mPresenter.getData(102, mUserId);
            }
        }

    }

    @Override
    public void onError(String error) {

    }

    //用户信息界面的回显
    public void upDataUserInfo() {
        // Re-reads the user from the database, so changes saved on other screens appear when this
        // tab returns.
        userInfoBean = UserDBManager.getInstance(getActivity()).getUser();
        mUserName = userInfoBean.getUserName();
        mAccount = userInfoBean.getAccount();
        mIslogin = UserDBManager.getInstance(getContext()).getUser().getIslogin();
        Log.d(TAG, "onHiddenChanged: fccccccccc");
        if (userInfoBean != null && mIslogin != null && mIslogin.equals("login")) {

            setHeadImage();
            // Here a null name falls back to "数字鹤壁" instead of app_name.
            my_name.setText(userInfoBean.getUserName() == null ? "数字鹤壁" : userInfoBean.getUserName());

            my_phone.setText(AppUtils.getInstance().setHideTelNumber(userInfoBean.getAccount()));
        } else {

            my_headIcon.setImageResource(R.drawable.ic_headimg);
            my_name.setText("未登录");
            my_phone.setText("");
        }
    }

    private void setHeadImage() {
        // Rounds the avatar corners by 3 dp converted to pixels.
        CornerTransform transformation = new CornerTransform(getContext(), SysUtils.dp2px(getContext(), 3.0f));
        transformation.setExceptCorner(false, false, false, false);
        RequestOptions options = RequestOptions.bitmapTransform(transformation);
        options.error(R.drawable.ic_headimg);
        // Glide.with(this) ties the load to this fragment's lifecycle; a failed load shows
        // ic_headimg.
        Glide.with(this).load(userInfoBean.getPhotoUrl()).apply(options).into(my_headIcon);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {//不隐藏的时候 设置状态栏文字颜色
            // Switches the status bar to dark text whenever the tab becomes visible; getContext()
            // must be an Activity for this cast.
            StatusBarManager.setStatusBarDarkTheme((Activity) getContext(), true);

        }

        // Runs on both hide and show, so the header is re-read from the database each time
        // visibility changes.
        upDataUserInfo();

    }


    private void initRefreshData() {
        // Reads the dealerRole saved in onResponse, passing 5 as the default value.
        mDealerRole = (Integer) SpAllUtil.getParam("dealerRole", 5);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Log.d(TAG, "onHiddenChanged: xxxxxxxxxxxxxxxxxxxxx");
        if (mDealerRole == 0) {
            transaction.commitAllowingStateLoss();
        } else if (!AppUtils.getInstance().checkIsLogin()) {
            transaction.commitAllowingStateLoss();
        } else if (mDealerRole != 0 && AppUtils.getInstance().checkIsLogin()) {
            transaction.commitAllowingStateLoss();
        }

        // Renders the header from userInfoBean as just updated by the code 71 response.
        if (userInfoBean != null && mIslogin != null && mIslogin.equals("login")) {
            setHeadImage();
            Log.d(TAG, "initView: " + userInfoBean.getUserName());
            my_name.setText(userInfoBean.getUserName() == null ? "数字鹤壁" : userInfoBean.getUserName());

            my_phone.setText(AppUtils.getInstance().setHideTelNumber(userInfoBean.getAccount()));
        } else {
            my_headIcon.setImageResource(R.drawable.ic_headimg);
            my_name.setText("未登录");

            my_phone.setText("");
        }
        if (mDealerRole != 0) {
            if (mDealerRole != 0) {
                if (AppUtils.getInstance().checkIsLogin()) {

                    // Request 291 is sent only for a nonzero dealer role and a logged-in user,
                    // using the id read in initView.
                    mPresenter.getData(291, mUserId);
                }
            }
        }

    }

}
