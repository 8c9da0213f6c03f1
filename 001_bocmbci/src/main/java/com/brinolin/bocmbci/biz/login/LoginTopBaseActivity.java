/*
 * Base for login screens. On creation, each one runs BaseActivity's setup and then registers
 * itself with ActivityTaskManager as a login activity. It reports the OneTask task type. The
 * protected codes 222 to 225 give subclasses distinct int values for password reset success,
 * registration success, coming back, and forced modification.
 */
package com.brinolin.bocmbci.biz.login;

import android.os.Bundle;

import com.brinolin.bocmbci.base.activity.ActivityTaskManager;
import com.brinolin.bocmbci.base.activity.BaseActivity;

public class LoginTopBaseActivity extends BaseActivity {

    /*** 忘记密码或者重置密码成功的标志 */
    protected static final int UN_FORGET_PWD_SUCCESS = 222;

    /*** 用户注册成功的标志 */
    protected static final int REGIST_SUCCESS = 223;
    
    protected static final int BACK_TO_THIS = 224;
    
    protected static final int FORCE_MODIFY_REQUEST_BACK = 225;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ActivityTaskManager.getInstance().addLoginAct(this);
        
    }

    @Override
    public ActivityTaskType getActivityTaskType() {
        return ActivityTaskType.OneTask;
    }
}
