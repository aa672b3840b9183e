/*
 * Builds a scrolling services screen from a banner, several icon grids, a horizontal card strip, a
 * theme strip, a nearby-card list and a tab pager, each filled by a numbered presenter request.
 * initView creates the lists and their adapters, and initData attaches click handlers to those
 * same adapters. postHttp sends the requests each time the fragment becomes visible to the user.
 * Each reply arrives in onResponse under its flag, and the matching case swaps new data into the
 * adapter it owns; a flag 39 reply itself sends flags 41 and 17. Most taps pass a login check
 * first and then open a web page or another screen.
 */
package com.solvero.hebi.life;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hebi.EmptyViewActivity;
import com.solvero.hebi.R;
import com.solvero.hebi.WebViewActivity;
import com.solvero.hebi.base.Constant;
import com.solvero.hebi.base.GridSpacingItemDecoration;
import com.solvero.hebi.base.MVPFragment;
import com.solvero.hebi.base.NetPresenter;
import com.solvero.hebi.base.ToolBean;
import com.solvero.hebi.base.db.UserDBManager;
import com.solvero.hebi.base.db.UserInfoBean;
import com.solvero.hebi.home.adapter.AnnualCardAvailableNearbyAdapter;
import com.solvero.hebi.home.adapter.LifeCenterRecyAdapter;
import com.solvero.hebi.home.adapter.LifeOneRecyAdapter;
import com.solvero.hebi.home.adapter.LifeTwoRecyAdapter;
import com.solvero.hebi.home.definition.SpaceItemHHDecoration;
import com.solvero.hebi.home.fragment.HomeCardFragment;
import com.solvero.hebi.life.model.LifeModel;
import com.solvero.hebi.life.ui.ElectronicsHealthCodeActivity;
import com.solvero.hebi.life.ui.MyDriverCardActivity;
import com.solvero.hebi.life.ui.MyTravelCardActivity;
import com.solvero.hebi.local_utils.ActivityUtils;
import com.solvero.hebi.local_utils.AppUtils;
import com.solvero.hebi.local_utils.StatusBarManager;
import com.solvero.hebi.login.LoginActivity;
import com.solvero.hebi.tourism.CompanyListActivity;
import com.solvero.hebi.tourism.Coupon_CodeActivity;
import com.solvero.hebi.tourism.Credit_ThroughActivity;
import com.solvero.hebi.tourism.DoctorUpActivity;
import com.solvero.hebi.tourism.HospitaActivity;
import com.solvero.hebi.tourism.SceneDetailActivity;
import com.solvero.hebi.tourism.SpAllUtil;
import com.solvero.hebi.tourism.SpUtil;
import com.solvero.hebi.tourism.adapter.HomeCardRecyAdapter;
import com.solvero.hebi.tourism.bean.AllCardBean;
import com.solvero.hebi.tourism.bean.Area_recommedeBean;
import com.solvero.hebi.tourism.bean.CCSelectBannerBean;
import com.solvero.hebi.tourism.bean.IconMainBean;
import com.solvero.hebi.tourism.bean.MoreScenicBean;
import com.solvero.hebi.tourism.bean.UnboundedCardPackageBean;
import com.solvero.hebi.tourism.prepaid_card.views.ScenicThemeAdapter;
import com.solvero.hebi.tourism.util.IconJumpUtils;
import com.solvero.hebi.tourism.util.SlidingTabLayout;
import com.solvero.hebi.tourism.util.TourismCommonutils;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each mPresenter.getData call here passes a number first, and onResponse switches on those same
 * numbers (1552, 1545, 1544, 9, 39, 41) to pick the handling case and cast responses[0] to the
 * matching bean type.
 */
