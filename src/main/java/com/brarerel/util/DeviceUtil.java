/*
 * Builds a device identifier string. It starts with "a", followed by a tag and a value from the
 * first source that returns something: the telephony device ID, then the SIM serial number, then a
 * UUID stored in preferences. An exception anywhere in that chain falls back to the stored UUID.
 */
package com.brarerel.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUtil {
    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();
        // 渠道标志
        deviceId.append("a");
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Each source gets its own tag ("imei", "sn" or "id"), so identifiers from different
            // sources stay distinguishable.
            String imei = tm.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                deviceId.append("imei");
                deviceId.append(imei);
                return deviceId.toString();
            }
            String sn = tm.getSimSerialNumber();
            if (!TextUtils.isEmpty(sn)) {
                deviceId.append("sn");
                deviceId.append(sn);
                return deviceId.toString();
            }
            String uuid = getUUID(context);
            if (!TextUtils.isEmpty(uuid)) {
                deviceId.append("id");
                deviceId.append(uuid);
                return deviceId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // When an exception lands here, the builder still holds only "a", because each branch
            // appends only after its value is fetched. The result is therefore "aid" followed by
            // the UUID.
            deviceId.append("id").append(getUUID(context));
        }
        // Reached without an exception only when every source came back empty, in which case the
        // result is just "a".
        return deviceId.toString();
    }

    public static String getUUID(Context context) {
        SPUtil spUtil = new SPUtil(context);
        // Reads "login_uuid". On the first call it generates a random UUID and saves it, so later
        // calls return the same value until the preferences are cleared.
        String uuid = (String) spUtil.get(context,"login_uuid","");
        if(TextUtils.isEmpty(uuid)){
            uuid = UUID.randomUUID().toString();
            spUtil.put(context,"login_uuid",uuid);
        }
        return uuid;
    }
}
