/*
 * Maps a request code to one GET through NetManager with host key, path, answer class and
 * name-value query, and passes the code on so the My screen can match each answer. Each case reads
 * only params[0].
 */
package com.solvero.hebi.my.model;

import com.solvero.hebi.base.ICommonModel;
import com.solvero.hebi.base.ICommonView;
import com.solvero.hebi.base.NetManager;
import com.solvero.hebi.config.HostConfig;
import com.solvero.hebi.tourism.bean.GetIsRealNameBean;
import com.solvero.hebi.tourism.bean.MyStatisticsBean;
import com.solvero.hebi.tourism.bean.QueryMessageBean;

/**
 * Model of the My screen: profile (71, by account), real-name status (22) and statistics (102),
 * both by userId. Other codes (291) send nothing.
 */
public class MyModel implements ICommonModel {
    @Override
    public void getData(ICommonView view, int code, Object... params) {
        switch (code) {
            case 71:
                // params[0] here is the account; the other two cases expect a userId.
                NetManager.get(view, code, HostConfig.KEY_BASEURL, "user/info", QueryMessageBean.class,
                        new Object[]{"account", params[0]});
                break;
            case 22:
                NetManager.get(view, code, HostConfig.KEY_BASEURL, "user/realName", GetIsRealNameBean.class,
                        new Object[]{"userId", params[0]});
                break;
            case 102:
                // Statistics come from the KEY_MINE_MESSAGEURl host; the other two cases use
                // KEY_BASEURL.
                NetManager.get(view, code, HostConfig.KEY_MINE_MESSAGEURl, "statistics", MyStatisticsBean.class,
                        new Object[]{"userId", params[0]});
                break;
        }
    }
}
