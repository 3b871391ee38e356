/*
 * Sends the user's login, registration, verification-code, token and Alipay requests through
 * RetrofitUtils' API interface and reports the outcome through a ResponseViewInterface callback.
 * Every request method follows the same path: it builds a MyObserver, composes the call with
 * RxHelper.observableIO2Main(context) and subscribes, and any failure is shown as a long toast.
 * The login variants unwrap the nested UserInfo before calling back, while the other requests hand
 * back the whole response object. The class also builds the fixed fragment and tab-label lists for
 * the event screen; no method keeps state between calls.
 */
package com.brarerel.ui.me.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.AlipayAuthInfoEntity;
import com.brarerel.entity.AlipayTokenEntity;
import com.brarerel.entity.TokenEntity;
import com.brarerel.entity.UserInfo;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.entity.event.EventDaibanListEntity;
import com.brarerel.ui.home.fragment.FragmentEventView;
import com.brarerel.ui.me.LoginBindActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.MyObserver;
import com.brarerel.util.RetrofitUtils;
import com.brarerel.util.RxHelper;
import com.brarerel.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

//登录
public class ViewModelMe extends ViewModel {
    /**
     * 用户名密码登录
     */
    public void login(Context context, String username, String password, ResponseViewInterface viewInterface) {
        // Form fields for the login call; username and password go in as given, null included.
        Map<String, String> userMap = new HashMap<>();
        userMap.put("username", username);
        userMap.put("password", password);
        MyObserver<BaseRespons<UserInfo>> observer = new MyObserver<BaseRespons<UserInfo>>(context) {
            @Override
            public void onSuccess(BaseRespons<UserInfo> userInfoBaseRespons) {
                // A reply with no result counts as a refused login: the server's msg is routed
                // into this observer's own onFailure, so it appears as a toast and viewInterface
                // is not called.
                if (userInfoBaseRespons.getNtgis().getResult() == null) {
                    onFailure(null, userInfoBaseRespons.getNtgis().getMsg());
                } else {
                    // Only the UserInfo nested inside the result reaches the caller, not the
                    // response wrapper.
                    viewInterface.onSuccess(userInfoBaseRespons.getNtgis().getResult().getUserInfo());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().login(userMap).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * 手机号登录
     */
    public void loginAuth(Context context, String authcode, String uuId, ResponseViewInterface viewInterface) {
        Map<String, String> userMap = new HashMap<>();
        // The authcode argument is sent under the mobile key and uuId under imei.
        userMap.put("mobile", authcode);
        userMap.put("imei", uuId);
        MyObserver<BaseRespons<UserInfo>> observer = new MyObserver<BaseRespons<UserInfo>>(context) {
            @Override
            public void onSuccess(BaseRespons<UserInfo> userInfoBaseRespons) {
                if (userInfoBaseRespons.getNtgis().getResult() == null) {
                    onFailure(null, userInfoBaseRespons.getNtgis().getMsg());
                } else {
                    viewInterface.onSuccess(userInfoBaseRespons.getNtgis().getResult().getUserInfo());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().loginAuth(userMap).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * 验证码注册
     */
    public void loginCode(Context context, String authcode, String userCode, String alipayUserId, String uuId, ResponseViewInterface viewInterface) {
        Map<String, String> userMap = new HashMap<>();
        userMap.put("mobile", authcode);
        // TextUtils.isEmpty treats both null and "" as empty, so the Alipay fields are added only
        // when an id is present; they use the same authorization_code and type=aliPay pair that
        // loginAlipay sends.
        if (!TextUtils.isEmpty(alipayUserId)) {
            userMap.put("authorization_code", alipayUserId);
            userMap.put("type", "aliPay");
        }

        // The code and imei fields are sent in every case, whether or not the Alipay fields were
        // added.
        userMap.put("code", userCode);
        userMap.put("imei", uuId);
        MyObserver<BaseRespons<UserInfo>> observer = new MyObserver<BaseRespons<UserInfo>>(context) {
            @Override
            public void onSuccess(BaseRespons<UserInfo> userInfoBaseRespons) {
                if (userInfoBaseRespons.getNtgis().getResult() == null) {
                    onFailure(null, userInfoBaseRespons.getNtgis().getMsg());
                } else {
                    viewInterface.onSuccess(userInfoBaseRespons.getNtgis().getResult().getUserInfo());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().loginCode(userMap).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * 支付宝注册
     */
    public void loginAlipay(Context context, String authcode, String uuId, ResponseViewInterface viewInterface) {
        Map<String, String> userMap = new HashMap<>();
        userMap.put("authorization_code", authcode);
        userMap.put("type", "aliPay");
        userMap.put("imei", uuId);
        MyObserver<BaseRespons<UserInfo>> observer = new MyObserver<BaseRespons<UserInfo>>(context) {
            @Override
            public void onSuccess(BaseRespons<UserInfo> userInfoBaseRespons) {
                //  flag -1 -2 跳转到手机验证框
                if ("-1".equals(userInfoBaseRespons.getNtgis().getFlag())
                        || "-2".equals(userInfoBaseRespons.getNtgis().getFlag())) {
                    // In this branch viewInterface is never called; the user is sent to
                    // LoginBindActivity, which receives the same authcode, and the result check
                    // below is skipped.
                    ToastUtil.showLong(context,"请绑定手机号");
                    ConventionalToolsUtils.skipAnotherActivity(context,LoginBindActivity.class,authcode);
                } else {
                    // Any other flag falls back to the same null-result check as the other login
                    // methods.
                    if (userInfoBaseRespons.getNtgis().getResult() == null) {
                        onFailure(null, userInfoBaseRespons.getNtgis().getMsg());
                    } else {
                        viewInterface.onSuccess(userInfoBaseRespons.getNtgis().getResult().getUserInfo());
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().loginAlipay(userMap).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * TokenEntity
     * 统一获取token
     */
    public void getToken(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        // This is the only observer built with a second constructor argument, false; the other
        // methods use the single-argument form.
        MyObserver<BaseResponsOne<TokenEntity>> observer = new MyObserver<BaseResponsOne<TokenEntity>>(context, false) {
            @Override
            public void onSuccess(BaseResponsOne<TokenEntity> tokenEntityBaseResponsOne) {
                // When the token result is missing, the server message is toasted through
                // onFailure in the same way as a failed login.
                if (tokenEntityBaseResponsOne.getNtgis().getResult() == null) {
                    onFailure(null, tokenEntityBaseResponsOne.getNtgis().getMsg());
                } else {
                    viewInterface.onSuccess(tokenEntityBaseResponsOne.getNtgis().getResult());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        // The request is made with the generic post(map) call, so the caller's map decides what is
        // sent.
        RetrofitUtils.getmApiInterface().post(map).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * 注册
     */
    public void regist(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        MyObserver<BaseRespons<String>> observer = new MyObserver<BaseRespons<String>>(context) {
            @Override
            public void onSuccess(BaseRespons<String> tokenEntityBaseResponsOne) {
                // The whole response object is passed on with no check of its result, so the
                // caller has to inspect it.
                viewInterface.onSuccess(tokenEntityBaseResponsOne);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().regist(map).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * 获取验证码
     */
    public void sendCode(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        MyObserver<BaseRespons<String>> observer = new MyObserver<BaseRespons<String>>(context) {
            @Override
            public void onSuccess(BaseRespons<String> tokenEntityBaseResponsOne) {
                // As with regist, the raw response reaches the caller unchecked.
                viewInterface.onSuccess(tokenEntityBaseResponsOne);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().sendCode(map).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * AlipayAuthInfoEntity
     * 提交支付宝账号的实名认证信息
     */
    public void getAlipayAuthInfoEntity(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        MyObserver<BaseResponsOne<AlipayAuthInfoEntity>> observer = new MyObserver<BaseResponsOne<AlipayAuthInfoEntity>>(context) {
            @Override
            public void onSuccess(BaseResponsOne<AlipayAuthInfoEntity> tokenEntityBaseResponsOne) {
                viewInterface.onSuccess(tokenEntityBaseResponsOne);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        // This method and getAlipayTokenEntity both use the same generic get(map) call and differ
        // only in the response type they parse, so the entries in map decide what is fetched.
        RetrofitUtils.getmApiInterface().get(map).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * 提交可信认证的支付宝账号信息
     * AlipayTokenEntity
     */
    public void getAlipayTokenEntity(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        MyObserver<BaseResponsOne<AlipayTokenEntity>> observer = new MyObserver<BaseResponsOne<AlipayTokenEntity>>(context) {
            @Override
            public void onSuccess(BaseResponsOne<AlipayTokenEntity> tokenEntityBaseResponsOne) {
                viewInterface.onSuccess(tokenEntityBaseResponsOne);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().get(map).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }


    //事件主界面的Fragment数据
    public LinkedList<BaseFragment> getEventViewPager2Data() {
        // Each tab gets its own fragment holding a fresh, empty EventDaibanListEntity, so no
        // fragments share list data.
        LinkedList<BaseFragment> fragments = new LinkedList<>();
        fragments.add(new FragmentEventView("事件查询", new EventDaibanListEntity()));
        fragments.add(new FragmentEventView("处理中", new EventDaibanListEntity()));
        fragments.add(new FragmentEventView("已处理", new EventDaibanListEntity()));
        fragments.add(new FragmentEventView("已评价", new EventDaibanListEntity()));
        fragments.add(new FragmentEventView("不受理", new EventDaibanListEntity()));
        return fragments;
    }


    /**
     * Five labels, one per fragment built by getEventViewPager2Data and in the same order; only
     * the first label differs from the first fragment's title, so a tab added or removed here
     * needs the matching change there.
     */
    public List<String> getTabIndecatorData() {
        List<String> s = new ArrayList<>();
        s.add("全部");
        s.add("处理中");
        s.add("已处理");
        s.add("已评价");
        s.add("不受理");
        return s;
    }
}
