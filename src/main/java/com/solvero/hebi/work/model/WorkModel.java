/*
 * Handles request 1552 itself and sends every other code to LifeModel.getData unchanged.
 */
package com.solvero.hebi.work.model;

import com.solvero.hebi.base.ICommonView;
import com.solvero.hebi.base.NetManager;
import com.solvero.hebi.config.HostConfig;
import com.solvero.hebi.life.model.LifeModel;
import com.solvero.hebi.tourism.bean.IconMainBean;

/**
 * Requests of the Work screen: its own icon request (1552, without level, answered with the type
 * sent); the rest (9, 39, 41) as the Life screen sends them.
 */
public class WorkModel extends LifeModel {

    @Override
    public void getData(ICommonView view, int code, Object... params) {
        // params must hold platform, position, cityCode, type in that order, or params[3] throws
        // ArrayIndexOutOfBoundsException. params[3] is used twice: as the type query pair and as
        // NetManager.get's last argument.
        if (code == 1552) {
            NetManager.get(view, code, HostConfig.KEY_CMSERVCIE, "icon/list", IconMainBean.class,
                    new Object[]{"platform", params[0], "position", params[1], "cityCode", params[2],
                            "type", params[3]}, params[3]);
        } else {
            super.getData(view, code, params);
        }
    }
}
