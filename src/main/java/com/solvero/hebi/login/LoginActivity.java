/*
 * Takes a phone number, sends it to user/login on the KEY_BASEURL host with request code 0, and
 * waits for the answer in onResponse. A 200 answer's user is marked logged in, saved through
 * UserDBManager, and the screen finishes; any other code or a network error only shows a toast.
 */
package com.solvero.hebi.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.hebi.R;
import com.solvero.hebi.base.ICommonView;
import com.solvero.hebi.base.NetManager;
import com.solvero.hebi.base.db.UserDBManager;
import com.solvero.hebi.base.db.UserInfoBean;
import com.solvero.hebi.config.HostConfig;
import com.solvero.hebi.tourism.bean.BaseBean;

/**
 * Sign-in stand-in: a phone number in; a known account (user/login) is stored as the logged-in
 * user and the screen closes, an empty or unknown one is refused with a toast.
 */
public class LoginActivity extends AppCompatActivity implements ICommonView {
    /**
     * Answer of user/login.
     */
    static class LoginBean extends BaseBean<UserInfoBean> {
    }

    private EditText phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        phone = findViewById(R.id.login_phone);
        findViewById(R.id.login_button).setOnClickListener(v -> login());
    }

    private void login() {
        // Trimmed first, so a number of only spaces counts as empty and no request is sent.
        String account = phone.getText().toString().trim();
        if (account.isEmpty()) {
            toast("请输入手机号");
            return;
        }
        NetManager.get(this, 0, HostConfig.KEY_BASEURL, "user/login", LoginBean.class,
                new Object[]{"account", account});
    }

    @Override
    public void onResponse(int code, Object... responses) {
        // Only request code 0 is sent from here, so the answer is taken as a LoginBean without
        // checking the code.
        LoginBean bean = (LoginBean) responses[0];
        if (bean.getCode() != 200) {
            toast("该账号不存在");
            return;
        }
        UserInfoBean user = bean.getData();
        // Set before saving so AppUtils.checkIsLogin, which compares islogin with "login", sees
        // the user as logged in.
        user.setIslogin("login");
        UserDBManager.getInstance(this).saveUser(user);
        finish();
    }

    @Override
    public void onError(String errorMsg) {
        toast(errorMsg);
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
