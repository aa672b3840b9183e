/*
 * Issues request 46 through NetManager.get with four query pairs; any other code does nothing.
 */
package com.solvero.hebi.tourism.smart_medicine.model;

import com.solvero.hebi.base.ICommonModel;
import com.solvero.hebi.base.ICommonView;
import com.solvero.hebi.base.NetManager;
import com.solvero.hebi.config.HostConfig;
import com.solvero.hebi.tourism.bean.NewsSvBean;

/**
 * Model of the home card lists: request 46 (platform, type, cityCode, position) answers NewsSvBean.
 */
public class NewsInfoModel implements ICommonModel {
    @Override
    public void getData(ICommonView view, int code, Object... params) {
        // Only code 46 is handled. params must hold at least four values in the order platform,
        // type, cityCode, position, or params[3] throws ArrayIndexOutOfBoundsException.
        if (code == 46) {
            NetManager.get(view, code, HostConfig.KEY_NEWS_SV, "card/list", NewsSvBean.class, new Object[]{
                    "platform", params[0], "type", params[1], "cityCode", params[2], "position", params[3]});
        }
    }
}