public class LifeFragment extends MVPFragment<NetPresenter, LifeModel> {
    @BindView(R.id.healthy_top_icon)
    ImageView healthy_top;
    @BindView(R.id.life_banner)
    Banner lifeBanner;
    @BindView(R.id.life_appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.home_one_recy)
    RecyclerView homeOneRecy;
    @BindView(R.id.home_center_recy)
    RecyclerView homeCenterRecy;
    @BindView(R.id.home_three_recy)
    RecyclerView homeThreeRecy;
    @BindView(R.id.home_four_recy)
    RecyclerView homeFourRecy;
    @BindView(R.id.home_five_recy)
    RecyclerView homeFiveRecy;
    @BindView(R.id.home_live_recy)
    RecyclerView homeLiveRecy;
    @BindView(R.id.home_six_recy)
    RecyclerView homeSixRecy;
    @BindView(R.id.home_seven_recy)
    RecyclerView homeSevenRecy;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.home_news_pager)
    ViewPager homeNewsPager;
    @BindView(R.id.home_news_tab)
    SlidingTabLayout homeNewsTab;
    @BindView(R.id.tv_swim_across_country)
            TextView tv_swim_across_country;
    @BindView(R.id.home_theme_recy)
    RecyclerView homeThemeRecy;
    @BindView(R.id.rlv_available_nearby)
    RecyclerView rlvAvailableNearby;
    private LifeOneRecyAdapter oneAdapter;
    private LifeCenterRecyAdapter centerRecyAdapter;
    private LifeTwoRecyAdapter threeAdapter;
    private LifeTwoRecyAdapter fourAdapter;
    private LifeTwoRecyAdapter fiveAdapter;
    /**
     * Filled by the flag 1544 case; its taps cast items to UnboundedCardPackageBean.DataBean, so
     * only that bean type may be put in it.
     */
    private HomeCardRecyAdapter cardAdapter;
    private LifeTwoRecyAdapter sixAdapter;
    private LifeTwoRecyAdapter sevenAdapter;
    private boolean isBottom;
    /**
     * Fallback city code for the flag 1552 and 1545 requests, used only when no "picked_city_code"
     * preference is stored.
     */
    private String cityCode = "471000";
    private int SIZE = 2;
    private int mAlpha;
    /**
     * Titles handed to the tab strip; onResponse builds the pager with a single fragment, titled
     * by the first entry.
     */
    String[] tabs = new String[]{"\u672c\u5730\u63a8\u8350", "\u4e13\u9898\u670d\u52a1"};
    /**
     * Read once in initView; postHttp and the flag 39 case read the user from UserDBManager again
     * rather than use this copy.
     */
    private UserInfoBean userInfoBean;
    /**
     * Filled by the flag 9 case; a tap passes the tapped entry's fields to initStatus.
     */
    private AnnualCardAvailableNearbyAdapter mAvailableNearbyAdapter;
    /**
     * User id used when no user is logged in.
     */
    long defaultUserId = 11010000012819L;
    /**
     * Backing list for theme strip taps, rebuilt on every flag 41 reply.
     */
    private ArrayList<MoreScenicBean.DataBean> mScenicBeans;
    /**
     * Rebuilt on every flag 39 reply, before the code is checked, so a reply without code 200
     * leaves it empty.
     */
    private ArrayList<Area_recommedeBean.DataBean> mDataBeans;
    /**
     * Setting id sent with flag 41; if a flag 39 reply holds no non-null entry, the value from the
     * previous reply, or 0 at first, is sent again.
     */
    private int mSettingId;
    private Area_recommedeBean.DataBean mDataBean;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected LifeModel initModel() {
        return new LifeModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    protected void initView() {
        super.initView();
        homeOneRecy.addItemDecoration(new GridSpacingItemDecoration(3, 1, false));
        // Four columns are only a starting layout; resetSpanCount puts in a new GridLayoutManager
        // once icons arrive for this grid.
        homeOneRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        oneAdapter = new LifeOneRecyAdapter(getContext());
        homeOneRecy.setAdapter(oneAdapter);
        // The centre grid keeps three columns, since no response case resets it.
        homeCenterRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Both rects give items the same top inset; SpaceItemHHDecoration receives them in the
        // order right, left.
        Rect left = new Rect(SpaceItemHHDecoration.px2dp(0), SpaceItemHHDecoration.px2dp(3), 0, 0);
        Rect right = new Rect(SpaceItemHHDecoration.px2dp(0), SpaceItemHHDecoration.px2dp(3), 0, 0);
        SpaceItemHHDecoration spaceItemHDecoration = new SpaceItemHHDecoration(right, left);
        homeCenterRecy.addItemDecoration(spaceItemHDecoration);
        centerRecyAdapter = new LifeCenterRecyAdapter(getContext());
        homeCenterRecy.setAdapter(centerRecyAdapter);
        homeThreeRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        threeAdapter = new LifeTwoRecyAdapter(getContext());
        homeThreeRecy.setAdapter(threeAdapter);
        homeFourRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        fourAdapter = new LifeTwoRecyAdapter(getContext());
        homeFourRecy.setAdapter(fourAdapter);
        homeFiveRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        fiveAdapter = new LifeTwoRecyAdapter(getContext());
        homeFiveRecy.setAdapter(fiveAdapter);
        homeLiveRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        cardAdapter = new HomeCardRecyAdapter(getContext());
        homeLiveRecy.setAdapter(cardAdapter);
        homeSixRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        sixAdapter = new LifeTwoRecyAdapter(getContext());
        homeSixRecy.setAdapter(sixAdapter);
        homeSevenRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        sevenAdapter = new LifeTwoRecyAdapter(getContext());
        homeSevenRecy.setAdapter(sevenAdapter);
        // The header gets status bar padding here and its background alpha from initScrollView as
        // the app bar scrolls.
        StatusBarManager.setPaddingSmart(getContext(), ll_head);
        initScrollView();

        userInfoBean = UserDBManager.getInstance(getContext()).getUser();
        rlvAvailableNearby.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAvailableNearbyAdapter = new AnnualCardAvailableNearbyAdapter(getActivity());
        rlvAvailableNearby.setAdapter(mAvailableNearbyAdapter);
        // The theme strip gets only its layout here; a new adapter is made for it in each flag 41
        // reply.
        homeThemeRecy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));


    }

    @Override
    protected void initData() {
        super.initData();
        // Uses adapters created in initView, so initView must have run first or these calls throw
        // NullPointerException. All seven grid adapters share listener, whose cast needs each to
        // hold IconMainBean.DataBean items.
        oneAdapter.setOnItemClickListener(listener);
        centerRecyAdapter.setOnItemClickListener(listener);
        threeAdapter.setOnItemClickListener(listener);
        fourAdapter.setOnItemClickListener(listener);
        fiveAdapter.setOnItemClickListener(listener);
        sixAdapter.setOnItemClickListener(listener);
        sevenAdapter.setOnItemClickListener(listener);
        // Both rects carry the same value in their right field, giving the theme items horizontal
        // spacing.
        Rect rect1 = new Rect(0, 0, SpaceItemHHDecoration.px2dp(10), 0);
        Rect rect2 = new Rect(0, 0, SpaceItemHHDecoration.px2dp(10), 0);
        SpaceItemHHDecoration spaceItemHDecoration1 = new SpaceItemHHDecoration(rect2, rect1);
        homeThemeRecy.addItemDecoration(spaceItemHDecoration1);
        cardAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnboundedCardPackageBean.DataBean bean = (UnboundedCardPackageBean.DataBean) adapter.getData().get(position);
              IconJumpUtils.getInstace().jumpCCWujiePage(getContext(),bean.getId());
        });
        healthy_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coupon_CodeActivity opens only when checkIsLoginAndJump returns true.
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    ActivityUtils.jumpToActivity(getContext(), Coupon_CodeActivity.class, null);
                }

            }
        });
        mAvailableNearbyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast matches the list set by the flag 9 case. The getApplySceneNumber result
                // is not kept.
                AllCardBean.DataBean.NkCardSettingNearbyListBean bean = (AllCardBean.DataBean.NkCardSettingNearbyListBean) adapter.getData().get(position);
                int status = bean.getStatus();
                int settingId = bean.getSettingId();
                String settingName = bean.getSettingName();
                bean.getApplySceneNumber();
                int id = bean.getId();
                int delayEffect = bean.getDelayEffect();
                String useRights = bean.getUseRights();
                String areaName = bean.getAreaName();
                String cardNo = bean.getCardNo();
                String nkbCard = bean.getNkbCardNo();
                String introduce = ToolBean.getInstance().sentencedEmpty(bean.getIntroduce());
                // settingId becomes a string by concatenation, for example 12 becomes "12", and
                // the bean's own id goes into the areaId parameter of initStatus.
                initStatus(status,settingId+"",settingName,delayEffect,id,areaName,cardNo, nkbCard,useRights,introduce);
            }
        });

    }
    /**
     * Passes everything unchanged to TourismCommonutils.initStatesIntent along with
     * tv_swim_across_country, so what a tap does for each status value is decided there.
     */
    private void initStatus(int status,String settingId,String settingName,int delayEffect,int areaId,String areaName,String cardNo,String nkbCard,String useRights, String introduce){
        TourismCommonutils.getInstance(getActivity()).initStatesIntent(getActivity(),status,settingId,settingName,delayEffect,areaId,areaName,cardNo,nkbCard, tv_swim_across_country, useRights, introduce);

    }

    /**
     * Sends the icon, card, banner, nearby and area requests. Nothing is sent unless the
     * "first_in" preference is true, and it defaults to false.
     */
    public void postHttp() {
        Boolean firstIn = (Boolean) SpUtil.getParam("first_in", false);
        if (firstIn) {
            // A stored city code overrides cityCode for flags 1552 and 1545, while flags 1544 and
            // 9 always send the fixed code 410600.
            String pickedCityCode = (String) SpAllUtil.getParam("picked_city_code", cityCode);
            mPresenter.getData(1552, 3, 44, 1, pickedCityCode, 1);
            mPresenter.getData(1545, pickedCityCode);
            mPresenter.getData(1544, 1, "410600");
            UserDBManager.getInstance(getActivity()).getUser().getAccount();
            long mUserId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
            // A zero id falls back to defaultUserId, so flag 9 never sends 0.
            if (mUserId == 0) {
                mUserId = defaultUserId;
            }

            mPresenter.getData(9, "410600", mUserId, 0);
            // The flag 39 reply chains two more requests, flags 41 and 17.
            mPresenter.getData(39, "\u9e64\u58c1");
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            postHttp();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResponse(int flag, Object[] responses) {
        switch (flag) {
            case 1552:
                int type = (int) responses[1];
                IconMainBean iconBeans = (IconMainBean) responses[0];
                // Type picks the grid: 1 homeOneRecy, 2 homeThreeRecy, 3 and 4 both homeFourRecy,
                // 5 homeFiveRecy, 6 homeSixRecy, 7 homeSevenRecy; other types update no grid. An
                // empty list leaves a grid's earlier icons in place.
                if (iconBeans.getCode() == 200) {
                    if (iconBeans.getData() != null) {
                        if (type == 1) {
                            if (iconBeans.getData().size() > 0) {
                                // Columns follow the item count before the data goes in; for
                                // example three icons give a three-column row.
                                resetSpanCount(homeOneRecy, iconBeans.getData().size());
                                oneAdapter.replaceData(iconBeans.getData());
                            }
                        } else if (type == 2) {
                            if (iconBeans.getData().size() > 0) {
                                resetSpanCount(homeThreeRecy, iconBeans.getData().size());
                                threeAdapter.replaceData(iconBeans.getData());
                            }
                        } else if (type == 3) {
                            if (iconBeans.getData().size() > 0) {
                                resetSpanCount(homeFourRecy, iconBeans.getData().size());
                                fourAdapter.replaceData(iconBeans.getData());
                            }
                        } else if (type == 4) {
                            if (iconBeans.getData().size() > 0) {
                                resetSpanCount(homeFourRecy, iconBeans.getData().size());
                                fourAdapter.replaceData(iconBeans.getData());
                            }
                        } else if (type == 5) {
                            if (iconBeans.getData().size() > 0) {
                                resetSpanCount(homeFiveRecy, iconBeans.getData().size());
                                fiveAdapter.replaceData(iconBeans.getData());
                            }
                        } else if (type == 6) {
                            if (iconBeans.getData().size() > 0) {
                                resetSpanCount(homeSixRecy, iconBeans.getData().size());
                                sixAdapter.replaceData(iconBeans.getData());
                            }
                        } else if (type == 7) {
                            if (iconBeans.getData().size() > 0) {
                                resetSpanCount(homeSevenRecy, iconBeans.getData().size());
                                sevenAdapter.replaceData(iconBeans.getData());
                            }
                        }
                        // Runs for every code 200 reply with data, whatever its type or size, so
                        // the tab pager is rebuilt with a fresh HomeCardFragment each time.
                        ArrayList<Fragment> fragments = new ArrayList<>();
                        fragments.add(HomeCardFragment.newInstance(tabs[0], "0", 1));
                        homeNewsTab.setViewPager(homeNewsPager, tabs, getChildFragmentManager(), fragments);

                    }
                }
                break;
            case 1544:
                UnboundedCardPackageBean packageBean = (UnboundedCardPackageBean) responses[0];
                if (packageBean.getCode() == 200) {
                    if (packageBean.getData() != null) {
                        // setNewData replaces the card list; a non-200 code or null data leaves
                        // the earlier cards.
                        cardAdapter.setNewData(packageBean.getData());
                    }
                }
                break;
            case 1545:
                // Fall back to the bundled banner image when the server returns none
                List<CCSelectBannerBean.DataBean> banner = new ArrayList<>();
                banner.add(new CCSelectBannerBean.DataBean(R.drawable.home_banner_bg));
                CCSelectBannerBean bannerBean = (CCSelectBannerBean) responses[0];
                if (bannerBean.getCode() == 200) {
                    if (bannerBean.getData() != null && bannerBean.getData().size() > 0) {
                        banner = bannerBean.getData();
                    }
                }
                // The banner gets a new adapter on each reply, bound to either the server list or
                // the one-item fallback.
                lifeBanner.setDatas(banner);
                lifeBanner.setAdapter(new BannerImageAdapter<CCSelectBannerBean.DataBean>(banner) {
                    @Override
                    public void onBindView(BannerImageHolder holder, CCSelectBannerBean.DataBean data, int position, int size) {
                        ImageView imageView = holder.imageView;
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // FIT_XY, set last, is the scale type in effect.
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Glide loads getImgUrl when it is non-empty, otherwise getImgResult.
                        Glide.with(getContext()).load(TextUtils.isEmpty(data.getImgUrl()) ? data.getImgResult() : data.getImgUrl()).into(holder.imageView);
                    }
                });
                // The click handler is empty, so tapping a banner does nothing.
                lifeBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                });
                break;
            case 9:
                AllCardBean mAllCardBean = (AllCardBean) responses[0];
                // A null, failed or empty reply returns early, leaving the list from an earlier
                // reply in place.
                if (mAllCardBean == null || mAllCardBean.getCode() != 200 || mAllCardBean.getData() == null) {
                    return;
                }
                AllCardBean.DataBean cardData = mAllCardBean.getData();
                List<AllCardBean.DataBean.NkCardSettingNearbyListBean> nkCardSettingNearbyList = cardData.getNkCardSettingNearbyList();
                if (nkCardSettingNearbyList == null || nkCardSettingNearbyList.size() <= 0) {
                    return;
                }
                mAvailableNearbyAdapter.setNewData(nkCardSettingNearbyList);
                break;
            case 39:
                mDataBeans = new ArrayList<>();
                Area_recommedeBean areaRecommedeBean = (Area_recommedeBean) responses[0];
                int code = areaRecommedeBean.getCode();
                if (areaRecommedeBean != null && code == 200) {
                    List<Area_recommedeBean.DataBean> data = areaRecommedeBean.getData();
                    mDataBeans.addAll(data);
                    // Keeps the setting id of the last non-null entry
                    for (int i = 0; i < data.size(); i++) {
                        mDataBean = data.get(i);
                        if (mDataBean != null) {
                            mSettingId = mDataBean.getSettingId();
                        }
                    }
                    // Flag 41 is sent with mSettingId from the loop above, then flag 17 with the
                    // first entry's getType() and getSettingId() joined by +, plus the user's id
                    // and account.
                    mPresenter.getData(41, mSettingId);
                    UserInfoBean user = UserDBManager.getInstance(getActivity()).getUser();
                    // Flag 17 needs a non-null first entry; otherwise only flag 41 goes out.
                    if (!data.isEmpty() && areaRecommedeBean.getData().get(0) != null) {
                        mPresenter.getData(17, areaRecommedeBean.getData().get(0).getType() + areaRecommedeBean.getData().get(0).getSettingId(), user.getUserId(), user.getAccount());
                    }
                } else if (code == 201) {
                    showShortToast("\u8be5\u533a\u57df\u6682\u65f6\u6ca1\u6709\u5e74\u5361");
                }
                break;
            case 41:
                MoreScenicBean scenicBean = (MoreScenicBean) responses[0];
                int scenicCode = scenicBean.getCode();
                // Replaced on each reply, before the code is checked.
                mScenicBeans = new ArrayList<>();
                if (scenicBean != null && scenicCode == 200) {
                    List<MoreScenicBean.DataBean> scenicList = scenicBean.getData();
                    mScenicBeans.addAll(scenicList);
                    // The new adapter is built over mScenicBeans and set on the strip, replacing
                    // any adapter from an earlier reply.
                    ScenicThemeAdapter themeAdapter = new ScenicThemeAdapter(getContext(), mScenicBeans);
                    homeThemeRecy.setAdapter(themeAdapter);
                    themeAdapter.notifyDataSetChanged();
                    // One Intent is built per reply and shared by every tap on this adapter; each
                    // tap overwrites its "URL" extra before starting SceneDetailActivity.
                    Intent intent = new Intent(getContext(), SceneDetailActivity.class);
                    themeAdapter.setOnItemClickListener(new ScenicThemeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, String scenicName) {
                            // Reads from mScenicBeans. That field is replaced on the next response,
                            // while this adapter keeps the list it was given.
                            MoreScenicBean.DataBean dataBean = mScenicBeans.get(position);
                            String sceneDetailUrl = dataBean.getSceneDetailUrl();
                            intent.putExtra("URL",sceneDetailUrl);
                            startActivity(intent);
                        }
                    });
                }
                break;
        }

    }

    @Override
    public void onError(String error) {

    }

    private void initScrollView() {
        // Fades the header background in as the app bar collapses
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 down to minus the total scroll range; its absolute
                // value maps linearly onto alpha 0 to 255, for example range 300 and offset -150
                // give 127.5, cast to 127.
                int scrollRange = appBarLayout.getTotalScrollRange();
                int offset = Math.abs(verticalOffset);
                float alpha = (float) offset / scrollRange * 255;
                if (offset > scrollRange) {
                    ll_head.setBackgroundColor(Color.argb((int) alpha, 6, 183, 184));
                } else {
                    ll_head.setBackgroundColor(Color.argb((int) alpha, 6, 183, 184));
                }
            }
        });
    }

    /**
     * Sets a grid layout with one column per item, at most four.
     */
    public void resetSpanCount(RecyclerView recyclerView, int spanCount) {
        // A null view is ignored.
        if (recyclerView != null) {
            // For example six icons give four columns and two icons give two. Callers pass only
            // positive sizes, since GridLayoutManager rejects a span count below 1.
            if (spanCount >= 4) {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            }
        }
    }

    /**
     * Shared by the seven icon grid adapters set up in initData.
     */
    BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            IconMainBean.DataBean dataBean = (IconMainBean.DataBean) adapter.getData().get(position);
            // Nothing happens unless checkIsLoginAndJump returns true.
            if (AppUtils.getInstance().checkIsLoginAndJump()) {
                // Type 0 opens the icon's URL in WebViewActivity with its name as title, skipped
                // when the URL is empty; type 1 routes by getSign() through jumpRoute unless the
                // id is 0; any other type does nothing.
                if (dataBean.getType() == 0) {
                    if (!TextUtils.isEmpty(dataBean.getUrl())) {
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("url", dataBean.getUrl());
                        intent.putExtra("title", dataBean.getIconName());
                        startActivity(intent);
                    }
                } else if (dataBean.getType() == 1) {
                    if (dataBean.getId() != 0)
                        jumpRoute(dataBean.getSign());
                }
            }
        }
    };

    /**
     * Every case below must have a matching entry in this list, or its click never reaches the
     * method.
     */
    @OnClick({R.id.electronics_health_code, R.id.electronics_rl, R.id.driver_card_rl, R.id.driving_rl, R.id.zhi_nan, R.id.credit_business, R.id.credit_money, R.id.ly_serch})
    public void getOnClick(View view) {
        // Without a login every gated case opens LoginActivity instead; the web cases go through
        // getOnIntent with isAuth false.
        switch (view.getId()) {
            case R.id.zhi_nan:
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("http://www.sqgjj.com", "\u653f\u7b56\u6307\u5357", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.zheng_ming:
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("http://gjj.shangqiu.gov.cn", "\u4e0d\u52a8\u4ea7\u8bc1\u660e", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.money_commit:
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("http://gjj.shangqiu.gov.cn", "\u516c\u79ef\u91d1\u63d0\u53d6", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.bu_tie:
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("http://zjj.shangqiu.gov.cn", "\u623f\u5c4b\u8865\u8d34", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.hospital_nearly:
                ActivityUtils.jumpToActivity(getContext(), HospitaActivity.class, null);
                break;
            case R.id.find_doctor:
                ActivityUtils.jumpToActivity(getContext(), DoctorUpActivity.class, null);
                break;
            case R.id.dang_an:
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "\u6682\u65e0\u6570\u636e", "\u5065\u5eb7\u6863\u6848");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.driver_card_rl:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), MyDriverCardActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.recharge_money:
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("https://chongzhi.jd.com", "\u5145\u503c\u4e2d\u5fc3", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.driving_rl:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), MyTravelCardActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.electronics_rl:
                if (AppUtils.checkIsLogin()) {
                    getOnIntent(Constant.string_electronics, "\u7535\u5b50\u793e\u4fdd\u5361", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.electronics_health_code:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), ElectronicsHealthCodeActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            // Opens HospitaActivity with start set to "registered", while hospital_nearly opens it
            // with no bundle.
            case R.id.gua_hao:
                if (AppUtils.checkIsLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("start", "registered");
                    ActivityUtils.jumpToActivity(getContext(), HospitaActivity.class, bundle);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            // credit_business, credit_money and rl_left all open Credit_ThroughActivity behind the
            // same login check.
            case R.id.credit_business:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), Credit_ThroughActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.credit_money:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), Credit_ThroughActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.ly_serch:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), CompanyListActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.rl_left:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), Credit_ThroughActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;

        }
    }

    /**
     * Puts url, title and isAuth, the last under the key "isSee", into the intent and starts
     * WebViewActivity; the icon listener builds the url and title extras itself and adds no
     * "isSee".
     */
    public void getOnIntent(String url, String title, boolean isAuth) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isSee", isAuth);
        startActivity(intent);
    }

    /**
     * Passes the icon's sign value as the entry id to IconJumpUtils.iconJump, which picks the
     * target screen.
     */
    public void jumpRoute(int entryId) {
        IconJumpUtils.getInstace().iconJump(getContext(), entryId);
    }
}
