/*
 * Builds a services screen with a header, an icon grid, a horizontal scenic-theme strip and a list
 * of nearby cards, and fills each from presenter requests. initView sizes the header, wires the
 * three RecyclerViews and fires requests 1552, 39 and 9. Replies come back through onResponse,
 * which switches on the same codes, and reply 39 sends requests 41 and 17 in turn. Clicks open
 * WebViewActivity, other activities or routing helpers, and many of them are gated by the login
 * check. Scrolling the app bar fades the toolbar's background in.
 */
package com.solvero.hebi.work;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hebi.EmptyViewActivity;
import com.solvero.hebi.R;
import com.solvero.hebi.WebViewActivity;
import com.solvero.hebi.base.Constant;
import com.solvero.hebi.base.MVPFragment;
import com.solvero.hebi.base.NetPresenter;
import com.solvero.hebi.base.ToolBean;
import com.solvero.hebi.base.db.UserDBManager;
import com.solvero.hebi.base.db.UserInfoBean;
import com.solvero.hebi.home.adapter.AnnualCardAvailableNearbyAdapter;
import com.solvero.hebi.home.adapter.LifeTwoRecyAdapter;
import com.solvero.hebi.home.definition.SpaceItemHHDecoration;
import com.solvero.hebi.local_utils.AppUtils;
import com.solvero.hebi.local_utils.StatusBarManager;
import com.solvero.hebi.local_utils.bzz.Utils;
import com.solvero.hebi.login.LoginActivity;
import com.solvero.hebi.tourism.SceneDetailActivity;
import com.solvero.hebi.tourism.SpAllUtil;
import com.solvero.hebi.tourism.bean.AllCardBean;
import com.solvero.hebi.tourism.bean.Area_recommedeBean;
import com.solvero.hebi.tourism.bean.IconMainBean;
import com.solvero.hebi.tourism.bean.MoreScenicBean;
import com.solvero.hebi.tourism.prepaid_card.views.ScenicThemeAdapter;
import com.solvero.hebi.tourism.util.IconJumpUtils;
import com.solvero.hebi.tourism.util.TourismCommonutils;
import com.solvero.hebi.work.model.WorkModel;
import com.solvero.hebi.work.ui.BabyActivity;
import com.solvero.hebi.work.ui.BuyCarActivity;
import com.solvero.hebi.work.ui.BuyHouseActivity;
import com.solvero.hebi.work.ui.FindWorkActivity;
import com.solvero.hebi.work.ui.LawExamActivity;
import com.solvero.hebi.work.ui.MarryActivity;
import com.solvero.hebi.work.ui.OldActivity;
import com.solvero.hebi.work.ui.SchoolActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class is given its presenter and model by initPresenter and initModel, and its layout
 * by getLayoutId. The numbers passed as the first argument to mPresenter.getData are the
 * requestCode values that onResponse switches on.
 */
public class WorkFragment extends MVPFragment<NetPresenter, WorkModel> {

    @BindView(R.id.work_appbar)
    AppBarLayout workAppbar;
    @BindView(R.id.work_header_rl)
    RelativeLayout workHeaderRl;
    @BindView(R.id.work_one_recy)
    RecyclerView work_one_recy;

