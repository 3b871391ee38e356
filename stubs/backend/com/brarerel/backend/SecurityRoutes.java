/*
 * Stand-in for the app's PHP backend, which can't be had: the security settings routes (gesture, password).
 */
package com.brarerel.backend;

import com.google.gson.JsonObject;

import static com.brarerel.backend.BackendServer.fail;
import static com.brarerel.backend.BackendServer.ok;
import static com.brarerel.backend.Data.str;

final class SecurityRoutes {

    private SecurityRoutes() {
    }

    static void register(BackendServer server) {
        server.route("login/login/setGesture", SecurityRoutes::setGesture);
        server.route("home/user/userModify", SecurityRoutes::userModify);
    }

    /** Stores the logged-in user's gesture: the points joined, each followed by a comma ("1,5,9,6,"). */
    private static Object setGesture(BackendServer.Request r) {
        JsonObject user = r.requireUser();
        String gesture = r.get("gesturestr");
        if (gesture.isEmpty()) {
            return fail("请绘制手势");
        }
        user.addProperty("gesture", gesture);
        return ok("手势设置成功", null);
    }

    /** Changes the logged-in user's password: the old one (ypwd) must be right, the new one (npwd) given twice. */
    private static Object userModify(BackendServer.Request r) {
        JsonObject user = r.requireUser();
        String password = str(user, "password");
        if (password.isEmpty() || !password.equals(r.get("ypwd"))) {
            return fail("原密码错误");
        }
        String npwd = r.get("npwd");
        if (npwd.isEmpty()) {
            return fail("请输入新密码");
        }
        if (!npwd.equals(r.get("npwdcf"))) {
            return fail("两次新密码不同");
        }
        user.addProperty("password", npwd);
        return ok("密码修改成功", null);
    }
}
