/*
 * Turns a request code into one GET through NetManager, naming the host key, the path, the bean
 * class the answer is parsed into, and the query as alternating name and value entries. The code
 * is handed on with the view, so the answer comes back to the caller under the code it asked with.
 * Parameters are positional, and each case reads a fixed count of them; a code with no case sends
 * no request.
 */
package com.solvero.hebi.life.model;

import com.solvero.hebi.base.ICommonModel;
import com.solvero.hebi.base.ICommonView;
import com.solvero.hebi.base.NetManager;
import com.solvero.hebi.config.HostConfig;
import com.solvero.hebi.tourism.bean.AllCardBean;
import com.solvero.hebi.tourism.bean.Area_recommedeBean;
import com.solvero.hebi.tourism.bean.CCSelectBannerBean;
import com.solvero.hebi.tourism.bean.IconMainBean;
import com.solvero.hebi.tourism.bean.MoreScenicBean;
import com.solvero.hebi.tourism.bean.UnboundedCardPackageBean;

/**
 * Requests of the Life screen: icons (1552, answered with the type sent), card packages (1544),
 * banner (1545), and the nearby cards (9), area recommendation (39) and scenic themes (41) that
 * the Work screen shares. Other codes (17) send nothing.
 */
public class LifeModel implements ICommonModel {

    @Override
    public void getData(ICommonView view, int code, Object... params) {
        switch (code) {
            case 1552:
                // Needs five params in order: platform, position, level, cityCode, type; the
                // trailing params[4] goes along so the view can tell which icon list an answer
                // belongs to.
                NetManager.get(view, code, HostConfig.KEY_CMSERVCIE, "icon/list", IconMainBean.class,
                        new Object[]{"platform", params[0], "position", params[1], "level", params[2],
                                "cityCode", params[3], "type", params[4]}, params[4]);
                break;
            case 1544:
                NetManager.get(view, code, HostConfig.KEY_CITY_CARD, "cardPackage/list", UnboundedCardPackageBean.class,
                        new Object[]{"type", params[0], "cityCode", params[1]});
                break;
            case 1545:
                NetManager.get(view, code, HostConfig.KEY_BANNER, "banner/list", CCSelectBannerBean.class,
                        new Object[]{"cityCode", params[0]});
                break;
            case 9:
                // Needs cityCode, userId and page in that order; this and the two cases below all
                // go to the KEY_ALL_CARD host.
                NetManager.get(view, code, HostConfig.KEY_ALL_CARD, "nkCard/nearby", AllCardBean.class,
                        new Object[]{"cityCode", params[0], "userId", params[1], "page", params[2]});
                break;
            case 39:
                NetManager.get(view, code, HostConfig.KEY_ALL_CARD, "area/recommend", Area_recommedeBean.class,
                        new Object[]{"areaName", params[0]});
                break;
            case 41:
                NetManager.get(view, code, HostConfig.KEY_ALL_CARD, "scenic/list", MoreScenicBean.class,
                        new Object[]{"settingId", params[0]});
                break;
        }
    }
}