    @BindView(R.id.work_theme_lin)
    LinearLayout workThemeLin;
    @BindView(R.id.work_toolbar)
    LinearLayout workToolbar;
    @BindView(R.id.home_theme_recy)
    RecyclerView homeThemeRecy;
    private long userId;
    private LifeTwoRecyAdapter oneAdapter;
    private Area_recommedeBean.DataBean mDataBean;
    private int mSettingId;
    private ArrayList<Area_recommedeBean.DataBean> mDataBeans;
    private ArrayList<MoreScenicBean.DataBean> mScenicBeans;
    @BindView(R.id.rlv_available_nearby)
    RecyclerView rlvAvailableNearby;
    private AnnualCardAvailableNearbyAdapter mAvailableNearbyAdapter;
    /**
     * Used only when no "picked_city_code" value is stored, as the fallback for that preference
     * lookup.
     */
    private String cityCode="650100";
    @BindView(R.id.tv_swim_across_country)
    TextView tv_swim_across_country;
    //没有登录的时候就获取这个人的
    long defaultUserId = 11010000012819L;


    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), workToolbar);
        // The header height and the theme panel size are set first, before any list is wired or
        // any data is requested.
        initParams();
        // Request 9 below does not use this field: it reads the user again into a local variable
        // of the same name.
        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();

        // The grid starts at four columns, and the 1552 reply may rebuild it with fewer.
        work_one_recy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        oneAdapter = new LifeTwoRecyAdapter(getContext());
        work_one_recy.setAdapter(oneAdapter);
        oneAdapter.setOnItemClickListener(listener);
        String city_code = (String) SpAllUtil.getParam("picked_city_code", cityCode);
        // The reply is handled in the 1552 case of onResponse, which fills the grid only when the
        // reply carries type 1 in obj[1].
        mPresenter.getData(1552, 3, 45, city_code, 1);
        // The 39 reply picks a settingId and, from it, issues requests 41 and 17.
        mPresenter.getData(39, "鹤壁");
        long userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        mPresenter.getData(9, "410600", userId == 0 ? defaultUserId : userId, 0);

        homeThemeRecy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Scales 10 by the system display density. For example, at density 3.0 it gives (int)(30 +
        // 0.5) = 30 pixels of gap.
        int width = px2dp(10);
        Rect rightRect = new Rect(0, 0, width, 0);
        Rect leftRect = new Rect(0, 0, width, 0);
        // Both rects are built the same way, with the gap on the right edge only and 0 on left,
        // top and bottom.
        SpaceItemHHDecoration itemDecoration = new SpaceItemHHDecoration(leftRect, rightRect);
        homeThemeRecy.addItemDecoration(itemDecoration);
        //附近可用
        rlvAvailableNearby.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAvailableNearbyAdapter = new AnnualCardAvailableNearbyAdapter(getActivity());
        rlvAvailableNearby.setAdapter(mAvailableNearbyAdapter);

        // Reads the clicked nearby card and passes its fields to initStatus, which hands them to
        // TourismCommonutils to decide what happens next.
        mAvailableNearbyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllCardBean.DataBean.NkCardSettingNearbyListBean nearbyListBean = (AllCardBean.DataBean.NkCardSettingNearbyListBean)adapter.getData().get(position);
                int status = nearbyListBean.getStatus();
                int settingId = nearbyListBean.getSettingId();
                String settingName = nearbyListBean.getSettingName();
                nearbyListBean.getApplySceneNumber();
                int id = nearbyListBean.getId();
                int delayEffect = nearbyListBean.getDelayEffect();
                String useRights = nearbyListBean.getUseRights();
                String areaName = nearbyListBean.getAreaName();
                String cardNo = nearbyListBean.getCardNo();
                String nkbCardNo = nearbyListBean.getNkbCardNo();
                // The introduce text goes through sentencedEmpty before it is passed on, unlike
                // the other string fields.
                String introduce = ToolBean.getInstance().sentencedEmpty(nearbyListBean.getIntroduce());

                // The card id goes in the areaId slot of initStatus.
                initStatus(status,settingId+"",settingName,delayEffect,id,areaName,cardNo,nkbCardNo,useRights,introduce);
            }
        });
    }

    /**
     * Forwards everything to TourismCommonutils.initStatesIntent in the same order, and adds
     * tv_swim_across_country as an extra argument between nkbCardNo and useRights.
     */
    private void initStatus(int status, String settingId, String settingName, int delayEffect, int areaId, String areaName, String cardNo, String nkbCardNo, String useRights, String introduce) {
        TourismCommonutils.getInstance(getActivity()).initStatesIntent(getActivity(), status, settingId, settingName, delayEffect, areaId, areaName, cardNo, nkbCardNo,tv_swim_across_country,useRights,introduce);
    }

    /**
     * Multiplies by the density of Resources.getSystem(), so it is static and needs no fragment
     * Context. Adding 0.5 before the int cast rounds to the nearest value: 10 at density 2.75
     * gives 27.5 + 0.5 = 28.
     */
    public static int px2dp(float pxValue) {
        return (int) (pxValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * All icon routing is left to IconJumpUtils, keyed by the sign value of the icon.
     */
    public void jumpRoute(int sign) {
        IconJumpUtils.getInstace().iconJump(getContext(), sign);
    }

    /**
     * Shared launcher for the web entries. The page gets url, title and the isSee flag as extras,
     * and every caller in this fragment passes false.
     */
    public void getOnIntent(String url, String title, boolean isSee) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isSee", isSee);
        startActivity(intent);
    }

    /**
     * The casts require both views to sit directly in a LinearLayout, or a ClassCastException is
     * thrown. The header height is 170dp plus the status bar height. At density 3 with a 72px bar
     * this is 510 + 72 = 582px.
     */
    public void initParams() {
        LinearLayout.LayoutParams headParams = (LinearLayout.LayoutParams) workHeaderRl.getLayoutParams();
        int h = StatusBarManager.getStatusBarHeight(getContext());
        int headTotalH = dp2px(170f) + h;
        headParams.height = headTotalH;
        workHeaderRl.setLayoutParams(headParams);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) workThemeLin.getLayoutParams();
        // The panel is the screen width minus 30dp, and its height is half of that width. A 1080px
        // screen at density 3 gives 1080 - 90 = 990 wide and 495 high.
        linearParams.width = Utils.getScreenWidth(getContext()) - dp2px(30f);
        linearParams.height = linearParams.width / 2;
        workThemeLin.setLayoutParams(linearParams);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    /**
     * Click handler for the icon grid. Nothing happens unless the login check returns true. Type 0
     * opens the icon's URL in WebViewActivity, but only if the URL is non-empty. Type 1 routes by
     * sign, but only when id is non-zero. Any other type is ignored.
     */
    BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {


        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            IconMainBean.DataBean bean = (IconMainBean.DataBean) adapter.getData().get(position);
            if (AppUtils.getInstance().checkIsLoginAndJump()) {
                if (bean.getType() == 0) {
                    if (!TextUtils.isEmpty(bean.getUrl())) {
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("url", bean.getUrl());
                        intent.putExtra("title", bean.getIconName());
                        startActivity(intent);
                    }

                } else if (bean.getType() == 1) {
                    if (bean.getId() != 0) {
                        jumpRoute(bean.getSign());
                    }
                }
            }

        }
    };

    @Override
    protected void initListener() {
        super.initListener();
        // The alpha grows in proportion to how far the app bar has collapsed. With a total range
        // of 400 and an offset of -200, it is 200 / 400 * 255 = 127.5, cast to 127, on the fixed
        // color (6, 183, 184).
        workAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int offset = Math.abs(verticalOffset);
                float alpha = (float) offset / totalScrollRange * 255;
                if (offset > totalScrollRange) {
                    workToolbar.setBackgroundColor(Color.argb((int) alpha, 6, 183, 184));
                } else {
                    workToolbar.setBackgroundColor(Color.argb((int) alpha, 6, 183, 184));

                }
            }
        });
    }


    /**
     * Unlike px2dp, this uses the fragment's own Context, so it needs the fragment to be attached.
     */
    protected int dp2px(float dpValue) {
        return (int) (dpValue * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected WorkModel initModel() {
        return new WorkModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work;
    }

    @OnClick({R.id.work_theme_lin, R.id.solicitation_survey_iv, R.id.good_bad_iv,
            R.id.shen_ban, R.id.online_talk_iv, R.id.give_mayor_iv,
            R.id.online_office, R.id.work_moudle_school, R.id.work_module_buy_car, R.id.work_module_buy_house,
            R.id.work_module_marry, R.id.work_module_baby, R.id.work_module_old, R.id.work_module_find_work,
            R.id.work_module_law})
    public void getOnClick(View view) {
        // Most web entries run the login check and open LoginActivity when it fails. shen_ban and
        // online_office open their pages without the check. The module tiles start their
        // activities directly.
        switch (view.getId()) {
            // The theme panel and good_bad_iv open the same URL with the same title.
            case R.id.work_theme_lin:
                if (AppUtils.getInstance().checkIsLoginAndJump())
                    getOnIntent(Constant.string_good_bad, "好差评", false);
                else
                    startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.solicitation_survey_iv:
                if (AppUtils.getInstance().checkIsLoginAndJump())
                    getOnIntent(Constant.string_solicitation_survey, "征集调查", false);
                else
                    startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.good_bad_iv:
                if (AppUtils.getInstance().checkIsLoginAndJump())
                    getOnIntent(Constant.string_good_bad, "好差评", false);
                else
                    startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.shen_ban:
                getOnIntent(Constant.string_shen_ban, "无感申办", false);
                break;
            case R.id.online_talk_iv:
                if (AppUtils.getInstance().checkIsLoginAndJump())
                    getOnIntent(Constant.string_online_talk, "在线访谈", false);
                else
                    startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.give_mayor_iv:
                if (AppUtils.getInstance().checkIsLoginAndJump())
                    getOnIntent(Constant.string_give_mayor, "给市长写信", false);
                else
                    startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.online_office:
                getOnIntent(Constant.string_online_office, "在线秒办", false);
                break;
            case R.id.work_moudle_school:
                startActivity(new Intent(getContext(), SchoolActivity.class));
                break;
            case R.id.work_module_buy_car:
                startActivity(new Intent(getContext(), BuyCarActivity.class));
                break;
            case R.id.work_module_buy_house:
                startActivity(new Intent(getContext(), BuyHouseActivity.class));
                break;
            case R.id.work_module_marry:
                startActivity(new Intent(getContext(), MarryActivity.class));
                break;
            case R.id.work_module_baby:
                startActivity(new Intent(getContext(), BabyActivity.class));
                break;
            case R.id.work_module_old:
                startActivity(new Intent(getContext(), OldActivity.class));
                break;
            case R.id.work_module_find_work:
                startActivity(new Intent(getContext(), FindWorkActivity.class));
                break;
            case R.id.work_module_law:
                startActivity(new Intent(getContext(), LawExamActivity.class));
                break;
            default:
                if(AppUtils.getInstance().checkIsLoginAndJump()){
                    EmptyViewActivity.startEmpty(getContext(),R.mipmap.empty_default_cion,"暂无数据","");
                }else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }

                break;
        }
    }

    /**
     * obj[0] holds the parsed reply bean for each code. For code 1552, obj[1] also carries an int
     * type.
     */
    @Override
    public void onResponse(int requestCode, Object[] obj) {

        switch (requestCode) {
            case 1552:
                int type = (int) obj[1];
                IconMainBean iconMainBean = (IconMainBean) obj[0];

                if (iconMainBean.getCode() == 200) {
                    if (iconMainBean.getData() != null) {
                        // Only responses tagged with type 1 fill the grid. An empty or null data
                        // list keeps the current icons.
                        if (type == 1) {
                            if (iconMainBean.getData().size() > 0) {
                                if (work_one_recy != null) {
                                    // The column count is capped at four. Three icons give three
                                    // columns, and six icons give four columns that wrap into two
                                    // rows.
                                    if (iconMainBean.getData().size() >= 4) {
                                        work_one_recy.setLayoutManager(new GridLayoutManager(getContext(), 4));
                                    } else {
                                        work_one_recy.setLayoutManager(new GridLayoutManager(getContext(), iconMainBean.getData().size()));
                                    }
                                }
                                // replaceData swaps in the whole list, so icons from an earlier
                                // reply are dropped.
                                oneAdapter.replaceData(iconMainBean.getData());
                            }
                        }

                    }
                }
                break;
            case 39:
                // The list is rebuilt on every 39 reply, so entries from an earlier reply never
                // pile up.
                mDataBeans = new ArrayList<>();
                Area_recommedeBean bean = (Area_recommedeBean) obj[0];
                int code = bean.getCode();
                if (bean != null && code == 200) {
                    List<Area_recommedeBean.DataBean> data = bean.getData();
                    mDataBeans.addAll(data);
                    // The loop leaves mSettingId set to the last non-null entry. SettingIds 5, 7
                    // and 9 give 9. If every entry is null, the previous value is kept.
                    for (int i = 0; i < data.size(); i++) {
                        mDataBean = data.get(i);
                        if (mDataBean != null) {
                            mSettingId = mDataBean.getSettingId();
                        }
                    }
                    //根据区域返回的mSettingId
                    mPresenter.getData(41, mSettingId);
                    UserInfoBean infoBean = UserDBManager.getInstance(getActivity()).getUser();
                    // Request 17 uses only the first entry. It joins type and settingId as text,
                    // so type 2 and settingId 15 give "215". An empty data list makes get(0)
                    // throw.
                    if (bean.getData().get(0) != null) {
                        mPresenter.getData(17, bean.getData().get(0).getType() + "" + bean.getData().get(0).getSettingId(), infoBean.getUserId(), infoBean.getAccount());
                    }
                } else if (code == 201) {
                    showShortToast("该区域暂时没有年卡");
                }
                break;
            case 41:
                MoreScenicBean moreScenicBean = (MoreScenicBean) obj[0];
                int scenicCode = moreScenicBean.getCode();
                mScenicBeans = new ArrayList<>();
                if (moreScenicBean != null && scenicCode == 200) {
                    List<MoreScenicBean.DataBean> data = moreScenicBean.getData();
                    mScenicBeans.addAll(data);
                    // A new adapter is built and attached on every 41 reply, so the listener below
                    // is bound to the current mScenicBeans.
                    ScenicThemeAdapter themeAdapter = new ScenicThemeAdapter(getContext(), mScenicBeans);
                    homeThemeRecy.setAdapter(themeAdapter);
                    themeAdapter.notifyDataSetChanged();
                    //----------------跳转----------------
                    Intent intent = new Intent(getContext(), SceneDetailActivity.class);
                    // One Intent is shared by all clicks. Each click overwrites its "URL" extra
                    // before starting, so the clicked position always wins.
                    themeAdapter.setOnItemClickListener(new ScenicThemeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, String scenicName) {
                            // The position indexes mScenicBeans directly, because it is the same
                            // list the adapter was built with.
                            String sceneDetailUrl = mScenicBeans.get(position).getSceneDetailUrl();
                            intent.putExtra("URL", sceneDetailUrl);
                            startActivity(intent);
                        }
                    });
                }
                break;
            case 9:
                AllCardBean allCardBean = (AllCardBean) obj[0];
                // The nearby list changes only when the reply holds at least one card. A null or
                // empty list keeps the cards already shown.
                if (allCardBean != null && allCardBean.getCode() == 200 && allCardBean.getData()!=null) {
                    List<AllCardBean.DataBean.NkCardSettingNearbyListBean> nkCardSettingNearbyList = allCardBean.getData().getNkCardSettingNearbyList();
                    if(nkCardSettingNearbyList !=null&&nkCardSettingNearbyList.size()>0){
                        mAvailableNearbyAdapter.setNewData(nkCardSettingNearbyList);
                    }
                }
                break;

        }
    }

    @Override
    public void onError(String error) {

    }


}
